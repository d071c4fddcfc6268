/*
 * Serializable location section pairing a vendor with a list of Locations entries.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

public class Location implements Serializable{
	/**
	 * Stored as given; the getter returns the same list instance, so callers share it.
	 */
	private List<Locations> locations;
	private String vendor;

	public List<Locations> getLocations() {
		return locations;
	}

	public String getVendor() {
		return vendor;
	}

	public void setLocations(List<Locations> locations) {
		this.locations = locations;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	
	@Override
	public String toString() {
		return "Location [locations = " + locations + ", vendor = " + vendor
				+ "]";
	}

}
