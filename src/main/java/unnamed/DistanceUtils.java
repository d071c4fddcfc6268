package unnamed;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Locale;

/**
 * Distances between two points as the cards show them.
 */
public final class DistanceUtils {

    private static final double METERS_PER_MILE = 1609.344;

    private DistanceUtils() {
    }

    /** The straight-line distance in miles, to one decimal, e.g. "2.4". */
    public static String distanceInMiles(LatLng from, LatLng to) {
        return String.format(Locale.US, "%.1f", from.distanceTo(to) / METERS_PER_MILE);
    }
}
