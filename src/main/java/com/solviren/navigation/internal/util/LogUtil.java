package com.solviren.navigation.internal.util;

public class LogUtil {
    private static final int ANDROID_LOG_TAG_LENGTH_LIMIT = 23;

    private LogUtil() {
        // no instances should be constructed
    }

    /**
     * Generate logging tag of length <= 23 (ANDROID_LOG_TAG_LENGTH_LIMIT) suitable for
     * passing to any of the Android logging methods.
     *
     * @param clazz class being logged, the class that
     *              <code>Log.*()</code> methods are being called from
     */
    public static String generateLoggingTag(Class<?> clazz) {
        // Uses the simple name, so the package never counts toward the length.
        String fullClassName = clazz.getSimpleName();

        // For example, a 30-character name becomes its first 22 characters plus one ellipsis
        // character, which is 23 in total.
        return (fullClassName.length() > ANDROID_LOG_TAG_LENGTH_LIMIT)
                // if the field is too long for the tag, then truncate it
                ? (fullClassName.substring(0, ANDROID_LOG_TAG_LENGTH_LIMIT - 1) + '\u2026')
                // else use the full class name
                : fullClassName;
    }
}
