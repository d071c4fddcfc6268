/*
 * Static helpers that forward a message to android.util.Log at debug, info, verbose, warn or error
 * level, with many alias names mapping onto the same few calls. Overloads without a tag argument
 * log under the fixed tag TAG, and those with one pass the caller's tag through unchanged. Each
 * message goes through String.valueOf first, so a null message is written as the text null.
 * Overloads taking a Throwable hand it to Log so its stack trace is printed after the message.
 */
package unnamed;

import android.util.Log;

/**
 * The app's logger: each call writes one line to the Android log at the level its name tells.
 */
public final class HumLogger {
    /**
     * Shared tag for every overload that takes no tag parameter, so their lines can be filtered
     * together in logcat.
     */
    private static final String TAG = "Hum";

    /**
     * Private constructor: the class holds only static methods and is never instantiated.
     */
    private HumLogger() {
    }

    public static void d(String message) {
        // String.valueOf on a String argument resolves to the Object overload, so a null message
        // becomes the four letters null instead of a null passed to Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debugTagged(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debugWithTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * The only overloads taking a tag, a message and a Throwable are e, logException,
     * logTaggedError and warn. The first three log at error level and warn logs at warning level.
     */
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void errorTagged(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void errorWithException(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void exception(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    /**
     * info, infoTagged and logInfo all call Log.i; only this one-argument info uses TAG.
     */
    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void infoTagged(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logLabeled(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTaggedError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    /**
     * logTrace, trace and verbose are the only methods that log at verbose level, the lowest
     * Android priority, and all of them use TAG.
     */
    public static void logTrace(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    /**
     * logWarning takes a tag, unlike the one-argument warn, which always uses TAG.
     */
    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void trace(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }
}
