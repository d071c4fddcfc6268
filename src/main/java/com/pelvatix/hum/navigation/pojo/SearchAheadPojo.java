/*
 * Wraps one search suggestion (name, display string, record type and Place) taken from either a
 * search-ahead result or a search Result, so it can be passed between Android components as a
 * Parcelable. The three strings travel as one string array, followed by the Place written with
 * writeValue. The Parcel constructor reads them back in that order. getType returns the record
 * type.
 */
package com.pelvatix.hum.navigation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.android.searchahead.model.response.SearchAheadResult;
import com.pelvatix.hum.searchV4.model.Result;

public class SearchAheadPojo implements Parcelable {
    private String name;
    private String displayString;
    private String recordType;
    private Place place;

    public SearchAheadPojo( SearchAheadResult searchAheadResult ) {
        this.name = searchAheadResult.getName();
        this.displayString = searchAheadResult.getDisplayString();
        this.recordType = searchAheadResult.getRecordType();
        // The Place is converted here, so a result without a place throws NullPointerException
        // during construction.
        this.place = new Place(searchAheadResult.getPlace());
    }

    public String getDisplayString() {
        return displayString;
    }

    public String getName() {
        return name;
    }

    public Place getPlace() {
        return place;
    }

    public String getType() {
        return recordType;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public SearchAheadPojo createFromParcel(Parcel source) {
            return new SearchAheadPojo(source);
        }

        @Override
        public SearchAheadPojo[] newArray(int size) {
            return new SearchAheadPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order name, displayString, recordType matches indices 0 to 2 in the Parcel
        // constructor, and the Place must come after the array.
        String[] Pojoname = new String[]{this.name, this.displayString, this.recordType};
        dest.writeStringArray(Pojoname);
        dest.writeValue( this.place );
    }


    /**
     * This path sets no recordType, so getType returns null for suggestions built from a Result.
     */
    public SearchAheadPojo( Result result ) {

        this.name = result.getName();
        this.displayString = result.getDisplayString();
        this.place = new Place(result);
    }


    public SearchAheadPojo(Parcel in) {
        // The length 3 must equal the size of the array written by writeToParcel.
        String[] Pojoname = new String[3];
        in.readStringArray(Pojoname);
        this.name = Pojoname[0];
        this.displayString = Pojoname[1];
        this.recordType = Pojoname[2];
        this.place = (Place) in.readValue(Place.class.getClassLoader());
    }


}
