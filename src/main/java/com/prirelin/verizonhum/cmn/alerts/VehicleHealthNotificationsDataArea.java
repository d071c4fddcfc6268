/*
 * Serializable payload of a notifications response: the notification list plus active, total and
 * unread counts. Each count getter unboxes its field and returns 0 when the field is null, so
 * callers always receive a primitive int.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

public class VehicleHealthNotificationsDataArea implements Serializable {
	
	private static final long serialVersionUID = 2193523766522070288L;
	
	private Integer activeCount;
	private List<VehicleHealthNotificationData> notifications;
	private Integer totalCount;
	private Integer unreadCount;
	
	public VehicleHealthNotificationsDataArea () { }
	
	/**
	 * An unset count and an explicit 0 both come back as 0: with activeCount null the result is 0,
	 * and with 5 the result is 5.
	 */
	public int getActiveCount() {
		if (activeCount != null) {
			return activeCount.intValue();
		}
		
		return 0;
	}
	
	/**
	 * Unlike the counts, this gets no default and returns null when it was never set.
	 */
	public List<VehicleHealthNotificationData> getNotifications() {
		return notifications;
	}
	
	public int getTotalCount() {
		if (totalCount != null) {
			return totalCount.intValue();
		}
		
		return 0;
	}
	
	public int getUnreadCount() {
		if (unreadCount != null) {
			return unreadCount.intValue();
		}
		
		return 0;
	}
	
	/**
	 * Accepts null, which makes the matching getter report 0.
	 */
	public void setActiveCount(Integer activeCount) {
		this.activeCount = activeCount;
	}
	
	public void setNotifications(List<VehicleHealthNotificationData> notifications) {
		this.notifications = notifications;
	}
	
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}	

	public void setUnreadCount(Integer unreadCount) {
		this.unreadCount = unreadCount;
	}

}
