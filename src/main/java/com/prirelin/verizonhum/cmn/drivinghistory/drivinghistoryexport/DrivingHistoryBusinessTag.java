/*
 * Holds a collection of tag strings; the setter keeps the caller's collection reference rather
 * than a copy, so later outside changes show here.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport;

import java.util.Collection;

public class DrivingHistoryBusinessTag {
	
	private Collection<String> filterItem;

	public Collection<String> getTagsFilterItem() {
		return filterItem;
	}

	public void setTagsFilterItem(Collection<String> tagsFilterItem) {
		this.filterItem = tagsFilterItem;
	}

}
