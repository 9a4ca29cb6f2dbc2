/*
 * Binds the views of the dialog_status_sub_monthly layout to typed public fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. Callers can also call bind directly on a root that is already inflated. bind looks up all
 * twelve child views in a fixed order, then either builds the holder or throws on the first view
 * that is absent. Once built, getRoot and every field return the same view objects for the life of
 * the binding.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogStatusSubMonthlyBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is reached through getRoot, so callers
     * always see it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivOffer;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final TextView tvChangePlan;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHostPot;

    @NonNull
    public final TextView tvOffer;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvPurchased;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null before calling this.
     */
    private DialogStatusSubMonthlyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBanner, @NonNull ImageView ivOffer, @NonNull ImageView ivTime,
            @NonNull TextView tvChangePlan, @NonNull TextView tvClose, @NonNull TextView tvContent,
            @NonNull TextView tvHostPot, @NonNull TextView tvOffer, @NonNull TextView tvPlan,
            @NonNull TextView tvPro, @NonNull TextView tvPurchased, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivOffer = ivOffer;
        this.ivTime = ivTime;
        this.tvChangePlan = tvChangePlan;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvHostPot = tvHostPot;
        this.tvOffer = tvOffer;
        this.tvPlan = tvPlan;
        this.tvPro = tvPro;
        this.tvPurchased = tvPurchased;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStatusSubMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStatusSubMonthlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand afterwards. The parent then only supplies
        // layout parameters, and root stays the inflated view; with true, inflate would return the
        // parent instead.
        View root = inflater.inflate(R.layout.dialog_status_sub_monthly, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStatusSubMonthlyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup skip the constructor and fall to the error path
        // with id still set to the failing lookup. For example, if tvPlan is missing, the eight
        // lookups before it succeed, id holds R.id.tvPlan, and the exception names that resource.
        missingId: {
            id = R.id.ivBanner;
            // findViewById casts to the declared type at this assignment, so a view with this id
            // but a different class throws ClassCastException here, not a null break.
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivOffer;
            ImageView ivOffer = rootView.findViewById(id);
            if (ivOffer == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.tvChangePlan;
            TextView tvChangePlan = rootView.findViewById(id);
            if (tvChangePlan == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHostPot;
            TextView tvHostPot = rootView.findViewById(id);
            if (tvHostPot == null) {
                break missingId;
            }

            id = R.id.tvOffer;
            TextView tvOffer = rootView.findViewById(id);
            if (tvOffer == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            TextView tvPlan = rootView.findViewById(id);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tvPro;
            TextView tvPro = rootView.findViewById(id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tvPurchased;
            TextView tvPurchased = rootView.findViewById(id);
            if (tvPurchased == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException, even after all twelve lookups pass.
            return new DialogStatusSubMonthlyBinding((ConstraintLayout) rootView, ivBanner, ivOffer,
                    ivTime, tvChangePlan, tvClose, tvContent, tvHostPot, tvOffer, tvPlan, tvPro,
                    tvPurchased, tvTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
