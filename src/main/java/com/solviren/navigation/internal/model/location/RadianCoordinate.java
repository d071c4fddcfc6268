package com.solviren.navigation.internal.model.location;

import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.Normalization;
import com.solviren.navigation.model.location.Coordinate;

/**
 * Immutable latitude and longitude pair in radians. The constructor rejects values outside the
 * normalized ranges, so every instance holds latitude in [-π/2, π/2] and longitude in [-π, π].
 */
public class RadianCoordinate {

    private static final double MAXIMUM_LATITUDE = Math.PI / 2D;

    private static final double MINIMUM_LATITUDE = -MAXIMUM_LATITUDE;

    private static final double MAXIMUM_LONGITUDE = Math.PI;

    private static final double MINIMUM_LONGITUDE = -MAXIMUM_LONGITUDE;

    private final double mLatitude;

    private final double mLongitude;

    /**
     * Creates a radian coordinate from the given latitude and longitude assumed to already be normalized
     * into the [-0.5*PI, 0.5*PI] and [-PI, PI] radian ranges for latitude and longitude, respectively.
     * Use {@link #fromUnnormalizedRadians(double, double)} if dealing with unnormalized values.
     *
     * @param latitude  the latitude in normalized radians
     * @param longitude the longitude in normalized radians
     */
    public RadianCoordinate(double latitude, double longitude) {
        // Both bounds are inclusive, so the poles and longitude ±π are accepted.
        ArgumentValidator.assertInRange("Latitude must be between -0.5\u03C0 and 0.5\u03C0, inclusive.",
                latitude, MINIMUM_LATITUDE, MAXIMUM_LATITUDE);
        ArgumentValidator.assertInRange("Longitude must be between -\u03C0 and \u03C0, inclusive.",
                longitude, MINIMUM_LONGITUDE, MAXIMUM_LONGITUDE);
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Creates a radian coordinate from unnormalized latitude and longitude values.
     *
     * @param latitude  the unnormalized latitude radian value
     * @param longitude the unnormalized longitude radian value
     * @return a new RadianCoordinate with the latitude and longitude values normalized
     */
    public static RadianCoordinate fromUnnormalizedRadians(double latitude, double longitude) {
        // Normalize first, because the constructor rejects any value outside the ranges.
        return new RadianCoordinate(normalizeLatitude(latitude), normalizeLongitude(longitude));
    }

    private static double normalizeLatitude(double latitude) {
        return Normalization.normalize(latitude, MINIMUM_LATITUDE, MAXIMUM_LATITUDE);
    }

    private static double normalizeLongitude(double longitude) {
        return Normalization.normalize(longitude, MINIMUM_LONGITUDE, MAXIMUM_LONGITUDE);
    }

    /**
     * @return the latitude in radians
     */
    public double getLatitude() {
        return mLatitude;
    }

    /**
     * @return the longitude in radians
     */
    public double getLongitude() {
        return mLongitude;
    }

    public Coordinate toDegreeCoordinate() {
        // Math.toDegrees maps the ranges to [-90, 90] and [-180, 180]. For example, π/2 becomes
        // 90.
        return new Coordinate(Math.toDegrees(mLatitude), Math.toDegrees(mLongitude));
    }

}
