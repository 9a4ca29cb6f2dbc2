/*
 * Robolectric tests of the subscription dialog shown over the home screen, driven by touches on
 * its views. Each test starts with a non-premium state and fixed prices, opens the home screen and
 * shows the dialog through DialogIap. The purchase path runs from Buy Now through the stub
 * connector's error to the payment-feedback dialog, and feedback option 2 leads on to the payment
 * dialog. Results are read from the latest shown dialog, from toasts and from messages logged
 * under the Tracking tag.
 */
package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.idleFor;
import static norbelia.wifihotspot.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.iap.IAPPackage;
import norbelia.wifihotspot.utils.DialogIap;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionDialogTest {
    private MainActivity activity;

    @Before
    public void openDialog() {
        // AppConstant fields are static and outlive a test, so they are reset here, and the prices
        // are set before showDialogSub builds the dialog text that pricesComeFromAppConstant
        // reads.
        AppConstant.isPremium = false;
        AppConstant.PRICE_MONTHLY_A = "$1.99";
        AppConstant.PRICE_YEARLY_A = "$9.99";
        activity = HomeScreenTest.openHome();
        DialogIap.INSTANCE.showDialogSub(activity, "open_screen_3");
    }

    /**
     * After a hand-over this returns the new dialog, so tests keep any earlier dialog they still
     * check in a local.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void closeIconAppearsAfterTheCountdown() {
        Dialog sub = dialog();
        assertEquals(View.GONE, sub.findViewById(R.id.ivClose).getVisibility());
        // Close starts hidden; advancing the looper clock by 3000 ms is enough for it to become
        // visible.
        idleFor(3000);
        assertEquals(View.VISIBLE, sub.findViewById(R.id.ivClose).getVisibility());

        touch(sub.findViewById(R.id.ivClose));
        assertFalse(sub.isShowing());
    }

    @Test
    public void planCardsSelectAPlanAndYearlyIsTheDefault() {
        // Yearly is selected before any touch, and each card touch moves the selection and swaps
        // the check drawables.
        assertEquals(IAPPackage.INSTANCE.getYearly(), IAPPackage.INSTANCE.getSelectedPack());
        assertEquals(R.drawable.ic_choose_sub, imageResource(R.id.ivYearly));
        touch(dialog().findViewById(R.id.clMonthly));
        assertEquals(IAPPackage.INSTANCE.getMonthly(), IAPPackage.INSTANCE.getSelectedPack());
        assertEquals(R.drawable.ic_choose_sub, imageResource(R.id.ivMonthly));
        assertEquals(R.drawable.ic_un_choose, imageResource(R.id.ivYearly));
        touch(dialog().findViewById(R.id.clForever));
        assertEquals(IAPPackage.INSTANCE.getOncePay(), IAPPackage.INSTANCE.getSelectedPack());
        assertEquals(R.drawable.ic_choose_sub, imageResource(R.id.ivForever));
        touch(dialog().findViewById(R.id.clYearly));
        assertEquals(IAPPackage.INSTANCE.getYearly(), IAPPackage.INSTANCE.getSelectedPack());
    }

    private static int imageResource(int id) {
        // Drawables are compared by the resource id they were created from, read through the
        // Robolectric drawable shadow, and not by instance.
        return shadowOf(((ImageView) dialog().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pricesComeFromAppConstant() {
        // Expected text is the label plus the price set in openDialog, e.g. "Monthly " and
        // "$1.99".
        assertEquals("Monthly $1.99", text(dialog(), R.id.tvPriceMonthly));
        assertEquals("Yearly $9.99", text(dialog(), R.id.tvPriceYearly));
    }

    @Test
    public void termsOpensItsPage() {
        touch(dialog().findViewById(R.id.tvTerm));
        // The started intent is read from the activity shadow, so its data can be checked without
        // any browser to open it.
        assertEquals(Uri.parse("https://hotspot-app.example/terms"), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** Buy Now: the connector answers unpaid, and its error opens the payment-feedback dialog. */
    private Dialog buyAndFail() {
        Dialog sub = dialog();
        touch(sub.findViewById(R.id.tvBuyNow));
        // Runs the main looper so the error that the connector posts is delivered; the feedback
        // dialog opens only after that.
        idle();
        assertFalse(sub.isShowing());
        assertFalse(AppConstant.isPremium);
        Dialog feedback = dialog();
        // radioGroup2 marks the payment-feedback layout, so this proves the latest dialog is no
        // longer the subscription dialog.
        assertNotNull(feedback.findViewById(R.id.radioGroup2));
        return feedback;
    }

    @Test
    public void buyFailsUnpaidAndOpensThePaymentFeedback() {
        buyAndFail();
        assertTrue(logged("param: [status = fail]"));
    }

    /** Feedback option 2 hands over to the payment dialog. */
    private static Dialog payment(Dialog feedback) {
        touch(feedback.findViewById(R.id.rbFeedback2));
        touch(feedback.findViewById(R.id.btnSubmit3));
        Dialog payment = dialog();
        assertNotNull(payment.findViewById(R.id.radioGroup));
        return payment;
    }

    private static boolean logged(String message) {
        // Needs an exact message; the tests that only check an event name use contains instead.
        return ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void feedbackSubmitNeedsAChoiceThenPaymentChoiceIsLogged() {
        Dialog feedback = buyAndFail();
        // Submitting with no option chosen shows a toast and leaves the dialog open.
        touch(feedback.findViewById(R.id.btnSubmit3));
        assertEquals("Please enter feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());

        Dialog payment = payment(feedback);
        touch(payment.findViewById(R.id.btnSubmit));
        // The payment dialog likewise stays open until an option is chosen.
        assertTrue(payment.isShowing());
        touch(payment.findViewById(R.id.rbFeedback3));
        touch(payment.findViewById(R.id.btnSubmit));

        assertFalse(payment.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.contains("IAP_Dia_MethodFeedback_Param")));
        // The third option is logged as opt3.
        assertTrue(logged("param: [Answer_Check = opt3]"));
    }

    @Test
    public void paymentOtherSubmitsWhatWasTyped() {
        Dialog payment = payment(buyAndFail());
        touch(payment.findViewById(R.id.rbOther));
        TextView other = payment.findViewById(R.id.edFeedback);
        // isShown is true only if the field and all its parents are visible, so choosing Other
        // must reveal it.
        assertTrue(other.isShown());
        other.setText("Bank transfer");
        touch(payment.findViewById(R.id.btnSubmit));

        assertFalse(payment.isShowing());
        // The Other option is logged as opt5, not as the typed text.
        assertTrue(logged("param: [Answer_Check = opt5]"));
    }

    @Test
    public void feedbackCloseIconDismissesIt() {
        Dialog feedback = buyAndFail();
        // The close icon dismisses the feedback dialog and logs a cancel event, with no submit
        // needed.
        touch(feedback.findViewById(R.id.ivCancel3));

        assertFalse(feedback.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.contains("IAP_Dia_FeedbackFailed_Cancel")));
    }

    @Test
    public void otherFeedbackChoiceEndsInSubmit() {
        Dialog feedback = buyAndFail();
        touch(feedback.findViewById(R.id.rbFeedback1));
        touch(feedback.findViewById(R.id.btnSubmit3));

        assertFalse(feedback.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.contains("IAP_Dia_FeedbackFailed_Param")));
    }
}
