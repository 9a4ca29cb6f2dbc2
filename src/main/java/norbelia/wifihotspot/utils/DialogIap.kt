/*
 * Shows a full-screen subscription offer, starts the purchase for the plan the user picked, and
 * also provides a separate payment-failed dialog. In showDialogSub, the plan cards write the
 * shared IAPPackage.selectedPack and restyle themselves through the choose helpers. The buy button
 * reads selectedPack, registers a one-shot IapConnector listener and only then calls buyIap. On
 * success the listener sets AppConstant.isPremium and calls IapCommon.restart; on failure it calls
 * IapCommon.showDialogFeedbackPayment. The close button stays hidden until a three-second
 * countdown ends.
 */
package norbelia.wifihotspot.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel

import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.R
import norbelia.wifihotspot.iap.IAPPackage
import norbelia.wifihotspot.tracking.Tracking
import norbelia.wifihotspot.tracking.TrackingConst

import org.greenrobot.eventbus.EventBus

object DialogIap {
    fun showDialogSub(context: Activity?, screenName: String) {
        // The open event is logged before the context is checked, so it is recorded even when no
        // dialog appears.
        Tracking.logParams(TrackingConst.open_dialog_iap) { param("current_screen", screenName) }
        // Any exception thrown while building the dialog is swallowed and no dialog is shown; a
        // null context also shows nothing.
        kotlin.runCatching {
            context?.let {
                val inflater = LayoutInflater.from(it)
                val dialogView: View = inflater.inflate(R.layout.dialog_subcription, null)

                val tvCountDown = dialogView.findViewById<TextView>(R.id.tvCountDown)
                val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)

                // The close button only appears after a short countdown
                var timeSecond = 3
                // The countdown is driven on the main looper so it can touch views: it shows 2
                // after one second, 1 after two seconds, and at 0 it swaps the countdown text for
                // the close icon. The starting text comes from the layout.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        timeSecond--
                        tvCountDown.text = "$timeSecond"
                        if (timeSecond == 0) {
                            // Clears any pending tick so the countdown stops at zero.
                            handler.removeCallbacksAndMessages(null)
                            tvCountDown.visibility = View.GONE
                            ivClose.visibility = View.VISIBLE
                        } else {
                            handler.postDelayed(this, 1000)
                        }
                    }
                }, 1000)

                // Because the dialog is not cancelable, back and outside taps do nothing, so it
                // can be left only through ivClose or the buy button.
                val dialog = Dialog(context, android.R.style.Theme_Light)
                dialog.setCancelable(false)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogView)

                // A newly created dialog is not yet showing, so this branch always shows it.
                if (!dialog.isShowing) {
                    dialog.show()
                }

                val tvRestore = dialogView.findViewById<TextView>(R.id.tvRestore)
                tvRestore.visibility = View.GONE

                // Yearly is the default selection. chooseYear is not called here, so on open the
                // highlighted card is whatever the layout defines.
                IAPPackage.selectedPack = IAPPackage.yearly

                // Prices are fixed AppConstant strings, not values fetched from billing, for
                // example "<monthly label> " followed by PRICE_MONTHLY_A.
                dialogView.findViewById<TextView>(R.id.tvPriceMonthly).text =
                    "${dialogView.context?.getString(R.string.monthly)} ${AppConstant.PRICE_MONTHLY_A}"
                dialogView.findViewById<TextView>(R.id.tvPriceYearly).text =
                    "${dialogView.context?.getString(R.string.yearly)} ${AppConstant.PRICE_YEARLY_A}"
                dialogView.findViewById<TextView>(R.id.tvPriceForever).text =
                    "${dialogView.context?.getString(R.string.forever)} ${AppConstant.PRICE_FOREVER_A}"
                dialogView.findViewById<TextView>(R.id.tvPriceForeverSale).text =
                    "${AppConstant.PRICE2}"
                // The yearly plan is also shown as a per-month figure: PRICE_MONTH_YEAR_A, then
                // "/", then the localized month word and a trailing space.
                dialogView.findViewById<TextView>(R.id.tvPriceYearlySale).text =
                    "${AppConstant.PRICE_MONTH_YEAR_A}/" + "${dialogView.context?.getString(R.string.month)} "

                dialogView.findViewById<View>(R.id.ivClose).setOnClickListener {
                    dialog.dismiss()
                }

                // Each card writes selectedPack first and then restyles all three cards, so the
                // state and the highlight stay in step.
                dialogView.findViewById<View>(R.id.clMonthly).setOnClickListener {
                    IAPPackage.selectedPack = IAPPackage.monthly
                    chooseMonth(dialogView)
                }

                dialogView.findViewById<View>(R.id.clYearly).setOnClickListener {
                    IAPPackage.selectedPack = IAPPackage.yearly
                    chooseYear(dialogView)
                }

                dialogView.findViewById<View>(R.id.clForever).setOnClickListener {
                    IAPPackage.selectedPack = IAPPackage.oncePay
                    chooseForever(dialogView)
                }

                val tvBuyNow = dialogView.findViewById<View>(R.id.tvBuyNow)
                tvBuyNow.setPreventDoubleClick {
                    // The offer dialog is dismissed before the purchase flow starts.
                    dialog.dismiss()
                    // The listener is registered before buyIap so no callback is missed. Each
                    // callback removes the listener, so it handles exactly one outcome and
                    // listeners do not pile up when the dialog is opened again.
                    IapConnector.addIAPListener(object : SubscribeInterface {
                        override fun subscribeError(error: String) {
                            IapConnector.removeIAPListener(this)
                            Tracking.logParams(TrackingConst.hit_buy_dialog_iap) {
                                // The logged type is selectedPack as read when the callback fires,
                                // not when the purchase began.
                                param("type_name", IAPPackage.selectedPack)
                                param(
                                    "status",
                                    "fail"
                                )
                                param("fail_check", error)
                                param("screen", screenName)
                            }

                            // On failure the feedback dialog receives the same activity and screen
                            // name that opened this offer.
                            IapCommon.showDialogFeedbackPayment(context, screenName)

                        }

                        override fun subscribeSuccess(productModel: IapModel) {
                            IapConnector.removeIAPListener(this)
                            Tracking.logParams(TrackingConst.hit_buy_dialog_iap) {
                                param("type_name", IAPPackage.selectedPack)
                                param(
                                    "status",
                                    "true"
                                )
                                param("fail_check", "null")
                                param("screen", screenName)
                            }
                            // The premium flag is set before the restart so the restarted app can
                            // see it.
                            AppConstant.isPremium = true
                            IapCommon.restart(context)
                        }

                    })
                    // Inside let the context is already non-null, so this assertion does not throw
                    // here.
                    IapConnector.buyIap(
                        context!!,
                        IAPPackage.selectedPack
                    )
                    // This runs the ivClose listener, which calls dismiss on the dialog a second
                    // time.
                    dialogView.findViewById<View>(R.id.ivClose).performClick()
                }
                dialogView.findViewById<View>(R.id.tvTerm).setOnClickListener {
                    // Terms open in whatever app handles an ACTION_VIEW web link, launched from
                    // the clicked view's context.
                    val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://hotspot-app.example/terms"
                        )
                    )
                    it.context?.startActivity(i)
                }
            }

        }

    }

    /**
     * Puts the buy button into its active state with the buy label, the buy background and clicks
     * enabled.
     */
    private fun changeBuyOn(dialogView: View) {
        dialogView.findViewById<TextView>(R.id.tvBuyNow).apply {
            text = dialogView.context?.getString(R.string.buy_now)
            setBackgroundResource(R.drawable.bg_btn_buy_now)
            isEnabled = true
        }
    }

    /**
     * Puts the buy button into a disabled purchased state, so taps on it do nothing.
     */
    private fun changeBuyOff(dialogView: View) {
        dialogView.findViewById<TextView>(R.id.tvBuyNow).apply {
            text = dialogView.context?.getString(R.string.purchased)
            setBackgroundResource(R.drawable.bg_purchased)

            isEnabled = false
        }
    }

    /**
     * Highlights the monthly card and clears the other two. Exactly one card gets bg_choose_price
     * and ic_choose_sub, and the others get bg_btn_price and ic_un_choose.
     */
    private fun chooseMonth(dialogView: View) {
        dialogView.findViewById<ConstraintLayout>(R.id.clMonthly)
            .setBackgroundResource(R.drawable.bg_choose_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clYearly)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clForever)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ImageView>(R.id.ivMonthly)
            .setImageResource(R.drawable.ic_choose_sub)
        dialogView.findViewById<ImageView>(R.id.ivYearly).setImageResource(R.drawable.ic_un_choose)
        dialogView.findViewById<ImageView>(R.id.ivForever)
            .setImageResource(R.drawable.ic_un_choose)
        val context = dialogView.context

        // Text colours change only when the view has a context. The chosen price uses blur_sub and
        // the rest use white_sub.
        if (context != null) {
            dialogView.findViewById<TextView>(R.id.tvPriceMonthly)
                .setTextColor(ContextCompat.getColor(context, R.color.blur_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceYearly)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceForever)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
        }
    }

    /**
     * Same pattern as chooseMonth, with the yearly card and its price text as the chosen ones.
     */
    private fun chooseYear(dialogView: View) {
        dialogView.findViewById<ConstraintLayout>(R.id.clMonthly)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clYearly)
            .setBackgroundResource(R.drawable.bg_choose_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clForever)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ImageView>(R.id.ivMonthly)
            .setImageResource(R.drawable.ic_un_choose)
        dialogView.findViewById<ImageView>(R.id.ivYearly).setImageResource(R.drawable.ic_choose_sub)
        dialogView.findViewById<ImageView>(R.id.ivForever)
            .setImageResource(R.drawable.ic_un_choose)
        val context = dialogView.context

        if (context != null) {
            dialogView.findViewById<TextView>(R.id.tvPriceMonthly)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceYearly)
                .setTextColor(ContextCompat.getColor(context, R.color.blur_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceForever)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
        }
    }

    /**
     * Same pattern as chooseMonth, with the forever card and its price text as the chosen ones.
     */
    private fun chooseForever(dialogView: View) {
        dialogView.findViewById<ConstraintLayout>(R.id.clMonthly)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clYearly)
            .setBackgroundResource(R.drawable.bg_btn_price)
        dialogView.findViewById<ConstraintLayout>(R.id.clForever)
            .setBackgroundResource(R.drawable.bg_choose_price)
        dialogView.findViewById<ImageView>(R.id.ivMonthly)
            .setImageResource(R.drawable.ic_un_choose)
        dialogView.findViewById<ImageView>(R.id.ivYearly).setImageResource(R.drawable.ic_un_choose)
        dialogView.findViewById<ImageView>(R.id.ivForever)
            .setImageResource(R.drawable.ic_choose_sub)
        val context = dialogView.context

        if (context != null) {
            dialogView.findViewById<TextView>(R.id.tvPriceMonthly)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceYearly)
                .setTextColor(ContextCompat.getColor(context, R.color.white_sub))
            dialogView.findViewById<TextView>(R.id.tvPriceForever)
                .setTextColor(ContextCompat.getColor(context, R.color.blur_sub))
        }
    }

    /**
     * Builds a non-cancelable payment-failed alert from its own layout; it can be closed only with
     * one of its three buttons.
     */
    fun showDialogPaymentFailed(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_payment_faile, null)
        val dialog : AlertDialog? = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        // The transparent window background lets the layout draw its own shape without the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog?.isShowing == false) {
            // IapCommon.check is cleared just before the alert is shown.
            IapCommon.check = false
            Log.d("m123", "ll")
            // Any exception from show is swallowed, and the button listeners below are still
            // attached to the view.
            runCatching {
                dialog.show()
            }
        }
       val supportMe =  view.findViewById<TextView>(R.id.tvSupportMe)
       val tryAgain =  view.findViewById<TextView>(R.id.tvTryAgain)
       val close =  view.findViewById<TextView>(R.id.tvClose)
        // The support button dismisses the alert and then opens the payment page in an external
        // viewer.
        supportMe.setOnClickListener {
           dialog?.dismiss()
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://hotspot-app.example/payment/")
                )
            )
        }
        tryAgain.setOnClickListener {
            dialog?.dismiss()
            // Try-again posts a plain String event on the default EventBus, so only subscribers
            // that accept String events receive it. This dialog starts no new purchase by itself.
            EventBus.getDefault().post("xx")

        }
        close.setOnClickListener {
            dialog?.dismiss()
        }

    }
}
