/*
 * Holds ten address strings copied from either a search-ahead response address or a search
 * Result's place properties, and carries them between Android components as a Parcelable.
 * writeToParcel packs every field into one ten-element string array in a fixed order, and the
 * Parcel constructor reads that array back by index, so the two must agree on field order. Only
 * city, country code, postal code, state code and street have getters.
 */
package com.pelvatix.hum.navigation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvatix.hum.searchV4.model.Result;

public class AddressProperties implements Parcelable {

    private String type;
    private String countryCode;
    private String country;
    private String state;
    private String stateCode;
    private String county;
    private String city;
    private String neighborhood;
    private String postalCode;
    private String street;

    /**
     * Copies all ten fields one by one from the response object; a null argument throws
     * NullPointerException on the first getter call.
     */
    public AddressProperties(com.solviren.android.searchahead.model.response.AddressProperties addressProperties) {
        this.type = addressProperties.getType();
        this.countryCode = addressProperties.getCountryCode();
        this.country = addressProperties.getCountry();
        this.state = addressProperties.getState();
        this.stateCode = addressProperties.getStateCode();
        this.county = addressProperties.getCounty();
        this.city = addressProperties.getCity();
        this.neighborhood = addressProperties.getNeighborhood();
        this.postalCode = addressProperties.getPostalCode();
        this.street = addressProperties.getStreet();
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStreet() {
        return street;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public AddressProperties createFromParcel(Parcel source) {
            return new AddressProperties(source);
        }

        @Override
        public AddressProperties[] newArray(int size) {
            return new AddressProperties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout: type, countryCode, country, state, stateCode,
        // county, city, neighborhood, postalCode, street, so index 0 is read back as type and
        // index 9 as street.
        String[] valuesToSave = new String[]{this.type, this.countryCode, this.country, this.state, this.stateCode, this.county, this.city,
                this.neighborhood, this.postalCode, this.street};
        dest.writeStringArray(valuesToSave);
    }

    /**
     * Fills only six fields from the Result's place properties, so country, state, county and
     * neighborhood stay null. A Result with no place or no properties throws.
     */
    public AddressProperties( Result result ) {

        this.type = result.getPlace().getProperties().getType();
        this.countryCode = result.getPlace().getProperties().getCountryCode();
        this.stateCode = result.getPlace().getProperties().getStateCode();
        this.city = result.getPlace().getProperties().getCity();
        this.postalCode = result.getPlace().getProperties().getPostalCode();
        this.street = result.getPlace().getProperties().getStreet();
    }


    public AddressProperties(Parcel in) {
        // The length 10 must match the number of strings writeToParcel writes. Adding a field
        // means changing both methods and every index below.
        String[] res = new String[10];
        in.readStringArray(res);
        this.type = res[0];
        this.countryCode = res[1];
        this.country = res[2];
        this.state = res[3];
        this.stateCode = res[4];
        this.county = res[5];
        this.city = res[6];
        this.neighborhood = res[7];
        this.postalCode = res[8];
        this.street = res[9];

    }


}
