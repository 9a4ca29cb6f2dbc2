/*
 * Declares the typed view handles and bindable variables for the on-boarding layout, together with
 * the static entry points that build a binding for it. The inflate and bind methods pass
 * R.layout.fragment_on_boarding to ViewDataBinding, which creates the concrete subclass and hands
 * its constructor the views it found. Those view fields are final, so they stay fixed for the
 * binding's life. The view model and the four click listeners live in protected fields: subclass
 * setters fill them, and the public getters here read them back.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.fragment.intro.OnBoardingViewModel;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout lAds;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpIntro;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnButtonBackPress;

  @Bindable
  protected View.OnClickListener mOnButtonSkipPress;

  @Bindable
  protected View.OnClickListener mOnButtonNextPress;

  @Bindable
  protected View.OnClickListener mOnButtonGotItPress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are assigned once here and never replaced.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, TextView ivBack, FrameLayout lAds, TextView tvNext,
      ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.lAds = lAds;
    this.tvNext = tvNext;
    this.vpIntro = vpIntro;
  }

  /**
   * Each setter is implemented by the concrete binding. It stores the value in the matching
   * protected field, and it may also queue a rebind of the views that use that value.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  public abstract void setOnButtonBackPress(@Nullable View.OnClickListener onButtonBackPress);

  public abstract void setOnButtonSkipPress(@Nullable View.OnClickListener onButtonSkipPress);

  public abstract void setOnButtonNextPress(@Nullable View.OnClickListener onButtonNextPress);

  public abstract void setOnButtonGotItPress(@Nullable View.OnClickListener onButtonGotItPress);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnButtonBackPress() {
    return mOnButtonBackPress;
  }

  @Nullable
  public View.OnClickListener getOnButtonSkipPress() {
    return mOnButtonSkipPress;
  }

  @Nullable
  public View.OnClickListener getOnButtonNextPress() {
    return mOnButtonNextPress;
  }

  @Nullable
  public View.OnClickListener getOnButtonGotItPress() {
    return mOnButtonGotItPress;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from a container are not applied and the
   * caller must attach the root itself.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated, then casts the
    // result to this type.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
