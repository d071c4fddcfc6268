/*
 * An immutable latitude/longitude pair in degrees that can be parcelled and Java-serialized;
 * Location extends it with fix data. The parcel format is latitude then longitude as doubles, and
 * CREATOR reads them back in that order, so writeToParcel and createFromParcel must change
 * together. equals requires exactly the same class, so a Coordinate never equals a Location at the
 * same point.
 */
package com.solviren.navigation.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.model.location.RadianCoordinate;

import java.io.Serializable;

/**
 * A point on the earth, in degrees of latitude and longitude.
 */
public class Coordinate implements Parcelable, Serializable {

    /**
     * Java serialization finds this field regardless of its access modifier. Changing the value
     * makes previously serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 1;

    private final double mLatitude;
    private final double mLongitude;

    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readDouble becomes the
            // latitude, matching the write order.
            return new Coordinate(source.readDouble(), source.readDouble());
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };

    public Coordinate(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * Only converts degrees to radians; any range normalization is left to
     * RadianCoordinate.fromUnnormalizedRadians.
     */
    public RadianCoordinate toRadianCoordinate() {
        return RadianCoordinate.fromUnnormalizedRadians(Math.toRadians(mLatitude), Math.toRadians(mLongitude));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric between
        // Coordinate and Location.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Coordinate that = (Coordinate) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
        // the bit patterns used in hashCode, so equal objects always get equal hashes.
        return Double.compare(that.mLatitude, mLatitude) == 0 && Double.compare(that.mLongitude, mLongitude) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the raw bit patterns of both doubles, then folds the 64-bit result to 32 bits by
        // XOR-ing its high half into its low half.
        long bits = Double.doubleToLongBits(mLatitude) * 31 + Double.doubleToLongBits(mLongitude);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "(" + mLatitude + ", " + mLongitude + ")";
    }
}
