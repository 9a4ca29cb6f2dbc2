/*
 * Abstract binding for the dialog_loading_inter layout, giving direct access to its progress bar,
 * content text and title text through final fields assigned in the constructor. New instances come
 * either from inflate, which builds the view tree from R.layout.dialog_loading_inter, or from
 * bind, which wraps an existing tree. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones.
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

public abstract class DialogLoadingInterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field names in alphabetical order: progress bar, content, title. A
   * subclass passing the two text views must not swap them.
   */
  protected DialogLoadingInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogLoadingInterBinding>inflateInternal(inflater, R.layout.dialog_loading_inter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and leaves the root unattached.
    return ViewDataBinding.<DialogLoadingInterBinding>inflateInternal(inflater, R.layout.dialog_loading_inter, null, false, component);
  }

  public static DialogLoadingInterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingInterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's generic binding into this type.
    return (DialogLoadingInterBinding)bind(component, view, R.layout.dialog_loading_inter);
  }
}
