/*
 * Holds direct references to the twenty-two child views of the home_fragment_new layout and to its
 * RelativeLayout root, so callers read them as fields instead of looking each one up. Callers
 * either inflate the layout through one of the inflate overloads, both of which end in bind, or
 * pass a view they already inflated straight to bind. bind resolves every view by id in a fixed
 * order and builds the instance only when all of them are found; otherwise it throws an exception
 * naming the first id it could not find. Every field is final and set once, so a binding always
 * reflects the view tree it was built from.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import norbelia.wifihotspot.R;

public final class HomeFragmentNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageButton btnTutorial;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final EditText edNameWifi;

  /**
   * Typed as the Material TextInputEditText rather than a plain EditText, so the lookup cast in
   * bind requires that widget class under ed_password_wifi.
   */
  @NonNull
  public final TextInputEditText edPasswordWifi;

  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final FrameLayout layoutAdHome;

  @NonNull
  public final RelativeLayout layoutListDevice;

  @NonNull
  public final ConstraintLayout layoutNamePass;

  @NonNull
  public final LinearLayout lnSsid;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvResetWifi;

  @NonNull
  public final TextView tvYourFeeedback;

  @NonNull
  public final TextView txtStatusWifi;

  @NonNull
  public final TextView txtWarning;

  /**
   * Declared as a plain View, so any widget class placed under view_tranfarent is accepted, but
   * only View methods are available without a cast.
   */
  @NonNull
  public final View viewTranfarent;

  private HomeFragmentNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnSetting,
      @NonNull Button btnStart, @NonNull ImageButton btnTutorial, @NonNull ConstraintLayout clIap,
      @NonNull ConstraintLayout clRate, @NonNull EditText edNameWifi,
      @NonNull TextInputEditText edPasswordWifi, @NonNull RelativeLayout fragmentHome,
      @NonNull ImageView ivAds, @NonNull ImageView ivWifi, @NonNull FrameLayout layoutAdHome,
      @NonNull RelativeLayout layoutListDevice, @NonNull ConstraintLayout layoutNamePass,
      @NonNull LinearLayout lnSsid, @NonNull TextView tvBuyNow, @NonNull TextView tvEnjoy,
      @NonNull TextView tvRateUs, @NonNull TextView tvResetWifi, @NonNull TextView tvYourFeeedback,
      @NonNull TextView txtStatusWifi, @NonNull TextView txtWarning, @NonNull View viewTranfarent) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnStart = btnStart;
    this.btnTutorial = btnTutorial;
    this.clIap = clIap;
    this.clRate = clRate;
    this.edNameWifi = edNameWifi;
    this.edPasswordWifi = edPasswordWifi;
    this.fragmentHome = fragmentHome;
    this.ivAds = ivAds;
    this.ivWifi = ivWifi;
    this.layoutAdHome = layoutAdHome;
    this.layoutListDevice = layoutListDevice;
    this.layoutNamePass = layoutNamePass;
    this.lnSsid = lnSsid;
    this.tvBuyNow = tvBuyNow;
    this.tvEnjoy = tvEnjoy;
    this.tvRateUs = tvRateUs;
    this.tvResetWifi = tvResetWifi;
    this.tvYourFeeedback = tvYourFeeedback;
    this.txtStatusWifi = txtStatusWifi;
    this.txtWarning = txtWarning;
    this.viewTranfarent = viewTranfarent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself afterwards; a given parent
    // still supplies layout params for the root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if btn_start is absent, btnSetting is
    // found, id becomes R.id.btn_start, the lookup returns null, and the break skips the
    // constructor to reach the throw with that id.
    int id;
    missingId: {
      id = R.id.btn_setting;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view under that id is not an ImageButton, which is a different failure from a missing
      // view.
      ImageButton btnSetting = (ImageButton) rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = (Button) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      ImageButton btnTutorial = (ImageButton) rootView.findViewById(id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.clIap;
      ConstraintLayout clIap = (ConstraintLayout) rootView.findViewById(id);
      if (clIap == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = (ConstraintLayout) rootView.findViewById(id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.ed_name_wifi;
      EditText edNameWifi = (EditText) rootView.findViewById(id);
      if (edNameWifi == null) {
        break missingId;
      }

      id = R.id.ed_password_wifi;
      TextInputEditText edPasswordWifi = (TextInputEditText) rootView.findViewById(id);
      if (edPasswordWifi == null) {
        break missingId;
      }

      id = R.id.fragment_home;
      RelativeLayout fragmentHome = (RelativeLayout) rootView.findViewById(id);
      if (fragmentHome == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = (ImageView) rootView.findViewById(id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutAdHome;
      FrameLayout layoutAdHome = (FrameLayout) rootView.findViewById(id);
      if (layoutAdHome == null) {
        break missingId;
      }

      id = R.id.layout_list_device;
      RelativeLayout layoutListDevice = (RelativeLayout) rootView.findViewById(id);
      if (layoutListDevice == null) {
        break missingId;
      }

      id = R.id.layout_name_pass;
      ConstraintLayout layoutNamePass = (ConstraintLayout) rootView.findViewById(id);
      if (layoutNamePass == null) {
        break missingId;
      }

      id = R.id.lnSsid;
      LinearLayout lnSsid = (LinearLayout) rootView.findViewById(id);
      if (lnSsid == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = (TextView) rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      TextView tvEnjoy = (TextView) rootView.findViewById(id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = (TextView) rootView.findViewById(id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvResetWifi;
      TextView tvResetWifi = (TextView) rootView.findViewById(id);
      if (tvResetWifi == null) {
        break missingId;
      }

      id = R.id.tvYourFeeedback;
      TextView tvYourFeeedback = (TextView) rootView.findViewById(id);
      if (tvYourFeeedback == null) {
        break missingId;
      }

      id = R.id.txt_status_wifi;
      TextView txtStatusWifi = (TextView) rootView.findViewById(id);
      if (txtStatusWifi == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = (TextView) rootView.findViewById(id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view_tranfarent;
      // No cast here because the field type is View, so only a missing id can fail this step.
      View viewTranfarent = rootView.findViewById(id);
      if (viewTranfarent == null) {
        break missingId;
      }

      // rootView itself is cast to RelativeLayout, so a root of another type throws
      // ClassCastException even after every child has been found.
      return new HomeFragmentNewBinding((RelativeLayout) rootView, btnSetting, btnStart, btnTutorial,
          clIap, clRate, edNameWifi, edPasswordWifi, fragmentHome, ivAds, ivWifi, layoutAdHome,
          layoutListDevice, layoutNamePass, lnSsid, tvBuyNow, tvEnjoy, tvRateUs, tvResetWifi,
          tvYourFeeedback, txtStatusWifi, txtWarning, viewTranfarent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
