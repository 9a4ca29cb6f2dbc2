// Stand-in for the maker's older ad SDK (com.volio.ads, not to be had): the events of one ad.
package com.volio.ads

import android.os.Bundle

interface AdCallback {
    fun onAdClose(adId: String)
    fun onAdFailToLoad(adID: String)
    fun onAdShow(adID: String, adsType: String?)
    fun onAdOff()
    fun onAdClick()
    fun onAdImpression(adId: String)
    fun onPaidEvent(params: Bundle)
    fun onRewardShow(value: String, unit: String)
    fun onAdFailToShow(adId: String)
}
