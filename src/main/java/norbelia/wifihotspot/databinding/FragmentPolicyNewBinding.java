/*
 * Holds typed references to the views of the newer policy screen: a banner container and image
 * plus nine text views, all looked up once from the inflated tree. inflate builds the tree without
 * attaching it, adds it to the parent when asked, then hands it to bind. bind looks up each view
 * by id in a fixed order and either builds the binding from them or throws for the first one it
 * cannot find. Callers then use the public final fields directly, and getRoot returns the outer
 * ConstraintLayout.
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

public final class FragmentPolicyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvByContin;

  @NonNull
  public final TextView tvFreeWifi;

  @NonNull
  public final TextView tvHere;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentPolicyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView ivBanner, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAgree,
      @NonNull TextView tvByContin, @NonNull TextView tvFreeWifi, @NonNull TextView tvHere,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ivBanner = ivBanner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAgree = tvAgree;
    this.tvByContin = tvByContin;
    this.tvFreeWifi = tvFreeWifi;
    this.tvHere = tvHere;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tree is not added twice. When attachToParent is true, the root
    // is added by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_policy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left pointing at the view that was not
    // found. Reaching the return means all eleven views were present.
    missingId: {
      id = R.id.clBanner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so a view nested inside any
      // container is still found.
      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvByContin;
      TextView tvByContin = rootView.findViewById(id);
      if (tvByContin == null) {
        break missingId;
      }

      id = R.id.tvFreeWifi;
      TextView tvFreeWifi = rootView.findViewById(id);
      if (tvFreeWifi == null) {
        break missingId;
      }

      id = R.id.tvHere;
      TextView tvHere = rootView.findViewById(id);
      if (tvHere == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's top view must be one.
      return new FragmentPolicyNewBinding((ConstraintLayout) rootView, clBanner, ivBanner, tv1, tv2,
          tv3, tvAgree, tvByContin, tvFreeWifi, tvHere, tvPrivacy, tvTitle);
    }
    // For example, if tvHere is absent the message ends with the resource name of R.id.tvHere. The
    // views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
