/*
 * Drives the home screen through Robolectric as a user would. Screens opens destinations and taps
 * views at their on-screen centre, and ShadowHotspotWifiManager records hotspot starts and the
 * access-point state that the assertions read. The @Before step clears the static AppConstant
 * flags and grants the hotspot permissions, because those statics and grants would otherwise carry
 * state from one test into the next. The helpers openHome, grantWriteSettings and setWriteSettings
 * are package-level so SettingsAndTutorialTest can reuse them. rateDialogShown reaches the rating
 * dialog by way of CheckingAndStatusTest.openStatus.
 */
package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.current;
import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.idleFor;
import static norbelia.wifihotspot.Screens.nav;
import static norbelia.wifihotspot.Screens.onScreen;
import static norbelia.wifihotspot.Screens.press;
import static norbelia.wifihotspot.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.fragment.HomeNew2Fragment;
import norbelia.wifihotspot.utils.HotspotEvent;
import norbelia.wifihotspot.utils.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Static flags live for the whole JVM run, so each test is reset to unpaid, with no home click
     * and no rating flag, before it opens any screen.
     */
    @Before
    public void reset() {
        AppConstant.isPremium = false;
        AppConstant.isClickHome = false;
        AppConstant.isRate = false;
        grantHotspotPermissions();
    }

    /** The location permissions that the local-only hotspot needs. */
    static void grantHotspotPermissions() {
        // Grants on the shadow application answer every permission check the activity makes during
        // this test, so both permissions read as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, "android.permission.NEARBY_WIFI_DEVICES");
    }

    /**
     * The home screen, with the location permission that the local-only hotspot needs granted,
     * and the clock moved past the start button's 2 s debounce (a device's clock has run since boot).
     */
    static MainActivity openHome() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        // Without this wait, the first press would land inside the debounce window counted from
        // the clock's start and be ignored, leaving the start count at 0.
        idleFor(2000);
        return activity;
    }

    static void grantWriteSettings(Context context) {
        // Allowed mode is what lets the start button go on to the hotspot instead of opening the
        // system write-settings screen, as the first two tests show.
        setWriteSettings(context, AppOpsManager.MODE_ALLOWED);
    }

    static void setWriteSettings(Context context, int mode) {
        // The mode is set on the AppOpsManager shadow for this app's uid and package; passing
        // MODE_IGNORED makes write settings read as not granted.
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    private static TextView text(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void startWithoutWriteSettingsOpensTheScreenThatGrantsIt() {
        MainActivity activity = openHome();
        setWriteSettings(activity, AppOpsManager.MODE_IGNORED);
        // With the app op ignored, the tap must open the grant screen for this package and must
        // not start the hotspot, so the start count stays 0.
        touch(activity.findViewById(R.id.lnStartWifi));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals("package:norbelia.wifihotspot", intent.getDataString());
        assertEquals(0, ShadowHotspotWifiManager.current().starts);
    }

    @Test
    public void startWithWriteSettingsTurnsHotspotOnThenOpensChecking() {
        MainActivity activity = openHome();
        grantWriteSettings(activity);
        touch(activity.findViewById(R.id.lnStartWifi));
        idle();

        // Exactly one start is recorded, and the live data holds a Started event whose SSID comes
        // from the shadow manager; the cast fails if the event is of any other kind.
        assertEquals(1, ShadowHotspotWifiManager.current().starts);
        HotspotEvent event = HomeNew2Fragment.hotspotManager.getHotspotLiveData().getValue();
        assertEquals("AndroidShare_1234", ((HotspotEvent.Started) event).getSsid());
        assertEquals(R.id.checkingFragment, current(activity));
    }

    @Test
    public void secondTapTurnsHotspotOff() {
        MainActivity activity = openHome();
        grantWriteSettings(activity);
        touch(activity.findViewById(R.id.lnStartWifi));
        idle();
        // Pops back to home without removing it (inclusive is false), then waits 2 s so the next
        // tap clears the debounce; the label must read turn_off because the hotspot is still on.
        nav(activity).popBackStack(R.id.homeNew2Fragment, false);
        idleFor(2000);
        assertEquals(activity.getString(R.string.turn_off), text(activity, R.id.tvWifi).getText().toString());

        touch(activity.findViewById(R.id.lnStartWifi));
        idle();

        // The second tap turns the access point off, posts a Stopped event, switches the label
        // back to turn_on and stays on home.
        assertFalse(ShadowHotspotWifiManager.current().apOn);
        assertTrue(HomeNew2Fragment.hotspotManager.getHotspotLiveData().getValue() instanceof HotspotEvent.Stopped);
        assertEquals(activity.getString(R.string.turn_on), text(activity, R.id.tvWifi).getText().toString());
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void tapsWithinTwoSecondsCountOnce() {
        MainActivity activity = openHome();
        grantWriteSettings(activity);
        View start = activity.findViewById(R.id.lnStartWifi);
        // Two presses with no idle between them share the same uptime, so the second falls inside
        // the 2 s window and only one start is counted.
        press(start);
        press(start);
        idle();

        assertEquals(1, ShadowHotspotWifiManager.current().starts);
    }

    @Test
    public void showInfoOpensTetheringSettings() {
        // The shadow reports the access point as on before home opens, so the screen starts in its
        // running state.
        ShadowHotspotWifiManager.current().apOn = true;
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        touch(activity.findViewById(R.id.tvShowInfo));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.settings.TetherSettings", intent.getComponent().getClassName());
    }

    @Test
    public void showInfoWithoutTetheringSettingsStaysHome() {
        ShadowHotspotWifiManager.current().apOn = true;
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // which is the case for the tethering component here; the test passes only if home handles
        // that and stays where it is.
        shadowOf(activity.getApplication()).checkActivities(true);
        touch(activity.findViewById(R.id.tvShowInfo));
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void subscriptionIconOpensSubscriptionDialog() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        touch(activity.findViewById(R.id.btnIap2));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The subscription dialog is recognised by its buy-now view.
        assertTrue(dialog.findViewById(R.id.tvBuyNow) != null);
    }

    @Test
    public void firstBackArmsExitAndSecondOpensExitScreen() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        // The first back press only arms the exit and leaves home current; the second opens the
        // exit screen, and tapping No there returns to home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.exitFragment, current(activity));

        touch(activity.findViewById(R.id.tvNo));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    /** Home from the status screen, where the home screen asks for a rating. */
    private static MainActivity rateDialogShown() {
        // Reaches home from the status screen's home icon, which is the path on which home shows
        // the rating dialog.
        MainActivity activity = CheckingAndStatusTest.openStatus();
        touch(activity.findViewById(R.id.ivHome));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
        return activity;
    }

    private static int starResource(Dialog dialog, int id) {
        // Reads the drawable resource that the star's ImageView was created from, through the
        // drawable shadow.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starTapsFillTheStarsUpToTheOneTapped() {
        rateDialogShown();
        Dialog rate = ShadowDialog.getLatestDialog();
        int[] stars = {R.id.one_star, R.id.two_star, R.id.three_star, R.id.four_star, R.id.five_star};
        // submitTop is the y of the submit button's top edge; each star must sit above it and to
        // the right of the star before it, so the taps land where the stars are laid out.
        int submitTop = onScreen(rate.findViewById(R.id.btn_submit))[1];
        for (int tapped = 0; tapped < stars.length; tapped++) {
            View star = rate.findViewById(stars[tapped]);
            assertTrue(onScreen(star)[1] < submitTop);
            if (tapped > 0) assertTrue(onScreen(star)[0] > onScreen(rate.findViewById(stars[tapped - 1]))[0]);
            touch(star);
            // After tapping the star at index k, stars 0 to k show checked and the rest show
            // unchecked; for example, tapping index 2 fills stars one to three and leaves four and
            // five empty.
            for (int i = 0; i < stars.length; i++) {
                assertEquals(i <= tapped ? R.drawable.star_checked : R.drawable.star_uncheck, starResource(rate, stars[i]));
            }
        }
    }

    @Test
    public void submitWithNoStarAsksForOne() {
        MainActivity activity = rateDialogShown();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Submitting with no star chosen shows the pls_chose_star toast, keeps the dialog open and
        // saves no rating.
        touch(rate.findViewById(R.id.btn_submit));

        assertEquals(activity.getString(R.string.pls_chose_star), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());
        assertFalse(PrefUtils.isRate(activity));
    }

    @Test
    public void fiveStarsOpenTheStoreAndSaveTheRating() {
        MainActivity activity = rateDialogShown();
        Dialog rate = ShadowDialog.getLatestDialog();
        touch(rate.findViewById(R.id.five_star));
        touch(rate.findViewById(R.id.btn_submit));

        // Five stars start an activity for this package's store page and save the rating.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=norbelia.wifihotspot", intent.getDataString());
        assertTrue(PrefUtils.isRate(activity));
    }

    @Test
    public void fewerStarsOpenFeedbackWhoseSendLogsTheText() {
        MainActivity activity = rateDialogShown();
        Dialog rate = ShadowDialog.getLatestDialog();
        touch(rate.findViewById(R.id.two_star));
        touch(rate.findViewById(R.id.btn_submit));
        // Fewer than five stars start no activity; the latest dialog becomes the feedback dialog
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Dialog feedback = ShadowDialog.getLatestDialog();
        ((TextView) feedback.findViewById(R.id.ed_feedback)).setText("Slow to start");
        touch(feedback.findViewById(R.id.layout_send));

        assertFalse(feedback.isShowing());
        // Send closes the dialog and logs the typed text under the Tracking tag in exactly this
        // form, and the rating is saved as well.
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream()
                .anyMatch(log -> log.msg.equals("param: [other_fb = Slow to start]")));
        assertTrue(PrefUtils.isRate(activity));
    }
}
