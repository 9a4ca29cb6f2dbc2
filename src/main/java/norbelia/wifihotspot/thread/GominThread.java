/*
 * Runs jobs one at a time on a single background thread and posts each job's outcome back to the
 * main looper. onCompleted is posted after doingBackground returns, and onCancel is posted if
 * doingBackground throws a RuntimeException. getInstance lazily creates one shared instance, so
 * callers that use it share one queue.
 */
package norbelia.wifihotspot.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a job off the main thread and reports its end on the main thread. */
public class GominThread {

    public interface IBackground {
        void doingBackground();

        void onCompleted();

        void onCancel();
    }

    private static GominThread instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized GominThread getInstance() {
        if (instance == null) instance = new GominThread();
        return instance;
    }

    public void runBackground(IBackground job) {
        // Jobs run in submission order, and each starts only after the previous one's
        // doingBackground has finished.
        executor.execute(() -> {
            try {
                job.doingBackground();
                mainHandler.post(job::onCompleted);
            } catch (RuntimeException e) {
                mainHandler.post(job::onCancel);
            }
        });
    }
}
