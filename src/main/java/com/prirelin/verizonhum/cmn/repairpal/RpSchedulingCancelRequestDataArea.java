/*
 * Carries the fields for cancelling one appointment: its date, id and type plus the asset, user
 * and vendor ids it belongs to. The values are plain Strings that are stored and returned
 * unchanged. RpSchedulingCancelResponseDataArea echoes back the date, id and asset with a status.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RpSchedulingCancelRequestDataArea implements Serializable {
    private String appointmentDate;
    /**
     * Passed through as a String; nothing here checks that it is non-empty or matches an existing
     * appointment.
     */
    private String appointmentId;
    private String appointmentType;
    private String assetId;
    private String userId;
    private String vendor;

    public String getAppointmentDate() { return appointmentDate; }

    public String getAppointmentId() { return appointmentId; }

    public String getAppointmentType() { return appointmentType; }

    public String getAssetId() {
        return assetId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVendor() {
        return vendor;
    }

    public void setAppointmentDate(String appointmentDate) { this.appointmentDate = appointmentDate; }

    public void setAppointmentId(String appointmentId) { this.appointmentId = appointmentId; }

    public void setAppointmentType(String appointmentType) { this.appointmentType = appointmentType; }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, each quoted. A null value shows as the text null
        // rather than throwing.
        return "RpSchedulingCancelRequestDataArea{" +
                "appointmentDate='" + appointmentDate + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentType='" + appointmentType + '\'' +
                ", assetId='" + assetId + '\'' +
                ", userId='" + userId + '\'' +
                ", vendor='" + vendor + '\'' +
                '}';
    }
}
