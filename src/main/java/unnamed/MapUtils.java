package unnamed;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Map helpers of the service and repairs search: the distance between two
 * places, in meters along the earth's surface, as Mapbox's LatLng measures it.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static double getDistance(LatLng from, LatLng to) {
        return from.distanceTo(to);
    }
}
