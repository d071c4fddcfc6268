package unnamed;

/**
 * Converts the distances the navigation screens get (metres, from the SDK and from
 * android.location.Location.distanceTo) into miles, the unit they display.
 */
public final class DistanceUtil {

    private static final double METERS_PER_MILE = 1609.344;

    private DistanceUtil() {
    }

    public static Double metersToMiles(Double meters) {
        return meters == null ? null : meters / METERS_PER_MILE;
    }

    /** A route leg's length, in metres. */
    public static Double lengthToMiles(double length) {
        return length / METERS_PER_MILE;
    }

    public static Float distanceToMiles(float meters) {
        return (float) (meters / METERS_PER_MILE);
    }

    /** An instruction's distance to its maneuver, in metres. */
    public static Float toMiles(float meters) {
        return distanceToMiles(meters);
    }
}
