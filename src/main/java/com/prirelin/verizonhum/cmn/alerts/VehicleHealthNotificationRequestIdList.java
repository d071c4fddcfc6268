/*
 * Serializable wrapper around a list of notification ids that grows on demand.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleHealthNotificationRequestIdList implements Serializable {

	private static final long serialVersionUID = -2326333917169208172L;
	
	private List<Integer> notificationId;
	
	/**
	 * A null notification throws NullPointerException when its id is read.
	 */
	public void addNotification(VehicleHealthNotificationData notification) {
		// The list stays null until the first add, so getNotificationId returns null for a wrapper
		// that never received an id.
		if (notificationId == null) {
			notificationId = new ArrayList<Integer>();
		}
		
		notificationId.add(notification.getNotificationId());
	}
	
	public void addNotificationId(int id) { 
		if (notificationId == null) { 
			notificationId = new ArrayList<Integer>();
		}
		
		// After setNotificationId, adds go into the caller's list, so an unmodifiable list makes
		// this call throw.
		notificationId.add(Integer.valueOf(id));		
	}
	
	public List<Integer> getNotificationId() {
		return notificationId;
	}
	
	public void setNotificationId(List<Integer> notificationId) {
		this.notificationId = notificationId;
	}
	
}
