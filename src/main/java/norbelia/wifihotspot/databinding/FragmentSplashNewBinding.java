/*
 * Binds the fragment_splash_new layout. It holds the same kinds of child views as the
 * fragment_splash binding, except that the progress bar is held as progressBarLoading under its
 * own id. The inflate methods inflate that layout and pass the tree to bind. bind looks up the ten
 * children by id in a fixed order and throws NullPointerException naming the first one absent.
 * Otherwise it passes them all to the private constructor, so each instance has every field set
 * and non-null.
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

public final class FragmentSplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final RoundCornerProgressBar progressBarLoading;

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

  private FragmentSplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSplash,
      @NonNull LinearLayout layoutAds, @NonNull LinearLayout layoutCounter,
      @NonNull ConstraintLayout layoutProgress,
      @NonNull RoundCornerProgressBar progressBarLoading, @NonNull TextView textView11,
      @NonNull TextView textView6, @NonNull TextView txtNumber, @NonNull TextView txtSkipAd,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.layoutAds = layoutAds;
    this.layoutCounter = layoutCounter;
    this.layoutProgress = layoutProgress;
    this.progressBarLoading = progressBarLoading;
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
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build LayoutParams. Attachment happens just below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order differs from the fragment_splash binding: img_splash is checked first and the
      // progress bar fifth. So when several views are missing, a different id may be reported for
      // the same layout.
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

      id = com.gomin.portable.wifi.hotspot.R.id.progressBarLoading;
      // A view with this id that is not a RoundCornerProgressBar fails the assignment with
      // ClassCastException rather than the missing-view exception.
      RoundCornerProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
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

      // Only reached once all ten lookups succeeded; the cast then needs the root to be a
      // ConstraintLayout.
      return new FragmentSplashNewBinding((ConstraintLayout) rootView, imgSplash, layoutAds,
          layoutCounter, layoutProgress, progressBarLoading, textView11, textView6, txtNumber,
          txtSkipAd, txtTitle);
    }
    // id still holds the lookup that failed, for example txt_skip_ad when only that view is
    // absent. getResourceName converts it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
