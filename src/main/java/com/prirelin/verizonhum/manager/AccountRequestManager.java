/*
 * Builds and starts the account and vehicle requests used by account screens. Every public method
 * follows one chain: fill a data-area object from its arguments, attach it to a request object,
 * pass that to a provider, wrap the provider in a NetworkRequest, attach the caller's callback,
 * and call the inherited startRequest with that endpoint's path. Nothing is returned and no state
 * is kept between calls, so results arrive only through the callback. Most providers also take the
 * user id and request id. The insurance and primary driver contact providers take only the request
 * object.
 */
package com.prirelin.verizonhum.manager;

import android.text.TextUtils;

import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoRequest;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.PasswordValidationRequest;
import com.prirelin.verizonhum.cmn.myaccount.PasswordValidationRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingRequest;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmailAddressRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmailAddressRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmergencyContactRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmergencyContactRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.UpdateNameRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateNameRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePasswordRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePasswordRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePhoneNumberRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePhoneNumberRequestDataArea;
import com.prirelin.verizonhum.cmn.pdc.PdcRequest;
import com.prirelin.verizonhum.cmn.pdc.PdcRequestDataArea;
import com.prirelin.verizonhum.data.MyAccountInfoProvider;
import com.prirelin.verizonhum.data.PDCProvider;
import com.prirelin.verizonhum.data.PasswordValidationProvider;
import com.prirelin.verizonhum.data.SubscriptionAndBillingServiceProvider;
import com.prirelin.verizonhum.data.UpdateEmailAddressProvider;
import com.prirelin.verizonhum.data.UpdateEmergencyContactProvider;
import com.prirelin.verizonhum.data.UpdateNameServiceProvider;
import com.prirelin.verizonhum.data.UpdatePasswordProvider;
import com.prirelin.verizonhum.data.UpdatePhoneNumberProvider;
import com.prirelin.verizonhum.data.VehicleInsuranceSetDataProvider;

import unnamed.ResponseCallback;

public class AccountRequestManager extends DefaultTagManager {
	/**
	 * Shared instance created at class load; callers reach it through getInstance.
	 */
	private static final AccountRequestManager instance = new AccountRequestManager();
	public static AccountRequestManager getInstance() {
		return instance;
	}

