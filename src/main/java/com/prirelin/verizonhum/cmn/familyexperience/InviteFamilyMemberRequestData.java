package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class InviteFamilyMemberRequestData implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String accountId;
    private String secondaryUserId;
    private com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] vehicleList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSecondaryUserId() {
        return secondaryUserId;
    }

    public void setSecondaryUserId(String secondaryUserId) {
        this.secondaryUserId = secondaryUserId;
    }

    public com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] vehicleList) {
        this.vehicleList = vehicleList;
    }
}
