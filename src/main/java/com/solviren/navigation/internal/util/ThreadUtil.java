package com.solviren.navigation.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Utility class helping with threading/synchronization.
 */
public final class ThreadUtil {

    private static final ThreadLocal<Handler> LOOPER_HANDLER = new ThreadLocal<Handler>();

    private ThreadUtil() {
    }

    private static Handler currentLooperHandler() {
        Handler handler = LOOPER_HANDLER.get();
        if (handler == null || handler.getLooper() != Looper.myLooper()) {
            handler = new Handler(Looper.myLooper());
            LOOPER_HANDLER.set(handler);
        }
        return handler;
    }

    /**
     * Cancels pending posts of the given runnable on the current thread's looper.
     */
    public static void cancelDelayed(Runnable runnable) {
        // FYI: this Handler's looper will need to be associated with the main-thread looper for the
        // deferred task to be run on the main-thread looper.
        Handler handler = currentLooperHandler();
        // The calling thread must have a looper for this handler to be created.
        handler.removeCallbacks(runnable);
    }

    /**
     * Same implemenetation as {@link Handler#postDelayed(Runnable, long)} except this sets up the
     * {@link Handler} with the thread associated with {@link Looper#myLooper()}.
     *
     * @param runnable the code to run on the looper thread
     * @param delayMilliseconds the number of milliseconds to run in the future
     */
    public static void postDelayed(Runnable runnable, long delayMilliseconds) {
        // FYI: this Handler's looper will need to be associated with the main-thread looper for the
        // deferred task to be run on the main-thread looper.
        Handler handler = currentLooperHandler();
        // The run happens on the calling thread's looper, not necessarily the main thread.
        handler.postDelayed(runnable, delayMilliseconds);
    }

    /**
     * Schedule a runnable for a future time.  If the time provided has elapsed, result in an
     * immediate run.
     * @param runnable runnable
     * @param futureTimeMilliseconds absolute time in the future in milliseconds since the epoch,
     *      as from {@link System#currentTimeMillis()}
     */
    public static void postForTime(Runnable runnable, long futureTimeMilliseconds) {
        long rightNow = System.currentTimeMillis();
        // Uses the wall clock. Once posted, the delay is fixed, so later clock changes do not move
        // the run.
        long deltaMilliseconds = futureTimeMilliseconds - rightNow;
        if (deltaMilliseconds <= 0) {
            // A past or current time runs the runnable synchronously on the caller's thread before
            // this method returns.
            runnable.run();
        } else {
            // For example, a target 500 ms ahead is posted with a 500 ms delay.
            ThreadUtil.postDelayed(runnable, deltaMilliseconds);
        }
    }

    public static void postMainLooperRunnable(Runnable r) {
        // Always posted, even from the main thread, so it runs after the current message finishes.
        new Handler(Looper.getMainLooper()).post(r);
    }
}
