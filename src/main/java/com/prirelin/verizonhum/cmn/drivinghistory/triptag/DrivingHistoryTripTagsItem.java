/*
 * Holds one trip's date, id and tag as plain strings; nothing here parses or checks them, so the
 * date keeps whatever format the sender used.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.triptag;

public class DrivingHistoryTripTagsItem {

	private String tripDate;
	private String tripId;
	private String tripTag;

	public String getTripDate() {
		return tripDate;
	}

	public String getTripId() {
		return tripId;
	}

	public String getTripTag() {
		return tripTag;
	}

	public void setTripDate(String tripDate) {
		this.tripDate = tripDate;
	}

	public void setTripId(String tripId) {
		this.tripId = tripId;
	}

	public void setTripTag(String tripTag) {
		this.tripTag = tripTag;
	}
}
