/*
 * Carries a fuel analytics result back as four plain strings: fill-up date, fuel status, trips
 * remaining and miles left.
 */
package com.prirelin.verizonhum.cmn.fuelanalyticsphasetwo;

import java.io.Serializable;

public class FuelAnalyticsPhaseTwoResponseDataArea implements Serializable {

	private String fillUpDate;
	private String fuelStatus;
	/**
	 * Counts and distances are kept as Strings, so no numeric parsing or range check happens here,
	 * and an unset value stays null.
	 */
	private String tripsRemaining;

	private String milesLeft;

	public String getFillUpDate() {
		return fillUpDate;
	}

	public String getFuelStatus() {
		return fuelStatus;
	}

	public String getMilesLeft() {
		return milesLeft;
	}

	public String getTripsRemaining() {
		return tripsRemaining;
	}

	public void setFillUpDate(String fillUpDate) {
		this.fillUpDate = fillUpDate;
	}

	public void setFuelStatus(String fuelStatus) {
		this.fuelStatus = fuelStatus;
	}

	public void setMilesLeft(String milesLeft) {
		this.milesLeft = milesLeft;
	}

	public void setTripsRemaining(String tripsRemaining) {
		this.tripsRemaining = tripsRemaining;
	}

}
