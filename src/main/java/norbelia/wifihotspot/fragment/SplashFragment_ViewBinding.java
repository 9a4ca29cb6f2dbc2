/*
 * Binds SplashFragment's five annotated view fields to views found by id in the given root, and
 * unbind() sets them to null again. The constructor must run first. unbind() then succeeds once
 * and throws IllegalStateException on any later call. The splash progress bar is not among these
 * fields; SplashFragment looks it up itself.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class SplashFragment_ViewBinding implements Unbinder {
    private SplashFragment target;

    public SplashFragment_ViewBinding(SplashFragment target, View source) {
        this.target = target;

        // Throws if an id is missing from source or its view is not of the stated class.
        target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
        target.txtSkipAd = Utils.findRequiredViewAsType(source, R.id.txt_skip_ad, "field 'txtSkipAd'", TextView.class);
        target.layoutCounter = Utils.findRequiredViewAsType(source, R.id.layout_counter, "field 'layoutCounter'", LinearLayout.class);
        target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
        target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SplashFragment target = this.target;
        // The target is cleared before the fields, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtNumber = null;
        target.txtSkipAd = null;
        target.layoutCounter = null;
        target.layoutAds = null;
        target.layoutProgress = null;
    }
}
