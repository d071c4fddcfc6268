/*
 * Holds an alert's secondary user ids as a String array, which is stored and returned without
 * being copied.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

public class Users {

	private String[] secondaryUserId;

	public String[] getSecondaryUserId() {
		return secondaryUserId;
	}

	public void setSecondaryUserId(String[] secondaryUserId) {
		this.secondaryUserId = secondaryUserId;
	}

	@Override
	public String toString() {
		return "ClassPojo [secondaryUserId = " + secondaryUserId + "]";
	}

}
