/*
 * Callback for a menu closing, which passes the isRated and isIap flags to the listener.
 */
package norbelia.wifihotspot.interfaces;

public interface MenuInterface {
    void onClose(boolean isRated, boolean isIap);
}
