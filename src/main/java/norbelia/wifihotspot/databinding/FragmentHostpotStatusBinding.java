/*
 * Holds typed references to the 14 views of the fragment_hostpot_status layout plus its
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and pass it to bind. bind finds each view by id in a fixed order and throws
 * NullPointerException naming the first id that finds nothing. An instance is therefore only built
 * with every field set.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentHostpotStatusBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clData;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivIap;

    @NonNull
    public final ImageView ivImg;

    /**
     * A FrameLayout here, while the home binding types layoutAdNative as a CardView, so the two
     * fields cannot be used as one type.
     */
    @NonNull
    public final FrameLayout layoutAdNative;

    /**
     * A ConstraintLayout in this layout but a RelativeLayout in the home and device-list bindings.
     */
    @NonNull
    public final ConstraintLayout rlToolBar;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvSatus;

    @NonNull
    public final TextView tvSsid;

    /**
     * A plain View under the id named view, so any view class under that id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is its only caller and passes views it has already checked for null.
     */
    private FragmentHostpotStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData,
            @NonNull ImageView ivHome, @NonNull ImageView ivIap, @NonNull ImageView ivImg,
            @NonNull FrameLayout layoutAdNative, @NonNull ConstraintLayout rlToolBar, @NonNull TextView tvChange,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvInfo,
            @NonNull TextView tvPassword, @NonNull TextView tvSatus, @NonNull TextView tvSsid, @NonNull View view) {
        this.rootView = rootView;
        this.clData = clData;
        this.ivHome = ivHome;
        this.ivIap = ivIap;
        this.ivImg = ivImg;
        this.layoutAdNative = layoutAdNative;
        this.rlToolBar = rlToolBar;
        this.tvChange = tvChange;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvInfo = tvInfo;
        this.tvPassword = tvPassword;
        this.tvSatus = tvSatus;
        this.tvSsid = tvSsid;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no layout params are built for the root and nothing is attached.
     */
    @NonNull
    public static FragmentHostpotStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since the root is added with
     * parent.addView. The parent is still passed to the inflater so it can build layout params of
     * the parent's type.
     */
    @NonNull
    public static FragmentHostpotStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attach set to false, so the returned view is the layout root rather
        // than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_hostpot_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order. With tvInfo and view both absent, the scan stops at tvInfo
     * and the message names only that id. A view of the wrong class under a listed id throws
     * ClassCastException instead.
     */
    @NonNull
    public static FragmentHostpotStatusBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.clData;
            ConstraintLayout clData = rootView.findViewById(id);
            if (clData == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivIap;
            ImageView ivIap = rootView.findViewById(id);
            if (ivIap == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.layoutAdNative;
            FrameLayout layoutAdNative = rootView.findViewById(id);
            if (layoutAdNative == null) {
                break missingId;
            }

            id = R.id.rlToolBar;
            ConstraintLayout rlToolBar = rootView.findViewById(id);
            if (rlToolBar == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvContent1;
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvContent2;
            TextView tvContent2 = rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvPassword;
            TextView tvPassword = rootView.findViewById(id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tvSatus;
            TextView tvSatus = rootView.findViewById(id);
            if (tvSatus == null) {
                break missingId;
            }

            id = R.id.tvSsid;
            TextView tvSsid = rootView.findViewById(id);
            if (tvSsid == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Needs rootView itself to be a ConstraintLayout; another root class throws
            // ClassCastException after all the lookups have passed.
            return new FragmentHostpotStatusBinding((ConstraintLayout) rootView, clData, ivHome, ivIap, ivImg,
                    layoutAdNative, rlToolBar, tvChange, tvContent1, tvContent2, tvInfo, tvPassword, tvSatus, tvSsid,
                    view);
        }
        // The message uses the resource name of the failed id, not its number, so it reads as the
        // package-qualified view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
