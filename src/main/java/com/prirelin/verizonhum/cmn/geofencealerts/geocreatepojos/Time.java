package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

/**
 * The daily window of a boundary alert, as the server's "HH:mm:ss..." strings.
 */
public class Time {

	private String startTime;

	private String endTime;

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

}
