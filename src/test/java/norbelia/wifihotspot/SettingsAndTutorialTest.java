/*
 * Checks the settings screen and the tutorial opened by the tutorial button, both reached from the
 * home screen that HomeScreenTest.openHome opens, plus links that open them at launch. Each test
 * taps through with Screens and reads results from shadows: started intents, the latest dialog,
 * the web view's URL, notifications and log lines. The default locale and AppConstant.isPremium
 * are process-wide, so both are put back after each test; the language test changes the locale and
 * the premium test sets the flag.
 */
package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.current;
import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.utils.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndTutorialTest {

    @Before
    public void reset() {
        AppConstant.isPremium = false;
    }

    @After
    public void restoreLocale() {
        // Puts the locale back to US because the language test leaves Spanish as the default,
        // which would change the strings that later tests compare.
        Locale.setDefault(Locale.US);
        AppConstant.isPremium = false;
    }

    /** Settings, opened from the home screen's settings button. */
    private static MainActivity openSettings() {
        // openHome's 2 s wait also clears the start button's debounce; the assert fails early if
        // the settings button did not navigate.
        MainActivity activity = HomeScreenTest.openHome();
        touch(activity.findViewById(R.id.btn_setting));
        assertEquals(R.id.settingFragment, current(activity));
        return activity;
    }

    @Test
    public void homeSettingsButtonOpensSettingsWhoseBackReturns() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.btn_back_setting));
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void privacyPolicyOpensThePolicyPageAndBackReturns() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layout_private_policy));
        assertEquals(R.id.policyFragment, current(activity));
        WebView web = activity.findViewById(R.id.webViewPolicy);
        // The policy page loads its address into the WebView, and a back press returns to
        // settings.
        assertEquals("https://app.example/privacy", shadowOf(web).getLastLoadedUrl());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.settingFragment, current(activity));
    }

    @Test
    public void shareOpensTheShareChooser() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layout_share_app));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void rateAndFeedbackUseTheHomeScreenDialogs() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layout_rate));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.five_star));
        // The rating dialog is dismissed so it does not cover the feedback row that is tapped
        // next.
        ShadowDialog.getLatestDialog().dismiss();

        touch(activity.findViewById(R.id.layout_feedback));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ed_feedback));
    }

    @Test
    public void languageOpensFromSettingsAndTheChoiceComesBack() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layout_language));
        // One second of timers lets the language screen finish opening before the destination is
        // checked.
        Screens.idleFor(1000);
        assertEquals(R.id.languageFragment, current(activity));

        // Picks the second row of the language list; saving must return to settings with es as the
        // default locale's language.
        touch(((ViewGroup) activity.findViewById(R.id.rvLanguage)).getChildAt(1));
        idle();
        touch(activity.findViewById(R.id.ivSave));
        idle();

        assertEquals(R.id.settingFragment, current(activity));
        assertEquals("es", Locale.getDefault().getLanguage());
    }

    @Test
    public void subscriptionRowOpensTheDialog() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layout_iap));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuyNow));
    }

    @Test
    public void premiumUserHasNoSubscriptionRow() {
        // Set before settings opens, so the screen builds in its premium state: the subscription
        // row is gone and the pro label shows.
        AppConstant.isPremium = true;
        MainActivity activity = openSettings();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_iap).getVisibility());
        assertEquals(activity.getString(R.string.hotspot_pro), ((TextView) activity.findViewById(R.id.tvPro)).getText().toString());
    }

    @Test
    public void summaryRowOpensTheSummary() {
        MainActivity activity = openSettings();
        touch(activity.findViewById(R.id.layoutSumary));
        idle();
        assertEquals(R.id.sumaryFragment, current(activity));
    }

    @Test
    public void termsOpensTheTermsPage() {
        MainActivity activity = openSettings();
        View term = activity.findViewById(R.id.layout_term);
        ((View) term.getParent().getParent()).scrollTo(0, term.getBottom());
        touch(term);
        // Terms starts an activity whose data is the terms page address.
        assertEquals(Uri.parse("https://app.example/terms"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void versionRowShowsTheVersionName() {
        MainActivity activity = openSettings();
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.version_name)).getText().toString());
    }

    @Test
    public void notificationSwitchOffCancelsTheNotification() {
        MainActivity activity = openSettings();
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        Switch notify = activity.findViewById(R.id.switch_notify);
        // Switching on logs a line starting with sendNotification under the dsk1 tag.
        notify.setChecked(true);
        assertTrue(ShadowLog.getLogsForTag("dsk1").stream().anyMatch(l -> l.msg.startsWith("sendNotification")));

        // Posts notification 23 on the hotspot channel directly; switching off must cancel it, so
        // the shadow no longer holds id 23.
        nm.notify(23, new Notification.Builder(activity, "hotspot").setSmallIcon(R.drawable.ic_wifi).build());
        notify.setChecked(false);
        assertNull(shadowOf(nm).getNotification(23));
    }

    /** The tutorial, opened from the home screen's tutorial button. */
    private static MainActivity openTutorial() {
        MainActivity activity = HomeScreenTest.openHome();
        touch(activity.findViewById(R.id.btn_tutorial));
        assertEquals(R.id.tutorialNewFragment, current(activity));
        return activity;
    }

    @Test
    public void howToUseAlsoOpensTheTutorialWhoseBackReturns() {
        // How to use leads to the same tutorial destination, and its back arrow returns to home.
        MainActivity activity = HomeScreenTest.openHome();
        touch(activity.findViewById(R.id.layoutHowToUse));
        idle();
        assertEquals(R.id.tutorialNewFragment, current(activity));

        touch(activity.findViewById(R.id.ivBack));
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void tutorialArrowsMoveThePagesWithTheirTextAndIcon() {
        MainActivity activity = openTutorial();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TextView content = activity.findViewById(R.id.tvContent);
        View pre = activity.findViewById(R.id.ivPre);
        View next = activity.findViewById(R.id.ivNext);
        // Six pages, and six dots under the indicator's first child.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.dotsIndicator)).getChildAt(0)).getChildCount());
        assertEquals(activity.getString(R.string.first_make_sure_you_have_mobile_data_is_enabled), content.getText().toString());
        // On page 0 the previous arrow is invisible; next moves to page 1, changes the text and
        // icon, and shows the previous arrow.
        assertEquals(View.INVISIBLE, pre.getVisibility());

        touch(next);
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.on_the_home_screen_press_turn_on_to_start_your_wifi_hotspot), content.getText().toString());
        assertEquals(R.drawable.ic_icon_new_2, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, pre.getVisibility());

        // Four more taps go from page 1 to page 5, the last one, where next is hidden; previous
        // then moves back to page 4.
        for (int i = 0; i < 4; i++) touch(next);
        idle();
        assertEquals(5, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, next.getVisibility());

        touch(pre);
        idle();
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void tutorialSubscriptionIconOpensTheDialog() {
        MainActivity activity = openTutorial();
        touch(activity.findViewById(R.id.ivIap));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuyNow));
    }

    @Test
    public void settingAndTutorialLinksOpenThoseScreens() {
        // The first-run preference is set before the links are launched; each link starts a new
        // MainActivity that lands directly on its screen.
        PrefUtils.setFirst(RuntimeEnvironment.getApplication(), true);
        MainActivity activity = Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("wifihotspot://open/setting")));
        assertEquals(R.id.settingFragment, current(activity));

        activity = Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("wifihotspot://open/tutorial")));
        assertEquals(R.id.tutorialNewFragment, current(activity));
    }
}
