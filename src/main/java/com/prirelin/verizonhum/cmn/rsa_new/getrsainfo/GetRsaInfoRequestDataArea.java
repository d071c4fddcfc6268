/*
 * Holds the account, rsa, user and vehicle identifier strings sent in the data area of a Get Rsa
 * Info request, each stored and read through its own getter and setter pair.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo;

public class GetRsaInfoRequestDataArea {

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
