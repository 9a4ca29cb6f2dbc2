package norbelia.wifihotspot.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.admob.ads.interstitial.AdmobInter;
import com.admob.ads.nativead.AdmobNative;

import kotlin.Unit;
import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.tracking.Tracking;

/**
 * Base of the app's screens: screen tracking, connectivity checks, the ad helpers and the host
 * activity's fragment callbacks.
 */
public abstract class BaseFragment extends Fragment {

    /** Fragment operations that the host activity (BaseActivity) performs for its screens. */
    public interface ChangeFragmentListener {
        void addFragment(BaseFragment f, int animationCode);

        void addFragment(BaseFragment f, int animationCode, int containerViewId);

        void changeFragment(BaseFragment f, int animationCode, int containerViewId);

        void changeFragment(BaseFragment f, int animationCode);

        void replaceChildFragment(BaseFragment parent, int containerViewId, BaseFragment f);

        void replaceChildFragment(BaseFragment parent, int containerViewId, BaseFragment f, int animationCode);

        void addFragmentWithTarget(BaseFragment f, BaseFragment target, int requestCode, int animationCode);

        void popBackStackFragment(String tag);

        void popBackStackFragments();

        void popToRootFragments();

        void popBackStackInclusiveFragment(String tag);

        boolean existForegroundFragment(String tag);
    }

    public String FRAGMENT_TAG = getClass().getSimpleName();

    protected ChangeFragmentListener mChangeFragmentListener;

    public abstract String screenName();

    /** The open_screen_N name of this screen for tracking, or null where it has none. */
    public String screenTrackingName() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ChangeFragmentListener) {
            mChangeFragmentListener = (ChangeFragmentListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = screenTrackingName() != null ? screenTrackingName() : screenName();
        if (name != null) Tracking.INSTANCE.logScreen(name);
    }

    protected void logEvent(String event) {
        Tracking.INSTANCE.logEvent(event);
    }

    protected void logParams(String event, Bundle bundle) {
        Tracking.INSTANCE.logBundle(event, bundle);
    }

    public boolean isConnected() {
        return Tools.haveNetworkConnection(requireContext());
    }

    public boolean isNetworkConnected() {
        return isConnected();
    }

    protected void preloadInter() {
        AdmobInter.INSTANCE.load(AppConstant.Admob_Inter_Chung_26_02);
    }

    /** Shows the interstitial on the way to nextScreen, then runs onDone whether or not one showed. */
    protected void showInter(String nextScreen, Runnable onDone) {
        AdmobInter.INSTANCE.show(AppConstant.Admob_Inter_Chung_26_02, false, false, true, 200L, false, true, null, () -> {
            onDone.run();
            return Unit.INSTANCE;
        });
    }

    /** Fills the layout's native ad container, or hides it when offline or premium. */
    protected void showNative(String spaceName) {
        showNativeIn(spaceName, R.layout.ads_native_medium);
    }

    protected void showNativeMedium() {
        showNativeIn(AppConstant.Admob_Native_Tutorial_26_02, R.layout.ads_native_medium);
    }

    private void showNativeIn(String spaceName, int layoutId) {
        View view = getView();
        ViewGroup container = view == null ? null : view.findViewById(R.id.layoutAdNative);
        if (container == null) return;
        if (!isConnected() || AppConstant.isPremium) {
            container.setVisibility(View.GONE);
            return;
        }
        AdmobNative.INSTANCE.show(container, spaceName, layoutId);
    }

    /** A hook for screens that handle Back themselves; nothing by default. */
    public void onBackPressed() {
    }
}
