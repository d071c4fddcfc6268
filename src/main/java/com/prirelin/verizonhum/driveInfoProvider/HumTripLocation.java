package com.prirelin.verizonhum.driveInfoProvider;

import androidx.annotation.Keep;

/**
 * One recorded position of a trip: decimal degrees and the time it was taken, in milliseconds.
 * Gson reads and writes it inside HumTripData.
 */
@Keep
public class HumTripLocation {

    private double latitude;

    private double longitude;

    private long timestamp;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
