/*
 * Holds the app's Play Billing connection and current activity for buying the one-time remove-ads
 * product. init must come first: it stores the activity and builds billingClient. connectIap then
 * connects and calls back only when setup succeeds, and buyIap looks up the product's details
 * before launching the purchase flow. Play reports the outcome to onPurchasesUpdated. On success
 * it acknowledges new purchases, stores the premium state and restarts the app; on failure it
 * opens the feedback dialogs, whose answers go to Tracking.
 */
package norbelia.wifihotspot.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.tracking.Tracking

/**
 * The app's own Play Billing (4.x) connection for the one-time "remove ads" purchase
 * (AppConstant.ID_IAP), and the dialogs that follow a failed payment.
 */
object IapCommon {

    interface CallBackIap {
        fun onConnected()
    }

    /**
     * connectIap uses this directly, so calling it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Null until init, so buyIap and onPurchasesUpdated return without doing anything before then;
     * once set, it is used for the billing flow, UI-thread posts and the restart.
     */
    private var activity: Activity? = null

    /** Cleared by DialogIap when its payment-failed dialog is shown. */
    var check = false

    fun init(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
            .build()
    }

    fun connectIap(cb: CallBackIap) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any other response code is ignored, so cb is never called on a failed setup; a
                // lost connection is not retried here.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) cb.onConnected()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Starts the purchase of AppConstant.ID_IAP; the result arrives in onPurchasesUpdated. */
    fun buyIap() {
        val activity = activity ?: return
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(AppConstant.ID_IAP))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // Only the first returned detail is used. An error code, or a null or empty list, shows
        // the feedback dialog instead of the purchase flow.
        billingClient.querySkuDetailsAsync(params) { result, details ->
            val sku = details?.firstOrNull()
            if (result.responseCode == BillingClient.BillingResponseCode.OK && sku != null) {
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
            } else {
                activity.runOnUiThread { showDialogFeedbackPayment(activity, "IAP") }
            }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val activity = activity ?: return
        // Only PURCHASED entries count. For example, an OK result carrying only a PENDING purchase
        // leaves bought empty, so it falls to the else branch and shows the feedback dialog.
        val bought = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.orEmpty()
        if (result.responseCode == BillingClient.BillingResponseCode.OK && bought.isNotEmpty()) {
            // Acknowledgement results are discarded; the premium state below is saved without
            // waiting for them.
            bought.filter { !it.isAcknowledged }.forEach {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
                ) {}
            }
            PrefUtils.setIap(activity, true)
            AppConstant.isPremium = true
            // The premium flag is stored in preferences and in memory before the restart, so the
            // relaunched screens read it.
            activity.runOnUiThread { restart(activity) }
        } else if (result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            activity.runOnUiThread { showDialogFeedbackPayment(activity, "IAP") }
        }
    }

    /** Asks why the payment failed, then how the user would like to pay, and logs the answers. */
    fun showDialogFeedbackPayment(context: Activity?, screenName: String) {
        Tracking.logEvent("IAP_Dia_FeedbackFailed_Show")
        // Each of the five callbacks logs one event. The two submit callbacks log the chosen
        // option as opt followed by its number, together with screenName.
        DialogUtils.showDialogFeedBackIAP2(context, object : DialogUtils.CallBack {
            override fun onCancel() = Tracking.logEvent("IAP_Dia_FeedbackFailed_Cancel")

            override fun onSubmit(choice: Int) = logAnswer("IAP_Dia_FeedbackFailed_Param", choice, screenName)

            override fun onShowPayment() = Tracking.logEvent("IAP_Dia_MethodFeedback_Show")

            override fun onSubmitPayment(choice: Int) = logAnswer("IAP_Dia_MethodFeedback_Param", choice, screenName)

            override fun onCancelPayment() = Tracking.logEvent("IAP_Dia_MethodFeedback_Cancel")
        })
    }

    private fun logAnswer(event: String, choice: Int, screenName: String) {
        Tracking.logBundle(event, Bundle().apply {
            putString("Answer_Check", "opt$choice")
            putString("screen", screenName)
        })
    }

    /** Relaunches the app from its launcher activity so every screen picks up the premium state. */
    fun restart(context: Activity?) {
        val activity = context ?: return
        // If the package has no launch intent, nothing restarts and the current activity stays
        // open.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
