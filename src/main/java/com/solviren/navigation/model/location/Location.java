/*
 * Adds altitude, bearing, speed, accuracy and time to a Coordinate. The parcel layout appends
 * these after the superclass's latitude and longitude, in that order, and CREATOR reads the same
 * seven values in constructor order. equals and hashCode are inherited, so two Locations compare
 * by class, latitude and longitude only. Fixes at the same point with different times or speeds
 * are therefore equal.
 */
package com.solviren.navigation.model.location;

import android.os.Parcel;

/**
 * A location fix: a {@link Coordinate} with the altitude (meters), bearing (degrees), speed
 * (meters per second), accuracy (meters) and time (UTC milliseconds) it was observed with.
 */
public class Location extends Coordinate {

    /**
     * A separate serialization id for this subclass's form, which has five more fields than
     * Coordinate.
     */
    static final long serialVersionUID = 1;

    private final double mAltitude;
    private final float mBearing;
    private final float mSpeed;
    private final float mAccuracy;
    private final long mTime;

    /**
     * This hides Coordinate.CREATOR, so unparcelling a Location produces a Location and not a bare
     * Coordinate.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            // The seven reads must mirror writeToParcel: two doubles from the superclass, then
            // altitude, three floats and the long time.
            return new Location(source.readDouble(), source.readDouble(), source.readDouble(),
                    source.readFloat(), source.readFloat(), source.readFloat(), source.readLong());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public Location(double latitude, double longitude, double altitude, float bearing, float speed,
                    float accuracy, long time) {
        super(latitude, longitude);
        mAltitude = altitude;
        mBearing = bearing;
        mSpeed = speed;
        mAccuracy = accuracy;
        mTime = time;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public float getBearing() {
        return mBearing;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public long getTime() {
        return mTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes latitude and longitude first, which CREATOR expects as its first
        // two reads.
        super.writeToParcel(dest, flags);
        dest.writeDouble(mAltitude);
        dest.writeFloat(mBearing);
        dest.writeFloat(mSpeed);
        dest.writeFloat(mAccuracy);
        dest.writeLong(mTime);
    }

    @Override
    public String toString() {
        // For example: "(47.6, -122.3) bearing=90.0 speed=12.5 accuracy=5.0 time=" followed by the
        // millisecond value.
        return super.toString() + " bearing=" + mBearing + " speed=" + mSpeed + " accuracy=" + mAccuracy + " time=" + mTime;
    }
}
