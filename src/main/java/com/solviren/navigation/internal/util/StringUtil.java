package com.solviren.navigation.internal.util;

/**
 * String checks.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }
}
