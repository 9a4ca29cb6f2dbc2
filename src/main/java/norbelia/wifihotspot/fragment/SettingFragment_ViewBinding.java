/*
 * Binds the view fields of SettingFragment to views in a layout, and clears them again, as a
 * ButterKnife Unbinder. The constructor looks up each id in the given source view and assigns the
 * result to the matching field of the target. unbind then nulls those same fields and drops the
 * target, so it can succeed only once after construction.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here marks the bindings as already
   * cleared.
   */
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // Each findRequired call throws with the quoted field description if the id is missing from
    // source, or if the typed form finds a view of another class. A layout lacking any of these
    // ids therefore cannot be bound at all.
    target.switch_notify = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'switch_notify'", Switch.class);
    target.view_tranfarent_setting = Utils.findRequiredView(source, R.id.view_tranfarent_setting, "field 'view_tranfarent_setting'");
    target.btn_back_setting = Utils.findRequiredViewAsType(source, R.id.btn_back_setting, "field 'btn_back_setting'", ImageButton.class);
    target.layout_private_policy = Utils.findRequiredViewAsType(source, R.id.layout_private_policy, "field 'layout_private_policy'", LinearLayout.class);
    target.layout_share_app = Utils.findRequiredViewAsType(source, R.id.layout_share_app, "field 'layout_share_app'", LinearLayout.class);
    target.layout_feedback = Utils.findRequiredViewAsType(source, R.id.layout_feedback, "field 'layout_feedback'", LinearLayout.class);
    target.layout_rate = Utils.findRequiredViewAsType(source, R.id.layout_rate, "field 'layout_rate'", LinearLayout.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    target.layout_iap = Utils.findRequiredViewAsType(source, R.id.layout_iap, "field 'layout_iap'", LinearLayout.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tvPro, "field 'tvPro'", TextView.class);
    target.layout_sumary = Utils.findRequiredViewAsType(source, R.id.layoutSumary, "field 'layout_sumary'", LinearLayout.class);
    target.layout_term = Utils.findRequiredViewAsType(source, R.id.layout_term, "field 'layout_term'", LinearLayout.class);
    target.layout_language = Utils.findRequiredViewAsType(source, R.id.layout_language, "field 'layout_language'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind finds the target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old view tree once its view is
    // gone.
    target.switch_notify = null;
    target.view_tranfarent_setting = null;
    target.btn_back_setting = null;
    target.layout_private_policy = null;
    target.layout_share_app = null;
    target.layout_feedback = null;
    target.layout_rate = null;
    target.versionName = null;
    target.layout_iap = null;
    target.tvPro = null;
    target.layout_sumary = null;
    target.layout_term = null;
    target.layout_language = null;
  }
}
