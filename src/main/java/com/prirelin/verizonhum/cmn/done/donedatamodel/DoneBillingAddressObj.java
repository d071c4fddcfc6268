/*
 * Mutable billing address holder with two lines, city, state, a separate spinner state, zip code
 * and country. Its toString builds the same two-line layout as the service address.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

import android.text.TextUtils;

public class DoneBillingAddressObj {

	private String AddressLine1;

	private String AddressLine2;

	private String City;

	private String State;

	/**
	 * Stored separately from State and not shown by toString.
	 */
	private String SpinnerState;

	private String Zipcode;

	private String Country;

	public String getAddressLine1() {
		return AddressLine1;
	}

	public String getAddressLine2() {
		return AddressLine2;
	}

	public String getCity() {
		return City;
	}

	public String getCountry() {
		return Country;
	}

	public String getSpinnerState() {
		return SpinnerState;
	}

	public String getState() {
		return State;
	}

	public String getZipcode() {
		return Zipcode;
	}

	public void setAddressLine1(String addressLine1) {
		AddressLine1 = addressLine1;
	}

	public void setAddressLine2(String addressLine2) {
		AddressLine2 = addressLine2;
	}

	public void setCity(String city) {
		City = city;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public void setSpinnerState(String spinnerState) {
		SpinnerState = spinnerState;
	}

	public void setState(String state) {
		State = state;
	}

	public void setZipcode(String zipcode) {
		Zipcode = zipcode;
	}

	@Override
	public String toString() {
		return AddressLine1 + " "
				+ (TextUtils.isEmpty(AddressLine2) ? "\n" : AddressLine2 + "\n")
				+ City + ", " + State + " " + Zipcode ;
	}
}
