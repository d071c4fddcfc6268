/*
 * Request envelope for listing a user's notifications one page at a time, with a user id, page
 * number and language in a nested data area.
 */
package com.prirelin.verizonhum.cmn.notifications;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetUserNotificationRequest extends BaseServiceRequest{

	private DataArea dataArea;

	public static class DataArea{
		private String userId;
		/**
		 * A primitive int, so an unset page number reads as 0; the class does not check the range.
		 */
		private int pageNo;
		private String language;
		
		public String getLanguage() {
			return language;
		}
		public int getPageNo() {
			return pageNo;
		}
		public String getUserId() {
			return userId;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setPageNo(int pageNo) {
			this.pageNo = pageNo;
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
