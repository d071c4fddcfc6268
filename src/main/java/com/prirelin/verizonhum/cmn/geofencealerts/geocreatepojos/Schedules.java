package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

/**
 * The schedules of a boundary alert.
 */
public class Schedules {

	private Schedule[] schedule;

	public Schedule[] getSchedule() {
		return schedule;
	}

	public void setSchedule(Schedule[] schedule) {
		this.schedule = schedule;
	}

}
