/*
 * Holds the policy screen's root ConstraintLayout and its WebView, both found once when the
 * binding is made. inflate never lets the inflater attach the tree; when asked, it adds the root
 * to the parent itself, and bind then checks that the required view exists.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewPolicy;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewPolicy) {
    this.rootView = rootView;
    this.webViewPolicy = webViewPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, while parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webViewPolicy;
      WebView webViewPolicy = rootView.findViewById(id);
      if (webViewPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, webViewPolicy);
    }
    // getResourceName gives the full name, such as "norbelia.wifihotspot:id/webViewPolicy".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException instead of leaving a null field, so every
    // public field of a built binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
