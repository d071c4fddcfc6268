package com.solviren.navigation.internal.unit;

/**
 * Distance is a measurement that represents a physical distance measurement.
 */
public class Distance {

    private static final double METERS_PER_MILE = 1609.347218694;

    /**
     * Meters is the only stored unit. Both factories and both getters convert through it.
     */
    private double mMeters;

    private Distance(double meters) {
        mMeters = meters;
    }

    /**
     * Construct a distance in meters.
     *
     * @param meters the number of meters to use in the distance
     * @return a new distance
     */
    public static Distance meters(double meters) {
        return new Distance(meters);
    }

    /**
     * Construct a distance in miles.
     *
     * @param miles the number of miles to use in the distance
     * @return a new distance
     */
    public static Distance miles(double miles) {
        // For example, miles(2) gives 3218.694437388 meters. toMiles divides by the same constant,
        // so a round trip returns the input up to double rounding.
        double meters = miles * METERS_PER_MILE;
        return new Distance(meters);
    }

    /**
     * Convert the distance to meters.
     *
     * @return the number of meters represented in the distance
     */
    public double toMeters() {
        return mMeters;
    }

    /**
     * Convert the distance to miles.
     *
     * @return the number of miles represented in the distance
     */
    public double toMiles() {
        return mMeters / METERS_PER_MILE;
    }
}
