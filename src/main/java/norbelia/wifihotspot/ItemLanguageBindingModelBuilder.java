package norbelia.wifihotspot;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained builder for ItemLanguageBindingModel_. Every setter returns the builder, so calls can be
 * strung together.
 */
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {
    /**
     * flagRes, isChecked, isDefault and lang take boxed values. They match the binding variables
     * of the same names in BR.
     */
    ItemLanguageBindingModelBuilder flagRes(Integer num);

    /**
     * The id overloads set the model id from numbers or character sequences. Two models shown
     * together should not end up with the same id.
     */
    ItemLanguageBindingModelBuilder id(long j);

    ItemLanguageBindingModelBuilder id(long j, long j2);

    ItemLanguageBindingModelBuilder id(CharSequence charSequence);

    ItemLanguageBindingModelBuilder id(CharSequence charSequence, long j);

    ItemLanguageBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ItemLanguageBindingModelBuilder id(Number... numberArr);

    ItemLanguageBindingModelBuilder isChecked(Boolean bool);

    ItemLanguageBindingModelBuilder isDefault(Boolean bool);

    ItemLanguageBindingModelBuilder lang(String str);

    /**
     * Takes a layout resource id for this model.
     */
    ItemLanguageBindingModelBuilder layout(int i);

    ItemLanguageBindingModelBuilder onBind(OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * One overload takes a plain click listener. The other also receives the model and its
     * DataBindingHolder.
     */
    ItemLanguageBindingModelBuilder onCheckPress(View.OnClickListener onClickListener);

    ItemLanguageBindingModelBuilder onCheckPress(OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    ItemLanguageBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemLanguageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemLanguageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemLanguageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
