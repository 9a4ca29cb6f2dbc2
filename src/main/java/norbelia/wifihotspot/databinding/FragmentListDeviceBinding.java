/*
 * Holds typed references to the fragment_list_device layout: btnBack, flAdss, recycleDevice,
 * rlToolBar, and a nested AdsBannerLoadingBinding for flAdssGroup. bind checks each id in order
 * and throws NullPointerException naming the first id that finds nothing. For flAdssGroup it first
 * finds the view and then builds the nested binding from it, so that field holds a binding rather
 * than the raw view.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentListDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ConstraintLayout flAdss;

    /**
     * Holds a binding object rather than a view, built in bind from the view found under the
     * flAdssGroup id.
     */
    @NonNull
    public final AdsBannerLoadingBinding flAdssGroup;

    @NonNull
    public final RecyclerView recycleDevice;

    @NonNull
    public final RelativeLayout rlToolBar;

    private FragmentListDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ConstraintLayout flAdss, @NonNull AdsBannerLoadingBinding flAdssGroup,
            @NonNull RecyclerView recycleDevice, @NonNull RelativeLayout rlToolBar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flAdss = flAdss;
        this.flAdssGroup = flAdssGroup;
        this.recycleDevice = recycleDevice;
        this.rlToolBar = rlToolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent for addView. Inflation itself never
     * attaches, so the inflater returns the layout root that bind expects.
     */
    @NonNull
    public static FragmentListDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListDeviceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.flAdss;
            ConstraintLayout flAdss = rootView.findViewById(id);
            if (flAdss == null) {
                break missingId;
            }

            id = R.id.flAdssGroup;
            // Fetched as a plain View since it is only passed on to AdsBannerLoadingBinding.bind.
            // Checking for null first makes a missing view report the flAdssGroup id through this
            // method's message.
            View flAdssGroup = rootView.findViewById(id);
            if (flAdssGroup == null) {
                break missingId;
            }
            // The nested binding is built before recycle_device and rlToolBar are looked up, so
            // any exception it throws comes ahead of the checks on those two ids.
            AdsBannerLoadingBinding binding_flAdssGroup = AdsBannerLoadingBinding.bind(flAdssGroup);

            id = R.id.recycle_device;
            RecyclerView recycleDevice = rootView.findViewById(id);
            if (recycleDevice == null) {
                break missingId;
            }

            id = R.id.rlToolBar;
            RelativeLayout rlToolBar = rootView.findViewById(id);
            if (rlToolBar == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout; another root class fails here with
            // ClassCastException.
            return new FragmentListDeviceBinding((LinearLayout) rootView, btnBack, flAdss, binding_flAdssGroup,
                    recycleDevice, rlToolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
