/*
 * Parcelable point with latitude, longitude, timestamp and speed, all kept as strings, with no
 * parsing or checking. The only constructor takes a Parcel and is protected, so outside code gets
 * instances through CREATOR. writeToParcel and that constructor share one field order.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import android.os.Parcel;
import android.os.Parcelable;

public class TripLocation implements Parcelable
{
    private String timestamp;

    private String lon;

    private String lat;

    private String speed;

    public String getTimestamp ()
    {
        return timestamp;
    }

    public String getLon ()
    {
        return lon;
    }

    public String getLat ()
    {
        return lat;
    }

    public String getSpeed ()
    {
        return speed;
    }

    public void setTimestamp (String timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setLon (String lon)
    {
        this.lon = lon;
    }

    public void setLat (String lat)
    {
        this.lat = lat;
    }

    public void setSpeed (String speed)
    {
        this.speed = speed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order lat, lon, timestamp, speed, not the order the fields are declared; the
     * Parcel constructor depends on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.timestamp);
        dest.writeString(this.speed);
    }

    /**
     * Reads the four strings in writeToParcel's order; a null written for any field comes back as
     * null.
     */
    protected TripLocation(Parcel in) {
        this.lat = in.readString();
        this.lon = in.readString();
        this.timestamp = in.readString();
        this.speed = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild TripLocation objects from a Parcel.
     */
    public static final Creator<TripLocation> CREATOR = new Creator<TripLocation>() {
        @Override
        public TripLocation createFromParcel(Parcel source) {
            return new TripLocation(source);
        }

        @Override
        public TripLocation[] newArray(int size) {
            return new TripLocation[size];
        }
    };
}
