package com.solviren.navigation.internal.unit;

/**
 * Speed is a measurement that represents the rate of movement of an object,
 * the rate of change of the distance between the object and a given point.
 */
public class Speed {

    /**
     * For example, kilometersPerHour(36) stores 36 / 3.6 = 10 meters per second.
     */
    private static final float KILOMETERS_PER_HOUR_PER_METER_PER_SECOND = 3.6f;
    /**
     * For example, 10 meters per second reads back as 22.369363 miles per hour.
     */
    private static final float MILES_PER_HOUR_PER_METER_PER_SECOND = 2.2369363f;

    /**
     * Stored as a float, so values keep about seven significant digits. A unit round trip can
     * differ in the last digit.
     */
    private float mMetersPerSecond;

    private Speed(float metersPerSecond) {
        mMetersPerSecond = metersPerSecond;
    }

    /**
     * Construct a speed in kilometers per hour.
     *
     * @param kilometersPerHour the number of kilometers per hour to use in the speed
     * @return a new speed
     */
    public static Speed kilometersPerHour(float kilometersPerHour) {
        return new Speed(kilometersPerHour / KILOMETERS_PER_HOUR_PER_METER_PER_SECOND);
    }

    /**
     * Construct a speed in meters per second.
     *
     * @param metersPerSecond the number of meters per second to use in the speed
     * @return a new speed
     */
    public static Speed metersPerSecond(float metersPerSecond) {
        return new Speed(metersPerSecond);
    }

    /**
     * Construct a speed in miles per hour.
     *
     * @param milesPerHour the number of miles per hour to use in the speed
     * @return a new speed
     */
    public static Speed milesPerHour(float milesPerHour) {
        return new Speed(milesPerHour / MILES_PER_HOUR_PER_METER_PER_SECOND);
    }

    /**
     * Convert the speed to kilometers per hour.
     *
     * @return the number of kilometers per hour represented in the speed
     */
    public float toKilometersPerHour() {
        return mMetersPerSecond * KILOMETERS_PER_HOUR_PER_METER_PER_SECOND;
    }

    /**
     * Convert the speed to meters per second.
     *
     * @return the number of meters per second represented in the speed
     */
    public float toMetersPerSecond() {
        return mMetersPerSecond;
    }

    /**
     * Convert the speed to miles per hour.
     *
     * @return the number of miles per hour represented in the speed
     */
    public float toMilesPerHour() {
        return mMetersPerSecond * MILES_PER_HOUR_PER_METER_PER_SECOND;
    }
}
