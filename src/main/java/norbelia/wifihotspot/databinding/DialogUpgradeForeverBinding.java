/*
 * Binds the four child views of the dialog_upgrade_forever layout to typed public fields: one
 * ImageView and three TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind, and bind can also wrap a root the caller already has. bind looks up each view in a fixed
 * order and throws naming the first missing id, so a binding exists only when all four were found.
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

public final class DialogUpgradeForeverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared and looked up as an ImageView despite its tv prefix. A TextView with this id would
     * fail the cast in bind.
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
     * Private, so every instance comes from bind after all four views are checked for null.
     */
    private DialogUpgradeForeverBinding(@NonNull ConstraintLayout rootView,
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
    public static DialogUpgradeForeverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeForeverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, so the returned root is the inflated view and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_upgrade_forever, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeForeverBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any null lookup breaks here with id set to the failing view. For example, if tvOk is
        // missing, the other three were found and the message names R.id.tvOk.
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

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new DialogUpgradeForeverBinding((ConstraintLayout) rootView, tvAttention,
                    tvCancel, tvContent, tvOk);
        }
        // Only a break reaches this point. The resource name of id becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
