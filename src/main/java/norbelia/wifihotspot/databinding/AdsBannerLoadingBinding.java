/*
 * View binding for ads_banner_loading: bind finds the ad_view_group LinearLayout and the tvLoading
 * text anywhere in the tree and wraps them with the RelativeLayout root. If either view is absent,
 * it throws with the name of the first missing id.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class AdsBannerLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView tvLoading;

  private AdsBannerLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added to it by hand
    // after being inflated unattached.
    View root = inflater.inflate(R.layout.ads_banner_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerLoadingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // ad_view_group is checked before tvLoading, so when both are missing the error names
      // ad_view_group.
      id = R.id.ad_view_group;
      LinearLayout adViewGroup = rootView.findViewById(id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new AdsBannerLoadingBinding((RelativeLayout) rootView, adViewGroup, tvLoading);
    }
    // At this point id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
