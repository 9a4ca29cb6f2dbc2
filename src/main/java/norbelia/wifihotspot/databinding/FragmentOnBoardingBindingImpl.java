/*
 * Concrete on-boarding binding: it resolves seven views from the inflated tree, keeps the five
 * bindable values and pushes the back and skip click listeners onto their views. The setters for
 * those two listeners record a bit in mDirtyFlags and ask for a rebind. That rebind later runs
 * executeBindings, which takes and clears the bits under the instance lock and sets only the
 * listeners whose bits are set. Bit 0x20 stands for everything; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass applies both listeners.
 */
package norbelia.wifihotspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbelia.wifihotspot.BR;
import norbelia.wifihotspot.R;

@SuppressWarnings("unchecked")
public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Views found by id fill slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root,
    // mboundView1 and ivBack, which are reached through the tags that the constructor then clears.
    sViewsWithIds.put(R.id.vpIntro, 3);
    sViewsWithIds.put(R.id.dotsIndicator, 4);
    sViewsWithIds.put(R.id.tvNext, 5);
    sViewsWithIds.put(R.id.lAds, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them. Because 0x20 appears in both masks that
        // executeBindings checks, the next pass sets both listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is due, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onButtonBackPress == variableId) {
      setOnButtonBackPress((android.view.View.OnClickListener) variable);
    }
    else if (BR.onButtonGotItPress == variableId) {
      setOnButtonGotItPress((android.view.View.OnClickListener) variable);
    }
    else if (BR.onButtonNextPress == variableId) {
      setOnButtonNextPress((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((norbelia.wifihotspot.fragment.intro.OnBoardingViewModel) variable);
    }
    else if (BR.onButtonSkipPress == variableId) {
      setOnButtonSkipPress((android.view.View.OnClickListener) variable);
    }
    else {
      // An id this layout does not declare returns false, so the caller can tell the variable was
      // not taken. For a known id, a value of the wrong type fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnButtonBackPress(@Nullable android.view.View.OnClickListener OnButtonBackPress) {
    this.mOnButtonBackPress = OnButtonBackPress;
    synchronized(this) {
      // Bit 0x1 selects the ivBack listener in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onButtonBackPress);
    super.requestRebind();
  }
  @Override
  public void setOnButtonGotItPress(@Nullable android.view.View.OnClickListener OnButtonGotItPress) {
    this.mOnButtonGotItPress = OnButtonGotItPress;
  }
  @Override
  public void setOnButtonNextPress(@Nullable android.view.View.OnClickListener OnButtonNextPress) {
    this.mOnButtonNextPress = OnButtonNextPress;
  }
  @Override
  public void setViewModel(@Nullable norbelia.wifihotspot.fragment.intro.OnBoardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setOnButtonSkipPress(@Nullable android.view.View.OnClickListener OnButtonSkipPress) {
    this.mOnButtonSkipPress = OnButtonSkipPress;
    synchronized(this) {
      // Bit 0x10 selects the mboundView1 listener in executeBindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onButtonSkipPress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the super constructor got a count of 0), so no change
    // is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared together under the lock. A setter that runs during this
      // pass therefore adds its bit afresh and gets another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onButtonBackPress = mOnButtonBackPress;
    android.view.View.OnClickListener onButtonSkipPress = mOnButtonSkipPress;
    // 0x21 is the back bit 0x1 or the full bit 0x20. For example, flags of 0x10 from the skip
    // setter fail this test, so only mboundView1 is updated.
    if ((dirtyFlags & 0x21L) != 0) {
      this.ivBack.setOnClickListener(onButtonBackPress);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView1.setOnClickListener(onButtonSkipPress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
