/*
 * Launches MainActivity under Robolectric with native graphics and lets the main looper run for a
 * while. It then prints the activity, the current navigation destination and every visible text,
 * and saves a PNG screenshot of the window. System properties pick the starting intent, whether
 * the agreement is stored first, and where the screenshot goes.
 */
package norbelia.wifihotspot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import norbelia.wifihotspot.activity.MainActivity;
import norbelia.wifihotspot.utils.PrefUtils;

/**
 * Starts the app under Robolectric (README: "Start the app"). Not a test: surefire runs it only when
 * asked with -Dtest=AppLauncher. -Dlink=URI starts from a deep link instead of the launcher;
 * -Dagreed=true stores the policy agreement first, as the Agree button does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // An unset or empty link means a plain launcher start.
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Boolean.getBoolean is true only when the system property agreed holds the text true,
        // ignoring case; it is false when absent.
        if (Boolean.getBoolean("agreed")) {
            PrefUtils.setFirst(org.robolectric.RuntimeEnvironment.getApplication(), true);
        }
        // setup drives the activity through create, start, resume and visible before it is
        // inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Advances the main looper 100 times by 100 ms, about ten seconds of simulated time, so
        // delayed work such as splash timers runs before the screen is read.
        for (int i = 0; i < 100; i++) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        View decor = activity.getWindow().getDecorView();
        // The nav host is found by the tag nav_host; if it is missing, the destination prints as
        // none.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_host");
        NavDestination destination = host == null ? null : host.getNavController().getCurrentDestination();
        System.out.println("Activity: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("Destination: " + (destination == null ? "none"
                : activity.getResources().getResourceEntryName(destination.getId()) + " (" + destination.getDisplayName() + ")"));
        System.out.println("Texts:");
        printTexts(decor);

        // The bitmap takes the decor's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The png property overrides the output path, which resolves against the working directory
        // when relative.
        File png = new File(System.getProperty("png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /**
     * Walks the view tree depth-first in child order and skips any subtree that is not shown. Each
     * TextView with non-empty text prints on its own indented line.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
