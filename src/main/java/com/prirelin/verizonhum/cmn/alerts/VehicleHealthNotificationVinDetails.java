/*
 * Serializable pair of VIN strings for a VIN-mismatch notification, stored without any checks.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationVinDetails implements Serializable {
	
	private static final long serialVersionUID = -1185625179052052150L;
	
	/**
	 * Holds the VIN that differs from vin below; the two are never compared here.
	 */
	private String mismatchVin;
	private String vin;

	public VehicleHealthNotificationVinDetails() { }
	
	public String getMismatchVin() {
		return mismatchVin;
	}
	
	public String getVin() {
		return vin;
	}
	
	public void setMismatchVin(String mismatchVin) {
		this.mismatchVin = mismatchVin;
	}
	
	public void setVin(String vin) {
		this.vin = vin;
	}

}
