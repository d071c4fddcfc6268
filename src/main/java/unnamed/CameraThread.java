/*
 * Runs camera tasks on one shared background HandlerThread whose life follows a count of open
 * calls. open raises the count and posts its task. post starts the thread and its Handler on first
 * use while the count is positive. close lowers the count and at zero quits the thread, so a later
 * open starts a fresh one. Every state change happens under one lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Helper to consolidate all the camera functions in one thread.
 */
class CameraThread {

    private HandlerThread thread;
    private Handler handler;
    /**
     * Opens not yet matched by close; the thread runs while this is above zero.
     */
    private int openCount = 0;
    private final Object lock = new Object();
    private static CameraThread instance = null;

    private CameraThread() {
        // private constructor for singleton
    }

    public static CameraThread getInstance() {
        if (instance == null) {
            instance = new CameraThread();
        }
        return instance;
    }

    private void stopThread() {
        synchronized(lock) {
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    protected void close() {
        synchronized(lock) {
            if(--openCount == 0) {
                stopThread();
            }
        }
    }

    protected void post(Runnable r) {
        synchronized(lock) {
            if (handler == null) {
                if (openCount > 0) {
                    thread = new HandlerThread("CameraThread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
            handler.post(r);
        }
    }

    protected void open(Runnable r) {
        synchronized(lock) {
            openCount++;
            post(r);
        }
    }
}
