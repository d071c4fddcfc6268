/*
 * Wraps the array of AlertInfo entries, storing and returning the same array reference without
 * copying it.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

public class AlertList {
    private AlertInfo[] alertInfo;

    public AlertInfo[] getAlertInfo() {
        return alertInfo;
    }

    public void setAlertInfo(AlertInfo[] alertInfo) {
        this.alertInfo = alertInfo;
    }

    @Override
    public String toString() {
        // Concatenating the array prints its type and hash, not the alert entries.
        return "ClassPojo [alertInfo = " + alertInfo + "]";
    }
}
