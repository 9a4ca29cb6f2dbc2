package norbelia.wifihotspot.utils

/** The hotspot's state as a HotspotManager publishes it. */
sealed class HotspotEvent {
    data class Started(val ssid: String?, val password: String?) : HotspotEvent()
    object Stopped : HotspotEvent()
    data class Failed(val reason: Int) : HotspotEvent()
}
