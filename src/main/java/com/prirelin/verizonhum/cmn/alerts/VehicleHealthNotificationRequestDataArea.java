/*
 * Serializable set of query inputs for fetching a user's vehicle health notifications. It holds
 * identifiers, a language code, an active flag, paging values and two optional lists that narrow
 * the result. All fields are boxed or reference types, so each can be null, meaning not supplied.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationRequestDataArea implements Serializable {
	
	private static final long serialVersionUID = -1108405357104380227L;

	/**
	 * Boxed so that null, meaning no filter on active state, differs from an explicit false.
	 */
	private Boolean activeFlag;
	private Integer count;
	/**
	 * Used as the stored type name; it is stored and returned unchanged.
	 */
	private VehicleHealthNotificationRequestFilderTypeList filterTypeList;
	private String langCode;
	/**
	 * Can be built one id at a time with the list's add methods before it is set here.
	 */
	private VehicleHealthNotificationRequestIdList notificationIdList;
	/**
	 * Null differs from an explicit zero here, and neither this field nor count is range-checked.
	 */
	private Integer startIndex;
	private String userId;
	private String vehicleId;
	
	public VehicleHealthNotificationRequestDataArea () { }
	
	public Boolean getActiveFlag() {
		return activeFlag;
	}
	
	public Integer getCount() {
		return count;
	}
	
	public VehicleHealthNotificationRequestFilderTypeList getFilterTypeList() {
		return filterTypeList;
	}
	
	public String getLangCode() {
		return langCode;
	}
	
	public VehicleHealthNotificationRequestIdList getNotificationIdList() {
		return notificationIdList;
	}

	public Integer getStartIndex() {
		return startIndex;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public String getVehicleId() {
		return vehicleId;
	}

	public void setActiveFlag(Boolean activeFlag) {
		this.activeFlag = activeFlag;
	}
	
	public void setCount(Integer count) {
		this.count = count;
	}
	
	public void setFilterTypeList(VehicleHealthNotificationRequestFilderTypeList filterTypeList) {
		this.filterTypeList = filterTypeList;
	}
	
	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}
	
	public void setNotificationIdList(VehicleHealthNotificationRequestIdList notificationIdList) {
		this.notificationIdList = notificationIdList;
	}
	
	public void setStartIndex(Integer startIndex) {
		this.startIndex = startIndex;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
	
}
