/*
 * Each setter stores its value unchanged; vendor and userId are the only plain strings, the rest
 * being a ResponseFormat object, two boxed coordinates and an AssetList array.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

/**
 * Data area of the lookup request by coordinates: the vehicle's assets, what the answer should hold and where the user is.
 */
public class RepairPalRequestDataArea implements Serializable {

    private String vendor;
    private String userId;
    private ResponseFormat responseFormat;
    /**
     * Boxed Double lets a request carry no position: an unset coordinate stays null instead of
     * 0.0, which would be a real point.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The array is stored by reference, so later changes to the caller's array show up here.
     */
    private AssetList[] assetList;

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ResponseFormat getResponseFormat() {
        return responseFormat;
    }

    public void setResponseFormat(ResponseFormat responseFormat) {
        this.responseFormat = responseFormat;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public AssetList[] getAssetList() {
        return assetList;
    }

    public void setAssetList(AssetList[] assetList) {
        this.assetList = assetList;
    }
}
