/*
 * Wraps a layout whose binding exposes no child views, only its FrameLayout root. Bind does no
 * child lookups, so it cannot fail on a missing ID.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

import java.util.Objects;

public final class FragmentHomeFragmenNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHomeFragmenNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFragmenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFragmenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_fragmen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFragmenNewBinding bind(@NonNull View rootView) {
    // The only check in bind: a null view throws NullPointerException with the message rootView
    // rather than failing later with a less specific error.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentHomeFragmenNewBinding((FrameLayout) rootView);
  }
}
