/*
 * Collects the rating screen's views under a RelativeLayout root: a submit button, five star
 * images and a "later" text. inflate creates the tree unattached, adds it to the parent only when
 * attachToParent is true, then calls bind. bind finds each view by id and fails fast on the first
 * one that is absent.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final ImageView fourStar;

  @NonNull
  public final ImageView oneStar;

  @NonNull
  public final ImageView threeStar;

  @NonNull
  public final ImageView twoStar;

  @NonNull
  public final TextView txtLater;

  /**
   * The stars are passed in the order five, four, one, three, two. This matches the order in which
   * bind looks them up, not their rank.
   */
  private FragmentRateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView fiveStar, @NonNull ImageView fourStar, @NonNull ImageView oneStar,
      @NonNull ImageView threeStar, @NonNull ImageView twoStar, @NonNull TextView txtLater) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fiveStar = fiveStar;
    this.fourStar = fourStar;
    this.oneStar = oneStar;
    this.threeStar = threeStar;
    this.twoStar = twoStar;
    this.txtLater = txtLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attachment is done separately, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids use underscores (btn_submit, five_star) while the fields are camelCase. Renaming
      // an id in the layout means changing it here as well.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.five_star;
      ImageView fiveStar = rootView.findViewById(id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.four_star;
      ImageView fourStar = rootView.findViewById(id);
      if (fourStar == null) {
        break missingId;
      }

      id = R.id.one_star;
      ImageView oneStar = rootView.findViewById(id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.three_star;
      ImageView threeStar = rootView.findViewById(id);
      if (threeStar == null) {
        break missingId;
      }

      id = R.id.two_star;
      ImageView twoStar = rootView.findViewById(id);
      if (twoStar == null) {
        break missingId;
      }

      id = R.id.txt_later;
      TextView txtLater = rootView.findViewById(id);
      if (txtLater == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentRateBinding((RelativeLayout) rootView, btnSubmit, fiveStar, fourStar,
          oneStar, threeStar, twoStar, txtLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, such as the one for R.id.txt_later, makes the message name the exact view
    // that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
