/*
 * Binds the dialog_purchase_not_found layout: a ConstraintLayout root and one ImageView stored in
 * tvDiamond. Both inflate overloads end in bind, which requires that ImageView to be present
 * before it builds the binding.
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

public final class DialogPurchaseNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView: if the view carrying R.id.tvDiamond is not an ImageView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDiamond;

  private DialogPurchaseNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvDiamond) {
    this.rootView = rootView;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build the root's layout params. The actual attach is the
    // addView below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_purchase_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseNotFoundBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Only one id is checked, so any failure here reports R.id.tvDiamond.
    missingId: {
      id = R.id.tvDiamond;
      ImageView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      // Reached only after tvDiamond is found; a root that is not a ConstraintLayout throws here.
      return new DialogPurchaseNotFoundBinding((ConstraintLayout) rootView, tvDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
