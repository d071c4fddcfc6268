/*
 * Static pass-through with no state: tags, levels and any filtering are decided inside HumLogger,
 * so changing how logging behaves means changing that class.
 */
package unnamed;

/**
 * The app's logger used by the account and vehicle screens: each call hands on to HumLogger's call of the
 * same level, which writes one line to the Android log.
 */
public final class AppLogger {
    /**
     * Private so no instances exist.
     */
    private AppLogger() {
    }

    /**
     * Goes to HumLogger.d, a separate method from the debug overloads below.
     */
    public static void d(String tag, String message) {
        HumLogger.d(tag, message);
    }

    public static void debug(String message) {
        HumLogger.debug(message);
    }

    public static void debug(String tag, String message) {
        HumLogger.debug(tag, message);
    }

    public static void error(String message) {
        HumLogger.error(message);
    }

    public static void error(String tag, String message) {
        HumLogger.error(tag, message);
    }

    public static void exception(String message, Throwable throwable) {
        HumLogger.exception(message, throwable);
    }

    public static void info(String message) {
        HumLogger.info(message);
    }

    public static void info(String tag, String message) {
        HumLogger.info(tag, message);
    }

    public static void log(String message) {
        HumLogger.log(message);
    }

    public static void log(String tag, Object message) {
        // String.valueOf turns the object into text before handing it on, so a null message
        // arrives as the text "null" and other objects arrive through their toString.
        HumLogger.log(tag, String.valueOf(message));
    }

    public static void logError(String message) {
        HumLogger.logError(message);
    }

    public static void logError(String message, Throwable throwable) {
        HumLogger.logError(message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        HumLogger.logException(message, throwable);
    }

    /**
     * Reaches the same HumLogger.info call as info(message); only the name differs.
     */
    public static void logInfo(String message) {
        HumLogger.info(message);
    }

    public static void logMessage(String message) {
        HumLogger.logMessage(message);
    }

    /**
     * Same target as debug(tag, message).
     */
    public static void logTaggedDebug(String tag, String message) {
        HumLogger.debug(tag, message);
    }

    /**
     * Goes to errorTagged, not to error(tag, message), so the two tagged error calls reach
     * different HumLogger methods.
     */
    public static void logTaggedError(String tag, String message) {
        HumLogger.errorTagged(tag, message);
    }

    public static void logTrace(String message) {
        HumLogger.logTrace(message);
    }

    public static void logWithTag(String tag, String message) {
        HumLogger.logWithTag(tag, message);
    }

    public static void verbose(String message) {
        HumLogger.verbose(message);
    }

    public static void warn(String tag, String message) {
        HumLogger.warn(tag, message);
    }
}
