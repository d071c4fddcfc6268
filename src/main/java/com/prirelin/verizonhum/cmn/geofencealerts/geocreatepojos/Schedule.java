package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

/**
 * One schedule of a boundary alert: the days it is on and its time window.
 */
public class Schedule {

	private Days days;

	private Time time;

	public Days getDays() {
		return days;
	}

	public Time getTime() {
		return time;
	}

	public void setDays(Days days) {
		this.days = days;
	}

	public void setTime(Time time) {
		this.time = time;
	}

}
