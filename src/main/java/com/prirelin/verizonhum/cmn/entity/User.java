/*
 * Holds a user's identity, contact details, token, terms status and role flags as a Serializable
 * value. The owner and secondary-user flags are read back as primitives through MiscUtils.isTrue,
 * while the primary-driver flag and tcCurrent are returned as the raw, possibly null, Boolean.
 * acceptedTc and isFreeUser are kept as strings, not booleans.
 */
package com.prirelin.verizonhum.cmn.entity;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.io.Serializable;

public class User implements Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized under the old one.
	 */
	private static final long serialVersionUID = -6659296417613344342L;

	private String userId;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private String phone;
	private String acceptedTc;
	private String userToken;
	private String isFreeUser;
	private Boolean tcCurrent;
	private Boolean isOwnerFlag;
	private Boolean isPrimaryDriverFlag;
	private Boolean isSecondaryUserFlag;

	public User() {
	}

	public String getAcceptedTc() {
		return acceptedTc;
	}

	/**
	 * Joins the names with one space using string concatenation, so a null name appears as the
	 * text null; for example, a set firstName with a null lastName gives the first name followed
	 * by " null".
	 */
	public String getDisplayName() {
		return firstName + " " + lastName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getIsFreeUser() {
		return isFreeUser;
	}

	public boolean getIsOwnerFlag() {
		return MiscUtils.isTrue(isOwnerFlag);
	}

	/**
	 * Unlike getIsOwnerFlag and getIsSecondaryUserFlag, this returns the stored Boolean, so
	 * callers must handle null before unboxing it.
	 */
	public Boolean getIsPrimaryDriverFlag() {
		return isPrimaryDriverFlag;
	}

	public boolean getIsSecondaryUserFlag() {
		return MiscUtils.isTrue(isSecondaryUserFlag);
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhone() {
		return phone;
	}

	public Boolean getTcCurrent() {
		return tcCurrent;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserToken() {
		return userToken;
	}

	public void setAcceptedTc(String acceptedTc) {
		this.acceptedTc = acceptedTc;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setIsFreeUser(String isFreeUser) {
		this.isFreeUser = isFreeUser;
	}

	public void setIsOwnerFlag(Boolean isOwnerFlag) {
		this.isOwnerFlag = isOwnerFlag;
	}

	public void setIsPrimaryDriverFlag(Boolean isPrimaryDriverFlag) {
		this.isPrimaryDriverFlag = isPrimaryDriverFlag;
	}

	public void setIsSecondaryUserFlag(Boolean isSecondaryUserFlag) {
		this.isSecondaryUserFlag = isSecondaryUserFlag;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTcCurrent(Boolean tcCurrent) {
		this.tcCurrent = tcCurrent;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
}
