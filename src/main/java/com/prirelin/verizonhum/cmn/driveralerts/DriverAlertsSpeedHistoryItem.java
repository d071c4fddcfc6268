/*
 * Serializable holder for one speed-history entry (alert id, speed, timestamp and trigger type),
 * filled through setters and read by DriverAlertsHistoryDetailData.getDetails to build display
 * text.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;

/**
 * POJO for speed history items
 */
public class DriverAlertsSpeedHistoryItem implements Serializable {

	private String alertId;
	/**
	 * Boxed Float, so it may be null; getDetails rounds it to whole mph.
	 */
	private Float speed;
	/**
	 * Raw timestamp string, which cleanedUpTime parses with the driving-history parse format.
	 */
	private String timestamp;
	private String triggerType;

	public String getAlertId() {
		return alertId;
	}

	public Float getSpeed() {
		return speed;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public void setSpeed(Float speed) {
		this.speed = speed;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}

	@Override
	public String toString() {
		return "ClassPojo [alertId = " + alertId + ", speed = " + speed + ", triggerType = " + triggerType
				+ ", timestamp = " + timestamp + "]";
	}
}
