/*
 * Abstract binding for layout_native_demo, a native-ad template whose root is a NativeAdView. Its
 * children hold the headline, advertiser, icon container, star rating, body, media, ad-choices
 * container, sponsored label, price, store and call-to-action button. Thirteen final fields are
 * filled once by the protected constructor and expose those views so calling code can populate
 * them. Static inflate overloads create the tree from R.layout.layout_native_demo and bind
 * overloads wrap an existing one. The component-less variants pass
 * DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.admob.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admob.ads.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class LayoutNativeDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  /**
   * Typed as a FrameLayout rather than an image view, so any icon image goes inside this container
   * instead of being set on it directly.
   */
  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view to the parameter with the matching name; many
   * parameters share the TextView type, so the compiler cannot catch a swap.
   */
  protected LayoutNativeDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, FrameLayout adAppIcon, TextView adBody, Button adCallToAction,
      LinearLayout adChoicesContainer, TextView adHeadline, MediaView adMedia, TextView adPrice,
      TextView adSponsoredLabel, RatingBar adStars, TextView adStore, NativeAdView nativeAdView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adSponsoredLabel = adSponsoredLabel;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
    this.textView = textView;
  }

  @NonNull
  public static LayoutNativeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutNativeDemoBinding>inflateInternal(inflater, R.layout.layout_native_demo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutNativeDemoBinding>inflateInternal(inflater, R.layout.layout_native_demo, null, false, component);
  }

  public static LayoutNativeDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, hence the cast.
    return (LayoutNativeDemoBinding)bind(component, view, R.layout.layout_native_demo);
  }
}
