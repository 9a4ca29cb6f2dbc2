/*
 * Describes one language row for an Epoxy list. Chainable setters store the label, flag drawable,
 * checked and default flags and a click listener, and each bind copies them into the item_language
 * binding's variables. Every setter calls onMutation first, so Epoxy can refuse changes to a model
 * it already holds. Optional bound, unbound and visibility listeners run around Epoxy's own
 * handling. equals and hashCode compare the data fields but only whether a click listener is set,
 * and that decides when Epoxy's diffing sees a row as changed.
 */
package norbelia.wifihotspot;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

/** The Epoxy model of an item_language row: its data-binding variables and the builder of ItemLanguageBindingModelBuilder. */
public class ItemLanguageBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLanguageBindingModelBuilder {
    /**
     * Optional callbacks, null until set; each is called only when it is non-null.
     */
    private OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
    /**
     * Values bound into the layout. They are boxed types, so any value never set reaches the
     * binding as null.
     */
    private String lang;
    private Integer flagRes;
    private Boolean isChecked;
    private Boolean isDefault;
    private View.OnClickListener onCheckPress;

    @Override
    protected int getDefaultLayout() {
        // Used when no layout(int) call has replaced it.
        return R.layout.item_language;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Runs on every bind and passes all five values under their BR ids, so a field never set
        // is still handed to the binding as null.
        binding.setVariable(BR.lang, lang);
        binding.setVariable(BR.flagRes, flagRes);
        binding.setVariable(BR.isChecked, isChecked);
        binding.setVariable(BR.isDefault, isDefault);
        binding.setVariable(BR.onCheckPress, onCheckPress);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Runs after the view is bound and hands this model, the holder and the adapter position
        // to the bound listener.
        if (onModelBoundListener != null) onModelBoundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // Epoxy's own unbind work finishes before the listener is told.
        super.unbind(object);
        if (onModelUnboundListener != null) onModelUnboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener hears the change before the superclass handles it, here and in
        // onVisibilityStateChanged.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemLanguageBindingModel_ onBind(OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment, so a model that may no longer change fails
        // before any field is touched. Every setter below follows the same order.
        onMutation();
        onModelBoundListener = listener;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ onUnbind(OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener = listener;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ lang(String lang) {
        onMutation();
        this.lang = lang;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ flagRes(Integer flagRes) {
        onMutation();
        this.flagRes = flagRes;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ isChecked(Boolean isChecked) {
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ onCheckPress(View.OnClickListener onCheckPress) {
        onMutation();
        this.onCheckPress = onCheckPress;
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ onCheckPress(OnModelClickListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        // Wraps the model-aware listener in a View.OnClickListener, so both overloads fill the
        // same field; passing null clears it.
        this.onCheckPress = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(long id) {
        // This override and the other id, layout and spanSizeOverride overrides only narrow the
        // return type, so calls keep chaining on this class.
        super.id(id);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemLanguageBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // super.equals checks the base model's state before this class's fields.
        if (!(o instanceof ItemLanguageBindingModel_) || !super.equals(o)) return false;
        ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) o;
        // Listeners are compared only by presence. Rows rebuilt with new lambdas but the same
        // name, flag and flags are equal, so Epoxy's diff leaves them alone, while a change to
        // isChecked makes them differ.
        return Objects.equals(lang, that.lang) && Objects.equals(flagRes, that.flagRes)
                && Objects.equals(isChecked, that.isChecked) && Objects.equals(isDefault, that.isDefault)
                && (onCheckPress == null) == (that.onCheckPress == null);
    }

    @Override
    public int hashCode() {
        // Hashes the listener as a presence flag, which keeps it consistent with equals.
        return Objects.hash(super.hashCode(), lang, flagRes, isChecked, isDefault, onCheckPress != null);
    }
}
