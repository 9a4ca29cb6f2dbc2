package norbelia.wifihotspot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUiAutomation;

import norbelia.wifihotspot.activity.MainActivity;

/** Starts the app and moves around it as a user would, for the tests. */
final class Screens {
    private Screens() {
    }

    /** Starts MainActivity as the launcher does. */
    static MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** Launches the app and opens a destination of the graph. */
    static MainActivity open(int destination) {
        MainActivity activity = launch();
        nav(activity).navigate(destination);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run through the next ms of timers. */
    static void idleFor(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A tap as a user makes it, once the screen has settled: a press and release sent to the window
     * at the centre of the view's place on the screen. It reaches the view only if the view is
     * shown there, has a size and is not covered.
     */
    static void touch(View view) {
        press(view);
        idle();
    }

    /** The press and release of a tap, with nothing run after them. */
    static void press(View view) {
        idle();
        int[] at = onScreen(view);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The view's top-left corner on the screen. */
    static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    static int current(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }
}
