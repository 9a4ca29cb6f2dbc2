/*
 * Abstract binding for the dialog_background_open_resume layout that exposes its circular progress
 * bar and title text as final fields, set once through the protected constructor. Static inflate
 * overloads build a new view tree from that layout, while bind overloads wrap a tree already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching component-taking one.
 */
package com.admob.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admob.ads.R;

public abstract class DialogBackgroundOpenResumeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in the views it located in the inflated tree, in the order progress bar then
   * title.
   */
  protected DialogBackgroundOpenResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressCircular, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBackgroundOpenResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundOpenResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogBackgroundOpenResumeBinding>inflateInternal(inflater, R.layout.dialog_background_open_resume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackgroundOpenResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundOpenResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundOpenResumeBinding>inflateInternal(inflater, R.layout.dialog_background_open_resume, null, false, component);
  }

  public static DialogBackgroundOpenResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundOpenResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns the generic binding type.
    return (DialogBackgroundOpenResumeBinding)bind(component, view, R.layout.dialog_background_open_resume);
  }
}
