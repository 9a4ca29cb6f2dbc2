/*
 * Opens alternative home, splash, welcome, device-list and feedback screens straight from their
 * navigation destinations and checks each one's main taps. Screens that connect to billing need
 * real wall time as well as looper time, because the billing client answers on its own threads.
 * idleWhileBillingWorks, runUntil and dialogWith therefore poll in rounds of 100 ms of looper time
 * plus a 50 ms real sleep, for up to 200 rounds. AppConstant.isPremium is set false wherever the
 * unpaid path matters, and ShadowHotspotWifiManager's apOn is set before a screen opens so that it
 * starts in the running state.
 */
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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.locks.LockSupport;

import norbelia.wifihotspot.activity.BaseActivity;
import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.fragment.FeedbackFragment;

/** The screens from other versions of the app, each opened from its destination. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    /** Lets the main looper run, and gives the billing client's own threads real time to answer. */
    private static void idleWhileBillingWorks() {
        // Runs 100 ms of timers, then parks the thread for 50 ms of real time so other threads can
        // post their results to the main looper before the next round.
        idleFor(100);
        LockSupport.parkNanos(50_000_000);
    }

    private static void runUntil(MainActivity activity, int destination) {
        // Stops as soon as the destination is current, or after 200 rounds (about 10 s real and 20
        // s of looper time); it does not fail on its own, so the caller asserts afterwards.
        for (int i = 0; i < 200 && current(activity) != destination; i++) idleWhileBillingWorks();
    }

    @Test
    public void oldSplashRunsItsBarThenReachesHomeUnpaid() {
        AppConstant.isPremium = false;
        MainActivity activity = Screens.open(R.id.splashFragment);
        RoundCornerProgressBar bar = activity.findViewById(R.id.animation_view);
        idleFor(500);
        // After 500 ms of looper time the progress bar must have moved above zero.
        assertTrue(bar.getProgress() > 0);
        runUntil(activity, R.id.homeNew2Fragment);
        assertEquals(R.id.homeNew2Fragment, current(activity));
        // The user is still unpaid when home is reached.
        assertFalse(AppConstant.isPremium);
    }

    private static Dialog dialogWith(int id) {
        // Returns the latest dialog once it is showing and holds the view, checking after each
        // billing round; after 200 rounds without one it fails the test.
        for (int i = 0; i < 200; i++) {
            idleWhileBillingWorks();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && latest.findViewById(id) != null) return latest;
        }
        throw new AssertionError("no dialog shown");
    }

    /** Opens the 1.2.4 home unpaid; it opens its IAP dialog once billing connects. */
    private static MainActivity openHome6And8() {
        AppConstant.isPremium = false;
        return Screens.open(R.id.homeFragmenNew);
    }

    @Test
    public void home6And8OpensItsIapDialogAndBuyEndsInPaymentFeedback() {
        openHome6And8();
        // Tapping buy now must end in a dialog that holds radioGroup2, and the user stays unpaid
        // because no purchase goes through.
        touch(dialogWith(R.id.tvBuyNowDialog).findViewById(R.id.tvBuyNowDialog));
        assertNotNull(dialogWith(R.id.radioGroup2));
        assertFalse(AppConstant.isPremium);
    }

    @Test
    public void oldHomeSettingsButtonOpensSettings() {
        MainActivity activity = Screens.open(R.id.homeFragment);
        touch(activity.findViewById(R.id.btn_setting));
        assertEquals(R.id.settingFragment, current(activity));
    }

    @Test
    public void oldHomeShowsTheHotspotOnAndOpensItsDeviceList() {
        ShadowHotspotWifiManager.current().apOn = true;
        MainActivity activity = Screens.open(R.id.homeFragment);
        // The name field is disabled while the hotspot is on.
        assertFalse(activity.findViewById(R.id.ed_name_wifi).isEnabled());
        touch(activity.findViewById(R.id.layout_list_device));
        assertEquals(R.id.listDeviceFragment, current(activity));
    }

    @Test
    public void home6And8ShowsTheHotspotOnAndStopTurnsItBackToStart() {
        ShadowHotspotWifiManager.current().apOn = true;
        MainActivity activity = openHome6And8();
        // The IAP dialog opens on its own once billing connects, so it is closed first; otherwise
        // it would cover the screen and the start tap would not reach the button.
        touch(dialogWith(R.id.tvBuyNowDialog).findViewById(R.id.ivCloseDialog));
        View name = activity.findViewById(R.id.ed_name_wifi);
        assertFalse(name.isEnabled());

        touch(activity.findViewById(R.id.btn_start));
        // Seven seconds of timers let the stop run its delayed steps; afterwards the name field is
        // editable again and this home is still current.
        idleFor(7000);
        assertTrue(name.isEnabled());
        assertEquals(R.id.homeFragmenNew, current(activity));
    }

    @Test
    public void home6And8IapDialogClosesThenSettingsOpens() {
        MainActivity activity = openHome6And8();
        Dialog iap = dialogWith(R.id.tvBuyNowDialog);
        touch(iap.findViewById(R.id.ivCloseDialog));
        assertFalse(iap.isShowing());
        touch(activity.findViewById(R.id.btn_setting));
        assertEquals(R.id.settingFragment, current(activity));
    }

    @Test
    public void welcomePagesNextMovesOn() {
        MainActivity activity = Screens.open(R.id.tutorialFragment);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The welcome pager has three pages, and next moves it from page 0 to page 1.
        assertEquals(3, pager.getAdapter().getCount());
        touch(activity.findViewById(R.id.btn_next));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void deviceListShowsAndItsBackReturns() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        Bundle args = new Bundle();
        // The device list is given its hotspot-started flag and network name as arguments before
        // it is navigated to; the list must have an adapter once it opens.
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
        // Feedback is added over android.R.id.content with no animation rather than through
        // navigation, so settings stays the navigation destination beneath it; after later is
        // tapped, home must be current.
        activity.setFragment(new FeedbackFragment(), BaseActivity.ANIMATION_NONE, android.R.id.content);
        idle();

        touch(activity.findViewById(R.id.txt_later));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }
}
