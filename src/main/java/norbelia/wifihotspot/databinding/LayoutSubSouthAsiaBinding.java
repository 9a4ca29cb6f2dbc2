/*
 * Gives typed, non-null references to the views of one inflated layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind looks up each
 * required child by ID and passes them all to the private constructor, which stores them in final
 * fields. Callers then read the public fields directly; nothing is looked up again, so the
 * references belong to that one inflated tree.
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
 * Once an instance exists, every public field is non-null, because bind only reaches the
 * constructor after each lookup has succeeded.
 */
public final class LayoutSubSouthAsiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clForever;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this view can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clLayoutSubAsia;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForever;

  @NonNull
  public final ImageView ivMonthly;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSale2;

  @NonNull
  public final ImageView ivYearly;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHostPot;

  @NonNull
  public final TextView tvPriceForever;

  @NonNull
  public final TextView tvPriceForeverSale;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvPriceYearlySale;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks every argument before the call.
   */
  private LayoutSubSouthAsiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull ConstraintLayout clForever,
      @NonNull ConstraintLayout clLayoutSubAsia, @NonNull ConstraintLayout clMonthly,
      @NonNull ConstraintLayout clYearly, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivForever, @NonNull ImageView ivMonthly, @NonNull ImageView ivSale,
      @NonNull ImageView ivSale2, @NonNull ImageView ivYearly, @NonNull TextView tvBuyNow,
      @NonNull TextView tvContent, @NonNull TextView tvHostPot, @NonNull TextView tvPriceForever,
      @NonNull TextView tvPriceForeverSale, @NonNull TextView tvPriceMonthly,
      @NonNull TextView tvPriceYearly, @NonNull TextView tvPriceYearlySale, @NonNull TextView tvPro,
      @NonNull TextView tvRestore, @NonNull TextView tvTerm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.clForever = clForever;
    this.clLayoutSubAsia = clLayoutSubAsia;
    this.clMonthly = clMonthly;
    this.clYearly = clYearly;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivForever = ivForever;
    this.ivMonthly = ivMonthly;
    this.ivSale = ivSale;
    this.ivSale2 = ivSale2;
    this.ivYearly = ivYearly;
    this.tvBuyNow = tvBuyNow;
    this.tvContent = tvContent;
    this.tvHostPot = tvHostPot;
    this.tvPriceForever = tvPriceForever;
    this.tvPriceForeverSale = tvPriceForeverSale;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPriceYearlySale = tvPriceYearlySale;
    this.tvPro = tvPro;
    this.tvRestore = tvRestore;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubSouthAsiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubSouthAsiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params but returns the inflated
    // root rather than parent; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_sub_south_asia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubSouthAsiaBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step assigns id before calling findViewById and breaks out on null, so only the first
    // missing view is reported. For example, if clDialog is found but clForever is not, the error
    // names clForever and the later views are never searched.
    missingId: {
      id = R.id.clDialog;
      // findViewById searches the root and all its descendants, so a view is found however deeply
      // it is nested.
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      // Some IDs here come from another package's generated R class rather than R.id. Each one
      // must still match an ID present in the inflated layout, or the lookup returns null and the
      // method throws.
      id = com.gomin.portable.wifi.hotspot.R.id.clForever;
      ConstraintLayout clForever = rootView.findViewById(id);
      if (clForever == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast fails with ClassCastException rather than
      // the missing-ID error below.
      ConstraintLayout clLayoutSubAsia = (ConstraintLayout) rootView;

      id = com.gomin.portable.wifi.hotspot.R.id.clMonthly;
      ConstraintLayout clMonthly = rootView.findViewById(id);
      if (clMonthly == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.clYearly;
      ConstraintLayout clYearly = rootView.findViewById(id);
      if (clYearly == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivForever;
      ImageView ivForever = rootView.findViewById(id);
      if (ivForever == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivMonthly;
      ImageView ivMonthly = rootView.findViewById(id);
      if (ivMonthly == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.ivSale2;
      ImageView ivSale2 = rootView.findViewById(id);
      if (ivSale2 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivYearly;
      ImageView ivYearly = rootView.findViewById(id);
      if (ivYearly == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHostPot;
      TextView tvHostPot = rootView.findViewById(id);
      if (tvHostPot == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvPriceForever;
      TextView tvPriceForever = rootView.findViewById(id);
      if (tvPriceForever == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvPriceForeverSale;
      TextView tvPriceForeverSale = rootView.findViewById(id);
      if (tvPriceForeverSale == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvPriceMonthly;
      TextView tvPriceMonthly = rootView.findViewById(id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvPriceYearly;
      TextView tvPriceYearly = rootView.findViewById(id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvPriceYearlySale;
      TextView tvPriceYearlySale = rootView.findViewById(id);
      if (tvPriceYearlySale == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice, as rootView
      // and as clLayoutSubAsia.
      return new LayoutSubSouthAsiaBinding((ConstraintLayout) rootView, clDialog, clForever,
          clLayoutSubAsia, clMonthly, clYearly, ivBanner, ivClose, ivForever, ivMonthly, ivSale,
          ivSale2, ivYearly, tvBuyNow, tvContent, tvHostPot, tvPriceForever, tvPriceForeverSale,
          tvPriceMonthly, tvPriceYearly, tvPriceYearlySale, tvPro, tvRestore, tvTerm, tvTitle);
    }
    // getResourceName turns the numeric ID saved before the break into its resource name for the
    // message; it throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view yields this exception instead of a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
