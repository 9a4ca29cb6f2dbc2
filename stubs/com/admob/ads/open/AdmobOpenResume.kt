// Stand-in for the maker's ad library (com.admob.ads, not to be had): no app-open ad is ever filled.
package com.admob.ads.open

import android.app.Activity
import android.util.Log

object AdmobOpenResume {
    fun load(id: String) {
        Log.i("AdmobOpenResume", "load $id: no fill")
    }

    fun show(activity: Activity) {
        Log.i("AdmobOpenResume", "show on ${activity.localClassName}: no fill")
    }
}
