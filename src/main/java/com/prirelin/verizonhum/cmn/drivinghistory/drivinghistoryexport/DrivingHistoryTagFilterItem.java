/*
 * Wraps one DrivingHistoryBusinessTag as a Serializable filter item; the accessors are named
 * tagsFilter while the field is named tagsFilterItem.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport;

import java.io.Serializable;

public class DrivingHistoryTagFilterItem implements Serializable{
	private DrivingHistoryBusinessTag tagsFilterItem;

	public DrivingHistoryBusinessTag getTagsFilter() {
		return tagsFilterItem;
	}

	public void setTagsFilter(DrivingHistoryBusinessTag tagsFilter) {
		this.tagsFilterItem = tagsFilter;
	}

	
	
}
