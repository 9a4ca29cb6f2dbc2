/*
 * Callback with one method per touch phase (down, up, moving out, and any other), each given the
 * view and its MotionEvent; implementers must define all four.
 */
package norbelia.wifihotspot.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomTouchListener {
    void OnCustomTouchDown(View v, MotionEvent event);
    void OnCustomTouchUp(View v, MotionEvent event);
    void OnCustomTouchMoveOut(View v, MotionEvent event);
    void OnCustomTouchOther(View v, MotionEvent event);
}
