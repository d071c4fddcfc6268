/*
 * Groups three result sections, locations, descriptions and estimates, into one serializable value
 * whose toString nests each section's own toString.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class Assets implements Serializable{
	private Location location;
	private Description description;
	private Estimate estimate;

	public Description getDescription() {
		return description;
	}

	public Estimate getEstimate() {
		return estimate;
	}

	public Location getLocation() {
		return location;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public void setEstimate(Estimate estimate) {
		this.estimate = estimate;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	
	@Override
	public String toString() {
		// The estimate section is printed under the label estimateETA; any unset section prints as
		// null.
		return "Assets [location = " + location + ", description = " + description
				+ ", estimateETA = " + estimate + "]";
	}

}
