/*
 * Abstract binding for the dialog_welcome_back_resume layout, whose one exposed view is the
 * TextView btnGotoApp, held in a final field set by the protected constructor. Inflate overloads
 * construct the view tree from R.layout.dialog_welcome_back_resume and bind overloads wrap one
 * already built. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the overload that takes it.
 */
package com.admob.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admob.ads.R;

public abstract class DialogWelcomeBackResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoApp;

  /**
   * The subclass supplies the TextView it found in the inflated tree.
   */
  protected DialogWelcomeBackResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGotoApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoApp = btnGotoApp;
  }

  @NonNull
  public static DialogWelcomeBackResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBackResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise it is returned detached.
    return ViewDataBinding.<DialogWelcomeBackResumeBinding>inflateInternal(inflater, R.layout.dialog_welcome_back_resume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBackResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBackResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the returned root.
    return ViewDataBinding.<DialogWelcomeBackResumeBinding>inflateInternal(inflater, R.layout.dialog_welcome_back_resume, null, false, component);
  }

  public static DialogWelcomeBackResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBackResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic binding returned by the base bind.
    return (DialogWelcomeBackResumeBinding)bind(component, view, R.layout.dialog_welcome_back_resume);
  }
}
