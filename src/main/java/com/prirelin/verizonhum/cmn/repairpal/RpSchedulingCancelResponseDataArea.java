/*
 * Holds the payload of a cancel reply: the appointment's date and id, the asset id and a status
 * string. All four are plain Strings stored and returned unchanged. RpSchedulingCancelResponse
 * carries one instance of this class.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RpSchedulingCancelResponseDataArea implements Serializable{
    private String appointmentDate;
    private String appointmentId;
    private String assetId;
    /**
     * Kept as free text; no set of allowed values is enforced here, so callers compare the exact
     * string they expect.
     */
    private String status;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getStatus() {
        return status;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Printed in a different order from the fields: asset, id, status, then date.
        return "RpSchedulingCancelResponseDataArea{" +
                "assetId='" + assetId + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", status='" + status + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                '}';
    }
}
