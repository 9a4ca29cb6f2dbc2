/*
 * Holds typed references to the views of the ads_native_medium_opt2 layout so callers can reach
 * them without repeated findViewById calls. An instance comes from one of the two inflate
 * overloads or from bind, and both inflate overloads finish by calling bind. bind looks up each
 * required child by id and returns an instance only when every one is found. If any is absent, it
 * throws a NullPointerException that names the first missing id. All references are final, so an
 * instance keeps pointing at the views it found when bind ran.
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

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind.
 */
public final class AdsNativeMediumOpt2Binding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ConstraintLayout; getRoot
   * returns it.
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

  @NonNull
  public final FrameLayout adMedia;

  /**
   * This field is not looked up by id: bind stores the root view itself here, so clContainer and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvSponsored;

  /**
   * The field name matches the id view; the object can be any View subclass, since bind does not
   * narrow its type.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private so that every argument has already passed the null checks in bind.
   */
  private AdsNativeMediumOpt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull ConstraintLayout clContainer, @NonNull TextView tvAd,
      @NonNull TextView tvSponsored, @NonNull View view) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clContainer = clContainer;
    this.tvAd = tvAd;
    this.tvSponsored = tvSponsored;
    this.view = view;
  }

  /**
   * Returns the outer ConstraintLayout, which is the view to attach to a container or set as
   * content; the child fields all live beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and the
   * caller must attach it.
   */
  @NonNull
  public static AdsNativeMediumOpt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static AdsNativeMediumOpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.ads_native_medium_opt2, parent, false);
    // Attaching by hand after inflation keeps root as the layout root, which bind needs in order
    // to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeMediumOpt2Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the first view not
    // found, in lookup order.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; reaching the return
    // inside means all required views were found.
    missingId: {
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
      FrameLayout adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvAd;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = rootView.findViewById(id);
      if (tvSponsored == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new AdsNativeMediumOpt2Binding((ConstraintLayout) rootView, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adMedia, clContainer, tvAd, tvSponsored, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
