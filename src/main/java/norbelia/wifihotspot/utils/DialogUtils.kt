/*
 * Shows two non-cancelable dialogs built from inflated layouts and reports what the user picks
 * through callbacks. The feedback dialog records a numbered option and its label from a radio
 * group. Its submit button requires a pick and logs a tracking event with the option number. It
 * then either reports through CallBack.onSubmit or, for option 2, chains into the payment dialog.
 * The payment dialog works the same way through lambdas and adds a free-text option. Each dialog
 * keeps its selection in local variables captured by its own listeners, so nothing is shared
 * between calls.
 */
package norbelia.wifihotspot.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.gomin.portable.wifi.hotspot.R
import norbelia.wifihotspot.tracking.Tracking
import norbelia.wifihotspot.tracking.TrackingConst
import java.util.Objects

object DialogUtils {
    fun showDialogFeedBackIAP2(
        context: Context?,
        callBack: CallBack
    ) {
        // A null context returns before anything is inflated, so no callback ever fires.
        if(context == null) return

        // choice 0 with an empty des means nothing is picked yet, and submit rejects that state.
        var choice=0
        var des=""
        val view =
            LayoutInflater.from(context).inflate(norbelia.wifihotspot.R.layout.dialog_feedback_iap2, null)
        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(view)

        val dialog = builder.create()
        // With both flags off, back presses and outside taps do nothing, so only the close icon or
        // submit ends the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false) //not cancel
        val window = dialog.window
        // Replaces the default window background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any exception from show is swallowed, and the listeners below are still attached to the
        // view.
        runCatching { if (!dialog.isShowing) dialog.show() }


        val rbRate2 = view.findViewById<RadioGroup>(norbelia.wifihotspot.R.id.radioGroup2)
        // Each option hides the text field, copies its button label into des and sets choice to
        // its position; picking the third button gives choice 3.
        rbRate2.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbFeedback1 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback3).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback1).text.toString()
                    choice=1
                }

                R.id.rbFeedback2 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback3).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback2).text.toString()
                    choice=2
                }

                R.id.rbFeedback3 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback3).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback3).text.toString()
                    choice=3
                }

                R.id.rbFeedback4 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback3).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback4).text.toString()
                    choice=4
                }

                R.id.rbFeedback5 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback3).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback5).text.toString()
                    choice=5
                }
            }
        }

        // Closing reports onCancel and logs no tracking event.
        view.findViewById<ImageView>(norbelia.wifihotspot.R.id.ivCancel3).setOnClickListener {
            dialog.dismiss()
            callBack.onCancel()
        }
        view.findViewById<TextView>(norbelia.wifihotspot.R.id.btnSubmit3).setOnClickListener {
            // des stays empty until an option is checked, so an early submit only shows the toast
            // and leaves the dialog open.
            if (des.isEmpty()) {
                Toast.makeText(context, "Please enter feedback", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                dialog.cancel()
                Log.d("k123","m")
                // Records the option number as a string under feedback_op, for example "4", on
                // every accepted submit, including option 2.
                Tracking.logParams(TrackingConst.hit_send_dialog_Feedback_IAP) {
                    param("feedback_op", choice.toString())
                }

                // Option 2 hands over to the payment dialog. onShowPayment fires before that
                // dialog appears, and onSubmitPayment gets the payment selection.
                if(choice==2)
                {
                    dialog.dismiss()
                   callBack.onShowPayment()
                    showDialogPayment(context,{callBack.onCancelPayment()},{
                        adType->
                        callBack.onSubmitPayment(adType)
                    })
                }
                else{
                    val suject = getSubjectFeedback(context)
                    dialog.dismiss()
                    // Options other than 2 end here, with their number passed to onSubmit.
                    callBack.onSubmit(choice)
                }

            }
        }
    }

    /**
     * Builds "Feedback to <app_name> - <versionName>". A null context throws at the !! check. If
     * the package lookup throws NameNotFoundException, the version stays empty and the subject
     * ends in " - ".
     */
    private fun getSubjectFeedback(context: Context?): String {

        var versionName:String=""
        val manager = Objects.requireNonNull(context!!).getPackageManager()
        try {
            val info = manager.getPackageInfo(
                context.getPackageName(), 0
            )
             versionName = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val subject =
            "Feedback to " + context.getString(norbelia.wifihotspot.R.string.app_name) + " - $versionName"

        return  subject
    }
    /**
     * onCancelPayment runs on the close icon, and onSubmitPayment receives the chosen option from
     * 1 to 5; a null context returns with neither called.
     */
    fun showDialogPayment(
        context: Context?,
        onCancelPayment: () -> Unit,
        onSubmitPayment: (adType: Int) -> Unit
        ) {

        if(context == null) return
        var choice=0
        var des=""
        val view =
            LayoutInflater.from(context).inflate(norbelia.wifihotspot.R.layout.dialog_payment, null)
        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(view)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false) //not cancel
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Here show is not wrapped, so an exception from it reaches the caller before any listener
        // is attached.
        if (!dialog.isShowing) dialog.show()


        view.findViewById<TextView>(norbelia.wifihotspot.R.id.btnSubmit).setOnClickListener {
            // For option 5 des is re-read at submit time, so text that was typed and then cleared
            // counts as empty; options 1 to 4 keep the label stored when they were checked.
            if (choice == 5) des = view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).text.toString()
            if (des.isEmpty()) {
                Toast.makeText(context, "Please enter feedback", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                dialog.dismiss()

                val suject = getSubjectFeedback(context)
                // des holds the picked option's text, or what was typed for the last option.
                onSubmitPayment(choice)

            }
        }


        // The close icon dismisses the dialog and reports through onCancelPayment only.
        view.findViewById<ImageView>(norbelia.wifihotspot.R.id.ivCancel2).setOnClickListener {
            dialog.dismiss()
            onCancelPayment()
        }


        val rbRate = view.findViewById<RadioGroup>(norbelia.wifihotspot.R.id.radioGroup)
        // Switching from the free-text option back to options 1 to 4 overwrites des with that
        // label and hides the field, so typed text is no longer used.
        rbRate.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbFeedback1 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback1).text.toString()
                    choice=1
                }

                R.id.rbFeedback2 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback2).text.toString()
                    choice=2
                }

                R.id.rbFeedback3 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback3).text.toString()
                    choice=3
                }

                R.id.rbFeedback4 -> {
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).visibility =View.GONE
                    des = view.findViewById<RadioButton>(norbelia.wifihotspot.R.id.rbFeedback4).text.toString()
                    choice=4
                }

                else -> {
                    // Any other id shows the free-text field and sets choice 5. Submit reads the
                    // typed text into des.
                    view.findViewById<EditText>(norbelia.wifihotspot.R.id.edFeedback).visibility =View.VISIBLE
                    choice=5
                }
            }
        }
    }

    /**
     * onCancel and onSubmit close the feedback flow; onShowPayment, onSubmitPayment and
     * onCancelPayment are used only when option 2 was submitted.
     */
    interface CallBack {
        fun onCancel()
        fun onSubmit(choice: Int)
        fun onShowPayment()
        fun onSubmitPayment(choice: Int)
        fun onCancelPayment()
    }
}
