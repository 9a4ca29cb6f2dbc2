/*
 * Binds the four child views of the dialog_turn_on_3g layout, one image and three text views, to
 * typed public fields on an immutable holder. Both inflate overloads inflate the layout and pass
 * the root to bind; bind can also wrap a root the caller inflated. bind looks the views up in a
 * fixed order and throws naming the first missing id, so a binding only exists when all four were
 * found.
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

public final class DialogTurnOn3gBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot, typed as the ConstraintLayout that bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTurnOn;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private DialogTurnOn3gBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTurnOn) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTurnOn = tvTurnOn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTurnOn3gBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTurnOn3gBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, so root stays the inflated view rather than the
        // parent.
        View root = inflater.inflate(R.layout.dialog_turn_on_3g, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTurnOn3gBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks to the error path with id set to that lookup. For example, if
        // tvContent is missing, ivImg and tvCancel were found and the exception names
        // R.id.tvContent.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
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

            id = R.id.tvTurnOn;
            TextView tvTurnOn = rootView.findViewById(id);
            if (tvTurnOn == null) {
                break missingId;
            }

            // Runs only when all four views exist. The cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new DialogTurnOn3gBinding((ConstraintLayout) rootView, ivImg, tvCancel,
                    tvContent, tvTurnOn);
        }
        // getResourceName expands the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
