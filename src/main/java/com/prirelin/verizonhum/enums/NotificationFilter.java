package com.prirelin.verizonhum.enums;

/**
 * Enumeration for notification types
 */
public enum NotificationFilter {
	/**
	 * Diagnostic trouble code
	 */
		 DTC("dtc"),
	/**
	 * Visor battery
	 */
		 VISOR_BATTERY("visorBattery"),
	/**
	 * Battery
	 */
		 BATTERY("battery"),
	/**
	 * Coolant
	 */
		 COOLANT("coolant"),
	/**
	 * Alternator
	 */
		 ALTERNATOR("alternator"),
	/**
	 * Recall
	 */
		 RECALL("recall"),
	/**
	 * Communication link
	 */
		 COMMLINK("commLink"),
	/**
	 * Vehicle ID mismatch
	 */
		 VIN_MISMATCH("vinMismatch");
	/**
	 * Returned unchanged by getFilterString, camelCase included, such as "visorBattery".
	 */
	private String searchString;


	NotificationFilter(final String searchString) {
		this.searchString = searchString;
	}

	public String getFilterString() {
		return searchString;
	}
}
