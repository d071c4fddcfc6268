/*
 * Pairs a LatLng with an AddressProperties, converting both from a search-ahead response place or
 * from a search Result, and parcels them together. writeToParcel writes each one with writeValue,
 * which records the Parcelable's class ahead of its contents. The Parcel constructor must read
 * them back with readValue in the same order, latLng first.
 */
package com.pelvatix.hum.navigation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvatix.hum.searchV4.model.Result;

public class Place implements Parcelable {
    private LatLng latLng;
    private AddressProperties addressProperties;

    public Place( com.solviren.android.searchahead.model.response.Place place ) {
        this.latLng = new com.pelvatix.hum.navigation.pojo.LatLng(place.getLatLng());
        this.addressProperties = new AddressProperties( place.getAddressProperties() );
    }

    public AddressProperties getProperties() {
        return addressProperties;
    }

    public LatLng getCoordinate() {
        return latLng;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.latLng);
        dest.writeValue(this.addressProperties);
    }

    public Place( Result result ) {

        // Both halves read from the same Result, so a Result without a place fails in the LatLng
        // conversion before any address is read.
        this.latLng = new com.pelvatix.hum.navigation.pojo.LatLng(result);
        this.addressProperties = new AddressProperties( result );
    }

    public Place(Parcel in) {
        // Each nested type's class loader is passed so readValue can locate its CREATOR. A value
        // written as null comes back as null.
        this.latLng = (LatLng) in.readValue(LatLng.class.getClassLoader());
        this.addressProperties = (AddressProperties) in.readValue(AddressProperties.class.getClassLoader());

    }


}
