/*
 * Gson-mapped geocoding result that turns its optional parts into display strings.
 * getFormattedAddress joins the street number, street, a POI name for point-of-interest results,
 * the first region's name, the last region's short name (or name), adminArea5 and adminArea3.
 * getFullAddress appends the postal code to that text, and getShortAddress keeps only the leading
 * parts. Each of the three falls back to the address-not-available string resource when nothing
 * was appended.
 */
package com.prirelin.verizonhum.mapQuestGeocoder.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import java.io.Serializable;
import java.util.List;

import unnamed.GeocoderLatLng;

public class Address implements Serializable
{

    @SerializedName("locationPrecision")
    @Expose
    private String locationPrecision;
    @SerializedName("regions")
    @Expose
    private List<Region> regions = null;
    @SerializedName("resultType")
    @Expose
    private String resultType;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("streetNumber")
    @Expose
    private String streetNumber;
    @SerializedName("poi")
    @Expose
    private String poi;
    @SerializedName("adminArea1")
    @Expose
    public String adminArea1;
    @SerializedName("adminArea3")
    @Expose
    public String adminArea3;
    @SerializedName("adminArea5")
    @Expose
    public String adminArea5;
    @SerializedName("postalCode")
    @Expose
    public String postalCode;

    @SerializedName("latLng")
    @Expose
    public GeocoderLatLng latLng;

    public String getLocationPrecision() {
        return locationPrecision;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public String getResultType() {
        return resultType;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     * Each part carries its own trailing separator, so the text can end in ", " or " ". Example:
     * streetNumber "12", street "Main St", regions [{name "Springfield"}, {shortName "IL"}], empty
     * admin areas gives "12 Main St, Springfield, IL ".
     */
    public String getFormattedAddress() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(streetNumber)) {
            sb.append(streetNumber);
            sb.append(" ");
        }

        if (!TextUtils.isEmpty(street)) {
            sb.append(street);
            sb.append(", ");
        }

        // Comparing on the literal means a null resultType simply skips the POI part.
        if ("PointOfInterest".equals(resultType)) {
            sb.append(poi);
            sb.append(" ");
        }
        if (getRegions() != null && getRegions().size() > 0 && !TextUtils.isEmpty(getRegions().get(0).getName())) {
            sb.append(getRegions().get(0).getName());
            sb.append(", ");
        }
        // The last region's shortName is used whenever it is non-null, otherwise its name. With a
        // single region, that one entry supplies both this part and the first-region name above.
        if (getRegions() != null && getRegions().size() > 0) {
            String region = getRegions().get(getRegions().size() - 1).getShortName() != null ?
                    getRegions().get(getRegions().size() - 1).getShortName() :
                    getRegions().get(getRegions().size() - 1).getName();
            if (!TextUtils.isEmpty(region)) {
                sb.append(region);
                sb.append(" ");
            }
        }
        if (!TextUtils.isEmpty(adminArea5)) {
            sb.append(adminArea5);
            sb.append(", ");
        }

        if (!TextUtils.isEmpty(adminArea3)) {
            sb.append(adminArea3);
            sb.append(" ");
        }

        if (TextUtils.isEmpty(sb.toString())) {
            sb.append(PrireLinApplication.getStringById(R.string.address_not_available));
        }
        return sb.toString();
    }

    /**
     * Same opening as getFormattedAddress but stops after the first region name and adminArea5,
     * with no separators after them. Example: "12", "Main St", first region "Springfield", no POI
     * and empty adminArea5 gives "12 Main St, Springfield".
     */
    public String getShortAddress() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(streetNumber)) {
            sb.append(streetNumber);
            sb.append(" ");
        }

        if (!TextUtils.isEmpty(street)) {
            sb.append(street);
            sb.append(", ");
        }

        if ("PointOfInterest".equals(resultType)) {
            sb.append(poi);
            sb.append(" ");
        }
        if (getRegions() != null && getRegions().size() > 0 && !TextUtils.isEmpty(getRegions().get(0).getName())) {
            sb.append(getRegions().get(0).getName());
        }

        if (!TextUtils.isEmpty(adminArea5)) {
            sb.append(adminArea5);
        }

        if (TextUtils.isEmpty(sb.toString())) {
            sb.append(PrireLinApplication.getStringById(R.string.address_not_available));
        }
        return sb.toString();
    }

    /**
     * The postal code is appended directly after the formatted text's trailing separator, e.g. "12
     * Main St, Springfield, IL " plus "62701". When no parts exist, the result is the fallback
     * text from getFormattedAddress followed by the postal code.
     */
    public String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(getFormattedAddress());

        if (!TextUtils.isEmpty(postalCode)) {
            sb.append(postalCode);
        }

        if (TextUtils.isEmpty(sb.toString())) {
            sb.append(PrireLinApplication.getStringById(R.string.address_not_available));
        }
        return sb.toString();
    }
}
