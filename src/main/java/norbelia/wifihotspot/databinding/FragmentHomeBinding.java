/*
 * Binds the home screen layout and exposes thirteen child views as typed fields: buttons, two text
 * inputs, containers, status texts and a plain View. Callers get an instance from inflate, which
 * builds the tree and passes it to bind, or by calling bind on an existing tree. Bind checks the
 * children one at a time and builds the object only when all thirteen are found; the first absent
 * one ends the search and is reported by its resource name. No other state is kept, so one
 * instance belongs to one view tree.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import norbelia.wifihotspot.R;

/**
 * The private constructor makes bind the only way to get an instance, so no field is ever null in
 * a live instance.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageButton btnTutorial;

  @NonNull
  public final EditText edNameWifi;

  /**
   * Typed as the Material TextInputEditText, unlike edNameWifi; bind assigns the found view to
   * this type, so a plain EditText under that ID would throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText edPasswordWifi;

  /**
   * A scrolling container found by ID inside the root, not the root itself; getRoot still returns
   * the RelativeLayout.
   */
  @NonNull
  public final NestedScrollView fragmentHome;

  @NonNull
  public final FrameLayout layoutAdHome;

  @NonNull
  public final RelativeLayout layoutListDevice;

  @NonNull
  public final LinearLayout layoutNamePass;

  @NonNull
  public final TextView txtGetSsid;

  @NonNull
  public final TextView txtStatusWifi;

  @NonNull
  public final TextView txtWarning;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTranfarent;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnSetting,
      @NonNull Button btnStart, @NonNull ImageButton btnTutorial, @NonNull EditText edNameWifi,
      @NonNull TextInputEditText edPasswordWifi, @NonNull NestedScrollView fragmentHome,
      @NonNull FrameLayout layoutAdHome, @NonNull RelativeLayout layoutListDevice,
      @NonNull LinearLayout layoutNamePass, @NonNull TextView txtGetSsid,
      @NonNull TextView txtStatusWifi, @NonNull TextView txtWarning, @NonNull View viewTranfarent) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnStart = btnStart;
    this.btnTutorial = btnTutorial;
    this.edNameWifi = edNameWifi;
    this.edPasswordWifi = edPasswordWifi;
    this.fragmentHome = fragmentHome;
    this.layoutAdHome = layoutAdHome;
    this.layoutListDevice = layoutListDevice;
    this.layoutNamePass = layoutNamePass;
    this.txtGetSsid = txtGetSsid;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root-level layout attributes have no container to resolve against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; attaching,
    // when asked for, is done by addView below with a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // If txt_warning were absent, the eleven lookups before it would succeed, id would be
    // R.id.txt_warning at the break, and view_tranfarent would never be searched for.
    missingId: {
      id = R.id.btn_setting;
      ImageButton btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      ImageButton btnTutorial = rootView.findViewById(id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.ed_name_wifi;
      EditText edNameWifi = rootView.findViewById(id);
      if (edNameWifi == null) {
        break missingId;
      }

      id = R.id.ed_password_wifi;
      TextInputEditText edPasswordWifi = rootView.findViewById(id);
      if (edPasswordWifi == null) {
        break missingId;
      }

      id = R.id.fragment_home;
      NestedScrollView fragmentHome = rootView.findViewById(id);
      if (fragmentHome == null) {
        break missingId;
      }

      id = R.id.layoutAdHome;
      FrameLayout layoutAdHome = rootView.findViewById(id);
      if (layoutAdHome == null) {
        break missingId;
      }

      id = R.id.layout_list_device;
      RelativeLayout layoutListDevice = rootView.findViewById(id);
      if (layoutListDevice == null) {
        break missingId;
      }

      id = R.id.layout_name_pass;
      LinearLayout layoutNamePass = rootView.findViewById(id);
      if (layoutNamePass == null) {
        break missingId;
      }

      id = R.id.txt_get_ssid;
      TextView txtGetSsid = rootView.findViewById(id);
      if (txtGetSsid == null) {
        break missingId;
      }

      id = R.id.txt_status_wifi;
      TextView txtStatusWifi = rootView.findViewById(id);
      if (txtStatusWifi == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = rootView.findViewById(id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view_tranfarent;
      View viewTranfarent = rootView.findViewById(id);
      if (viewTranfarent == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnSetting, btnStart, btnTutorial,
          edNameWifi, edPasswordWifi, fragmentHome, layoutAdHome, layoutListDevice, layoutNamePass,
          txtGetSsid, txtStatusWifi, txtWarning, viewTranfarent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
