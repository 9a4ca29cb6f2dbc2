/*
 * Binds the fragment_home_new layout, where only the FrameLayout root is referenced, so the
 * binding holds nothing but that root.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

import java.util.Objects;

public final class FragmentHomeNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentHomeNewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no views to look up here. A null view fails at requireNonNull with the message
     * "rootView". A non-null view that is not a FrameLayout fails at the cast with
     * ClassCastException.
     */
    @NonNull
    public static FragmentHomeNewBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new FragmentHomeNewBinding((FrameLayout) rootView);
    }
}
