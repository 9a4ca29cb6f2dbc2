/*
 * Counts interstitial closes in the default MMKV store and, at 5, 10, 15 or 20, passes the
 * matching code to logEventAdjust.
 */
package norbelia.wifihotspot.utils

import com.tencent.mmkv.MMKV

object AdjustUtil {
    val Camp_InterClose_10 = "zhcz8i"
    val Camp_InterClose_15 = "kufuk7"
    val Camp_InterClose_20 = "nlzdku"
    val Camp_InterClose_5 = "hoagsm"



    fun logEventAdjust(event: String) {
    }

    fun eventCloseInter() {
        // A missing key reads as 0, so the first call stores 1; nothing here resets it, so each
        // milestone fires once.
        val number = MMKV.defaultMMKV().decodeInt("NumberInterClose", 0) + 1
        MMKV.defaultMMKV().encode("NumberInterClose", number)
        when (number) {
            5 -> {
                logEventAdjust(Camp_InterClose_5)
            }
            10 -> {
                logEventAdjust(Camp_InterClose_10)
            }
            15 -> {
                logEventAdjust(Camp_InterClose_15)
            }
            20 -> {
                logEventAdjust(Camp_InterClose_20)
            }
        }
    }

    val Inter_Clos = "6vap83"
    val Purchased = "d7uo74"
    val First_Open = "w19916"
}
