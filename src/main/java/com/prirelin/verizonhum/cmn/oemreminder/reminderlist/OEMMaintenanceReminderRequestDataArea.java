/*
 * Serializable query payload for a maintenance reminder list, made of a language code, a sequence
 * number, a user id and a vehicle id. All four are strings that start null.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import java.io.Serializable;

public class OEMMaintenanceReminderRequestDataArea implements Serializable {
	static final long serialVersionUID = -5371920900516318989L;
	private String langCode;
   	/**
   	 * Exposed only through getMilestoneSequence and setMilestoneSequence; no accessor carries the
   	 * field's own name.
   	 */
   	private String sequenceNumber;
   	private String userId;
   	private String vehicleId;
	public String getLangCode() {
		return langCode;
	}
	public String getMilestoneSequence() {
		return sequenceNumber;
	}
	public String getUserId() {
		return userId;
	}
	public String getVehicleId() {
		return vehicleId;
	}
	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}
	public void setMilestoneSequence(String sequence) {
		this.sequenceNumber = sequence;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
}
