/*
 * Wires the views of HomeNew2Fragment's layout into its fields and later releases them, as
 * Butterknife's Unbinder contract expects. The constructor looks up each id in source and assigns
 * the result to the target. unbind() sets the same nineteen fields back to null and forgets the
 * target, so calling it a second time throws.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class HomeNew2Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings have already been
   * cleared.
   */
  private HomeNew2Fragment target;

  public HomeNew2Fragment_ViewBinding(HomeNew2Fragment target, View source) {
    this.target = target;

    // Each lookup searches source by id and fails with an exception naming the field from the
    // description string when the view is absent or not of the stated class. A layout missing any
    // of these ids therefore fails here, at bind time, instead of later at first use.
    target.ed_name_wifi = Utils.findRequiredViewAsType(source, R.id.ed_name_wifi, "field 'ed_name_wifi'", EditText.class);
    target.ed_password_wifi = Utils.findRequiredViewAsType(source, R.id.ed_password_wifi, "field 'ed_password_wifi'", EditText.class);
    target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
    target.txt_status_wifi = Utils.findRequiredViewAsType(source, R.id.txt_status_wifi, "field 'txt_status_wifi'", TextView.class);
    target.layout_name_pass = Utils.findRequiredViewAsType(source, R.id.layout_name_pass, "field 'layout_name_pass'", ConstraintLayout.class);
    // Stored as a plain View, so no type check applies to this lookup.
    target.view_tranfarent = Utils.findRequiredView(source, R.id.view_tranfarent, "field 'view_tranfarent'");
    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", ImageButton.class);
    target.btnIap2 = Utils.findRequiredViewAsType(source, R.id.btnIap2, "field 'btnIap2'", ImageButton.class);
    target.btn_tutorial = Utils.findRequiredViewAsType(source, R.id.btn_tutorial, "field 'btn_tutorial'", ImageButton.class);
    target.layout_list_device = Utils.findRequiredViewAsType(source, R.id.layout_list_device, "field 'layout_list_device'", RelativeLayout.class);
    // The field name differs from the id fragment_home; the description string carries the field
    // name for the error message.
    target.fragmentHome = Utils.findRequiredViewAsType(source, R.id.fragment_home, "field 'fragmentHome'", RelativeLayout.class);
    target.clIap = Utils.findRequiredViewAsType(source, R.id.clIap, "field 'clIap'", ConstraintLayout.class);
    target.lnStartWifi = Utils.findRequiredViewAsType(source, R.id.lnStartWifi, "field 'lnStartWifi'", LinearLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tvWifi, "field 'tvWifi'", TextView.class);
    target.tvStatusWifi = Utils.findRequiredViewAsType(source, R.id.tvStatusWifi, "field 'tvStatusWifi'", TextView.class);
    target.tvShowInfo = Utils.findRequiredViewAsType(source, R.id.tvShowInfo, "field 'tvShowInfo'", TextView.class);
    target.layoutHowToUse = Utils.findRequiredViewAsType(source, R.id.layoutHowToUse, "field 'layoutHowToUse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeNew2Fragment target = this.target;
    // A repeated unbind throws instead of passing silently over an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.ed_name_wifi = null;
    target.ed_password_wifi = null;
    target.txt_warning = null;
    target.btn_start = null;
    target.txt_status_wifi = null;
    target.layout_name_pass = null;
    target.view_tranfarent = null;
    target.btn_setting = null;
    target.btnIap2 = null;
    target.btn_tutorial = null;
    target.layout_list_device = null;
    target.fragmentHome = null;
    target.clIap = null;
    target.lnStartWifi = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.tvStatusWifi = null;
    target.tvShowInfo = null;
    target.layoutHowToUse = null;
  }
}
