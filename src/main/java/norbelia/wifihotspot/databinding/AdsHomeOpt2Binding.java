/*
 * View binding for the ads_home_opt2 layout, which has the same views and types as ads_home_opt1
 * on a ConstraintLayout root. inflate creates the layout and calls bind, which resolves the child
 * views by id one at a time. bind stops with an exception naming the first id it cannot find, and
 * otherwise builds the binding from the root and all of them.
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

import com.makeramen.roundedimageview.RoundedImageView;

import norbelia.wifihotspot.R;

public final class AdsHomeOpt2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  /**
   * Holds the same object as rootView, since bind assigns the cast root here rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAd;

  /**
   * Generic View for the element with id view, with no narrower type required.
   */
  @NonNull
  public final View view;

  private AdsHomeOpt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull LinearLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull FrameLayout adMedia,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvAd, @NonNull View view) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clContainer = clContainer;
    this.tvAd = tvAd;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsHomeOpt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsHomeOpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the unattached view is added to parent by hand, so parent
    // cannot be null then. The one-argument inflate avoids this by passing null and false.
    View root = inflater.inflate(R.layout.ads_home_opt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsHomeOpt2Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so after a break the id of the first missing
    // view is still in id. Later views are not checked once one is missing.
    missingId: {
      id = R.id.ad_app_icon;
      RoundedImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The element under ad_media must be a FrameLayout; any other type fails the cast when the
      // lookup result is assigned.
      FrameLayout adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // The root doubles as clContainer, so no id lookup or missing-view check applies to it.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvAd;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails at runtime if the layout's top element has another
      // type.
      return new AdsHomeOpt2Binding((ConstraintLayout) rootView, adAppIcon, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adMedia, clContainer, tvAd, view);
    }
    // Resolves id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
