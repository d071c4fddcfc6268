package com.solviren.navigation.internal.unit;

/**
 * Duration is a measurement that represents an amount of time elapsed in between two events.
 */
public class Duration {

    private static final long MILLISECONDS_PER_SECOND = 1000;
    /**
     * 1000 * 60 = 60000 milliseconds per minute.
     */
    private static final long MILLISECONDS_PER_MINUTE = MILLISECONDS_PER_SECOND * 60;

    /**
     * Whole milliseconds only. Anything finer is dropped by the factories below.
     */
    private long mMilliseconds;

    private Duration(long milliseconds) {
        mMilliseconds = milliseconds;
    }

    /**
     * Construct a new duration in milliseconds.
     *
     * @param milliseconds the number of milliseconds to use in the duration
     * @return a new duration
     */
    public static Duration milliseconds(long milliseconds) {
        return new Duration(milliseconds);
    }

    /**
     * Construct a new duration in minutes.
     *
     * @param minutes the number of minutes to use in the duration
     * @return a new duration
     */
    public static Duration minutes(double minutes) {
        // The cast truncates toward zero. minutes(3) gives 180000, while minutes(0.00001) is 0.6
        // ms and becomes 0.
        long milliseconds = (long) (minutes * MILLISECONDS_PER_MINUTE);
        return new Duration(milliseconds);
    }

    /**
     * Construct a new duration in seconds.
     *
     * @param seconds the number of seconds to use in the duration
     * @return a new duration
     */
    public static Duration seconds(double seconds) {
        // For example, seconds(1.2345) gives 1234, because the half millisecond is truncated.
        // Negative input yields a negative duration.
        long milliseconds = (long) (seconds * MILLISECONDS_PER_SECOND);
        return new Duration(milliseconds);
    }

    /**
     * Convert the duration to milliseconds.
     *
     * @return the number of milliseconds represented in the duration
     */
    public long toMilliseconds() {
        return mMilliseconds;
    }

    /**
     * Convert the duration to minutes.
     *
     * @return a fractional amount of minutes calculated from milliseconds
     */
    public double toMinutes() {
        // Floating division keeps the fraction. For example, 90000 ms gives 1.5 minutes.
        return mMilliseconds / (double) MILLISECONDS_PER_MINUTE;
    }

    /**
     * Convert the duration to seconds.
     *
     * @return a fractional amount of seconds calculated from milliseconds
     */
    public double toSeconds() {
        return mMilliseconds / (double) MILLISECONDS_PER_SECOND;
    }
}
