/*
 * Turns the five item_language variables into view updates, driven by a bit mask of pending
 * changes. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later snapshots and clears the mask
 * and updates only the views whose masks intersect it. The constructor maps the five views, clears
 * their tags and calls invalidateAll, so the first pass sets every view.
 */
package norbelia.wifihotspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import norbelia.wifihotspot.BR;
import norbelia.wifihotspot.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the root ConstraintLayout and mboundView4 a TextView; neither is a public
     * field, but executeBindings writes to both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root, 1 the flag image, 2 the
        // language text, 3 the check image and 4 the extra TextView, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once mapping is done, so the binding markers do not remain on the
        // views.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguage.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so setting it alone forces
                // all five updates on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.flagRes == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.onCheckPress == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters keep this order: store the field, mark its bit under the lock shared with
     * executeBindings, notify observers, then schedule a rebind, so the scheduled pass sees the
     * change.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setFlagRes(@Nullable java.lang.Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagRes);
        super.requestRebind();
    }
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCheckPress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isDefault = mIsDefault;
        android.graphics.drawable.Drawable imvCheckIsCheckedAppCompatResourcesGetDrawableImvCheckContextIsCheckedIc_radio_circle_checkedIc_radio_circle_un_check = null;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;

        // 0x28 is isChecked (0x8) or a full invalidate (0x20). safeUnbox turns a null isChecked
        // into false, so an unset value shows the unchecked icon. After setIsChecked(true) alone,
        // only 0x8 is set: this block picks ic_radio_circle_checked, and the later masks 0x22,
        // 0x30, 0x24 and 0x21 all miss 0x8, so only imvCheck changes.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean safeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0x28L) != 0) {
                if (safeUnboxIsChecked) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // checked and unchecked radio icons
            imvCheckIsCheckedAppCompatResourcesGetDrawableImvCheckContextIsCheckedIc_radio_circle_checkedIc_radio_circle_un_check = safeUnboxIsChecked
                    ? AppCompatResources.getDrawable(this.imvCheck.getContext(), R.drawable.ic_radio_circle_checked)
                    : AppCompatResources.getDrawable(this.imvCheck.getContext(), R.drawable.ic_radio_circle_un_check);
        }

        // Uses the same mask as the block above, so the drawable passed here is always the one
        // computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {
            volio.tech.flashcall.framework.presentation.language.BindingAdapterKt.loadImage(this.imvCheck, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, imvCheckIsCheckedAppCompatResourcesGetDrawableImvCheckContextIsCheckedIc_radio_circle_checkedIc_radio_circle_un_check, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        // 0x22 means flagRes or a full invalidate; the resource id goes into the Integer argument
        // of loadImage, and every other source is null.
        if ((dirtyFlags & 0x22L) != 0) {
            volio.tech.flashcall.framework.presentation.language.BindingAdapterKt.loadImage(this.imvFlag, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, flagRes, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        // 0x30 means onCheckPress or a full invalidate; the listener is handed to onSingleClick
        // together with the root view mboundView0, not imvCheck.
        if ((dirtyFlags & 0x30L) != 0) {
            volio.tech.flashcall.framework.presentation.language.BindingAdapterKt.onSingleClick(this.mboundView0, onCheckPress);
        }
        // 0x24 means isDefault or a full invalidate; the boxed value is passed unchanged, so a
        // null reaches visible as null.
        if ((dirtyFlags & 0x24L) != 0) {
            volio.tech.flashcall.framework.presentation.language.BindingAdapterKt.visible(this.mboundView4, isDefault);
        }
        // 0x21 means Lang or a full invalidate; the text goes through the standard TextView
        // adapter.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, Lang);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lang
        flag 1 (0x2L): flagRes
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): onCheckPress
        flag 5 (0x20L): null
        flag 6 (0x40L): isChecked false
        flag 7 (0x80L): isChecked true
    flag mapping end*/
}
