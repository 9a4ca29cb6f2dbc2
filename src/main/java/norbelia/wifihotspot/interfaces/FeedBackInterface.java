/*
 * Callback contract for telling a listener that a feedback view closed.
 */
package norbelia.wifihotspot.interfaces;

public interface FeedBackInterface {
    void onCloseFeedback();
}
