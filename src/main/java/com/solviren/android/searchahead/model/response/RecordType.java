/*
 * Names record-type strings as constants. Five of them (address, airport, category, poi,
 * franchise) match SearchCollection's values, and the rest cover city, country, county,
 * neighborhood, postal code and state.
 */
package com.solviren.android.searchahead.model.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecordType {

    public static final String ADDRESS = "address";
    public static final String AIRPORT = "airport";
    public static final String CATEGORY = "category";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String COUNTY = "county";
    public static final String NEIGHBORHOOD = "neighborhood";
    public static final String POSTALCODE = "postalCode";
    public static final String STATE = "state";
    public static final String POI = "poi";
    public static final String FRANCHISE = "franchise";

    /**
     * Has no elements and SOURCE retention, so the compiler drops it and nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeString {}

}
