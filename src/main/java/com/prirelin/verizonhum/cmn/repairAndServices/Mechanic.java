/*
 * Models a mechanic record read by Gson, where each field maps to the capitalized JSON key named
 * in its annotation, and joins the address parts into one display line.
 */
package com.prirelin.verizonhum.cmn.repairAndServices;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Mechanic {

    @SerializedName("AverageRating")
    public int mAverageRating;

    @SerializedName("CountReviews")
    public int mTotalReviewCount;

    @SerializedName("MechanicLocation")
    public MechanicLocation mLocation;

    @SerializedName("Name")
    public String mName;

    @SerializedName("Address")
    public String mAddress;

    @SerializedName("Address2")
    public String mAddress2;

    @SerializedName("City")
    public String mCity;

    @SerializedName("State")
    public String mState;

    @SerializedName("Zip")
    public String mZipCode;

    @SerializedName("MechanicAdvisorID")
    public String mMechanicAdvisorID;

    /**
     * Each non-empty part is appended with its own separator, so a missing part leaves no gap;
     * e.g. street "1 Main St", city "Springfield", state "IL", zip "62701" gives "1 Main St,
     * Springfield, IL 62701".
     */
    public String getCompleteAddress() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mAddress)) {
            builder.append(mAddress).append(", ");
        }
        if (!TextUtils.isEmpty(mAddress2)) {
            builder.append(mAddress2).append(", ");
        }
        if (!TextUtils.isEmpty(mCity)) {
            builder.append(mCity).append(", ");
        }
        if (!TextUtils.isEmpty(mState)) {
            builder.append(mState).append(" ");
        }
        // Without a zip the result ends in the space after the state, and with no part set it is
        // the empty string.
        if (!TextUtils.isEmpty(mZipCode)) {
            builder.append(mZipCode);
        }

        return builder.toString();
    }

    /**
     * Coordinate pair read from the nested MechanicLocation object; absent keys leave the doubles
     * at 0.0.
     */
    public static class MechanicLocation {

        @SerializedName("Lat")
        public double mLatitude;

        @SerializedName("Lon")
        public double mLongitude;

    }
}
