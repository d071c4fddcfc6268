/*
 * Groups trip tag items into one collection; the setter stores the caller's collection itself, so
 * it may be null or shared with the caller.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.triptag;

import java.util.Collection;

public class DrivingHistoryTripTags {
	
	private Collection<DrivingHistoryTripTagsItem> tripTagsItem;

	public Collection<DrivingHistoryTripTagsItem> getTripTagsItem() {
		return tripTagsItem;
	}

	public void setTripTagsItem(Collection<DrivingHistoryTripTagsItem> tripTagsItem) {
		this.tripTagsItem = tripTagsItem;
	}
}
