/*
 * Declares a fluent builder for an Epoxy data-binding model of a language list item. Every method
 * returns the builder, so calls can be chained. flagRes, lang, isChecked, isDefault and
 * onCheckPress set values whose names match BR variables. The id, layout, listener and
 * spanSizeOverride methods set the model's identity, layout and callbacks. @EpoxyBuildScope marks
 * a Kotlin DSL scope, which stops builders nested in a Kotlin block from implicitly calling
 * methods on an outer receiver.
 */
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

@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {
    ItemLanguageBindingModelBuilder flagRes(Integer flagRes);

    ItemLanguageBindingModelBuilder id(long id);

    ItemLanguageBindingModelBuilder id(long id1, long id2);

    ItemLanguageBindingModelBuilder id(CharSequence key);

    ItemLanguageBindingModelBuilder id(CharSequence key, long id);

    ItemLanguageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemLanguageBindingModelBuilder id(Number... ids);

    /**
     * isChecked and isDefault take boxed Booleans, and flagRes takes an Integer, so callers can
     * pass null. How null is handled is left to the implementing class.
     */
    ItemLanguageBindingModelBuilder isChecked(Boolean isChecked);

    ItemLanguageBindingModelBuilder isDefault(Boolean isDefault);

    ItemLanguageBindingModelBuilder lang(String lang);

    ItemLanguageBindingModelBuilder layout(int layoutRes);

    ItemLanguageBindingModelBuilder onBind(OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onCheckPress(View.OnClickListener onCheckPress);

    ItemLanguageBindingModelBuilder onCheckPress(OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
