/*
 * Looks up thirteen views by id in an inflated layout and stores each into the matching field of a
 * HomeFragmenNew instance, then clears them again. The constructor does all the binding at once,
 * and `unbind` undoes it. The target reference is kept only between those two calls. `unbind` may
 * run once per binding object, so the views can be released when the fragment's view goes away.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class HomeFragmenNew_ViewBinding implements Unbinder {
  private HomeFragmenNew target;

  /**
   * Each lookup goes through ButterKnife's `findRequiredView` helpers. A layout that lacks one of
   * these ids, or holds a view of another class at it, fails inside this constructor instead of
   * leaving a null field.
   */
  public HomeFragmenNew_ViewBinding(HomeFragmenNew target, View source) {
    this.target = target;

    target.ed_name_wifi = Utils.findRequiredViewAsType(source, R.id.ed_name_wifi, "field 'ed_name_wifi'", EditText.class);
    target.ed_password_wifi = Utils.findRequiredViewAsType(source, R.id.ed_password_wifi, "field 'ed_password_wifi'", EditText.class);
    target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
    target.txt_status_wifi = Utils.findRequiredViewAsType(source, R.id.txt_status_wifi, "field 'txt_status_wifi'", TextView.class);
    target.layout_name_pass = Utils.findRequiredViewAsType(source, R.id.layout_name_pass, "field 'layout_name_pass'", ConstraintLayout.class);
    // Bound as a plain View with no type check, so any widget class at this id is accepted.
    target.view_tranfarent = Utils.findRequiredView(source, R.id.view_tranfarent, "field 'view_tranfarent'");
    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", ImageButton.class);
    target.btn_tutorial = Utils.findRequiredViewAsType(source, R.id.btn_tutorial, "field 'btn_tutorial'", ImageButton.class);
    target.layout_list_device = Utils.findRequiredViewAsType(source, R.id.layout_list_device, "field 'layout_list_device'", RelativeLayout.class);
    target.fragmentHome = Utils.findRequiredViewAsType(source, R.id.fragment_home, "field 'fragmentHome'", RelativeLayout.class);
    target.clIap = Utils.findRequiredViewAsType(source, R.id.clIap, "field 'clIap'", ConstraintLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragmenNew target = this.target;
    // Nulling `this.target` right after the check makes a second `unbind` call throw instead of
    // clearing an already released fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_name_wifi = null;
    target.ed_password_wifi = null;
    target.txt_warning = null;
    target.btn_start = null;
    target.txt_status_wifi = null;
    target.layout_name_pass = null;
    target.view_tranfarent = null;
    target.btn_setting = null;
    target.btn_tutorial = null;
    target.layout_list_device = null;
    target.fragmentHome = null;
    target.clIap = null;
    target.ivWifi = null;
  }
}
