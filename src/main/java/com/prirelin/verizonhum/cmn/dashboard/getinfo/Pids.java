/*
 * Holds vehicle readings received as strings: tire pressures for four wheels, odometer, fuel
 * level, seatbelt states and passenger weight. It also adds two static checks on tire pressure
 * strings. Both checks parse the string as a decimal integer. They give a negative answer for
 * null, empty or non-numeric input, logging the parse message when parsing fails. The instance
 * isTirePressureLow runs the low-pressure check on the four tire fields, so those fields must be
 * set before asking.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

import android.text.TextUtils;

import unnamed.HumLogger;

public class Pids {
	/**
	 * Log tag taken from the simple class name, used when a tire pressure string fails to parse.
	 */
	public static final String TAG = Pids.class.getSimpleName();
	private String passengerWeight;
	/**
	 * The one integer reading that isTPValueAcceptable rejects; any other integer passes that
	 * check, negative ones included.
	 */
	private static final int TP_GARBAGE_VALUE = 255;
	/**
	 * Strict upper bound for a low reading: 19 is low and 20 is not.
	 */
	private static final int TP_MIN_THRESHOLD = 20;
	private String tirePressureFrontLeft;
	private String tirePressureRearLeft;
	private String tirePressureFrontRight;
	private String tirePressureRearRight;
	private String odometer;
	private String fuelLevel;
	private String driverSeatbelt;
	private String passengerSeatbelt;
	/**
	 * Returns true only when value is non-empty, parses with Integer.parseInt and differs from
	 * TP_GARBAGE_VALUE; for example "32" gives true, while "" and "3.5" give false, the latter
	 * after logging.
	 */
	public static boolean isTPValueAcceptable(String value){
		boolean isAcceptable = false;
		if(!TextUtils.isEmpty(value)){
			try {
			int intValueToCheck = 	Integer.parseInt(value);
			if(intValueToCheck != TP_GARBAGE_VALUE){
				isAcceptable = true;
			}
			} catch (NumberFormatException e) {
				HumLogger.d(TAG, e.getMessage());
			}
		}
		return isAcceptable;
	}
	/**
	 * Returns true only for a parseable integer below TP_MIN_THRESHOLD; it does not consult
	 * isTPValueAcceptable, so a value equal to TP_GARBAGE_VALUE counts as not low because it lies
	 * above the threshold.
	 */
	public static boolean isTirePressureLow(String tirePressureValue){
		boolean isTPLow = false;
		if(!TextUtils.isEmpty(tirePressureValue)){
			try {
				int intTpValue = Integer.parseInt(tirePressureValue);
				if(intTpValue < TP_MIN_THRESHOLD){
					isTPLow = true;
				}
			} catch (NumberFormatException e) {
				HumLogger.d(TAG, e.getMessage());
			}
			
		}
		return isTPLow;
	}
	public String getDriverSeatbelt() {
		return driverSeatbelt;
	}
	public String getFuelLevel() {
		return fuelLevel;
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
	/**
	 * True if any of the four tires reads low; evaluation stops at the first low tire, and a tire
	 * whose field is null, empty or unparseable counts as not low.
	 */
	public boolean isTirePressureLow() {
		return isTirePressureLow(tirePressureFrontLeft) || isTirePressureLow(tirePressureRearLeft) || isTirePressureLow(tirePressureFrontRight) || isTirePressureLow(tirePressureRearRight);
	}
	public void setDriverSeatbelt(String driverSeatbelt) {
		this.driverSeatbelt = driverSeatbelt;
	}
	public void setFuelLevel(String fuelLevel) {
		this.fuelLevel = fuelLevel;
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
