/*
 * Records which weekdays a geofence schedule covers, using seven boolean flags, one per day, each
 * with an is-getter and a setter.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

public class Days {
	/**
	 * The fields are primitive booleans, so an unset day reads as false, and a new Days therefore
	 * covers no day until its flags are set.
	 */
	private boolean fridayFlag;

	private boolean mondayFlag;

	private boolean saturdayFlag;

	private boolean sundayFlag;

	private boolean thursdayFlag;

	private boolean tuesdayFlag;

	private boolean wednesdayFlag;

	/**
	 * The getters follow the isXxxFlag boolean bean convention, so bean tools see properties named
	 * fridayFlag, mondayFlag and so on.
	 */
	public boolean isFridayFlag() {
		return fridayFlag;
	}

	public boolean isMondayFlag() {
		return mondayFlag;
	}

	public boolean isSaturdayFlag() {
		return saturdayFlag;
	}

	public boolean isSundayFlag() {
		return sundayFlag;
	}

	public boolean isThursdayFlag() {
		return thursdayFlag;
	}

	public boolean isTuesdayFlag() {
		return tuesdayFlag;
	}

	public boolean isWednesdayFlag() {
		return wednesdayFlag;
	}

	public void setFridayFlag(boolean fridayFlag) {
		this.fridayFlag = fridayFlag;
	}

	public void setMondayFlag(boolean mondayFlag) {
		this.mondayFlag = mondayFlag;
	}

	public void setSaturdayFlag(boolean saturdayFlag) {
		this.saturdayFlag = saturdayFlag;
	}

	public void setSundayFlag(boolean sundayFlag) {
		this.sundayFlag = sundayFlag;
	}

	public void setThursdayFlag(boolean thursdayFlag) {
		this.thursdayFlag = thursdayFlag;
	}

	public void setTuesdayFlag(boolean tuesdayFlag) {
		this.tuesdayFlag = tuesdayFlag;
	}

	public void setWednesdayFlag(boolean wednesdayFlag) {
		this.wednesdayFlag = wednesdayFlag;
	}

}
