/*
 * Confirmation details returned after scheduling: the asset, the appointment id, the customer
 * email, a status, the date and the service location's name and address, all as strings filled
 * through setters.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RPScheduleResponseDataArea implements Serializable{

    private String assetId;

    /**
     * Appointment identifier carried by the reply; no format is imposed on it here.
     */
    private String appointmentId;

    private String customerEmail;

    /**
     * Plain string; the values it can take are not defined in this class.
     */
    private String status;

    /**
     * Date kept as text with no parsing or format check.
     */
    private String appointmentDate;

    private String serviceLocationAddress;

    private String serviceLocationName;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getServiceLocationAddress() {
        return serviceLocationAddress;
    }

    public String getServiceLocationName() {
        return serviceLocationName;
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

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setServiceLocationAddress(String serviceLocationAddress) {
        this.serviceLocationAddress = serviceLocationAddress;
    }

    public void setServiceLocationName(String serviceLocationName) {
        this.serviceLocationName = serviceLocationName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints assetId, appointmentId, customerEmail, status and appointmentDate only; the
        // service location name and address do not appear in the output.
        return "RPScheduleResponseDataArea{" +
                "assetId='" + assetId + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", status='" + status + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                '}';
    }
}
