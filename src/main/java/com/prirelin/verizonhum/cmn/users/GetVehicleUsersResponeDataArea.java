/*
 * Data area of the vehicle-users reply: a collection of VehicleList entries, kept by reference as
 * set and null if never provided.
 */
package com.prirelin.verizonhum.cmn.users;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.util.Collection;

public class GetVehicleUsersResponeDataArea {

    private Collection<VehicleList> vehicles;

    public Collection<VehicleList> getVehicles() {
        return vehicles;
    }

    public void setVehicles(Collection<VehicleList> vehicles) {
        this.vehicles = vehicles;
    }

}
