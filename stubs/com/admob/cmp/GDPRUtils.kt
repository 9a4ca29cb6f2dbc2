// Stand-in for the maker's consent helper over Google's UMP (not to be had): consent is not
// required here, so showCMP runs onDone, posted to the main looper.
package com.admob.cmp

import android.app.Activity
import android.os.Handler
import android.os.Looper

object GDPRUtils {
    fun showCMP(activity: Activity, isTesting: Boolean = false, onDone: () -> Unit) {
        Handler(Looper.getMainLooper()).post { onDone() }
    }
}
