/*
 * Robolectric tests for the first-run path: the policy screen and its agreement, deep links, the
 * splash and its progress bar, the language list and saving a choice, and the onboarding pager.
 * Each test starts from a launch or a chosen screen, taps views and advances the main looper. It
 * then checks the navigation destination, values stored through MMKV and PrefUtils, the default
 * locale, and which activity is started next.
 */
package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.current;
import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.nav;
import static norbelia.wifihotspot.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.fragment.language.LanguageFragment;
import norbelia.wifihotspot.utils.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Clearing fromSetting makes the language screen act as the splash's first-run step unless a
     * test turns it on.
     */
    @Before
    public void reset() {
        AppConstant.isPremium = false;
        AppConstant.isHome = false;
        LanguageFragment.Companion.setFromSetting(false);
    }

    @After
    public void restoreLocale() {
        // Saving a language changes the JVM-wide default locale, which would otherwise carry into
        // later tests.
        Locale.setDefault(Locale.US);
    }

    private static void agree() {
        // Stores the policy agreement the way the Agree button does, so later launches can go past
        // the policy screen.
        PrefUtils.setFirst(RuntimeEnvironment.getApplication(), true);
    }

    /**
     * A VIEW intent with the link makes MainActivity start as it would from a deep link.
     */
    private static MainActivity launchLink(String link) {
        return Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void agreeStoresTheAgreementAndGoesOnThroughTheSplash() {
        MainActivity activity = Screens.launch();
        touch(activity.findViewById(R.id.tvAgree));

        assertTrue(PrefUtils.isFirst(activity));
        assertEquals(R.id.languageFragment2, current(activity));
    }

    @Test
    public void hereOpensTheSummaryWhoseBackReturns() {
        MainActivity activity = Screens.launch();
        touch(activity.findViewById(R.id.tvHere));
        idle();
        assertEquals(R.id.sumaryFragment, current(activity));

        touch(activity.findViewById(R.id.ivBack));
        idle();
        assertEquals(R.id.policyNewFragment, current(activity));
    }

    @Test
    public void agreedUserWithoutLinkIsSentOnThroughTheSplash() {
        agree();
        MainActivity activity = Screens.launch();
        assertEquals(R.id.languageFragment2, current(activity));
    }

    /**
     * The iap link also lands on home but leaves isHome false, which is how the two links are told
     * apart.
     */
    @Test
    public void homeAndIapLinksOpenHome() {
        agree();
        MainActivity activity = launchLink("wifihotspot://open/home");
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
        assertTrue(AppConstant.isHome);

        activity = launchLink("wifihotspot://open/iap");
        idle();
        assertEquals(R.id.homeNew2Fragment, current(activity));
        assertFalse(AppConstant.isHome);
    }

    @Test
    public void unknownLinkLeavesThePolicyScreen() {
        agree();
        MainActivity activity = launchLink("wifihotspot://open/unknown");
        idle();
        assertEquals(R.id.policyNewFragment, current(activity));
        assertTrue(activity.findViewById(R.id.tvAgree).isShown());
    }

    @Test
    public void linkBeforeAgreeingLeavesThePolicyScreen() {
        // Without the stored agreement, even a known link does not get past the policy screen.
        MainActivity activity = launchLink("wifihotspot://open/home");
        idle();
        assertEquals(R.id.policyNewFragment, current(activity));
    }

    @Test
    public void splashRunsItsBarThenOpensLanguageOnTheFirstRun() {
        MainActivity activity = Screens.launch();
        // navigate only schedules the fragment change; commit makes the splash's views exist
        // before the bar is looked up.
        nav(activity).navigate(R.id.splashNewFragment);
        commit(activity);
        RoundCornerProgressBar bar = activity.findViewById(R.id.progressBarLoading);
        idle();

        // A progress above zero shows the bar ran; with no purchase, the splash leaves the premium
        // flag false.
        assertTrue(bar.getProgress() > 0);
        assertFalse(AppConstant.isPremium);
        assertEquals(R.id.languageFragment2, current(activity));
    }

    /** Runs the navigation's pending fragment change now. */
    private static void commit(MainActivity activity) {
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().executePendingTransactions();
    }

    @Test
    public void splashLeftBeforeItEndsStopsItsBar() {
        MainActivity activity = Screens.launch();
        nav(activity).navigate(R.id.splashNewFragment);
        commit(activity);
        // Leaving the splash at once and then letting 200 ms pass must not let the splash's
        // pending work pull navigation away from home.
        nav(activity).navigate(R.id.homeNew2Fragment);
        commit(activity);
        Screens.idleFor(200);
        assertEquals(R.id.homeNew2Fragment, current(activity));
    }

    @Test
    public void splashRelaunchesMainActivityForAReturningUser() {
        agree();
        // isFirst false in MMKV marks a user who has already finished the language step. Together
        // with the agreement, this makes the splash relaunch MainActivity.
        MMKV.defaultMMKV().encode("isFirst", false);
        MainActivity activity = Screens.launch();
        idle();

        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Launching the captured intent completes the relaunch, which lands on home.
        MainActivity next = Screens.launch(relaunch);
        assertEquals(R.id.homeNew2Fragment, current(next));
    }

    /**
     * The check icon is a row's fourth child (index 3); the result is the drawable resource it was
     * created from.
     */
    private static int checkResource(ViewGroup list, int row) {
        ImageView check = (ImageView) ((ViewGroup) list.getChildAt(row)).getChildAt(3);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    /** The language screen, with the clock moved past its rows' half-second click guard. */
    private static MainActivity openLanguageFromSplash() {
        agree();
        MainActivity activity = Screens.launch();
        // The guard's last click starts at 0, so a first tap at 300 ms elapsed gives 300 < 500 and
        // is dropped; idling 1000 ms first avoids that.
        Screens.idleFor(1000);
        assertEquals(R.id.languageFragment2, current(activity));
        return activity;
    }

    @Test
    public void languageListsTheLanguagesAndMarksTheCheckedOne() {
        MainActivity activity = openLanguageFromSplash();
        ViewGroup list = activity.findViewById(R.id.rvLanguage);

        // Each row holds the language name at child index 1 and the check icon at index 3.
        assertEquals(LanguageFragment.Companion.getLANGUAGES().size(), list.getChildCount());
        assertEquals("English", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals(R.drawable.ic_radio_circle_checked, checkResource(list, 0));
        assertEquals(R.drawable.ic_radio_circle_un_check, checkResource(list, 2));

        // Tapping row 2 moves the single check from row 0 to row 2.
        touch(list.getChildAt(2));
        idle();
        assertEquals(R.drawable.ic_radio_circle_un_check, checkResource(list, 0));
        assertEquals(R.drawable.ic_radio_circle_checked, checkResource(list, 2));
    }

    @Test
    public void languageSavedFromTheSplashAppliesItAndGoesToOnboarding() {
        MainActivity activity = openLanguageFromSplash();
        ViewGroup list = activity.findViewById(R.id.rvLanguage);
        touch(list.getChildAt(2));
        idle();
        touch(activity.findViewById(R.id.ivSave));
        idle();

        // Row 2 is French. Saving stores its code under KEY_LANGUAGE, applies it to the default
        // locale and the resources' configuration, and marks the language step done by writing
        // isFirst false.
        assertEquals("fr", MMKV.defaultMMKV().decodeString(LanguageFragment.KEY_LANGUAGE, ""));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirst", true));
        assertEquals(R.id.onBoardingFragment, current(activity));
    }

    @Test
    public void languageSavedFromSettingsGoesBack() {
        MainActivity activity = Screens.open(R.id.homeNew2Fragment);
        // From settings, saving goes back to the previous screen and does not write isFirst false;
        // its default true still reads back.
        LanguageFragment.Companion.setFromSetting(true);
        nav(activity).navigate(R.id.languageFragment);
        Screens.idleFor(1000);
        touch(activity.findViewById(R.id.ivSave));
        idle();

        assertEquals(R.id.homeNew2Fragment, current(activity));
        assertTrue(MMKV.defaultMMKV().decodeBool("isFirst", true));
    }

    @Test
    public void onboardingPagesNextBackAndGetStarted() {
        MainActivity activity = Screens.open(R.id.onBoardingFragment);
        ViewPager pager = activity.findViewById(R.id.vpIntro);
        TextView next = activity.findViewById(R.id.tvNext);
        // Three pages, and the dots indicator's first child holds one dot per page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.dotsIndicator)).getChildAt(0)).getChildCount());

        // Two Next taps reach the last page, index 2, where the button reads get started. Back
        // then steps to index 1 and restores the next label, and no activity is started while
        // paging.
        touch(next);
        touch(next);
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.get_started), next.getText().toString());

        touch(activity.findViewById(R.id.ivBack));
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.next), next.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onboardingNextOnTheLastPageRunsTheAdThenMainActivity() {
        MainActivity activity = Screens.open(R.id.onBoardingFragment);
        TextView next = activity.findViewById(R.id.tvNext);
        // A third Next on the last page ends onboarding: isIntro is written false, MainActivity is
        // relaunched and this activity finishes.
        touch(next);
        touch(next);
        touch(next);
        idle();

        assertFalse(MMKV.defaultMMKV().decodeBool("isIntro", true));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingSkipLeaves() {
        MainActivity activity = Screens.open(R.id.onBoardingFragment);
        // The skip control is found by position, as the second child of the pager's parent.
        touch(((ViewGroup) activity.findViewById(R.id.vpIntro).getParent()).getChildAt(1));
        idle();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
