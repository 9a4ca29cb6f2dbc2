/*
 * Static helpers that screens call for device and network facts, a press animation and app
 * sharing. clickScaleView installs a touch listener that scales the view and decides taps itself.
 * getDeviceName builds a label from Build fields. haveWifi, haveNetworkConnection and turnOffWifi
 * query or change the Wi-Fi and connectivity system services, and shareApp opens a chooser for a
 * plain-text share.
 */
package norbelia.wifihotspot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import norbelia.wifihotspot.interfaces.OnCustomClickListener;

/** Static helpers shared by the screens. */
public class Tools {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Shrinks the view while it is pressed and reports the tap to listener when it is let go over it. */
    @SuppressLint("ClickableViewAccessibility")
    public static void clickScaleView(View view, OnCustomClickListener listener) {
        // The listener returns true for every event, so the view's own click handling never sees
        // them; taps arrive only through listener.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    // Only a release inside the view's bounds counts as a tap. Lifting at x = -5
                    // after dragging off the left edge restores the scale but calls nothing.
                    if (event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight()) {
                        listener.OnCustomClick(v, event);
                    }
                    break;
                // A cancelled gesture restores the scale without a tap. Moves are ignored, so the
                // view stays shrunk until up or cancel.
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
            }
            return true;
        });
    }

    public static boolean isBlank(String s) {
        // Text of only whitespace, such as "  ", counts as blank.
        return s == null || s.trim().isEmpty();
    }

    /** The default hotspot name: the device's maker and model. */
    public static String getDeviceName() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Keeps the maker from appearing twice. With maker "Acme", model "acme X1" gives "acme X1"
        // and model "Z9" gives "Acme Z9". An empty maker always matches, so the model alone is
        // returned.
        String name = model.toLowerCase().startsWith(maker.toLowerCase()) ? model : maker + " " + model;
        return name.trim();
    }

    /** Whether the Wi-Fi hotspot (access point) is up. */
    public static boolean haveWifi(Context context) {
        if (context == null) return false;
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // isWifiApEnabled is looked up by reflection. Any failure, including a missing method,
            // a null WifiManager or a null result, returns false.
            return (Boolean) wm.getClass().getMethod("isWifiApEnabled").invoke(wm);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Turns Wi-Fi off so that the phone shares its mobile data. */
    @SuppressWarnings("deprecation")
    public static void turnOffWifi(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(false);
    }

    public static void shareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The shared text is the app's store page address, built from this package name.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(share, context.getString(R.string.app_name)));
    }
}
