/*
 * Serializable response envelope for a notification listing: one page of NotificationList entries
 * plus a flag saying whether another page follows.
 */
package com.prirelin.verizonhum.cmn.notifications;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;
import java.util.List;

public class GetUserNotificationResponse extends BaseServiceResponse implements Serializable{

	private DataArea dataArea;

	public static class DataArea {
		/**
		 * Defaults to false, so a response built without setting it reports no further page.
		 */
		private boolean nextPageFlag;
		/**
		 * Returned by reference; null until set.
		 */
		private List<NotificationList> notificationList;

		public boolean getNextPageFlag() {
			return nextPageFlag;
		}
		public List<NotificationList> getNotificationList() {
			return notificationList;
		}
		public void setNextPageFlag(boolean nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}
		public void setNotificationList(
				List<NotificationList> notificationList) {
			this.notificationList = notificationList;
		}
	}

	public DataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(DataArea dataArea) {
		this.dataArea = dataArea;
	}

}
