/*
 * Holds the inputs for asking which time slots are open: the asset, service location, user and
 * vendor ids. RpSchedulingTimeSlotsRequest wraps it, and RpSchedulingTimeslotResponseDataArea
 * carries the answer.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RpSchedulingTimeSlotRequestDataArea implements Serializable{
    private String assetId;
    /**
     * Kept as a String, not a number, so leading zeros or non-digit ids pass through unchanged.
     */
    private String serviceLocationId;
    private String userId;
    private String vendor;

    public String getAssetId() {
        return assetId;
    }

    public String getServiceLocationId() {
        return serviceLocationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVendor() {
        return vendor;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setServiceLocationId(String serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public String toString() {
        // serviceLocationId is printed without surrounding quotes while the other three are
        // quoted, so an empty id and a null one look different in logs.
        return "RpSchedulingTimeSlotRequestDataArea{" +
                "assetId='" + assetId + '\'' +
                ", serviceLocationId=" + serviceLocationId +
                ", userId='" + userId + '\'' +
                ", vendor='" + vendor + '\'' +
                '}';
    }
}
