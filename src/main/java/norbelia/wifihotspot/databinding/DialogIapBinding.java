/*
 * Exposes the dialog_iap layout as final typed references: two images and five text views under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, and bind can also
 * wrap a tree that already exists. bind checks each child in a fixed order and either returns a
 * fully populated instance or throws a NullPointerException naming the first absent id.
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

/**
 * All public fields are final and non-null once constructed; the binding sets no text or listeners
 * itself.
 */
public final class DialogIapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvBuyNowDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is called only from bind, after every argument has passed its null check.
   */
  private DialogIapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvBuyNowDialog,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCloseDialog = ivCloseDialog;
    this.tvBuyNowDialog = tvBuyNowDialog;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView; passing false returns a detached root that
   * the caller must place.
   */
  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIapBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read only on the failure path.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvBuyNowDialog;
      TextView tvBuyNowDialog = rootView.findViewById(id);
      if (tvBuyNowDialog == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tvPrice and tvPrice2 are two separate views with their own ids; either one being absent
      // stops bind.
      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogIapBinding((ConstraintLayout) rootView, ivBanner, ivCloseDialog,
          tvBuyNowDialog, tvContent, tvPrice, tvPrice2, tvTitle);
    }
    // The failing id is resolved to its resource name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
