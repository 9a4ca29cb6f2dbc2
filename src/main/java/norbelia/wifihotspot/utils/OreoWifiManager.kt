package norbelia.wifihotspot.utils

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * The hotspot from Android 8 on, through the API that Android gives apps: the local-only hotspot.
 * The reservation is shared, so that stop() on any instance ends the hotspot that start() opened.
 */
class OreoWifiManager(private val activity: Activity) : HotspotManager() {

    override fun start() {
        val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            wifiManager.startLocalOnlyHotspot(object : WifiManager.LocalOnlyHotspotCallback() {
                override fun onStarted(r: WifiManager.LocalOnlyHotspotReservation) {
                    reservation = r
                    @Suppress("DEPRECATION")
                    val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        HotspotEvent.Started(r.softApConfiguration.ssid, r.softApConfiguration.passphrase)
                    } else {
                        HotspotEvent.Started(r.wifiConfiguration?.SSID, r.wifiConfiguration?.preSharedKey)
                    }
                    hotspotLiveData.value = event
                }

                override fun onStopped() {
                    reservation = null
                    hotspotLiveData.value = HotspotEvent.Stopped
                }

                override fun onFailed(reason: Int) {
                    hotspotLiveData.value = HotspotEvent.Failed(reason)
                }
            }, Handler(Looper.getMainLooper()))
        } catch (e: RuntimeException) {
            // Without the location permission, or while another local-only hotspot is open.
            hotspotLiveData.value = HotspotEvent.Failed(WifiManager.LocalOnlyHotspotCallback.ERROR_GENERIC)
        }
    }

    override fun stop() {
        reservation?.close()
        reservation = null
        hotspotLiveData.value = HotspotEvent.Stopped
    }

    companion object {
        private var reservation: WifiManager.LocalOnlyHotspotReservation? = null

        fun isStarted() = reservation != null
    }
}
