// Stand-in for the maker's ad library (com.admob.ads, not to be had): no interstitial is ever
// filled, so show() runs onDone, posted to the main looper, as after an ad that failed to load.
package com.admob.ads.interstitial

import android.os.Handler
import android.os.Looper
import android.util.Log

object AdmobInter {
    fun load(space: String) {
        Log.i("AdmobInter", "load $space: no fill")
    }

    fun show(
        space: String,
        isReload: Boolean = false,
        setOrientation: Boolean = true,
        showLoading: Boolean = true,
        timeDelay: Long = 200L,
        isReset: Boolean = false,
        checkTime: Boolean = true,
        callback: Any? = null,
        onDone: () -> Unit = {}
    ) {
        Log.i("AdmobInter", "show $space: no fill")
        Handler(Looper.getMainLooper()).post { onDone() }
    }
}
