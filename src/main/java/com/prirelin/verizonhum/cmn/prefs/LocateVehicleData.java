/*
 * Stores whether the locate-vehicle tips screen has been shown, with equality by id inherited from
 * PreferencesItem.
 */
package com.prirelin.verizonhum.cmn.prefs;

public class LocateVehicleData extends PreferencesItem {

    private boolean locateVehicleTipsScreenShown;


    /**
     * Reads the same flag that setLocateVehicleTipsScreenShown writes, despite the different name.
     */
    public boolean isLocateLocateVehicleTipsScreenShown() {
        return locateVehicleTipsScreenShown;
    }

    public void setLocateVehicleTipsScreenShown(boolean locateVehicleTipsScreenShown) {
        this.locateVehicleTipsScreenShown = locateVehicleTipsScreenShown;
    }

}
