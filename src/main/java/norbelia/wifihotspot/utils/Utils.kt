package norbelia.wifihotspot.utils

import android.os.Build
import android.os.SystemClock
import android.view.View

fun isOreoOrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** Runs action on a click, ignoring further clicks within interval ms. */
fun View.setPreventDoubleClick(interval: Long = 1000L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return@setOnClickListener
        lastClick = now
        action()
    }
}
