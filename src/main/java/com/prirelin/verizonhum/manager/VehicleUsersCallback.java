/*
 * Network request that, on success, copies the user list from a vehicle-users response onto the
 * manager's selected vehicle, but only while that selection still has the id the request was made
 * for.
 */
package com.prirelin.verizonhum.manager;

import android.text.TextUtils;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.users.GetVehicleUsersResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.Collection;

class VehicleUsersCallback extends NetworkDataManager.NetworkRequest {
    final AccountStateManager outer;
    final VehicleList vehicle;
    VehicleUsersCallback(AccountStateManager outer,
            BaseDataProvider provider, VehicleList vehicle
    ) {
        // NetworkRequest is an inner class, so the manager is supplied as its enclosing
        // NetworkDataManager instance.
        outer.super(provider);
        this.outer = outer;
        this.vehicle = vehicle;
    }
    @Override
    protected void onSuccess2(BaseResponse response) {
        // The base success handling runs first, before the users are copied.
        super.onSuccess2(response);
        if (response != null) {
            // If the selection changed meanwhile, the response is discarded; for example, a
            // request for V1 finishing after V2 was selected updates nothing.
            if (outer.vehicle != null && TextUtils.equals(outer.vehicle.getVehicleId(), vehicle.getVehicleId())) {
                Collection<VehicleList> vehicles = ((GetVehicleUsersResponse) response)
                        .getDataArea().getVehicles();
                if (vehicles != null) {
                    for(VehicleList vehicleList : vehicles) {
                        if(TextUtils.equals(outer.vehicle.getVehicleId(), vehicleList.getVehicleId())) {
                            // Users go onto the live selected object, not the captured one, and
                            // are not written to preferences here.
                            outer.vehicle.setUsers(vehicleList.getUsers());
                        }
                    }
                }
            }
        }
    }
}
