/*
 * Abstract base whose subclasses implement start and stop, with HotspotEvent values exposed
 * through hotspotLiveData.
 */
package norbelia.wifihotspot.utils

import androidx.lifecycle.MutableLiveData

abstract class HotspotManager {
    val hotspotLiveData: MutableLiveData<HotspotEvent> = MutableLiveData()

    abstract fun start()
    abstract fun stop()
}
