/*
 * Holds a set of vehicle readings as plain strings: four tire pressures, passenger weight, both
 * seatbelt states and the odometer. Each field is set and read through a matching accessor, with
 * nothing parsed, validated or converted, so units and formats are whatever the filler stored.
 * Every field stays null until its setter is called. Unlike the wifi data-area classes, it does
 * not implement Serializable.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation.locationpojos;

public class Pids {

    /**
     * Tire pressures are kept as text, so a caller that compares or averages them must parse each
     * one and handle null or non-numeric values itself.
     */
    private String tirePressureFrontLeft;

    private String tirePressureFrontRight;

    private String tirePressureRearLeft;

    private String tirePressureRearRight;

    private String passengerWeight;

    private String passengerSeatbelt;

    private String driverSeatbelt;

    /**
     * The odometer is a string too, and no unit is recorded alongside it.
     */
    private String odometer;

    public String getDriverSeatbelt() {
        return driverSeatbelt;
    }

    public String getOdometer() {
        return odometer;
    }

    public String getPassengerSeatbelt() {
        return passengerSeatbelt;
    }

    public String getPassengerWeight() {
        return passengerWeight;
    }

    public String getTirePressureFrontLeft() {
        return tirePressureFrontLeft;
    }

    public String getTirePressureFrontRight() {
        return tirePressureFrontRight;
    }

    public String getTirePressureRearLeft() {
        return tirePressureRearLeft;
    }

    public String getTirePressureRearRight() {
        return tirePressureRearRight;
    }


    public void setDriverSeatbelt(String driverSeatbelt) {
        this.driverSeatbelt = driverSeatbelt;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public void setPassengerSeatbelt(String passengerSeatbelt) {
        this.passengerSeatbelt = passengerSeatbelt;
    }

    public void setPassengerWeight(String passengerWeight) {
        this.passengerWeight = passengerWeight;
    }

    public void setTirePressureFrontLeft(String tirePressureFrontLeft) {
        this.tirePressureFrontLeft = tirePressureFrontLeft;
    }

    public void setTirePressureFrontRight(String tirePressureFrontRight) {
        this.tirePressureFrontRight = tirePressureFrontRight;
    }

    public void setTirePressureRearLeft(String tirePressureRearLeft) {
        this.tirePressureRearLeft = tirePressureRearLeft;
    }

    public void setTirePressureRearRight(String tirePressureRearRight) {
        this.tirePressureRearRight = tirePressureRearRight;
    }

}
