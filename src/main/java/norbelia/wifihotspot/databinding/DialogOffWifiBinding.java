/*
 * Holds the views of the dialog_off_wifi layout: a ConstraintLayout root, one ImageView and three
 * TextViews. inflate creates the tree from the layout resource and passes it to bind. bind finds
 * the children in the order ivImg, tvCancel, tvContent, tvGoSetting and constructs the binding
 * only when all four are present. The first absent view stops the search and becomes the reported
 * id.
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

public final class DialogOffWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoSetting;

  private DialogOffWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvGoSetting) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGoSetting = tvGoSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params. The explicit addView then attaches it, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_off_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffWifiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each check breaks out with id naming the view just searched. So if ivImg exists but tvCancel
    // does not, the message names tvCancel and the later views are never looked up.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoSetting;
      TextView tvGoSetting = rootView.findViewById(id);
      if (tvGoSetting == null) {
        break missingId;
      }

      // Every view is found within the given root, so all fields refer to one inflated tree. The
      // root must be a ConstraintLayout or the cast throws.
      return new DialogOffWifiBinding((ConstraintLayout) rootView, ivImg, tvCancel, tvContent,
          tvGoSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
