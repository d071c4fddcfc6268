package com.solviren.navigation.internal.util;

import android.os.Build;

/**
 * System API version check util functions
 */
public final class SystemVersionUtil {

    private SystemVersionUtil() {
    }

    /**
     * Returns {@code true} only when the OS's System API level is equal to or
     * higher than the given version.
     */
    public static boolean hasMinimumSystemApiLevel(int apiLevel) {
        // For example, on an API level 21 device, an argument of 21 returns true and 23 returns
        // false.
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
