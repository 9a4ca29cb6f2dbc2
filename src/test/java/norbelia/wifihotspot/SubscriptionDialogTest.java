package norbelia.wifihotspot;

import static norbelia.wifihotspot.Screens.idle;
import static norbelia.wifihotspot.Screens.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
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
        AppConstant.isPremium = false;
        AppConstant.PRICE_MONTHLY_A = "$1.99";
        AppConstant.PRICE_YEARLY_A = "$9.99";
        activity = HomeScreenTest.openHome();
        DialogIap.INSTANCE.showDialogSub(activity, "open_screen_3");
    }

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
        idleFor(3000);
        assertEquals(View.VISIBLE, sub.findViewById(R.id.ivClose).getVisibility());

        sub.findViewById(R.id.ivClose).performClick();
        assertFalse(sub.isShowing());
    }

    @Test
    public void planCardsSelectAPlanAndYearlyIsTheDefault() {
        assertEquals(IAPPackage.INSTANCE.getYearly(), IAPPackage.INSTANCE.getSelectedPack());
        dialog().findViewById(R.id.clMonthly).performClick();
        assertEquals(IAPPackage.INSTANCE.getMonthly(), IAPPackage.INSTANCE.getSelectedPack());
        dialog().findViewById(R.id.clForever).performClick();
        assertEquals(IAPPackage.INSTANCE.getOncePay(), IAPPackage.INSTANCE.getSelectedPack());
    }

    @Test
    public void pricesComeFromAppConstant() {
        assertEquals("Monthly $1.99", text(dialog(), R.id.tvPriceMonthly));
        assertEquals("Yearly $9.99", text(dialog(), R.id.tvPriceYearly));
    }

    @Test
    public void termsOpensItsPage() {
        dialog().findViewById(R.id.tvTerm).performClick();
        assertEquals(Uri.parse("https://hotspot-app.example/terms"), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** Buy Now: the connector answers unpaid, and its error opens the payment-feedback dialog. */
    private Dialog buyAndFail() {
        Dialog sub = dialog();
        sub.findViewById(R.id.tvBuyNow).performClick();
        idle();
        assertFalse(sub.isShowing());
        assertFalse(AppConstant.isPremium);
        Dialog feedback = dialog();
        assertNotNull(feedback.findViewById(R.id.radioGroup2));
        return feedback;
    }

    @Test
    public void buyFailsUnpaidAndOpensThePaymentFeedback() {
        buyAndFail();
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.equals("param: [status = fail]")));
    }

    @Test
    public void feedbackSubmitNeedsAChoiceThenPaymentChoiceIsLogged() {
        Dialog feedback = buyAndFail();
        feedback.findViewById(R.id.btnSubmit3).performClick();
        assertEquals("Please enter feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());

        feedback.findViewById(R.id.rbFeedback2).performClick();
        feedback.findViewById(R.id.btnSubmit3).performClick();
        Dialog payment = dialog();
        assertNotNull(payment.findViewById(R.id.radioGroup));

        payment.findViewById(R.id.btnSubmit).performClick();
        assertTrue(payment.isShowing());
        payment.findViewById(R.id.rbFeedback1).performClick();
        payment.findViewById(R.id.btnSubmit).performClick();

        assertFalse(payment.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.contains("IAP_Dia_MethodFeedback_Param")));
    }

    @Test
    public void otherFeedbackChoiceEndsInSubmit() {
        Dialog feedback = buyAndFail();
        feedback.findViewById(R.id.rbFeedback1).performClick();
        feedback.findViewById(R.id.btnSubmit3).performClick();

        assertFalse(feedback.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.contains("IAP_Dia_FeedbackFailed_Param")));
    }
}
