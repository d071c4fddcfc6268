/*
 * Carries one vehicle's pid settings: support flags for odometer and honk-and-flash, and
 * user-enabled flags for fuel level, tire pressure, seat belt and temperature. It also holds
 * fuel-level and temperature thresholds and the vehicle id. All ten values are strings stored and
 * returned as given, so whoever reads the flags and thresholds must parse them.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

public class PidInfo {
    /**
     * Kept as text, and no numeric range is checked when it is set.
     */
    private String fuelLevelThreshold;

    private String odometerSupport;

    private String fuelLevelEnabledByUser;

    private String honkAndFlashSupport;

    private String tirepressureEnabledByUser;

    /**
     * The lowercase u in this name carries into getSeatBeltEnabledByuser and
     * setSeatBeltEnabledByuser, so a rename must cover all three.
     */
    private String seatBeltEnabledByuser;

    /**
     * The minimum and maximum are set independently, and nothing here checks that the minimum
     * stays below the maximum.
     */
    private String temperatureMaxThreshold;

    private String temperatureMinThreshold;

    /**
     * Stored separately from any other vehicle id, and nothing here keeps the two in step.
     */
    private String vehicleId;

    private String temperatureEnabledByUser;

    public String getFuelLevelEnabledByUser() {
        return fuelLevelEnabledByUser;
    }

    public String getFuelLevelThreshold() {
        return fuelLevelThreshold;
    }

    public String getHonkAndFlashSupport() {
        return honkAndFlashSupport;
    }

    public String getOdometerSupport() {
        return odometerSupport;
    }

    public String getSeatBeltEnabledByuser() {
        return seatBeltEnabledByuser;
    }

    public String getTemperatureEnabledByUser() {
        return temperatureEnabledByUser;
    }

    public String getTemperatureMaxThreshold() {
        return temperatureMaxThreshold;
    }

    public String getTemperatureMinThreshold() {
        return temperatureMinThreshold;
    }

    public String getTirepressureEnabledByUser() {
        return tirepressureEnabledByUser;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setFuelLevelEnabledByUser(String fuelLevelEnabledByUser) {
        this.fuelLevelEnabledByUser = fuelLevelEnabledByUser;
    }

    public void setFuelLevelThreshold(String fuelLevelThreshold) {
        this.fuelLevelThreshold = fuelLevelThreshold;
    }

    public void setHonkAndFlashSupport(String honkAndFlashSupport) {
        this.honkAndFlashSupport = honkAndFlashSupport;
    }

    public void setOdometerSupport(String odometerSupport) {
        this.odometerSupport = odometerSupport;
    }

    public void setSeatBeltEnabledByuser(String seatBeltEnabledByuser) {
        this.seatBeltEnabledByuser = seatBeltEnabledByuser;
    }

    public void setTemperatureEnabledByUser(String temperatureEnabledByUser) {
        this.temperatureEnabledByUser = temperatureEnabledByUser;
    }

    public void setTemperatureMaxThreshold(String temperatureMaxThreshold) {
        this.temperatureMaxThreshold = temperatureMaxThreshold;
    }

    public void setTemperatureMinThreshold(String temperatureMinThreshold) {
        this.temperatureMinThreshold = temperatureMinThreshold;
    }

    public void setTirepressureEnabledByUser(String tirepressureEnabledByUser) {
        this.tirepressureEnabledByUser = tirepressureEnabledByUser;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
