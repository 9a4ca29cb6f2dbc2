/*
 * Gives typed, final access to the four child views of the dialog_check_account layout and to its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds each child by
 * id and either returns a complete instance or throws a NullPointerException naming the first
 * absent id.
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
 * Instances are immutable holders; they keep the views alive for as long as the binding is
 * referenced.
 */
public final class DialogCheckAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvCheckAccount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * This is called only from bind after every lookup has succeeded, so no argument is null.
   */
  private DialogCheckAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccount, @NonNull TextView tvCheckAccount, @NonNull TextView tvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvCheckAccount = tvCheckAccount;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates without attaching and adds root to parent only when asked; a null
   * parent together with true fails at addView.
   */
  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckAccountBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the error path below can report which view was missing.
    int id;
    missingId: {
      id = R.id.ivAccount;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tvCheckAccount;
      TextView tvCheckAccount = rootView.findViewById(id);
      if (tvCheckAccount == null) {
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogCheckAccountBinding((ConstraintLayout) rootView, ivAccount, tvCheckAccount,
          tvClose, tvContent);
    }
    // If a lookup fails, its id is converted to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
