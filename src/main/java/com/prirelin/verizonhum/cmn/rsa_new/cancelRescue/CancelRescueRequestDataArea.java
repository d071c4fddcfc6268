/*
 * Carries the five identifiers that a cancel-rescue request sends, each a plain string that stays
 * null until its setter runs; no value is checked, trimmed or normalized.
 */
package com.prirelin.verizonhum.cmn.rsa_new.cancelRescue;

public class CancelRescueRequestDataArea {

    /**
     * Fields are package-private, so classes in this package can read or write them directly and
     * bypass the accessors.
     */
    String accountId;
    String rescueId;
    String rsaId;
    String userId;
    String vehicleId;

    public String getAccountId() {
        return accountId;
    }

    public String getRescueId() {
        return rescueId;
    }

    public String getRsaId() {
        return rsaId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }

    public void setRsaId(String rsaId) {
        this.rsaId = rsaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }


}
