/*
 * Abstract binding for the dialog_loading_form_consent layout; its single exposed view is a
 * circular progress bar stored in a final field at construction. Inflate overloads create the
 * layout's view tree and bind overloads attach to an existing one. Every variant without a
 * component argument delegates to its counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.admob.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admob.ads.R;

public abstract class DialogLoadingFormConsentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The progress bar is supplied by a subclass that has already located it among the inflated
   * views.
   */
  protected DialogLoadingFormConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static DialogLoadingFormConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingFormConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogLoadingFormConsentBinding>inflateInternal(inflater, R.layout.dialog_loading_form_consent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingFormConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingFormConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogLoadingFormConsentBinding>inflateInternal(inflater, R.layout.dialog_loading_form_consent, null, false, component);
  }

  public static DialogLoadingFormConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingFormConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes dialog_loading_form_consent as the expected layout; the cast narrows the generic
    // result.
    return (DialogLoadingFormConsentBinding)bind(component, view, R.layout.dialog_loading_form_consent);
  }
}
