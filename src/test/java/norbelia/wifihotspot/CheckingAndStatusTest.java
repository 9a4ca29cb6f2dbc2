/*
 * Robolectric tests for the checking screen, reached by starting the hotspot from home, and for
 * the hotspot status screen. openChecking fakes the active network's bandwidth and grants
 * permissions before tapping start, so the checking screen has speeds to show. openStatus instead
 * navigates straight from home to status. The tests drive taps, back presses and looper time. They
 * check the screen shown, view visibility and text, the shadowed Wi-Fi manager's access-point
 * state, started intents and the latest dialog.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import norbelia.wifihotspot.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckingAndStatusTest {

    /**
     * Puts each test in a non-premium state with the home-click flag cleared and the hotspot
     * permissions granted.
     */
    @Before
    public void reset() {
        AppConstant.isPremium = false;
        AppConstant.isClickHome = false;
        HomeScreenTest.grantHotspotPermissions();
    }

    /** Turns the hotspot on from the home screen, which opens the checking screen. */
    private static MainActivity openChecking() {
        MainActivity activity = HomeScreenTest.openHome();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Bandwidths are in kbps: 20000 and 5000 are what the checking screen later shows as
        // 20Mb/s and 5Mb/s.
        shadowOf(caps).setLinkDownstreamBandwidthKbps(20000);
        shadowOf(caps).setLinkUpstreamBandwidthKbps(5000);
        // Attaches the fake capabilities to the currently active network, which is where the
        // screen reads its speeds.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        HomeScreenTest.grantWriteSettings(activity);
        touch(activity.findViewById(R.id.lnStartWifi));
        idle();
        assertEquals(R.id.checkingFragment, current(activity));
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void checkingShowsSpinnersThenTheLinkSpeeds() {
        MainActivity activity = openChecking();
        assertTrue(activity.findViewById(R.id.ivLoadingDown).isShown());
        assertFalse(activity.findViewById(R.id.tvDownload).isShown());

        // Moves the clock 3000 ms so the spinners give way to the measured speeds and the ready
        // text.
        idleFor(3000);

        assertEquals(View.GONE, activity.findViewById(R.id.ivLoadingDown).getVisibility());
        assertEquals("20Mb/s", text(activity, R.id.tvDownload));
        assertEquals("5Mb/s", text(activity, R.id.tvUpload));
        assertEquals(activity.getString(R.string.Ready), text(activity, R.id.tvReady));
    }

    @Test
    public void checkingStartOpensStatus() {
        MainActivity activity = openChecking();
        idleFor(3000);
        touch(activity.findViewById(R.id.tvStart));
        idle();

        assertEquals(R.id.hostpotStatusFragment, current(activity));
    }

    @Test
    public void checkingBackStopsHotspotAndReturns() {
        MainActivity activity = openChecking();
        // Opening the checking screen already turns the access point on, so the back press has
        // something to stop.
        assertTrue(ShadowHotspotWifiManager.current().apOn);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertFalse(ShadowHotspotWifiManager.current().apOn);
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    /**
     * No idle follows the tap: the back button must stop the hotspot and return home within the
     * click itself.
     */
    @Test
    public void checkingBackButtonStopsHotspotAndReturns() {
        MainActivity activity = openChecking();
        touch(activity.findViewById(R.id.ivBack));

        assertFalse(ShadowHotspotWifiManager.current().apOn);
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void readyStatusIsReadableOnItsContainer() {
        MainActivity activity = openChecking();
        idleFor(3000);
        TextView status = activity.findViewById(R.id.tvStatus);
        View container = activity.findViewById(R.id.clStatus);

        assertTrue(status.isShown());
        assertSame(container, status.getParent());
        int background = ((ColorDrawable) container.getBackground()).getColor();
        // calculateContrast returns a ratio from 1 to 21, and the status text must reach at least
        // 4.5 against its container. The cast also requires that background to be a plain
        // ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(status.getCurrentTextColor(), background) >= 4.5);
        assertSame(activity.findViewById(R.id.clDownload), activity.findViewById(R.id.tvDownload).getParent());
        assertSame(activity.findViewById(R.id.clUpload), activity.findViewById(R.id.tvUpload).getParent());
    }

    /**
     * Skips the checking step by taking home's direct action to the status screen.
     */
    static MainActivity openStatus() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        nav(activity).navigate(R.id.action_homeNew2Fragment_to_hostpotStatusFragment);
        idle();
        return activity;
    }

    @Test
    public void statusShowsTheInfoForAndroid8On() {
        MainActivity activity = openStatus();
        assertTrue(activity.findViewById(R.id.tvInfo).isShown());
        assertTrue(activity.findViewById(R.id.tvContent1).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.clData).getVisibility());
    }

    @Test
    public void statusInfoOpensTetheringSettings() {
        MainActivity activity = openStatus();
        touch(activity.findViewById(R.id.tvInfo));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The info text opens the system tethering settings by explicit component class name.
        assertEquals("com.android.settings.TetherSettings", intent.getComponent().getClassName());
    }

    @Test
    public void statusInfoWithoutTetheringSettingsStaysOnStatus() {
        MainActivity activity = openStatus();
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so this checks that the status screen survives a missing settings page.
        shadowOf(activity.getApplication()).checkActivities(true);
        touch(activity.findViewById(R.id.tvInfo));
        assertEquals(R.id.hostpotStatusFragment, current(activity));
    }

    @Test
    public void statusHomeReturnsHomeWhichAsksForRating() {
        MainActivity activity = openStatus();
        touch(activity.findViewById(R.id.ivHome));
        idle();

        assertEquals(R.id.homeNew2Fragment, current(activity));
        // The five_star view marks the latest dialog as the rating dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.five_star));
    }

    @Test
    public void statusSubscriptionIconOpensSubscriptionDialog() {
        MainActivity activity = openStatus();
        touch(activity.findViewById(R.id.ivIap));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tvBuyNow marks the latest dialog as the subscription dialog.
        assertNotNull(dialog.findViewById(R.id.tvBuyNow));
    }
}
