/*
 * Binds the four child views of the dialog_upgrade_year layout to typed public fields: one
 * ImageView and three TextViews, the same set of ids as DialogUpgradeForeverBinding but on a
 * different layout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view in order and throws naming the first missing id, so a binding exists only
 * when all four views were found.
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

public final class DialogUpgradeYearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as an ImageView although named with a tv prefix. bind assigns it as an ImageView, so a
     * different class under this id fails with ClassCastException.
     */
    @NonNull
    public final ImageView tvAttention;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so instances come only from bind, which checks each view before calling it.
     */
    private DialogUpgradeYearBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tvAttention, @NonNull TextView tvCancel, @NonNull TextView tvContent,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvAttention = tvAttention;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpgradeYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards, so root stays the inflated
        // view instead of becoming the parent.
        View root = inflater.inflate(R.layout.dialog_upgrade_year, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeYearBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A null result breaks out with id holding that lookup. For example, if tvCancel is
        // missing, only tvAttention was found and the message names R.id.tvCancel.
        missingId: {
            id = R.id.tvAttention;
            ImageView tvAttention = rootView.findViewById(id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogUpgradeYearBinding((ConstraintLayout) rootView, tvAttention, tvCancel,
                    tvContent, tvOk);
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
