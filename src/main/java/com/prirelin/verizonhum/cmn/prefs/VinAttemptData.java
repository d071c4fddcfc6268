/*
 * Records an attempt count and a time for one vehicle, keyed by its vehicle id.
 */
package com.prirelin.verizonhum.cmn.prefs;

public class VinAttemptData extends PreferencesItem {

    private Integer attempt;
    private Long time;
    private String vehicleId;

    public Integer getAttempt() {
        return attempt;
    }

    public Long getTime() {
        return time;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAttempt(Integer attempt) {
        this.attempt = attempt;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        // Also sets the inherited comparison id, so equals and equalsId match entries by vehicle
        // id.
        this.id = vehicleId;
    }

}
