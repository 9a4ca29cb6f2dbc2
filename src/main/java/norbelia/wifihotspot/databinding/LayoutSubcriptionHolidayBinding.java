/*
 * Binds the children of the layout_subcription_holiday layout to typed fields, so callers reach
 * each view without repeating lookups. Either inflate method builds the layout and passes its root
 * to bind, and a caller may also hand bind a root inflated elsewhere. bind looks up every required
 * child by id in a fixed order. It builds the instance only when all of them are found, and
 * otherwise throws with the name of the first missing id. A built instance keeps the same view
 * objects for its lifetime, and getRoot returns the outermost ConstraintLayout.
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

import com.yy.mobile.rollingtextview.RollingTextView;

import norbelia.wifihotspot.R;

/**
 * Instances are made only by bind, through the private constructor, so a caller never sees a
 * binding with an unset field.
 */
public final class LayoutSubcriptionHolidayBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also stores this same object in clLayoutSubHoliday, so the two
   * fields never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clForever;

  @NonNull
  public final ConstraintLayout clLayoutSubHoliday;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerBottom;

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

  /**
   * tvHour1 through tvSeconds2 use the imported RollingTextView class; bind treats them as
   * required like every other child.
   */
  @NonNull
  public final RollingTextView tvHour1;

  @NonNull
  public final RollingTextView tvHour2;

  @NonNull
  public final RollingTextView tvMinute1;

  @NonNull
  public final RollingTextView tvMinute2;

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
  public final TextView tvRestore;

  @NonNull
  public final RollingTextView tvSeconds1;

  @NonNull
  public final RollingTextView tvSeconds2;

  @NonNull
  public final TextView tvSpace1;

  @NonNull
  public final TextView tvSpace2;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its arguments; all null checks happen in bind before this is called.
   */
  private LayoutSubcriptionHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clForever, @NonNull ConstraintLayout clLayoutSubHoliday,
      @NonNull ConstraintLayout clMonthly, @NonNull ConstraintLayout clYearly,
      @NonNull ImageView ivBanner, @NonNull ImageView ivBannerBottom, @NonNull ImageView ivClose,
      @NonNull ImageView ivForever, @NonNull ImageView ivMonthly, @NonNull ImageView ivSale,
      @NonNull ImageView ivSale2, @NonNull ImageView ivYearly, @NonNull TextView tvBuyNow,
      @NonNull TextView tvContent, @NonNull RollingTextView tvHour1,
      @NonNull RollingTextView tvHour2, @NonNull RollingTextView tvMinute1,
      @NonNull RollingTextView tvMinute2, @NonNull TextView tvPriceForever,
      @NonNull TextView tvPriceForeverSale, @NonNull TextView tvPriceMonthly,
      @NonNull TextView tvPriceYearly, @NonNull TextView tvPriceYearlySale,
      @NonNull TextView tvRestore, @NonNull RollingTextView tvSeconds1,
      @NonNull RollingTextView tvSeconds2, @NonNull TextView tvSpace1, @NonNull TextView tvSpace2,
      @NonNull TextView tvTerm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clForever = clForever;
    this.clLayoutSubHoliday = clLayoutSubHoliday;
    this.clMonthly = clMonthly;
    this.clYearly = clYearly;
    this.ivBanner = ivBanner;
    this.ivBannerBottom = ivBannerBottom;
    this.ivClose = ivClose;
    this.ivForever = ivForever;
    this.ivMonthly = ivMonthly;
    this.ivSale = ivSale;
    this.ivSale2 = ivSale2;
    this.ivYearly = ivYearly;
    this.tvBuyNow = tvBuyNow;
    this.tvContent = tvContent;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvPriceForever = tvPriceForever;
    this.tvPriceForeverSale = tvPriceForeverSale;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPriceYearlySale = tvPriceYearlySale;
    this.tvRestore = tvRestore;
    this.tvSeconds1 = tvSeconds1;
    this.tvSeconds2 = tvSeconds2;
    this.tvSpace1 = tvSpace1;
    this.tvSpace2 = tvSpace2;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, cast once, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to one itself.
   */
  @NonNull
  public static LayoutSubcriptionHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * has no null check and would throw a NullPointerException.
   */
  @NonNull
  public static LayoutSubcriptionHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it; if attachToRoot were true, inflate would return parent
    // instead of this layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_subcription_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means; it must be a ConstraintLayout, or the
   * clLayoutSubHoliday cast throws ClassCastException.
   */
  @NonNull
  public static LayoutSubcriptionHolidayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that was not
    // found. When several views are missing, only the first in this order is reported: with both
    // tvBuyNow and tvTitle absent, the message names tvBuyNow.
    missingId: {
      // This id, and several below, are read from com.gomin.portable.wifi.hotspot.R rather than
      // norbelia.wifihotspot.R. The lookup uses whatever value that class holds.
      id = com.gomin.portable.wifi.hotspot.R.id.clForever;
      // findViewById searches rootView and all its descendants; a match of the wrong class fails
      // the implied cast with ClassCastException instead of counting as missing.
      ConstraintLayout clForever = rootView.findViewById(id);
      if (clForever == null) {
        break missingId;
      }

      // The root itself stands for this view, so there is no lookup or null check; a root that is
      // not a ConstraintLayout fails here.
      ConstraintLayout clLayoutSubHoliday = (ConstraintLayout) rootView;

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

      id = R.id.ivBannerBottom;
      ImageView ivBannerBottom = rootView.findViewById(id);
      if (ivBannerBottom == null) {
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

      // Each of these lookups is typed as RollingTextView, so the layout must declare that class
      // or a subclass under this id.
      id = R.id.tvHour1;
      RollingTextView tvHour1 = rootView.findViewById(id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tvHour2;
      RollingTextView tvHour2 = rootView.findViewById(id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tvMinute1;
      RollingTextView tvMinute1 = rootView.findViewById(id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tvMinute2;
      RollingTextView tvMinute2 = rootView.findViewById(id);
      if (tvMinute2 == null) {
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

      id = R.id.tvRestore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSeconds1;
      RollingTextView tvSeconds1 = rootView.findViewById(id);
      if (tvSeconds1 == null) {
        break missingId;
      }

      id = R.id.tvSeconds2;
      RollingTextView tvSeconds2 = rootView.findViewById(id);
      if (tvSeconds2 == null) {
        break missingId;
      }

      id = R.id.tvSpace1;
      TextView tvSpace1 = rootView.findViewById(id);
      if (tvSpace1 == null) {
        break missingId;
      }

      id = R.id.tvSpace2;
      TextView tvSpace2 = rootView.findViewById(id);
      if (tvSpace2 == null) {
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

      // Reached only when every lookup above succeeded, so each argument meets its @NonNull field.
      return new LayoutSubcriptionHolidayBinding((ConstraintLayout) rootView, clForever,
          clLayoutSubHoliday, clMonthly, clYearly, ivBanner, ivBannerBottom, ivClose, ivForever,
          ivMonthly, ivSale, ivSale2, ivYearly, tvBuyNow, tvContent, tvHour1, tvHour2, tvMinute1,
          tvMinute2, tvPriceForever, tvPriceForeverSale, tvPriceMonthly, tvPriceYearly,
          tvPriceYearlySale, tvRestore, tvSeconds1, tvSeconds2, tvSpace1, tvSpace2, tvTerm, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
