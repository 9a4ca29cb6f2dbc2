package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbelia.wifihotspot.R;

/**
 * Data binding for layout_item_intro. Subclasses pass the three views through the protected
 * constructor, and they never change afterwards.
 */
public abstract class LayoutItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIntro;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected LayoutItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIntro, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIntro = imvIntro;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. This is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not introduce any new usages.
   */
  @Deprecated
  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root. With a null root,
    // the result has no parent layout params.
    return ViewDataBinding.<LayoutItemIntroBinding>inflateInternal(inflater, R.layout.layout_item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not introduce any new usages.
   */
  @Deprecated
  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutItemIntroBinding>inflateInternal(inflater, R.layout.layout_item_intro, null, false, component);
  }

  public static LayoutItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not introduce any new usages.
   */
  @Deprecated
  public static LayoutItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_item_intro. A view from another
    // layout does not yield this type.
    return (LayoutItemIntroBinding)bind(component, view, R.layout.layout_item_intro);
  }
}
