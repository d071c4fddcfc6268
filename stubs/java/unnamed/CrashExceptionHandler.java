package unnamed;

import android.util.Log;

/**
 * Stand-in for the crash-report service's exception saver (the service is not served): the
 * exception is written to the log and nothing is uploaded.
 */
public final class CrashExceptionHandler {
    private CrashExceptionHandler() {
    }

    public static void saveException(Throwable exception, CrashUploadListener listener) {
        Log.w("CrashExceptionHandler", "crash report not sent (no crash service)", exception);
    }
}
