/*
 * Binds the dialog_recovering layout, made of a ConstraintLayout root and a single ImageView,
 * ivLoading. inflate loads the layout and delegates to bind, which constructs the binding only
 * after that ImageView is found and otherwise throws naming its id.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogRecoveringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  private DialogRecoveringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have nothing to build LayoutParams
    // from until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater only uses parent for layout params; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_recovering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveringBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // The error path is reachable only through a missing ivLoading, so id there is always
    // R.id.ivLoading.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogRecoveringBinding((ConstraintLayout) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
