/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor finds each required
 * view in the given root by id and writes it into the matching fragment field, and unbind() later
 * sets those same fields to null. The two methods must stay in step, so every field assigned in
 * the constructor is also cleared in unbind(). unbind() can succeed only once per instance, after
 * the constructor has run.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind() sets it to null, which is how a second unbind
     * call is detected.
     */
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class. The quoted field name is used in that error message.
        target.ed_name_wifi = Utils.findRequiredViewAsType(source, R.id.ed_name_wifi, "field 'ed_name_wifi'", EditText.class);
        target.ed_password_wifi = Utils.findRequiredViewAsType(source, R.id.ed_password_wifi, "field 'ed_password_wifi'", EditText.class);
        target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
        target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
        target.txt_status_wifi = Utils.findRequiredViewAsType(source, R.id.txt_status_wifi, "field 'txt_status_wifi'", TextView.class);
        target.layout_name_pass = Utils.findRequiredViewAsType(source, R.id.layout_name_pass, "field 'layout_name_pass'", LinearLayout.class);
        // This lookup uses findRequiredView without a class, so the field receives a plain View
        // and only the presence of the id is checked.
        target.view_tranfarent = Utils.findRequiredView(source, R.id.view_tranfarent, "field 'view_tranfarent'");
        target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", ImageButton.class);
        target.btn_tutorial = Utils.findRequiredViewAsType(source, R.id.btn_tutorial, "field 'btn_tutorial'", ImageButton.class);
        target.layout_list_device = Utils.findRequiredViewAsType(source, R.id.layout_list_device, "field 'layout_list_device'", RelativeLayout.class);
        target.txtGetSsid = Utils.findRequiredViewAsType(source, R.id.txt_get_ssid, "field 'txtGetSsid'", TextView.class);
        target.fragmentHome = Utils.findRequiredViewAsType(source, R.id.fragment_home, "field 'fragmentHome'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // The reference is cleared before the fields are nulled, so any later unbind() call fails
        // here with IllegalStateException instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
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
        target.txtGetSsid = null;
        target.fragmentHome = null;
    }
}
