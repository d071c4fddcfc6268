package com.prirelin.verizonhum;

/**
 * The app's build switches as the analytics code reads them, taken from the build's configuration.
 */
public final class AppConfig {
    public static final boolean DEBUG_ENABLED = BuildConfig.DEBUG;
    public static final boolean ANALYTICS_ENABLED = BuildConfig.ENABLE_MIXPANEL;

    private AppConfig() {
    }
}
