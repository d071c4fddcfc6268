/*
 * Serializable holder for one billing-address update: account, user and billing-profile
 * identifiers, a token, card summary fields and the billing address. Every field is a String with
 * a plain getter and setter, so nothing is validated, trimmed or parsed here. Unset fields stay
 * null, and callers must check each value themselves.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateSubscriptionAddressRequestDataArea implements Serializable{

	/**
	 * A fixed serialVersionUID keeps earlier serialized forms readable after compatible edits;
	 * change it only when old streams should be rejected.
	 */
	static final long serialVersionUID = -5371928947586738989L;
	
	private String accountId;
	private String userId;
	private String billingProfileId;
	private String token;
	private String billingAddressLine1;
	private String billingAddressLine2;
	/**
	 * Holds text exactly as given; nothing here checks that it has four characters or only digits.
	 */
	private String last4CC;
	/**
	 * Year and month are held as separate strings with no range or format check, so a month of
	 * "13" is stored unchanged.
	 */
	private String expYear;
	private String expMonth;
	private String creditCardType;
	private String billingZip;
	private String billingState;
	private String billingCity;
	private String billingAddressName;
	
	public String getAccountId() {
		return accountId;
	}
	public String getBillingAddressLine1() {
		return billingAddressLine1;
	}
	public String getBillingAddressLine2() {
		return billingAddressLine2;
	}
	public String getBillingAddressName() {
		return billingAddressName;
	}
	public String getBillingCity() {
		return billingCity;
	}
	public String getBillingProfileId() {
		return billingProfileId;
	}
	public String getBillingState() {
		return billingState;
	}
	public String getBillingZip() {
		return billingZip;
	}
	public String getCreditCardType() {
		return creditCardType;
	}
	public String getExpMonth() {
		return expMonth;
	}
	public String getExpYear() {
		return expYear;
	}
	public String getLast4CC() {
		return last4CC;
	}
	public String getToken() {
		return token;
	}
	public String getUserId() {
		return userId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setBillingAddressLine1(String billingAddressLine1) {
		this.billingAddressLine1 = billingAddressLine1;
	}

	public void setBillingAddressLine2(String billingAddressLine2) {
		this.billingAddressLine2 = billingAddressLine2;
	}

	public void setBillingAddressName(String billingAddressName) {
		this.billingAddressName = billingAddressName;
	}

	public void setBillingCity(String billingCity) {
		this.billingCity = billingCity;
	}

	public void setBillingProfileId(String billingProfileId) {
		this.billingProfileId = billingProfileId;
	}

	public void setBillingState(String billingState) {
		this.billingState = billingState;
	}

	public void setBillingZip(String billingZip) {
		this.billingZip = billingZip;
	}

	public void setCreditCardType(String creditCardType) {
		this.creditCardType = creditCardType;
	}

	public void setExpMonth(String expMonth) {
		this.expMonth = expMonth;
	}

	public void setExpYear(String expYear) {
		this.expYear = expYear;
	}

	/**
	 * The parameter's lower-case 'cc' keeps it distinct from the field, so the assignment reaches
	 * the field without 'this'.
	 */
	public void setLast4CC(String last4cc) {
		last4CC = last4cc;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
