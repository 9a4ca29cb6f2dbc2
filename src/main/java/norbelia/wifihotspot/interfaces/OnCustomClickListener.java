/*
 * Callback that hands a view and its MotionEvent to a custom click handler.
 */
package norbelia.wifihotspot.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomClickListener {
    void OnCustomClick(View v, MotionEvent event);
}
