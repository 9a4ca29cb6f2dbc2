// Stand-in for the maker's ad library (com.admob.ads, not to be had): no splash ad is ever filled,
// so show() runs nextAction, posted to the main looper, as after an ad that failed to load.
package com.admob.ads.open

import android.os.Handler
import android.os.Looper
import android.util.Log

object AdmobOpenSplash {
    fun show(adUnitId: String, timeout: Long, onAdLoaded: () -> Unit = {}, onAdShow: () -> Unit = {}, nextAction: () -> Unit) {
        Log.i("AdmobOpenSplash", "show $adUnitId: no fill")
        Handler(Looper.getMainLooper()).post { nextAction() }
    }
}
