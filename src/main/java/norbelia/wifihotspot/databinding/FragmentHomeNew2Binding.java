/*
 * Holds typed references to the views of the fragment_home_new2 layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind finds
 * each of the 29 views by id in a fixed order. If all are found, it hands them to the private
 * constructor; if any is absent, it throws. So an instance only exists with every field filled.
 * The fields are final, so a binding keeps pointing at the one tree it was built from.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import norbelia.wifihotspot.R;

public final class FragmentHomeNew2Binding implements ViewBinding {
    /**
     * The top view of the inflated tree. It is private and reached through getRoot, which returns
     * it already typed as RelativeLayout, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is non-null once bind returns, because bind refuses to build
     * the object while any lookup comes back empty.
     */
    @NonNull
    public final ImageButton btnIap2;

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
     * Typed as the Material TextInputEditText rather than a plain EditText, so the view under this
     * id must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final TextInputEditText edPasswordWifi;

    @NonNull
    public final RelativeLayout fragmentHome;

    @NonNull
    public final ImageView ivAds;

    @NonNull
    public final ImageView ivWifi;

    /**
     * A CardView here, while the hotspot status binding types its layoutAdNative as a FrameLayout,
     * so the same field name has a different type in each binding.
     */
    @NonNull
    public final CardView layoutAdNative;

    @NonNull
    public final LinearLayout layoutHowToUse;

    @NonNull
    public final RelativeLayout layoutListDevice;

    @NonNull
    public final ConstraintLayout layoutNamePass;

    @NonNull
    public final LinearLayout lnSsid;

    @NonNull
    public final LinearLayout lnStartWifi;

    /**
     * A RelativeLayout in this layout, but a ConstraintLayout in the hotspot status binding under
     * the same name.
     */
    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvEnjoy;

    @NonNull
    public final TextView tvRateUs;

    @NonNull
    public final TextView tvResetWifi;

    @NonNull
    public final TextView tvShowInfo;

    @NonNull
    public final TextView tvStatusWifi;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final TextView tvYourFeeedback;

    @NonNull
    public final TextView txtStatusWifi;

    @NonNull
    public final TextView txtWarning;

    /**
     * Held only as a plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View viewTranfarent;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument; it only stores the references and does no lookups of its own.
     */
    private FragmentHomeNew2Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnIap2,
            @NonNull ImageButton btnSetting, @NonNull Button btnStart, @NonNull ImageButton btnTutorial,
            @NonNull ConstraintLayout clIap, @NonNull ConstraintLayout clRate, @NonNull EditText edNameWifi,
            @NonNull TextInputEditText edPasswordWifi, @NonNull RelativeLayout fragmentHome, @NonNull ImageView ivAds,
            @NonNull ImageView ivWifi, @NonNull CardView layoutAdNative, @NonNull LinearLayout layoutHowToUse,
            @NonNull RelativeLayout layoutListDevice, @NonNull ConstraintLayout layoutNamePass,
            @NonNull LinearLayout lnSsid, @NonNull LinearLayout lnStartWifi, @NonNull RelativeLayout rlToolBar,
            @NonNull TextView tvBuyNow, @NonNull TextView tvEnjoy, @NonNull TextView tvRateUs,
            @NonNull TextView tvResetWifi, @NonNull TextView tvShowInfo, @NonNull TextView tvStatusWifi,
            @NonNull TextView tvWifi, @NonNull TextView tvYourFeeedback, @NonNull TextView txtStatusWifi,
            @NonNull TextView txtWarning, @NonNull View viewTranfarent) {
        this.rootView = rootView;
        this.btnIap2 = btnIap2;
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
        this.layoutAdNative = layoutAdNative;
        this.layoutHowToUse = layoutHowToUse;
        this.layoutListDevice = layoutListDevice;
        this.layoutNamePass = layoutNamePass;
        this.lnSsid = lnSsid;
        this.lnStartWifi = lnStartWifi;
        this.rlToolBar = rlToolBar;
        this.tvBuyNow = tvBuyNow;
        this.tvEnjoy = tvEnjoy;
        this.tvRateUs = tvRateUs;
        this.tvResetWifi = tvResetWifi;
        this.tvShowInfo = tvShowInfo;
        this.tvStatusWifi = tvStatusWifi;
        this.tvWifi = tvWifi;
        this.tvYourFeeedback = tvYourFeeedback;
        this.txtStatusWifi = txtStatusWifi;
        this.txtWarning = txtWarning;
        this.viewTranfarent = viewTranfarent;
    }

    /**
     * Implements ViewBinding with a narrower RelativeLayout return type; the object returned is
     * the same one bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: with a null parent the inflater has no parent type to build layout
     * params from, and nothing is attached.
     */
    @NonNull
    public static FragmentHomeNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then attaches by hand when asked. Passing the parent still lets
     * the inflater build layout params that match the parent's type. attachToParent set to true
     * with a null parent fails at addView, so a parent is required in that case.
     */
    @NonNull
    public static FragmentHomeNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because with true the inflater returns the parent
        // instead of the new root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_home_new2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout; findViewById searches that view and its
     * descendants. The first id that finds nothing stops the scan, so a layout missing several
     * views reports only the earliest one in this order. For example, with both btn_start and
     * txt_warning gone, the message names btn_start. A view of the wrong class under a listed id
     * throws ClassCastException at its assignment instead of reaching the missing-view path.
     */
    @NonNull
    public static FragmentHomeNew2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked first, so when this view is absent the exception names it no matter what
            // else is missing.
            id = R.id.btnIap2;
            ImageButton btnIap2 = rootView.findViewById(id);
            if (btnIap2 == null) {
                break missingId;
            }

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

            id = R.id.clIap;
            ConstraintLayout clIap = rootView.findViewById(id);
            if (clIap == null) {
                break missingId;
            }

            id = R.id.clRate;
            ConstraintLayout clRate = rootView.findViewById(id);
            if (clRate == null) {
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
            RelativeLayout fragmentHome = rootView.findViewById(id);
            if (fragmentHome == null) {
                break missingId;
            }

            id = R.id.ivAds;
            ImageView ivAds = rootView.findViewById(id);
            if (ivAds == null) {
                break missingId;
            }

            id = R.id.ivWifi;
            ImageView ivWifi = rootView.findViewById(id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.layoutAdNative;
            CardView layoutAdNative = rootView.findViewById(id);
            if (layoutAdNative == null) {
                break missingId;
            }

            id = R.id.layoutHowToUse;
            LinearLayout layoutHowToUse = rootView.findViewById(id);
            if (layoutHowToUse == null) {
                break missingId;
            }

            id = R.id.layout_list_device;
            RelativeLayout layoutListDevice = rootView.findViewById(id);
            if (layoutListDevice == null) {
                break missingId;
            }

            id = R.id.layout_name_pass;
            ConstraintLayout layoutNamePass = rootView.findViewById(id);
            if (layoutNamePass == null) {
                break missingId;
            }

            id = R.id.lnSsid;
            LinearLayout lnSsid = rootView.findViewById(id);
            if (lnSsid == null) {
                break missingId;
            }

            id = R.id.lnStartWifi;
            LinearLayout lnStartWifi = rootView.findViewById(id);
            if (lnStartWifi == null) {
                break missingId;
            }

            id = R.id.rlToolBar;
            RelativeLayout rlToolBar = rootView.findViewById(id);
            if (rlToolBar == null) {
                break missingId;
            }

            id = R.id.tvBuyNow;
            TextView tvBuyNow = rootView.findViewById(id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tvEnjoy;
            TextView tvEnjoy = rootView.findViewById(id);
            if (tvEnjoy == null) {
                break missingId;
            }

            id = R.id.tvRateUs;
            TextView tvRateUs = rootView.findViewById(id);
            if (tvRateUs == null) {
                break missingId;
            }

            id = R.id.tvResetWifi;
            TextView tvResetWifi = rootView.findViewById(id);
            if (tvResetWifi == null) {
                break missingId;
            }

            id = R.id.tvShowInfo;
            TextView tvShowInfo = rootView.findViewById(id);
            if (tvShowInfo == null) {
                break missingId;
            }

            id = R.id.tvStatusWifi;
            TextView tvStatusWifi = rootView.findViewById(id);
            if (tvStatusWifi == null) {
                break missingId;
            }

            id = R.id.tvWifi;
            TextView tvWifi = rootView.findViewById(id);
            if (tvWifi == null) {
                break missingId;
            }

            id = R.id.tvYourFeeedback;
            TextView tvYourFeeedback = rootView.findViewById(id);
            if (tvYourFeeedback == null) {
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

            // Checked last, so it is reached only after all 28 earlier views were found.
            id = R.id.view_tranfarent;
            View viewTranfarent = rootView.findViewById(id);
            if (viewTranfarent == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a RelativeLayout; any other root class
            // throws ClassCastException here, even after every view was found.
            return new FragmentHomeNew2Binding((RelativeLayout) rootView, btnIap2, btnSetting, btnStart, btnTutorial,
                    clIap, clRate, edNameWifi, edPasswordWifi, fragmentHome, ivAds, ivWifi, layoutAdNative,
                    layoutHowToUse, layoutListDevice, layoutNamePass, lnSsid, lnStartWifi, rlToolBar, tvBuyNow, tvEnjoy,
                    tvRateUs, tvResetWifi, tvShowInfo, tvStatusWifi, tvWifi, tvYourFeeedback, txtStatusWifi, txtWarning,
                    viewTranfarent);
        }
        // The numeric id is turned into its resource name so the message names the view, e.g.
        // "norbelia.wifihotspot:id/btn_start".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind keeps its @NonNull promise and a missing view
        // shows up at binding time rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
