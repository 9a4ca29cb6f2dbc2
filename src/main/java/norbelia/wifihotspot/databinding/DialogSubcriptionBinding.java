/*
 * Binds the views of the dialog_subcription layout to typed public fields: three nested
 * ConstraintLayouts, seven ImageViews, one LinearLayout and thirteen TextViews. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind can also be called on a root
 * the caller already has. bind checks the twenty-four views one by one in declaration order and
 * builds the holder only if all are present; otherwise it throws naming the first missing id. Some
 * ids come from the imported R class and others from a second R class written out in full. bind
 * treats both kinds alike, as plain integers matched against the inflated views.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogSubcriptionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reached through getRoot. It is a different view from the three
     * nested ConstraintLayout fields below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three container fields are looked up by ids from the fully qualified R class, so they
     * match only if the inflated views carry those same integer ids.
     */
    @NonNull
    public final ConstraintLayout clForever;

    @NonNull
    public final ConstraintLayout clMonthly;

    @NonNull
    public final ConstraintLayout clYearly;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivForever;

    @NonNull
    public final ImageView ivMonthly;

    /**
     * ivSale and ivSale2 are two separate lookups on two different ids, and both must exist for
     * bind to succeed.
     */
    @NonNull
    public final ImageView ivSale;

    @NonNull
    public final ImageView ivSale2;

    @NonNull
    public final ImageView ivYearly;

    /**
     * The only LinearLayout-typed field. If a view with this id is of another class, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvHostPot;

    /**
     * All five price TextViews take their ids from the fully qualified R class, like the three
     * containers and ivForever, ivMonthly and ivYearly.
     */
    @NonNull
    public final TextView tvPriceForever;

    @NonNull
    public final TextView tvPriceForeverSale;

    @NonNull
    public final TextView tvPriceMonthly;

    @NonNull
    public final TextView tvPriceYearly;

    @NonNull
    public final TextView tvPriceYearlySale;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has checked all twenty-four views. Many
     * parameters share a type, so the order here must match the argument order in bind exactly.
     */
    private DialogSubcriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clForever, @NonNull ConstraintLayout clMonthly,
            @NonNull ConstraintLayout clYearly, @NonNull ImageView ivBanner,
            @NonNull ImageView ivClose, @NonNull ImageView ivForever, @NonNull ImageView ivMonthly,
            @NonNull ImageView ivSale, @NonNull ImageView ivSale2, @NonNull ImageView ivYearly,
            @NonNull LinearLayout linearLayout, @NonNull TextView tvBuyNow,
            @NonNull TextView tvContent, @NonNull TextView tvCountDown, @NonNull TextView tvHostPot,
            @NonNull TextView tvPriceForever, @NonNull TextView tvPriceForeverSale,
            @NonNull TextView tvPriceMonthly, @NonNull TextView tvPriceYearly,
            @NonNull TextView tvPriceYearlySale, @NonNull TextView tvPro,
            @NonNull TextView tvRestore, @NonNull TextView tvTerm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clForever = clForever;
        this.clMonthly = clMonthly;
        this.clYearly = clYearly;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivForever = ivForever;
        this.ivMonthly = ivMonthly;
        this.ivSale = ivSale;
        this.ivSale2 = ivSale2;
        this.ivYearly = ivYearly;
        this.linearLayout = linearLayout;
        this.tvBuyNow = tvBuyNow;
        this.tvContent = tvContent;
        this.tvCountDown = tvCountDown;
        this.tvHostPot = tvHostPot;
        this.tvPriceForever = tvPriceForever;
        this.tvPriceForeverSale = tvPriceForeverSale;
        this.tvPriceMonthly = tvPriceMonthly;
        this.tvPriceYearly = tvPriceYearly;
        this.tvPriceYearlySale = tvPriceYearlySale;
        this.tvPro = tvPro;
        this.tvRestore = tvRestore;
        this.tvTerm = tvTerm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and calls addView itself. This way the return value of inflate is
        // the new root and not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_subcription, parent, false);
        // A true attachToParent requires a non-null parent, because addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubcriptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor, with id left at
        // the view that failed. For example, if clMonthly is absent, clForever was found, id holds
        // the fully qualified clMonthly id, and the message names that resource.
        missingId: {
            // This id comes from the fully qualified R class rather than the imported one.
            // findViewById only compares integers, so this succeeds only when the inflated view
            // has this exact id.
            id = com.gomin.portable.wifi.hotspot.R.id.clForever;
            ConstraintLayout clForever = rootView.findViewById(id);
            if (clForever == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.clMonthly;
            ConstraintLayout clMonthly = rootView.findViewById(id);
            if (clMonthly == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.clYearly;
            ConstraintLayout clYearly = rootView.findViewById(id);
            if (clYearly == null) {
                break missingId;
            }

            // The imported R class resumes here for the banner and close images. The two R classes
            // alternate through the rest of the lookups.
            id = R.id.ivBanner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.ivForever;
            ImageView ivForever = rootView.findViewById(id);
            if (ivForever == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.ivMonthly;
            ImageView ivMonthly = rootView.findViewById(id);
            if (ivMonthly == null) {
                break missingId;
            }

            id = R.id.ivSale;
            ImageView ivSale = rootView.findViewById(id);
            if (ivSale == null) {
                break missingId;
            }

            id = R.id.ivSale2;
            ImageView ivSale2 = rootView.findViewById(id);
            if (ivSale2 == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.ivYearly;
            ImageView ivYearly = rootView.findViewById(id);
            if (ivYearly == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            // The generic findViewById casts at this assignment, so a matching id on a
            // non-LinearLayout view fails here with ClassCastException, not with the missing-view
            // path.
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tvBuyNow;
            TextView tvBuyNow = rootView.findViewById(id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvCountDown;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvHostPot;
            TextView tvHostPot = rootView.findViewById(id);
            if (tvHostPot == null) {
                break missingId;
            }

            // The five price lookups run back to back on fully qualified ids. A missing one stops
            // bind before tvPro, tvRestore, tvTerm and tvTitle are checked.
            id = com.gomin.portable.wifi.hotspot.R.id.tvPriceForever;
            TextView tvPriceForever = rootView.findViewById(id);
            if (tvPriceForever == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.tvPriceForeverSale;
            TextView tvPriceForeverSale = rootView.findViewById(id);
            if (tvPriceForeverSale == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.tvPriceMonthly;
            TextView tvPriceMonthly = rootView.findViewById(id);
            if (tvPriceMonthly == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.tvPriceYearly;
            TextView tvPriceYearly = rootView.findViewById(id);
            if (tvPriceYearly == null) {
                break missingId;
            }

            id = com.gomin.portable.wifi.hotspot.R.id.tvPriceYearlySale;
            TextView tvPriceYearlySale = rootView.findViewById(id);
            if (tvPriceYearlySale == null) {
                break missingId;
            }

            id = R.id.tvPro;
            TextView tvPro = rootView.findViewById(id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tvRestore;
            TextView tvRestore = rootView.findViewById(id);
            if (tvRestore == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = rootView.findViewById(id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The argument order must follow the constructor parameters. Swapping two TextViews
            // would still compile but would wire fields to the wrong views. The cast requires a
            // ConstraintLayout root.
            return new DialogSubcriptionBinding((ConstraintLayout) rootView, clForever, clMonthly,
                    clYearly, ivBanner, ivClose, ivForever, ivMonthly, ivSale, ivSale2, ivYearly,
                    linearLayout, tvBuyNow, tvContent, tvCountDown, tvHostPot, tvPriceForever,
                    tvPriceForeverSale, tvPriceMonthly, tvPriceYearly, tvPriceYearlySale, tvPro,
                    tvRestore, tvTerm, tvTitle);
        }
        // Only reached by a break. getResourceName resolves the id through rootView's resources,
        // so the message shows whichever package the failing id belongs to.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
