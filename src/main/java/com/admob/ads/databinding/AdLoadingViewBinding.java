/*
 * Abstract data-binding type for the ad_loading_view layout, with static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its twin. The twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ad_loading_view.
 */
package com.admob.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admob.ads.R;

public abstract class AdLoadingViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this type exposes no child views; the base class holds only
   * the root.
   */
  protected AdLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdLoadingViewBinding>inflateInternal(inflater, R.layout.ad_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller places
    // itself.
    return ViewDataBinding.<AdLoadingViewBinding>inflateInternal(inflater, R.layout.ad_loading_view, null, false, component);
  }

  public static AdLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast to this one.
    return (AdLoadingViewBinding)bind(component, view, R.layout.ad_loading_view);
  }
}
