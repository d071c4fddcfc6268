/*
 * Thin static wrappers over android.util.Log that write debug or error lines under the fixed tag
 * Hum, or under a caller's tag where one is passed.
 */
package unnamed;

import android.util.Log;

/**
 * The logger of the driving history, HFP and widget screens: each call writes one line to the Android log.
 */
public final class Logger {
    private static final String TAG = "Hum";

    private Logger() {
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text null, so Log never receives a null.
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logWithValue(String tag, String message) {
        // Writes under the caller's tag instead of Hum.
        Log.d(tag, String.valueOf(message));
    }

    public static void errorWithTag(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