	/**
	 * Asks for the account details of userId. The user id goes both into the data area and to the
	 * provider, while requestId goes only to the provider.
	 */
	public void getAccountDetails(ResponseCallback responseCallback, String userId, String requestId) {
		MyAccountInfoRequestDataArea myAccountInfoRequestDataArea = new MyAccountInfoRequestDataArea();
		myAccountInfoRequestDataArea.setUserId(userId);
		MyAccountInfoRequest myAccountInfoRequest = new MyAccountInfoRequest();
		myAccountInfoRequest.setDataArea(myAccountInfoRequestDataArea);
		MyAccountInfoProvider myAccountInfoProvider = new MyAccountInfoProvider(userId, requestId, myAccountInfoRequest);
		// Each method here adds the callback before calling startRequest, so the callback is
		// registered by the time the request is handed over.
		NetworkRequest networkRequest = new NetworkRequest(myAccountInfoProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/get/accountDetailsInfo", networkRequest);
	}

	/**
	 * Requests subscription and billing data for one account of the user. accountId travels in the
	 * data area alongside userId, while requestId goes only to the provider.
	 */
	public void getSubscriptionAndBilling(ResponseCallback responseCallback, String userId, String accountId, String requestId) {
		SubscriptionAndBillingRequestDataArea subscriptionAndBillingRequestDataArea = new SubscriptionAndBillingRequestDataArea();
		subscriptionAndBillingRequestDataArea.setUserId(userId);
		subscriptionAndBillingRequestDataArea.setAccountId(accountId);
		SubscriptionAndBillingRequest subscriptionAndBillingRequest = new SubscriptionAndBillingRequest();
		subscriptionAndBillingRequest.setDataArea(subscriptionAndBillingRequestDataArea);
		// The provider gets userId again besides the data area. This method passes one value to
		// both, so they always name the same user.
		SubscriptionAndBillingServiceProvider subscriptionAndBillingServiceProvider = new SubscriptionAndBillingServiceProvider(userId, requestId, subscriptionAndBillingRequest);
		NetworkRequest networkRequest = new NetworkRequest(subscriptionAndBillingServiceProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/QueryExistingCustomerBillingProfileAssets/getBillingProfileAssets", networkRequest);
	}

	/**
	 * Changes the user's email address. The current password is sent with the new address in the
	 * same data area, so the caller must collect both before calling. No check is made here on
	 * either value.
	 */
	public void updateEmailAddress(ResponseCallback responseCallback, String userId, String requestId, String emailAddress, String oldPassword) {
		UpdateEmailAddressRequestDataArea updateEmailAddressRequestDataArea = new UpdateEmailAddressRequestDataArea();
		updateEmailAddressRequestDataArea.setUserId(userId);
		updateEmailAddressRequestDataArea.setEmailAddress(emailAddress);
		updateEmailAddressRequestDataArea.setOldPassword(oldPassword);
		UpdateEmailAddressRequest updateEmailAddressRequest = new UpdateEmailAddressRequest();
		updateEmailAddressRequest.setDataArea(updateEmailAddressRequestDataArea);
		UpdateEmailAddressProvider updateEmailAddressProvider = new UpdateEmailAddressProvider(userId, requestId, updateEmailAddressRequest);
		NetworkRequest networkRequest = new NetworkRequest(updateEmailAddressProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/UpdateEmailAddress/update/email", networkRequest);
	}

	/**
	 * Adds an emergency contact for an account. The three contact fields map to the data area's
	 * Emg setters, with the phone argument stored as the mobile phone. accountId and userId are
	 * sent too.
	 */
	public void addEmergencyContact(ResponseCallback responseCallback, String userId, String requestId, String emergencyFirstName, String emergencyLastName, String emergencyPhone, String accountId) {
		UpdateEmergencyContactRequestDataArea updateEmergencyContactRequestDataArea = new UpdateEmergencyContactRequestDataArea();
		updateEmergencyContactRequestDataArea.setUserId(userId);
		updateEmergencyContactRequestDataArea.setEmgFirstName(emergencyFirstName);
		updateEmergencyContactRequestDataArea.setEmgLastName(emergencyLastName);
		updateEmergencyContactRequestDataArea.setEmgMobilePhone(emergencyPhone);
		updateEmergencyContactRequestDataArea.setAccountId(accountId);
		UpdateEmergencyContactRequest updateEmergencyContactRequest = new UpdateEmergencyContactRequest();
		updateEmergencyContactRequest.setDataArea(updateEmergencyContactRequestDataArea);
		UpdateEmergencyContactProvider updateEmergencyContactProvider = new UpdateEmergencyContactProvider(userId, requestId, updateEmergencyContactRequest);
		NetworkRequest networkRequest = new NetworkRequest(updateEmergencyContactProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AddEmergencyContact/addContact", networkRequest);
	}

	/**
	 * Saves a vehicle's nickname, plate, id, insurance and optional color. Unlike most methods
	 * here it takes no request id, and the provider is built from the request object alone.
	 */
	public void setVehicleInsurance(ResponseCallback responseCallback, String userId, String vehicleName, String licensePlate, String vehicleId, String insuranceCompanyName, String policyNumber, String color, int insuranceCompanyId) {
		SetVehicleInsuranceRequestDataArea vehicleInsuranceSetRequestDataArea = new SetVehicleInsuranceRequestDataArea();
		vehicleInsuranceSetRequestDataArea.setLicensePlate(licensePlate);
		vehicleInsuranceSetRequestDataArea.setVehicleNickName(vehicleName);
		vehicleInsuranceSetRequestDataArea.setVehicleId(vehicleId);
		vehicleInsuranceSetRequestDataArea.setUserId(userId);
		// A null insurance company or policy number is sent as an empty string, so the data area
		// never carries null for these two. For example, a vehicle without insurance passes null
		// and the server gets empty text. The int company id is sent as given, zero included.
		vehicleInsuranceSetRequestDataArea.setInsuranceCompany(insuranceCompanyName == null ? "" : insuranceCompanyName);
		vehicleInsuranceSetRequestDataArea.setPolicyNumber(policyNumber == null ? "" : policyNumber);
		vehicleInsuranceSetRequestDataArea.setInsuranceCompanyId(insuranceCompanyId);
		// TextUtils.isEmpty is true for both null and an empty string. In either case the color
		// setter is skipped and the field keeps whatever default the data area has.
		if (!TextUtils.isEmpty(color)) {
			vehicleInsuranceSetRequestDataArea.setColor(color);
		}
		// The request object is created only after every data-area field is set, so the data area
		// is complete when it is attached.
		SetVehicleInsuranceRequest vehicleInsuranceSetRequest = new SetVehicleInsuranceRequest();
		vehicleInsuranceSetRequest.setDataArea(vehicleInsuranceSetRequestDataArea);
		VehicleInsuranceSetDataProvider vehicleInsuranceSetDataProvider = new VehicleInsuranceSetDataProvider(vehicleInsuranceSetRequest);
		NetworkRequest networkRequest = new NetworkRequest(vehicleInsuranceSetDataProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/Insurance/set/InsuranceDetails", networkRequest);
	}

	/**
	 * Updates the first and last name; the email address is sent with them in the same data area.
	 */
	public void updateName(ResponseCallback responseCallback, String userId, String requestId, String emailAddress, String firstName, String lastName) {
		UpdateNameRequestDataArea updateNameRequestDataArea = new UpdateNameRequestDataArea();
		updateNameRequestDataArea.setUserId(userId);
		updateNameRequestDataArea.setEmail(emailAddress);
		updateNameRequestDataArea.setFirstName(firstName);
		updateNameRequestDataArea.setLastName(lastName);
		UpdateNameRequest updateNameRequest = new UpdateNameRequest();
		updateNameRequest.setDataArea(updateNameRequestDataArea);
		UpdateNameServiceProvider updateNameServiceProvider = new UpdateNameServiceProvider(userId, requestId, updateNameRequest);
		NetworkRequest networkRequest = new NetworkRequest(updateNameServiceProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/StarterAccount/update/name", networkRequest);
	}

	/**
	 * Changes the password by sending the old and the new one together. Neither is compared or
	 * checked in this method, so the outcome is known only from the callback.
	 */
	public void updatePassword(ResponseCallback responseCallback, String userId, String requestId, String oldPassword, String newPassword) {
		UpdatePasswordRequestDataArea updatePasswordRequestDataArea = new UpdatePasswordRequestDataArea();
		updatePasswordRequestDataArea.setUserId(userId);
		updatePasswordRequestDataArea.setOldPassword(oldPassword);
		updatePasswordRequestDataArea.setNewPassword(newPassword);
		UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
		updatePasswordRequest.setDataArea(updatePasswordRequestDataArea);
		UpdatePasswordProvider updatePasswordProvider = new UpdatePasswordProvider(userId, requestId, updatePasswordRequest);
		NetworkRequest networkRequest = new NetworkRequest(updatePasswordProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AccountManagement/devices/changePassword", networkRequest);
	}


	/**
	 * Sends a new phone number for the user, passed through unchanged with no formatting.
	 */
	public void updatePhoneNumber(ResponseCallback responseCallback, String userId, String requestId, String phoneNumber) {
		UpdatePhoneNumberRequestDataArea updatePhoneNumberRequestDataArea = new UpdatePhoneNumberRequestDataArea();
		updatePhoneNumberRequestDataArea.setUserId(userId);
		updatePhoneNumberRequestDataArea.setPhoneNumber(phoneNumber);
		UpdatePhoneNumberRequest updatePhoneNumberRequest = new UpdatePhoneNumberRequest();
		updatePhoneNumberRequest.setDataArea(updatePhoneNumberRequestDataArea);
		UpdatePhoneNumberProvider updatePhoneNumberProvider = new UpdatePhoneNumberProvider(userId, requestId, updatePhoneNumberRequest);
		NetworkRequest networkRequest = new NetworkRequest(updatePhoneNumberProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/UpdatePhone", networkRequest);
	}

	/**
	 * Adds a primary driver contact tied to one vehicle and device IMEI. No request id is taken,
	 * and the provider is built from the request object alone, as with the insurance call.
	 */
	public void addPrimaryDriverContact(ResponseCallback responseCallback, String userId, String vehicleId, String imei, String firstName, String lastName, String phoneNumber) {
		PdcRequestDataArea pdcRequestDataArea = new PdcRequestDataArea();
		// Fields are copied as given; null names or phone are not replaced, unlike the
		// empty-string defaults in setVehicleInsurance.
		pdcRequestDataArea.setUserId(userId);
		pdcRequestDataArea.setIMEI(imei);
		pdcRequestDataArea.setVehicleId(vehicleId);
		pdcRequestDataArea.setFirstName(firstName);
		pdcRequestDataArea.setLastName(lastName);
		pdcRequestDataArea.setPhoneNumber(phoneNumber);
		PdcRequest pdcRequest = new PdcRequest();
		pdcRequest.setDataArea(pdcRequestDataArea);
		PDCProvider pdcProvider = new PDCProvider(pdcRequest);
		NetworkRequest networkRequest = new NetworkRequest(pdcProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AddPrimaryDriverContact/AddContact", networkRequest);
	}

	/**
	 * Sends the user's password for checking. The method returns nothing, so the result reaches
	 * the caller only through the callback.
	 */
	public void validatePassword(ResponseCallback responseCallback, String userId, String requestId, String password) {
		PasswordValidationRequestDataArea passwordValidationRequestDataArea = new PasswordValidationRequestDataArea();
		passwordValidationRequestDataArea.setUserId(userId);
		passwordValidationRequestDataArea.setPassword(password);
		PasswordValidationRequest passwordValidationRequest = new PasswordValidationRequest();
		passwordValidationRequest.setDataArea(passwordValidationRequestDataArea);
		PasswordValidationProvider passwordValidationProvider = new PasswordValidationProvider(userId, requestId, passwordValidationRequest);
		NetworkRequest networkRequest = new NetworkRequest(passwordValidationProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AccountManagement/update/emailAddressAuthenticate", networkRequest);
	}

}
