/*
 * Three flags choosing which result sections a lookup should include: descriptions, locations and
 * estimates.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class ResponseFormat implements Serializable{
	/**
	 * All three default to false, so a freshly built instance asks for no section until setters
	 * turn them on.
	 */
	private boolean descriptionsNeeded;
	private boolean locationsNeeded;
	private boolean estimatesNeeded;

	public boolean getDescriptionsNeeded() {
		return descriptionsNeeded;
	}

	public boolean getEstimatesNeeded() {
		return estimatesNeeded;
	}

	public boolean getLocationsNeeded() {
		return locationsNeeded;
	}

	public void setDescriptionsNeeded(boolean descriptionsNeeded) {
		this.descriptionsNeeded = descriptionsNeeded;
	}

	public void setEstimatesNeeded(boolean estimatesNeeded) {
		this.estimatesNeeded = estimatesNeeded;
	}

	public void setLocationsNeeded(boolean locationsNeeded) {
		this.locationsNeeded = locationsNeeded;
	}

	
	@Override
	public String toString() {
		// E.g. with only locations enabled this prints descriptionsNeeded = false, locationsNeeded
		// = true, estimatesNeeded = false.
		return "ResponseFormat [descriptionsNeeded = " + descriptionsNeeded
				+ ", locationsNeeded = " + locationsNeeded
				+ ", estimatesNeeded = " + estimatesNeeded + "]";
	}

}
