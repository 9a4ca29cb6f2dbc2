/*
 * Wraps AppsFlyer calls: logEvent forwards a named event with string parameters and skips it when
 * no context is given, while logAdRevenue reports a bundle's ad revenue as AdMob-mediated, in US
 * dollars.
 */
package norbelia.wifihotspot.utils

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import java.util.Currency
import java.util.HashMap
import java.util.Locale

object AppFlyerUtils {

    fun logEvent(context: Context?, event: String, map: Map<String, String> = HashMap()) {
        if (context == null) return
        AppsFlyerLib.getInstance().logEvent(context, event, map)
    }

    fun logAdRevenue(bundle: Bundle) {
        // Micros are divided by one million, so "2500000" gives 2.5; a missing key reads as "0",
        // giving 0.0.
        val revenue = bundle.getString("revenue_micros", "0").toInt() / 1_000_000.0
        val p = HashMap<String, String>()
        val unitId = bundle.getString("ad_unit_id", "")
        p["ad_unit"] = unitId
        AppsFlyerAdRevenue.logAdRevenue(
            bundle.getString("ad_source_name", ""), MediationNetwork.googleadmob,
            Currency.getInstance(Locale.US), revenue, p
        )
    }
}
