/*
 * Holds the dashboard summary for a vehicle: speed and distance figures, fuel data, location,
 * maintenance, service and diagnostic counts with their colour strings, alert and boundary data,
 * pid settings and wifi details. Every field goes through a plain accessor with no conversion or
 * checks. Strings and objects stay null until set, while the int counters default to 0, so an
 * absent count reads the same as a zero.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

import java.io.Serializable;

public class DashboardInfoResponseDataArea implements Serializable {
    /**
     * Speeds, miles and gallons are kept as strings, so callers must parse them before any
     * arithmetic.
     */
    private String avgSpeed;

    private String maxSpeed;

    private String speedAlert;

    private String totalMiles;

    /**
     * Alert entries arrive wrapped in an AlertList rather than as a bare array.
     */
    private AlertList alertList;

    private String totalGallons;

    private String fuelstatus;

    /**
     * Read and written through getFuelDaytimestamp and setFuelDaytimestamp, whose names differ
     * from this field's.
     */
    private String fuelstatus_Timestamp;

    /**
     * A nested VehicleLocation object, null until set.
     */
    private VehicleLocation location;

    private int noOfMaintenanceReminders;

    /**
     * Counts past-due reminders separately from noOfMaintenanceReminders; nothing here ties the
     * two together or checks that one does not exceed the other.
     */
    private int noOfPastDueMrs;

    /**
     * Colour values are plain strings passed through unchanged, and no set of allowed values is
     * checked here.
     */
    private String maintenanceColor;

    private int noOfService;

    private String servicesColor;

    private int noOfDiagnostics;

    /**
     * Kept as an int, unlike the string-valued status fields around it.
     */
    private int covsuccess;

    private Pids pids;

    private String rsaStatus;

    private String visorBatteryStatus;

    private String boundaryAlertCount;

    /**
     * Despite the List name, PidInfoList wraps a single PidInfo.
     */
    private PidInfoList pidInfoList;

    /**
     * Exposed as getWifiStrength and setWifiStrength, although the field holds a whole WifiInfo
     * object.
     */
    private WifiInfo wifi;

    public AlertList getAlertList() {
        return alertList;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getBoundaryAlertCount() {
        return boundaryAlertCount;
    }

    public int getCovsuccess() {
        return covsuccess;
    }

    public String getFuelDaytimestamp() {
        return fuelstatus_Timestamp;
    }

    public String getFuelstatus() {
        return fuelstatus;
    }

    public VehicleLocation getLocation() {
        return location;
    }

    public String getMaintenanceColor() {
        return maintenanceColor;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public int getNoOfDiagnostics() {
        return noOfDiagnostics;
    }

    public int getNoOfMaintenanceReminders() {
        return noOfMaintenanceReminders;
    }

    /**
     * @return the noOfPastDueMrs
     */
    public int getNoOfPastDueMrs() {
        return noOfPastDueMrs;
    }

    public int getNoOfService() {
        return noOfService;
    }

    /**
     * @return the pidInfoList
     */
    public PidInfoList getPidInfoList() {
        return pidInfoList;
    }

    public Pids getPids() {
        return pids;
    }

    public String getRsaStatus() {
        return rsaStatus;
    }

    public String getServicesColor() {
        return servicesColor;
    }

    public String getSpeedAlert() {
        return speedAlert;
    }

    public String getTotalGallons() {
        return totalGallons;
    }

    public String getTotalMiles() {
        return totalMiles;
    }

    public String getVisorBatteryStatus() {
        return visorBatteryStatus;
    }

    /**
     * @return the wifi
     */
    public WifiInfo getWifiStrength() {
        return wifi;
    }

    public void setAlertList(AlertList alertList) {
        this.alertList = alertList;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setBoundaryAlertCount(String boundaryAlertCount) {
        this.boundaryAlertCount = boundaryAlertCount;
    }

    public void setCovsuccess(int covsuccess) {
        this.covsuccess = covsuccess;
    }

    public void setFuelDaytimestamp(String fuelstatus_Timestamp) {
        this.fuelstatus_Timestamp = fuelstatus_Timestamp;
    }

    public void setFuelstatus(String fuelstatus) {
        this.fuelstatus = fuelstatus;
    }

    public void setLocation(VehicleLocation location) {
        this.location = location;
    }

    public void setMaintenanceColor(String maintenanceColor) {
        this.maintenanceColor = maintenanceColor;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setNoOfDiagnostics(int noOfDiagnostics) {
        this.noOfDiagnostics = noOfDiagnostics;
    }

    public void setNoOfMaintenanceReminders(int noOfMaintenanceReminders) {
        this.noOfMaintenanceReminders = noOfMaintenanceReminders;
    }

    /**
     * @param noOfPastDueMrs the number of past due maintenance reminders
     */
    public void setNoOfPastDueMrs(int noOfPastDueMrs) {
        this.noOfPastDueMrs = noOfPastDueMrs;
    }

    public void setNoOfService(int noOfService) {
        this.noOfService = noOfService;
    }

    /**
     * @param pidInfoList the pid info list
     */
    public void setPidInfoList(PidInfoList pidInfoList) {
        this.pidInfoList = pidInfoList;
    }

    public void setPids(Pids pids) {
        this.pids = pids;
    }

    public void setRsaStatus(String rsaStatus) {
        this.rsaStatus = rsaStatus;
    }

    public void setServicesColor(String servicesColor) {
        this.servicesColor = servicesColor;
    }

    public void setSpeedAlert(String speedAlert) {
        this.speedAlert = speedAlert;
    }

    public void setTotalGallons(String totalGallons) {
        this.totalGallons = totalGallons;
    }

    public void setTotalMiles(String totalMiles) {
        this.totalMiles = totalMiles;
    }

    public void setVisorBatteryStatus(String visorBatteryStatus) {
        this.visorBatteryStatus = visorBatteryStatus;
    }

    /**
     * @param wifi the wifi info
     */
    public void setWifiStrength(WifiInfo wifi) {
        this.wifi = wifi;
    }

    @Override
    public String toString() {
        // Prints only six fields, leaving out location, counts, pids, wifi and the rest; alertList
        // prints through AlertList.toString, which shows its array's reference rather than the
        // entries.
        return "ClassPojo [avgSpeed = " + avgSpeed + ", maxSpeed = " + maxSpeed + ", speedAlert = " + speedAlert + ", totalMiles = "
                + totalMiles + ", alertList = " + alertList + ", totalGallons = " + totalGallons + "]";
    }
}
