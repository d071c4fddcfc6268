/*
 * Serializable estimate section holding a vendor, a zip code and a list of per-service price
 * estimates.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

public class Estimate implements Serializable{
	private String vendor;
	/**
	 * The list is stored and returned by reference, so changes a caller makes through the getter
	 * show up here.
	 */
	private List<Estimates> estimates;
	private String zipCode;

	public List<Estimates> getEstimates() {
		return estimates;
	}

	public String getVendor() {
		return vendor;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setEstimates(List<Estimates> estimates) {
		this.estimates = estimates;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

    
	@Override
	public String toString() {
		// The list's own toString prints each Estimates entry inside brackets.
		return "Estimate [estimates = " + estimates + ", vendor = " + vendor
				+ ", zipCode = " + zipCode + "]";
	}
	
}
