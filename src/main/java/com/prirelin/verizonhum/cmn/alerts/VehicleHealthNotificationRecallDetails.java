/*
 * Serializable record of one recall's details. Every field is a String, including the two
 * manufacture dates and the affected-unit count, so nothing here parses, orders or checks formats.
 * Values are stored and returned exactly as set, and any field never set stays null.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationRecallDetails implements Serializable { 
	
	private static final long serialVersionUID = 374116611672750899L;
	
	private String component;
	private String consequenceSummary;
	private String correctiveAction;
	private String defectDescription;
	/**
	 * The end date is not compared with the start date anywhere here, so no ordering between them
	 * is enforced.
	 */
	private String manufactureEndDate;
	private String manufactureStartDate;
	private String manufacturer;
	private String notes;
	/**
	 * Kept as text: a caller needing a number must parse it and handle null or non-numeric input,
	 * for example by catching NumberFormatException from Integer.parseInt.
	 */
	private String potentialAffectedUnitCount;
	private String recallId;

	/**
	 * Leaves all ten fields null until they are set.
	 */
	public VehicleHealthNotificationRecallDetails() { }
	
	
	public String getComponent() {
		return component;
	}
	
	public String getConsequenceSummary() {
		return consequenceSummary;
	}
	
	public String getCorrectiveAction() {
		return correctiveAction;
	}
	
	public String getDefectDescription() {
		return defectDescription;
	}
	
	public String getManufactureEndDate() {
		return manufactureEndDate;
	}
	
	public String getManufactureStartDate() {
		return manufactureStartDate;
	}
	
	public String getManufacturer() {
		return manufacturer;
	}
	
	public String getNotes() {
		return notes;
	}
	
	public String getPotentialAffectedUnitCount() {
		return potentialAffectedUnitCount;
	}
	
	public String getRecallId() {
		return recallId;
	}
	
	public void setComponent(String component) {
		this.component = component;
	}
	
	public void setConsequenceSummary(String consequenceSummary) {
		this.consequenceSummary = consequenceSummary;
	}
	
	public void setCorrectiveAction(String correctiveAction) {
		this.correctiveAction = correctiveAction;
	}
	
	public void setDefectDescription(String defectDescription) {
		this.defectDescription = defectDescription;
	}
	
	public void setManufactureEndDate(String manufactureEndDate) {
		this.manufactureEndDate = manufactureEndDate;
	}
	
	public void setManufactureStartDate(String manufactureStartDate) {
		this.manufactureStartDate = manufactureStartDate;
	}
	
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public void setPotentialAffectedUnitCount(String potentialAffectedUnitCount) {
		this.potentialAffectedUnitCount = potentialAffectedUnitCount;
	}
	
	public void setRecallId(String recallId) {
		this.recallId = recallId;
	}

}
