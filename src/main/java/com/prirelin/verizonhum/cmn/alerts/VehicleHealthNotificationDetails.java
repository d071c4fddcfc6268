/*
 * Serializable holder that groups the per-category details of one vehicle health notification.
 * Alternator, battery and coolant share the component-details type, while comm link, DTC, recall
 * and VIN mismatch each have a type of their own. Every category starts null and is filled only
 * through its setter. Getters hand back the stored reference unchanged, so callers must null-check
 * whichever category a given notification leaves empty.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationDetails implements Serializable {
	
	/**
	 * Fixed so that serialized instances stay readable; changing it makes older serialized forms
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3778497869319351319L;
	
	/**
	 * Alternator, battery and coolant all use the same component-details type, so code that
	 * handles one of them can handle the others.
	 */
	private VehicleHealthNotificationComponentDetails alternator;
	private VehicleHealthNotificationComponentDetails battery;
	private VehicleHealthNotificationCommLinkDetails commLink;
	private VehicleHealthNotificationComponentDetails coolant;
	private VehicleHealthNotificationDTCDetails dtc;
	private VehicleHealthNotificationRecallDetails recall;
	private VehicleHealthNotificationVinDetails vinMismatch;
	
	/**
	 * Leaves every category null until a setter fills it.
	 */
	public VehicleHealthNotificationDetails () { }
	
	public VehicleHealthNotificationComponentDetails getAlternator() {
		return alternator;
	}
	
    public VehicleHealthNotificationComponentDetails getBattery() {
		return battery;
	}
	
    public VehicleHealthNotificationCommLinkDetails getCommLink() {
		return commLink;
	}
	
    public VehicleHealthNotificationComponentDetails getCoolant() {
		return coolant;
	}
	
    public VehicleHealthNotificationDTCDetails getDtc() {
		return dtc;
	}
	
    public VehicleHealthNotificationRecallDetails getRecall() {
		return recall;
	}
	
    public VehicleHealthNotificationVinDetails getVinMismatch() {
		return vinMismatch;
	}	
    public void setAlternator(VehicleHealthNotificationComponentDetails alternator) {
		this.alternator = alternator;
	}
	
    public void setBattery(VehicleHealthNotificationComponentDetails battery) {
		this.battery = battery;
	}
	
    public void setCommLink(VehicleHealthNotificationCommLinkDetails commLink) {
		this.commLink = commLink;
	}
	
    public void setCoolant(VehicleHealthNotificationComponentDetails coolant) {
		this.coolant = coolant;
	}
	
    public void setDtc(VehicleHealthNotificationDTCDetails dtc) {
		this.dtc = dtc;
	}
	
    public void setRecall(VehicleHealthNotificationRecallDetails recall) {
		this.recall = recall;
	}
	
    public void setVinMismatch(VehicleHealthNotificationVinDetails vinMismatch) {
		this.vinMismatch = vinMismatch;
	}
	
}
