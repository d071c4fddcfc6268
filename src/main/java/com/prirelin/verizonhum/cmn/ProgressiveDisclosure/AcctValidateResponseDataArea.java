/*
 * Holds the customer details returned by account validation: name, customer type, contact data,
 * email verification status, family and system reference ids, primary account holder info, invite
 * validity and device type. Each field has a plain getter and setter with no checks, so any of
 * them may be null. toString summarises only part of the data.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import com.prirelin.verizonhum.cmn.familyexperience.PAHInfo;

import java.io.Serializable;

public class AcctValidateResponseDataArea implements Serializable {

		private String firstName;
		private String lastName;
		private String customerType;
		/**
		 * Kept as a String exactly as supplied; nothing here parses or checks its format.
		 */
		private String createdDate;
		private String phoneNumber;
		private String emailVerifiedStatus;
		private String email;
		private String fmlyRefId;//family reference id
		/**
		 * Nested object from the familyexperience package; the getter returns the same instance
		 * that was set.
		 */
		private PAHInfo primaryAccountHolderInfo;
		/**
		 * Boxed, so an unset value stays null rather than defaulting to 0; callers unboxing it to
		 * int must check for null first.
		 */
		private Integer inviteValidInDays;
		private String sysRefId;
		private String deviceType;
		
		public String getFirstName ()
		{
			return firstName;
		}

		public void setFirstName (String firstName)
		{
			this.firstName = firstName;
		}
		
		public String getLastName ()
		{
			return lastName;
		}

		public void setLastName (String lastName)
		{
			this.lastName = lastName;
		}
		
		public String getCustomerType ()
		{
			return customerType;
		}
		public void setCustomerType (String customerType)
		{
			this.customerType = customerType;
		}
		
		public String getCreatedDate ()
		{
			return createdDate;
		}
		public void setCreatedDate (String createdDate)
		{
			this.createdDate = createdDate;
		}
		
		public String getPhoneNumber ()
		{
			return phoneNumber;
		}
		public void setPhoneNumber (String phoneNumber)
		{
			this.phoneNumber = phoneNumber;
		}
		
		public String getEmailVerifiedStatus ()
		{
			return emailVerifiedStatus;
		}
		public void setEmailVerifiedStatus (String emailVerifiedStatus)
		{
			this.emailVerifiedStatus = emailVerifiedStatus;
		}
		
		public String getEmail ()
		{
			return email;
		}
		public void setEmail (String email) {
			this.email = email;
		}
		
		public String getSysRefId() {
			return sysRefId;
		}

		public void setSysRefId(String sysRefId) {
			this.sysRefId = sysRefId;
		}
		
		public String getFmlyRefId() {
			return fmlyRefId;
		}

		public void setFmlyRefId(String fmlyRefId) {
			this.fmlyRefId = fmlyRefId;
		}
		
		public PAHInfo getPrimaryAccountHolderInfo() {
			return primaryAccountHolderInfo;
		}

		public void setPrimaryAccountHolderInfo(PAHInfo primaryAccountHolderInfo) {
			this.primaryAccountHolderInfo = primaryAccountHolderInfo;
		}
		
		public Integer getInviteValidInDays() {
			return inviteValidInDays;
		}

		public void setInviteValidInDays(Integer inviteValidInDays) {
			this.inviteValidInDays = inviteValidInDays;
		}
		public String getDeviceType() {
			return deviceType;
		}

		public void setDeviceType(String deviceType) {
			this.deviceType = deviceType;
		}
		
		/**
		 * Lists eight fields and prints sysRefId under the label systemID; fmlyRefId,
		 * primaryAccountHolderInfo, inviteValidInDays and deviceType are not included.
		 */
		public String toString ()
		{
			return "AcctValidateResponseDataArea [firstName = "+firstName+", lastName = "+lastName+", customerType = "+customerType+", createdDate = "+createdDate+", phoneNumber = "+phoneNumber+", emailVerifiedStatus = "+emailVerifiedStatus+", email = "+email+", systemID = "+sysRefId+"]";
		}

}
