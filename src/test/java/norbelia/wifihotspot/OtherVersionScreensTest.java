package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.current;
import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.idleFor;
import static norbelia.wifihotspot.Screens.nav;
import static norbelia.wifihotspot.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import norbelia.wifihotspot.activity.BaseActivity;
import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.fragment.FeedbackFragment;

/** The screens from other versions of the app, each opened from its destination. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    /** Lets the main looper run until the destination is reached, while the billing client works on its own threads. */
    private static void runUntil(MainActivity activity, int destination) {
        for (int i = 0; i < 200 && current(activity) != destination; i++) idleFor(100);
    }

    @Test
    public void oldSplashRunsItsBarThenReachesHomeUnpaid() {
        AppConstant.isPremium = false;
        MainActivity activity = Screens.open(R.id.splashFragment);
        RoundCornerProgressBar bar = activity.findViewById(R.id.animation_view);
        idleFor(500);
        assertTrue(bar.getProgress() > 0);
        runUntil(activity, R.id.homeNew2Fragment);
        assertEquals(R.id.homeNew2Fragment, current(activity));
        assertFalse(AppConstant.isPremium);
    }

    /** Opens the 1.2.4 home, and waits for the IAP dialog that it opens once billing connects. */
    private static Dialog home6And8IapDialog(MainActivity activity) {
        for (int i = 0; i < 200; i++) {
            idleFor(100);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && latest.findViewById(R.id.tvBuyNowDialog) != null) return latest;
        }
        throw new AssertionError("no IAP dialog");
    }

    @Test
    public void home6And8OpensItsIapDialogAndBuyEndsInPaymentFeedback() {
        AppConstant.isPremium = false;
        MainActivity activity = Screens.open(R.id.homeFragmenNew);
        Dialog iap = home6And8IapDialog(activity);
        touch(iap.findViewById(R.id.tvBuyNowDialog));
        Dialog feedback = null;
        for (int i = 0; i < 200 && feedback == null; i++) {
            idleFor(100);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != iap && latest.findViewById(R.id.radioGroup2) != null) feedback = latest;
        }
        assertNotNull(feedback);
        assertFalse(AppConstant.isPremium);
    }

    @Test
    public void oldHomeSettingsButtonOpensSettings() {
        MainActivity activity = Screens.open(R.id.homeFragment);
        touch(activity.findViewById(R.id.btn_setting));
        assertEquals(R.id.settingFragment, current(activity));
    }

    @Test
    public void home6And8IapDialogClosesThenSettingsOpens() {
        AppConstant.isPremium = false;
        MainActivity activity = Screens.open(R.id.homeFragmenNew);
        Dialog iap = home6And8IapDialog(activity);
        touch(iap.findViewById(R.id.ivCloseDialog));
        assertFalse(iap.isShowing());
        touch(activity.findViewById(R.id.btn_setting));
        assertEquals(R.id.settingFragment, current(activity));
    }

    @Test
    public void welcomePagesNextMovesOn() {
        MainActivity activity = Screens.open(R.id.tutorialFragment);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        touch(activity.findViewById(R.id.btn_next));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void deviceListShowsAndItsBackReturns() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        Bundle args = new Bundle();
        args.putBoolean("isWifiStart", true);
        args.putString("wifiName", "AndroidShare_1234");
        nav(activity).navigate(R.id.listDeviceFragment, args);
        idle();
        RecyclerView list = activity.findViewById(R.id.recycle_device);
        assertNotNull(list.getAdapter());

        touch(activity.findViewById(R.id.btn_back));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void feedbackLaterGoesBack() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        nav(activity).navigate(R.id.action_homeNew2Fragment_to_settingFragment);
        idle();
        activity.setFragment(new FeedbackFragment(), BaseActivity.ANIMATION_NONE, android.R.id.content);
        idle();

        touch(activity.findViewById(R.id.txt_later));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }
}
