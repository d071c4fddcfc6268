/*
 * Stores whether the speed-alerts tips screen has been shown, with equality by id inherited from
 * PreferencesItem.
 */
package com.prirelin.verizonhum.cmn.prefs;

public class DriverAlertsData extends PreferencesItem {

    private boolean speedAlertsTipsScreenShown;

    public boolean isSpeedAlertsTipsScreenShown() {
        return speedAlertsTipsScreenShown;
    }

    public void setSpeedAlertsTipsScreenShown(boolean speedAlertsTipsScreenShown) {
        this.speedAlertsTipsScreenShown = speedAlertsTipsScreenShown;
    }

}
