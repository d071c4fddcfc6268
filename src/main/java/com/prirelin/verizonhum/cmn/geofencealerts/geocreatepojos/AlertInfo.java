/*
 * Describes one geofence alert definition: its name, fence shape through CircleInfo and
 * PolygonInfo, fence and trigger types, an always-on setting, schedules, and a Users holder of
 * secondary user ids.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

public class AlertInfo {
	/**
	 * Kept as a String rather than a boolean, and no value is checked here.
	 */
	private String alwaysOn;

	/**
	 * circleInfo and polygonInfo can both be set at the same time; the class does not use
	 * fenceType to choose between them.
	 */
	private CircleInfo circleInfo;

	private String fenceType;

	private String lastUpdatedDate;

	private String name;

	private PolygonInfo polygonInfo;

	private Schedules schedules;

	private String triggerType;

	private Users users;

	public String getAlwaysOn() {
		return alwaysOn;
	}

	public CircleInfo getCircleInfo() {
		return circleInfo;
	}

	public String getFenceType() {
		return fenceType;
	}

	public String getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public String getName() {
		return name;
	}

	public PolygonInfo getPolygonInfo() {
		return polygonInfo;
	}

	public Schedules getSchedules() {
		return schedules;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public Users getUsers() {
		return users;
	}

	public void setAlwaysOn(String alwaysOn) {
		this.alwaysOn = alwaysOn;
	}

	public void setCircleInfo(CircleInfo circleInfo) {
		this.circleInfo = circleInfo;
	}

	public void setFenceType(String fenceType) {
		this.fenceType = fenceType;
	}

	public void setLastUpdatedDate(String lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPolygonInfo(PolygonInfo polygonInfo) {
		this.polygonInfo = polygonInfo;
	}

	public void setSchedules(Schedules schedules) {
		this.schedules = schedules;
	}

	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}

	public void setUsers(Users users) {
		this.users = users;
	}

	@Override
	public String toString() {
		// Prints users, schedules, name, polygonInfo, circleInfo, triggerType and fenceType, using
		// each nested object's own toString; alwaysOn and lastUpdatedDate are left out.
		return "ClassPojo [users = " + users + ", schedules = " + schedules
				+ ", name = " + name + ", polygonInfo = " + polygonInfo
				+ ", circleInfo = " + circleInfo + ", triggerType = "
				+ triggerType + ", fenceType = " + fenceType + "]";
	}

}
