// Stand-in for the maker's older ad SDK (com.volio.ads, not to be had): no ad is ever filled, so
// loadAndShow reports a failed load to its callback, posted to the main looper.
package com.volio.ads

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle

class AdsController private constructor() {

    fun loadAndShow(
        spaceName: String, isShowLoading: Boolean, layoutAds: Any?, lifecycleOwner: Any?, timeout: Any?,
        lifecycle: Lifecycle?, timeMillis: Long, callback: AdCallback
    ) {
        Handler(Looper.getMainLooper()).post { callback.onAdFailToLoad(spaceName) }
    }

    companion object {
        private val instance = AdsController()

        fun getInstance() = instance
    }
}
