/*
 * Callback interface through which a loaded VehicleList is handed to a listener.
 */
package com.prirelin.verizonhum.uipro;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

/**
 * Receives a VehicleList.
 */
public interface VehicleListCallback {

    void onVehicleListReady(VehicleList vehicleList);
}
