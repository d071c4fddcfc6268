/*
 * Request envelope naming one notification, by id and date, for a given user, held in a nested
 * data area.
 */
package com.prirelin.verizonhum.cmn.notifications;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateUserNotificationRequest extends BaseServiceRequest{
	
	private DataArea dataArea;

	/**
	 * Each of the three fields is a String with a plain getter and setter; a field left unset
	 * stays null.
	 */
	public static class DataArea{
		private String notificationId;
		private String userId;
		/**
		 * Kept as text with no format check, alongside the id, to identify the entry.
		 */
		private String notificationDate;

		public String getNotificationDate() {
			return notificationDate;
		}

		public String getNotificationId() {
			return notificationId;
		}

		public String getUserId() {
			return userId;
		}

		public void setNotificationDate(String notificationDate) {
			this.notificationDate = notificationDate;
		}

		public void setNotificationId(String notificationId) {
			this.notificationId = notificationId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

	}

	public DataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(DataArea dataArea) {
		this.dataArea = dataArea;
	}
}
