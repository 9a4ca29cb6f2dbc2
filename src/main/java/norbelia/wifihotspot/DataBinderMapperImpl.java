/*
 * Maps layout resource ids and root-view tags to generated data-binding classes for four layouts.
 * getDataBinder first turns the resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and only then constructs the binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns BR ids back into variable names.
 * collectDependencies supplies mappers from three other libraries. The static tables must stay in
 * step with BR and with the set of layouts.
 */
package norbelia.wifihotspot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbelia.wifihotspot.databinding.FragmentLanguageBindingImpl;
import norbelia.wifihotspot.databinding.FragmentOnBoardingBindingImpl;
import norbelia.wifihotspot.databinding.ItemLanguageBindingImpl;
import norbelia.wifihotspot.databinding.LayoutItemIntroBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTLANGUAGE = 1;
    private static final int LAYOUT_FRAGMENTONBOARDING = 2;
    private static final int LAYOUT_ITEMLANGUAGE = 3;
    private static final int LAYOUT_LAYOUTITEMINTRO = 4;
    /**
     * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these four.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_intro, LAYOUT_LAYOUTITEMINTRO);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, fragment_language gives code 1, and the tag must then equal
        // "layout/fragment_language_0". An unknown layout id gives 0 and falls through to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout that has a binding but whose root carries no tag is treated as an error
            // rather than as "not ours".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_FRAGMENTLANGUAGE) {
                // Calling equals on the constant works for any tag object, including non-String
                // tags. Any mismatch reaches the IllegalArgumentException below.
                if ("layout/fragment_language_0".equals(tag)) {
                    return new FragmentLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_FRAGMENTONBOARDING) {
                if ("layout/fragment_on_boarding_0".equals(tag)) {
                    return new FragmentOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ITEMLANGUAGE) {
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_LAYOUTITEMINTRO) {
                if ("layout/layout_item_intro_0".equals(tag)) {
                    return new LayoutItemIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_intro is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on a null or empty array means views[0] is never read out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout the only outcome here is the missing-tag exception. Otherwise the
        // method returns null, so no multi-root binding is ever built by this mapper.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup is assigned inside the condition so it runs once. A null tag and an unknown
        // tag both yield 0, the same not-found value the SparseIntArray lookups use.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 10 are absent, so SparseArray.get returns null for them.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.admob.ads.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Its entries must match BR field for field. For example, id 10 maps to "viewModel".
            SparseArray<String> result = new SparseArray<>(11);
            sKeys = result;
            result.put(0, "_all");
            result.put(1, "flagRes");
            result.put(2, "isChecked");
            result.put(3, "isDefault");
            result.put(4, "lang");
            result.put(5, "onButtonBackPress");
            result.put(6, "onButtonGotItPress");
            result.put(7, "onButtonNextPress");
            result.put(8, "onButtonSkipPress");
            result.put(9, "onCheckPress");
            result.put(10, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // The keys are the same tag strings that getDataBinder compares against, and the
            // values are R.layout ids. Both tables must list the same four layouts.
            HashMap<String, Integer> result = new HashMap<>(4);
            sKeys = result;
            result.put("layout/fragment_language_0", R.layout.fragment_language);
            result.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
            result.put("layout/item_language_0", R.layout.item_language);
            result.put("layout/layout_item_intro_0", R.layout.layout_item_intro);
        }
    }
}
