/*
 * Wraps the checking screen layout so callers reach its nineteen child views through typed final
 * fields instead of repeated ID lookups. Callers either use an inflate overload, which builds the
 * view tree and passes it to bind, or call bind on a tree they already have. Bind resolves every
 * field once, in declaration order, and constructs the object only when all of them are present;
 * otherwise it throws before any instance exists. No other state is kept, so one instance belongs
 * to the single view tree it was bound from.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class FragmentCheckingBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts its argument to this type,
   * so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLoadingDown;

  @NonNull
  public final ImageView ivLoadingStatus;

  @NonNull
  public final ImageView ivLoadingUp;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNotConnect;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only stores references; all checking for missing views happens in bind before this runs.
   */
  private FragmentCheckingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clUpload, @NonNull ImageView ivBack, @NonNull ImageView ivDown,
      @NonNull ImageView ivLoadingDown, @NonNull ImageView ivLoadingStatus,
      @NonNull ImageView ivLoadingUp, @NonNull ImageView ivStatus, @NonNull ImageView ivUp,
      @NonNull FrameLayout layoutAd, @NonNull RelativeLayout rlToolBar,
      @NonNull TextView tvDownload, @NonNull TextView tvNotConnect,
      @NonNull TextView tvPleaseWait, @NonNull TextView tvReady, @NonNull TextView tvStart,
      @NonNull TextView tvStatus, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.clStatus = clStatus;
    this.clUpload = clUpload;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivLoadingDown = ivLoadingDown;
    this.ivLoadingStatus = ivLoadingStatus;
    this.ivLoadingUp = ivLoadingUp;
    this.ivStatus = ivStatus;
    this.ivUp = ivUp;
    this.layoutAd = layoutAd;
    this.rlToolBar = rlToolBar;
    this.tvDownload = tvDownload;
    this.tvNotConnect = tvNotConnect;
    this.tvPleaseWait = tvPleaseWait;
    this.tvReady = tvReady;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root-level layout attributes have no container to resolve against and the view
   * is left unattached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the call returns the layout's own root rather than parent, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_checking, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root already
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the ID that failed. For example, if the layout lacks tvReady, the fifteen
    // earlier lookups succeed, id is R.id.tvReady at the break, and the message names that entry.
    missingId: {
      id = R.id.clDownload;
      ConstraintLayout clDownload = rootView.findViewById(id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = rootView.findViewById(id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = rootView.findViewById(id);
      if (clUpload == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivLoadingDown;
      ImageView ivLoadingDown = rootView.findViewById(id);
      if (ivLoadingDown == null) {
        break missingId;
      }

      id = R.id.ivLoadingStatus;
      ImageView ivLoadingStatus = rootView.findViewById(id);
      if (ivLoadingStatus == null) {
        break missingId;
      }

      id = R.id.ivLoadingUp;
      ImageView ivLoadingUp = rootView.findViewById(id);
      if (ivLoadingUp == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = rootView.findViewById(id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNotConnect;
      TextView tvNotConnect = rootView.findViewById(id);
      if (tvNotConnect == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvReady;
      TextView tvReady = rootView.findViewById(id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast assumes the bound root
      // is a ConstraintLayout.
      return new FragmentCheckingBinding((ConstraintLayout) rootView, clDownload, clStatus, clUpload,
          ivBack, ivDown, ivLoadingDown, ivLoadingStatus, ivLoadingUp, ivStatus, ivUp, layoutAd,
          rlToolBar, tvDownload, tvNotConnect, tvPleaseWait, tvReady, tvStart, tvStatus, tvUpload);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
