/*
 * Binds the dialog_payment_faile layout, exposing its ConstraintLayout root plus an ImageView,
 * five TextViews and a plain View. inflate loads the layout and delegates to bind, which looks up
 * the seven children in declaration order and throws on the first absent one, naming its resource.
 * Every field is final and set once by the private constructor, so a binding always refers to a
 * single inflated tree.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogPaymentFaileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSupportMe;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view satisfies the lookup. The other
   * fields need the found view to match their type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View view;

  private DialogPaymentFaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvPayment, @NonNull TextView tvSupportMe, @NonNull TextView tvTryAgain,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvPayment = tvPayment;
    this.tvSupportMe = tvSupportMe;
    this.tvTryAgain = tvTryAgain;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is the separate addView
    // step, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_payment_faile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFaileBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // If tvPayment is absent after ivBanner, tvClose and tvContent were found, id is
    // R.id.tvPayment when the block exits, and the exception names that resource.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvSupportMe;
      TextView tvSupportMe = rootView.findViewById(id);
      if (tvSupportMe == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast of the root to
      // ConstraintLayout can still throw ClassCastException.
      return new DialogPaymentFaileBinding((ConstraintLayout) rootView, ivBanner, tvClose,
          tvContent, tvPayment, tvSupportMe, tvTryAgain, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
