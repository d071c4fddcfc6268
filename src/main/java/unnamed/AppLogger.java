package unnamed;

/**
 * The app's logger used by the account and vehicle screens: each call hands on to Logger2's call of the
 * same level, which writes one line to the Android log.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void d(String tag, String message) {
        Logger2.d(tag, message);
    }

    public static void debug(String message) {
        Logger2.debug(message);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void error(String message) {
        Logger2.error(message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void exception(String message, Throwable throwable) {
        Logger2.exception(message, throwable);
    }

    public static void info(String message) {
        Logger2.info(message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static void log(String tag, Object message) {
        Logger2.log(tag, String.valueOf(message));
    }

    public static void logError(String message) {
        Logger2.logError(message);
    }

    public static void logError(String message, Throwable throwable) {
        Logger2.logError(message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Logger2.logException(message, throwable);
    }

    public static void logInfo(String message) {
        Logger2.info(message);
    }

    public static void logMessage(String message) {
        Logger2.logMessage(message);
    }

    public static void logTaggedDebug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void logTaggedError(String tag, String message) {
        Logger2.errorTagged(tag, message);
    }

    public static void logTrace(String message) {
        Logger2.logTrace(message);
    }

    public static void logWithTag(String tag, String message) {
        Logger2.logWithTag(tag, message);
    }

    public static void verbose(String message) {
        Logger2.verbose(message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }
}
