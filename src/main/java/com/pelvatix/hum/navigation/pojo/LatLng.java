/*
 * Stores a latitude and longitude as floats, built from a library coordinate object, from a search
 * Result's geometry, or from a Parcel. writeToParcel writes latitude and then longitude, and the
 * Parcel constructor reads them back in that same order.
 */
package com.pelvatix.hum.navigation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvatix.hum.searchV4.model.Result;

public class LatLng implements Parcelable{
    private float latitude;
    private float longitude;

    public LatLng( com.solviren.android.commoncore.model.LatLng latLng ) {
        latitude = latLng.getLatitude();
        longitude = latLng.getLongitude();
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            return new LatLng(source);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
    }

    public LatLng( Result result ) {

        // The coordinates list holds longitude at index 0 and latitude at index 1. For example,
        // [-122.4, 37.8] yields latitude 37.8 and longitude -122.4.
        latitude = (Float) result.getPlace().getGeometry().getCoordinates().get( 1 );
        longitude = (Float) result.getPlace().getGeometry().getCoordinates().get( 0 );
    }

    public LatLng(Parcel in) {
        latitude = in.readFloat();
        longitude = in.readFloat();
    }


}
