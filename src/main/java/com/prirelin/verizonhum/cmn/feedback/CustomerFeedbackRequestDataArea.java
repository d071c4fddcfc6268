/*
 * Serializable holder for one feedback submission. It holds account, asset, service and user
 * identifiers, the survey text, app and phone details, vehicle details and a list of extra
 * parameters. Every value except the parameter list is kept as a plain String exactly as the
 * caller sets it, with no parsing or validation. A field that is never set stays null.
 */
package com.prirelin.verizonhum.cmn.feedback;

import java.io.Serializable;
import java.util.List;

public class CustomerFeedbackRequestDataArea implements Serializable{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -255948964576386529L;
	private String accountID;
	private String assetId;
	private String serviceId;
	private String userId;
	private String survey;
	private String humTier;
	private String humDeviceType;
	private String humAppVersion;
	private String operatingSystem;
	private String mobileDeviceModel;
	private String make;
	private String model;
	private String year;
	private String customerName;
	private String imei;
	private String mdn;
	/**
	 * Kept as text rather than a date type, so any format the caller passes is stored unchanged.
	 */
	private String lastCommunicationDate;
	/**
	 * A String rather than a boolean, so the stored value is whatever text the caller supplies.
	 */
	private String allowReply;
	/**
	 * Java serialization of this object also writes this list and each element, so the list and
	 * its elements must be Serializable or writing throws NotSerializableException. The getter
	 * hands out this same list reference, so changes made through it change this object.
	 */
	private List<Parameter> parameters;
	
	public String getAccountID() {
		return accountID;
	}
	public String getAllowReply() {
		return allowReply;
	}
	public String getAssetId() {
		return assetId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getHumAppVersion() {
		return humAppVersion;
	}
	public String getHumDeviceType() {
		return humDeviceType;
	}
	public String getHumTier() {
		return humTier;
	}
	public String getImei() {
		return imei;
	}
	public String getLastCommunicationDate() {
		return lastCommunicationDate;
	}
	public String getMake() {
		return make;
	}
	public String getMdn() {
		return mdn;
	}
	public String getMobileDeviceModel() {
		return mobileDeviceModel;
	}
	public String getModel() {
		return model;
	}
	public String getOperatingSystem() {
		return operatingSystem;
	}
	public List<Parameter> getParameters() {
		return parameters;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getSurvey() {
		return survey;
	}
	public String getUserId() {
		return userId;
	}
	public String getYear() {
		return year;
	}
	public void setAccountID(String accountID) {
		this.accountID = accountID;
	}
	public void setAllowReply(String allowReply) {
		this.allowReply = allowReply;
	}
	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setHumAppVersion(String humAppVersion) {
		this.humAppVersion = humAppVersion;
	}
	public void setHumDeviceType(String humDeviceType) {
		this.humDeviceType = humDeviceType;
	}
	public void setHumTier(String humTier) {
		this.humTier = humTier;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setLastCommunicationDate(String lastCommunicationDate) {
		this.lastCommunicationDate = lastCommunicationDate;
	}
	public void setMake(String make) {
		this.make = make;
	}
	public void setMdn(String mdn) {
		this.mdn = mdn;
	}
	public void setMobileDeviceModel(String mobileDeviceModel) {
		this.mobileDeviceModel = mobileDeviceModel;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setOperatingSystem(String operatingSystem) {
		this.operatingSystem = operatingSystem;
	}
	public void setParameters(List<Parameter> parameters) {
		this.parameters = parameters;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setSurvey(String survey) {
		this.survey = survey;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setYear(String year) {
		this.year = year;
	}

}
