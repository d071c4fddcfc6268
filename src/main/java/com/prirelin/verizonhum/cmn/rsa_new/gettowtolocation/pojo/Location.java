/*
 * A tow place that Gson fills from JSON and that Android can carry in a Parcel. Its nested Address
 * is written as a Parcelable of its own. The Parcel constructor must read the fields in the order
 * writeToParcel writes them.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chosen tow place (dealer or shop), handed to the request confirmation as the DealerInfo extra.
 */
public class Location implements Parcelable {

    @SerializedName("dealerId")
    @Expose
    private String dealerId;
    /**
     * Boxed, so a missing distance stays null through both Gson and the Parcel.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private Address address;

    public Location() {
    }

    /**
     * Same order as writeToParcel: id, distance, name, phone, address.
     */
    protected Location(Parcel in) {
        dealerId = in.readString();
        distance = (Double) in.readValue(Double.class.getClassLoader());
        name = in.readString();
        phone = in.readString();
        // Uses Address's class loader so the nested object can be rebuilt through Address.CREATOR.
        // A null address written by writeParcelable comes back as null.
        address = in.readParcelable(Address.class.getClassLoader());
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dealerId);
        dest.writeValue(distance);
        dest.writeString(name);
        dest.writeString(phone);
        // Passes the caller's flags on to the nested Address.
        dest.writeParcelable(address, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
