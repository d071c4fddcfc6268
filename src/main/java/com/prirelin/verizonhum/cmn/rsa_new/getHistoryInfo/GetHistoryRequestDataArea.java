/*
 * Holds the four identifiers that scope a history lookup: account, RSA record, user and vehicle.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo;

public class GetHistoryRequestDataArea {

    /**
     * Each field stays null until its setter runs, and nothing validates the values before they
     * are read back.
     */
    private String accountId;
    private String rsaId;
    private String userId;
    private String vehicleId;


    public String getAccountId() {
        return accountId;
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
