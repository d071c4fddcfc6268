/*
 * Serializable body holding the acting user id, a second user id in familyMemberUserid, and a
 * VehicleList array stored by reference.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.io.Serializable;

public class ManageFMEditRequestData implements Serializable {

    /**
     * Spelled with a lowercase "id", unlike familyMemberUserId in ManageRemoveFMRequestData, so
     * the two classes expose property names that differ in case.
     */
    private String familyMemberUserid;
    private String userId;
    private VehicleList[] vehicles;

    public String getFamilyMemberUserid() {
        return this.familyMemberUserid;
    }

    public String getUserId() {
        return this.userId;
    }

    public VehicleList[] getVehicles() {
        return this.vehicles;
    }

    public void setFamilyMemberUserid(String familyMemberUserid) {
        this.familyMemberUserid = familyMemberUserid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicles(VehicleList[] vehicleList) {
        this.vehicles = vehicleList;
    }
}
