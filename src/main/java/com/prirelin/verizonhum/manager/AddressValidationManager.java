/*
 * Sends a mailing address for validation. validateAddress builds a request with a fresh data area
 * and Address and copies the five address parts into it. It then wraps the request in a provider
 * and a NetworkRequest with the caller's callback and starts it; the reply arrives only through
 * that callback. The class is an ObservableSet of Address, but the shown method neither adds to
 * nor reads that set.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneRequest;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneRequestDataArea;
import com.prirelin.verizonhum.data.DoneGetValidateAddressProvider;

import java.util.HashSet;

import unnamed.ResponseCallback;

public class AddressValidationManager extends ObservableSet<Address> {

	private static final AddressValidationManager  instance = new AddressValidationManager();

	public AddressValidationManager() {
		new HashSet<>();
	}

	public static AddressValidationManager getInstance(){
		return instance;
	}

	public void validateAddress(ResponseCallback callback, String address1, String address2, String city, String state, String zip){
		ValidateAddressDoneRequest validateAddressDoneRequest = new ValidateAddressDoneRequest();
		validateAddressDoneRequest.setDataArea(new ValidateAddressDoneRequestDataArea());
		// The data area and address must exist before the setters run, because each setter goes
		// through getDataArea().getMailingAddress(). The state argument is stored as the
		// state-province field.
		validateAddressDoneRequest.getDataArea().setMailingAddress(new Address());
		validateAddressDoneRequest.getDataArea().getMailingAddress().setAddress1(address1);
		validateAddressDoneRequest.getDataArea().getMailingAddress().setAddress2(address2);
		validateAddressDoneRequest.getDataArea().getMailingAddress().setCity(city);
		validateAddressDoneRequest.getDataArea().getMailingAddress().setStateProvince(state);
		validateAddressDoneRequest.getDataArea().getMailingAddress().setZipCode(zip);
		DoneGetValidateAddressProvider doneGetValidateAddressProvider = new DoneGetValidateAddressProvider(validateAddressDoneRequest);
		NetworkRequest networkRequest = new NetworkRequest(doneGetValidateAddressProvider);
		networkRequest.addCallback(callback);
		startRequest("/HTIWebGateway/vv/rest/ValidateAddress/address", networkRequest);
	}

}
