/*
 * Public string constants: a help-video address, two lowercase crank-battery codes, one vehicle
 * make and two vendor names. VENDOR_FORD is capitalized, unlike GloveBoxConstants.FORD, so
 * String.equals treats them as different.
 */
package com.prirelin.autohealth.utils;

public final class AhConstantsKt {
    public static final String AUTOHEALTH_DIAGNOSTIC_HELP_PLAY_VIDEO_URL = "https://videos.example/media/videos/Auto_Health.mp4";
    public static final String CRANK_BATTERY_NO_CRANK = "nocrank";
    public static final String CRANK_BATTERY_NO_TRIP = "notrip";
    public static final String MAKE_LINCOLN = "Lincoln";
    public static final String VENDOR_FORD = "Ford";
    public static final String VENDOR_REPAIR_PAL = "RepairPal";
}
