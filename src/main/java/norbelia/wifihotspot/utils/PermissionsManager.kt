/*
 * Asks for the permissions the local-only hotspot needs as soon as it is constructed: fine
 * location, plus nearby Wi-Fi devices on Android 13 and later. Only permissions not yet granted
 * are requested, and nothing is requested when all are held.
 */
package norbelia.wifihotspot.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks, once created, for the runtime permissions that the local-only hotspot needs. */
class PermissionsManager(activity: Activity) {
    init {
        val needed = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) needed += Manifest.permission.NEARBY_WIFI_DEVICES
        val missing = needed.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
    }

    companion object {
        /**
         * The activity's permission result callback receives the user's answer tagged with this
         * code.
         */
        const val REQUEST_CODE = 112
    }
}
