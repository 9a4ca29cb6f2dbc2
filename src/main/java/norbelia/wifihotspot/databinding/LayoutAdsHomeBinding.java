/*
 * Binds the layout_ads_home layout, a ConstraintLayout root that holds the text, media and choices
 * views of a home-screen ad. The inflate overloads create the view and pass it to bind, which
 * looks up seven children by id and builds the instance, or throws naming the first child it
 * cannot find. clContainer is not looked up like the children: it is the root itself, so
 * clContainer and getRoot return the same object.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class LayoutAdsHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as a FrameLayout, so only container methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAd;

  private LayoutAdsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull LinearLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull FrameLayout adMedia,
      @NonNull TextView adSponsoredLabel, @NonNull ConstraintLayout clContainer,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adSponsoredLabel = adSponsoredLabel;
    this.clContainer = clContainer;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup, which leaves the block through the
    // labelled break, names that id in the exception.
    int id;
    missingId: {
      id = R.id.ad_body;
      TextView adBody = (TextView) rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = (FrameLayout) rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_sponsored_label;
      TextView adSponsoredLabel = (TextView) rootView.findViewById(id);
      if (adSponsoredLabel == null) {
        break missingId;
      }

      // No lookup or null check for clContainer: the root view is reused, cast to
      // ConstraintLayout, and this cast throws ClassCastException if the root is of another type.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvAd;
      TextView tvAd = (TextView) rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clContainer.
      return new LayoutAdsHomeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adMedia, adSponsoredLabel, clContainer, tvAd);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
