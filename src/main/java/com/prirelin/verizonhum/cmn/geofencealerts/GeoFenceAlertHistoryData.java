/*
 * Holds one boundary-crossing record as a plain bean whose fields are all Strings; setters store
 * and getters return each value unchanged, with no parsing, checks or defaults, so an unset field
 * reads back as null.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import java.io.Serializable;

/**
 * One crossing of a boundary: the alert's title, the trigger, where and when it happened.
 */
public class GeoFenceAlertHistoryData implements Serializable {
	/**
	 * Keeping this id at 1L lets Java serialization read back instances written before compatible
	 * field changes; changing it makes those older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String alertId;
	private String title;
	private String triggerType;
	private String address;
	/**
	 * Coordinates and time stay text here, so any distance math or ordering by time must parse
	 * them first.
	 */
	private String latitude;
	private String longitude;
	private String timestamp;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
