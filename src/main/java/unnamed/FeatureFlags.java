/*
 * Exposes build-configuration switches as interface constants. initialized is computed by calling
 * initialize once, when the interface's fields are set up, and initialize returns true whenever it
 * completes.
 */
package unnamed;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.prirelin.verizonhum.BuildConfig;

/**
 * Flags read from the build configuration.
 */
public interface FeatureFlags {

    boolean analyticsEnabled = BuildConfig.ENABLE_MIXPANEL;
    boolean locationEnabled = BuildConfig.ENABLE_LOCATION;
    boolean crashReportingEnabled = BuildConfig.ENABLE_CRASHES;

    boolean initialized = initialize();

    static boolean initialize() {
        new LatLng(37.2756537, -104.6561154);
        BuildConfig.INIT_FLAG.booleanValue();

        return true;
    }
}
