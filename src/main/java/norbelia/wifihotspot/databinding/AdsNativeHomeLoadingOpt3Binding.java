/*
 * Wraps the ads_native_home_loading_opt3 layout and exposes only its root ConstraintLayout,
 * through getRoot and as clContainer. inflate builds the tree and hands it to bind, which throws
 * on a null root, casts it, and performs no id lookups.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class AdsNativeHomeLoadingOpt3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  private AdsNativeHomeLoadingOpt3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeHomeLoadingOpt3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeHomeLoadingOpt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.ads_native_home_loading_opt3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeHomeLoadingOpt3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Not a child lookup: the root is cast directly, and a root that is not a ConstraintLayout
    // throws ClassCastException.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    return new AdsNativeHomeLoadingOpt3Binding((ConstraintLayout) rootView, clContainer);
  }
}
