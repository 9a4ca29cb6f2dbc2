/*
 * Holds typed references to the views of the fragment_splash layout so callers can reach them
 * without their own lookups. Both inflate methods build the tree and hand it to bind, and bind can
 * also take a tree inflated elsewhere. bind finds the ten child views by id, one after another,
 * and throws on the first that is absent. Only bind calls the private constructor, so each
 * instance has all eleven references set, non-null and final.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import norbelia.wifihotspot.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given. It is private and reached through getRoot, which returns
   * it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerProgressBar animationView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtSkipAd;

  @NonNull
  public final TextView txtTitle;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerProgressBar animationView, @NonNull ImageView imgSplash,
      @NonNull LinearLayout layoutAds, @NonNull LinearLayout layoutCounter,
      @NonNull ConstraintLayout layoutProgress, @NonNull TextView textView11,
      @NonNull TextView textView6, @NonNull TextView txtNumber, @NonNull TextView txtSkipAd,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgSplash = imgSplash;
    this.layoutAds = layoutAds;
    this.layoutCounter = layoutCounter;
    this.layoutProgress = layoutProgress;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.txtNumber = txtNumber;
    this.txtSkipAd = txtSkipAd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams without attaching.
    // The root is added by hand below only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when several views are missing the exception
      // names only the first in this order. For example, with both layout_ads and txt_title absent
      // it names layout_ads.
      id = R.id.animation_view;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // A match of another class fails this assignment with ClassCastException instead of reaching
      // the null check.
      RoundCornerProgressBar animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // This id is read from com.gomin.portable.wifi.hotspot.R, not norbelia.wifihotspot.R, so the
      // layout must hold the view under that id value.
      id = com.gomin.portable.wifi.hotspot.R.id.img_splash;
      ImageView imgSplash = rootView.findViewById(id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_counter;
      LinearLayout layoutCounter = rootView.findViewById(id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_skip_ad;
      TextView txtSkipAd = rootView.findViewById(id);
      if (txtSkipAd == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, even once all ten children
      // have been found.
      return new FragmentSplashBinding((ConstraintLayout) rootView, animationView, imgSplash,
          layoutAds, layoutCounter, layoutProgress, textView11, textView6, txtNumber, txtSkipAd,
          txtTitle);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns that id
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
