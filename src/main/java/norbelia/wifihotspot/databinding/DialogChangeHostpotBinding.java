/*
 * Wraps the dialog_change_hostpot layout as final typed references: two text inputs, two images
 * and two text views under a ConstraintLayout root. The inflate overloads build the tree and hand
 * it to bind, which can also be called directly on an existing root. bind resolves each child in a
 * fixed order and throws on the first one it cannot find, so a returned instance always has every
 * field set.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

/**
 * Fields are public and final; callers read edSsid and edPassword directly, and the binding itself
 * never reads or changes their text.
 */
public final class DialogChangeHostpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edSsid;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSsid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is reachable only from bind, which has already null-checked each argument.
   */
  private DialogChangeHostpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edPassword, @NonNull EditText edSsid, @NonNull ImageView ivPassword,
      @NonNull ImageView ivSsid, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.edSsid = edSsid;
    this.ivPassword = ivPassword;
    this.ivSsid = ivSsid;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Returns the ConstraintLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeHostpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static DialogChangeHostpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that root is the layout's own root view,
    // not parent.
    View root = inflater.inflate(R.layout.dialog_change_hostpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHostpotBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up; on failure it still holds that value, which feeds
    // the error message.
    int id;
    // Lookups run in declaration order, so if both edPassword and tvSave are missing, only
    // edPassword is reported.
    missingId: {
      id = R.id.edPassword;
      EditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edSsid;
      EditText edSsid = rootView.findViewById(id);
      if (edSsid == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivSsid;
      ImageView ivSsid = rootView.findViewById(id);
      if (ivSsid == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind received a
      // different view type.
      return new DialogChangeHostpotBinding((ConstraintLayout) rootView, edPassword, edSsid,
          ivPassword, ivSsid, tvCancel, tvSave);
    }
    // The numeric id is resolved to its resource name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
