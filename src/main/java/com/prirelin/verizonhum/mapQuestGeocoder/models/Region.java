/*
 * Gson-mapped region entry with a full name and a short name; Address reads the first entry's name
 * and prefers the last entry's short name.
 */
package com.prirelin.verizonhum.mapQuestGeocoder.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Region implements Serializable
{

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("shortName")
    @Expose
    private String shortName;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
