/*
 * Sends analytics events to Firebase and mirrors each one to the error log, with arrows and
 * separators to make the log easier to read. Names are cleaned before they are logged: emoji are
 * stripped, the name is trimmed, double underscores are collapsed and spaces become underscores.
 * Methods that take a pair always send the first name and send the second only when it is not
 * blank. The ad helpers write screen names into the caller's bundle and send it under a fixed ad
 * event name. A shared timestamp lets logLine print a separator block only after five quiet
 * seconds.
 */
package norbelia.wifihotspot.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.tencent.mmkv.MMKV
import com.vdurmont.emoji.EmojiParser

object Tracking {

    /**
     * This single analytics instance is shared by every method and is created on first access to
     * the object.
     */
    private val logger: FirebaseAnalytics = Firebase.analytics

    /**
     * Runs the same parameter block for each name, so both events carry identical parameters; the
     * first name is sent even when blank.
     */
    fun logParamsName(event: Pair<String, String>, block: ParametersBuilder.() -> Unit) {
        val (data, dataAlt) = event
        logParams(data, block)

        if (dataAlt.isNotBlank())
            logParams(dataAlt, block)
    }

    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logLine()
        // Example: " Main Screen " becomes "Main_Screen". The underscore collapse runs before
        // spaces are replaced, so two spaces still give two underscores.
        val data =
            EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_");
        Log.e("Tracking", "logParams: $data")
        logger.logEvent(data) {
            // The caller's parameters are applied first so the loop below prints every key they
            // set.
            block(this)
            bundle.keySet()
                .forEach { key ->
                    Log.e("Tracking", "param: [$key = ${bundle.get(key)}]")
                }
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    fun logBundle(trackingName: String, bundle: Bundle) {
        logLine()
        val data =
            EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_");
        Log.e("Tracking", "logParams: $data")
        logger.logEvent(trackingName, bundle)
        bundle.keySet()
            .forEach { key ->
                Log.e("Tracking", "param: [$key = ${bundle.get(key)}]")
            }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    fun logEvent(event: String, param: String, value: String) {
        logLine()
        val data = EmojiParser.removeAllEmojis(event).trim().replace("__", "_").replace(" ", "_")
        // A name that is blank after cleaning, such as one made only of emoji, sends nothing.
        if (data.isBlank()) return
        Log.e("Tracking", "logEvent:| $data")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             v")
        // logParams cleans the name again before sending it with the single parameter.
        logParams(data) {
            param(param, value)
        }
    }

    fun logEvent(eventName: String) {
        logLine()
        val name =
            EmojiParser.removeAllEmojis(eventName).trim().replace(" ", "_").trim().replace("__", "_")
        if (name.isBlank()) return
        Log.e("Tracking", "logEvent: $name")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // Sends an empty bundle, so the event carries no custom parameters.
        logger.logEvent(name, Bundle.EMPTY)
    }

    fun logEventName(event: Pair<String, String>) {
        val (data, dataAlt) = event
        logEvent(data)

        // Only the second name is checked here, because logEvent itself drops a first name that is
        // blank after cleaning.
        if (dataAlt.isNotBlank()) {
            logEvent(dataAlt)
        }
    }

    fun logScreen(screenName: String) {
        logLine()
        val view =
            EmojiParser.removeAllEmojis(screenName).trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logView: $view")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // Uses the standard screen view event with the cleaned name as screen_name; a blank name
        // is still sent.
        logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param("screen_name", view)
        }
    }

    /**
     * Starting at zero makes the first logLine call print a separator.
     */
    private var lastTimeLogLine = 0L

    private fun logLine() {
        if (System.currentTimeMillis() - lastTimeLogLine > 5000L) {
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "_______________________________________________________")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
        }
        // Updated on every call, so events arriving less than five seconds apart never get another
        // separator.
        lastTimeLogLine = System.currentTimeMillis()
    }

    private fun trackingInterAds() {
        // Reads the stored count, adds one for this view, and saves the new total below.
        val numInterViewed =
            MMKV.defaultMMKV().decodeInt("numInterViewed", 0).inc()
        // Milestones match exact counts, so each fires once while the counter rises by one per
        // call.
        if (numInterViewed == 5) logEvent("Watch_5_Ads_Inter")
        if (numInterViewed == 10) logEvent("Watch_10_Ads_Inter")
        MMKV.defaultMMKV().encode("numInterViewed", numInterViewed)
    }

    fun logClickAd(format: String) {
        logParams(TrackingConst.ad_click_custom) {
            param(TrackingConst.ad_format, format)
        }
    }

    private fun logAdPairBundle(trackingName: String, bundle: Bundle) {
        logLine()
        val data =
            EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_");
        Log.e("Tracking", "logParams: $data")
        logger.logEvent(trackingName, bundle)
        bundle.keySet()
            .forEach { key ->
                Log.e("Tracking", "param: [$key = ${bundle.get(key)}]")
            }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    /**
     * putString replaces any existing values under these keys, so the caller's bundle is changed
     * after the call.
     */
    fun logShowInterScreenParams(currentScreen:String,nextScreen:String,bundle: Bundle){
        bundle.putString("previous_screen",currentScreen)
        bundle.putString("next_screen",nextScreen)
        logAdPairBundle(TrackingConst.show_ad_interstitial,bundle)
    }

    /**
     * Rewarded ads record only the current screen, not a screen pair.
     */
    fun logRewardScreenParams(current_screen:String,bundle: Bundle){
        bundle.putString("current_screen",current_screen)
        logAdPairBundle(TrackingConst.show_ad_rewarded,bundle)
    }

    fun logPairValueOpen( currentScreen:String,nextScreen:String,  bundle:  Bundle){
        bundle.putString("previous_screen",currentScreen)
        bundle.putString("next_screen",nextScreen)
        logAdPairBundle(TrackingConst.show_ad_open_ads,bundle)
    }

    /**
     * The banner and native helpers differ only in the event name they send.
     */
    fun logPairValueBanner( currentScreen:String,  bundle:  Bundle){
        bundle.putString("current_screen",currentScreen)
        logAdPairBundle(TrackingConst.show_ad_banner,bundle)
    }

    fun logPairValueNative(currentScreen:String,  bundle:  Bundle){
        bundle.putString("current_screen",currentScreen)
        logAdPairBundle(TrackingConst.show_ad_native,bundle)
    }

}
