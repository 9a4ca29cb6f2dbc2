/*
 * Binds the dialog_info_restore layout, giving final typed access to one image and four text views
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind finds
 * each child by id and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance never holds a null reference.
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
 * Immutable after construction: each field is assigned once by the private constructor.
 */
public final class DialogInfoRestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The only caller is bind, which passes views that have already been checked for null.
   */
  private DialogInfoRestoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccount,
      @NonNull TextView tvAccount, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout root is always inflated detached and attached by addView only when attachToParent
   * is true; a null parent is valid only with false.
   */
  @NonNull
  public static DialogInfoRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for root even though the root is
    // not attached.
    View root = inflater.inflate(R.layout.dialog_info_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoRestoreBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the exception after the block can name the view
    // that failed.
    int id;
    missingId: {
      id = R.id.ivAccount;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The view given to bind is cast to ConstraintLayout, so any other root type throws
      // ClassCastException.
      return new DialogInfoRestoreBinding((ConstraintLayout) rootView, ivAccount, tvAccount,
          tvCancel, tvConfirm, tvContent);
    }
    // Reached only after a failed lookup; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
