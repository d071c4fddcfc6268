/*
 * Result of a location request, made of three independent parts: Pids readings, the vehicle's
 * current location and Wi-Fi info. Each part is null unless it was set or present in the reply.
 * Check each one before use, because a reply may carry only some of them.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation;

import com.prirelin.verizonhum.cmn.dashboard.getinfo.WifiInfo;
import com.prirelin.verizonhum.cmn.vehiclelocation.locationpojos.Pids;
import com.prirelin.verizonhum.cmn.vehiclelocation.locationpojos.VehicleCurrentLocation;

public class VehicleLocationResponseDataArea {

    private Pids pids;
    private VehicleCurrentLocation vehicleCurrentLocation;
    private WifiInfo wifiInfo;

    public Pids getPids() {
        return pids;
    }

    public VehicleCurrentLocation getVehicleCurrentLocation() {
        return vehicleCurrentLocation;
    }

    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setPids(Pids pids) {
        this.pids = pids;
    }

    public void setVehicleCurrentLocation(VehicleCurrentLocation vehicleCurrentLocation) {
        this.vehicleCurrentLocation = vehicleCurrentLocation;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

}
