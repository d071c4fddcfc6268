/*
 * Holds a latitude/longitude pair as mutable floats that can pass between Android components as a
 * Parcelable. It has value equality and a helper that brings raw coordinates into range.
 */
package com.solviren.android.commoncore.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point on the earth in degrees, held as floats.
 */
public class LatLng implements Parcelable {
    private static final float MAX_LATITUDE = 90f;
    private static final float MAX_LONGITUDE = 180f;

    private float mLatitude;
    private float mLongitude;

    /**
     * Reads latitude, then longitude. Java evaluates the two readFloat arguments left to right,
     * which matches the order in which writeToParcel writes them.
     */
    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            return new LatLng(source.readFloat(), source.readFloat());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    public LatLng() {
    }

    public LatLng(float latitude, float longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public LatLng(LatLng other) {
        this(other.mLatitude, other.mLongitude);
    }

    /**
     * A point with the latitude clamped to [-90, 90] and the longitude wrapped into [-180, 180].
     */
    public static LatLng toValidClamp(float latitude, float longitude) {
        // Latitude is clamped: 95 becomes 90 and -100 becomes -90.
        float lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        // Longitude is shifted by whole 360-degree turns rather than clamped: 190 becomes -170 and
        // -540 becomes -180. Exactly 180 or -180 is left as it is.
        float lng = longitude;
        while (lng > MAX_LONGITUDE) lng -= 2 * MAX_LONGITUDE;
        while (lng < -MAX_LONGITUDE) lng += 2 * MAX_LONGITUDE;
        return new LatLng(lat, lng);
    }

    public float getLatitude() {
        return mLatitude;
    }

    public float getLongitude() {
        return mLongitude;
    }

    public void setLatitude(float latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(float longitude) {
        mLongitude = longitude;
    }

    /**
     * Copies the other point's values into this one in place, unlike the copy constructor, which
     * makes a new object.
     */
    public void set(LatLng other) {
        mLatitude = other.mLatitude;
        mLongitude = other.mLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mLatitude);
        dest.writeFloat(mLongitude);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0. This matches the bit
        // patterns that hashCode combines, so equal points hash alike.
        return Float.compare(mLatitude, other.mLatitude) == 0 && Float.compare(mLongitude, other.mLongitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(mLatitude) + Float.floatToIntBits(mLongitude);
    }

    /** Clockwise angle in degrees [0, 360) to travel from this point initially towards other. */
    public float bearing(LatLng other) {
        return com.solviren.android.commoncore.util.GeoUtil.bearingTo(this, other);
    }

    @Override
    public String toString() {
        return mLatitude + "," + mLongitude;
    }
}
