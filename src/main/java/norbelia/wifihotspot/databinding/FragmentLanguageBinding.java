/*
 * Declares the data-binding class for the fragment_language layout, holding its four views ivSave,
 * lAds, rvLanguage and textView. Unlike the view bindings beside it, it extends ViewDataBinding
 * and is abstract. Instances therefore come only from the library's inflateInternal and bind
 * helpers, not from a constructor call here. Every overload without a component argument forwards
 * to one that takes DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import norbelia.wifihotspot.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final FrameLayout lAds;

    @NonNull
    public final EpoxyRecyclerView rvLanguage;

    @NonNull
    public final TextView textView;

    /**
     * Only a subclass can call this, since the class is abstract and the constructor protected.
     * The binding component, root and local field count go straight to ViewDataBinding, and the
     * four views are stored as given.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView ivSave, @NonNull FrameLayout lAds, @NonNull EpoxyRecyclerView rvLanguage,
            @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSave = ivSave;
        this.lAds = lAds;
        this.rvLanguage = rvLanguage;
        this.textView = textView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are marked deprecated; the non-deprecated ones reach
     * them with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null,
                false, component);
    }

    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLanguageBinding) bind(component, view, R.layout.fragment_language);
    }
}
