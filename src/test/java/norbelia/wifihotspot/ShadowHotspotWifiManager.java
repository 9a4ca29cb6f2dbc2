package norbelia.wifihotspot;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The device's soft AP for the tests: a local-only hotspot that starts, stops and reports its state.
 * The state belongs to each WifiManager, so a reservation of an earlier test that is finalized (and
 * so closed) late cannot turn off the hotspot of the test that runs then.
 */
@Implements(WifiManager.class)
public class ShadowHotspotWifiManager extends ShadowWifiManager {
    static final int AP_ENABLED = 13;
    static final int AP_DISABLED = 11;
    int starts;
    boolean apOn;

    @RealObject
    private WifiManager real;

    /** The soft AP of this test's application. */
    static ShadowHotspotWifiManager current() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class));
    }

    @Implementation
    protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
        starts++;
        apOn = true;
        SoftApConfiguration config = new SoftApConfiguration.Builder()
                .setSsid("AndroidShare_1234")
                .setPassphrase("secret-pass", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        WifiManager.LocalOnlyHotspotReservation reservation = real.new LocalOnlyHotspotReservation(config);
        handler.post(() -> callback.onStarted(reservation));
    }

    @Implementation
    protected void stopLocalOnlyHotspot() {
        apOn = false;
    }

    @Implementation
    protected int getWifiApState() {
        return apOn ? AP_ENABLED : AP_DISABLED;
    }
}
