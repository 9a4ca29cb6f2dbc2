// Stand-in for the maker's ad library (com.admob.ads, not to be had): no native ad is ever filled,
// so the container stays empty.
package com.admob.ads.nativead

import android.util.Log
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object AdmobNative {
    fun show(adContainer: ViewGroup, space: String, @LayoutRes nativeContentLayoutId: Int) {
        Log.i("AdmobNative", "show $space: no fill")
    }
}
