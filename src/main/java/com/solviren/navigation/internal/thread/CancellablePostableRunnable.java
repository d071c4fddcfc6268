package com.solviren.navigation.internal.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runnables extending this class can be canceled or run in the future
 * on the looper thread.
 */
public abstract class CancellablePostableRunnable implements Runnable {
    /**
     * Every schedule and cancel goes through this one handler, so cancelPendingRuns reaches
     * exactly the runs that scheduleRun posted.
     */
    private Handler mHandler;

    /**
     * Creates the handler used to schedule runs on the given looper.
     *
     * @param looper The looper thread on which to run arbitrary code.
     */
    public CancellablePostableRunnable(Looper looper) {
        mHandler = new Handler(looper);
    }

    /**
     * Cancel any pending runs scheduled to execute in the future.
     */
    public void cancelPendingRuns() {
        // Removes every pending post of this runnable from this handler. A run that is already
        // executing is not interrupted.
        mHandler.removeCallbacks(this);
    }

    /**
     * Schedule a run of this runnable on the looper thread.
     *
     * @param delayedMilliseconds Run in the future in this many milliseconds.
     */
    public void scheduleRun(long delayedMilliseconds) {
        // Each call adds a separate pending run, so calling it twice runs this runnable twice.
        mHandler.postDelayed(this, delayedMilliseconds);
    }
}
