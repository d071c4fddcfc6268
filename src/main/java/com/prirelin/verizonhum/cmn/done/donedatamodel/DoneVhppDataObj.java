/*
 * Holds a payment result as plain strings: a transaction ID and type, the mPAN and exp fields, and
 * a response code and message. It also holds a name and customer address, order and reference
 * numbers, and bank, merchant, payment type and routing number fields. Every setter stores its
 * argument unchanged except setExp, which reorders the text. So getExp returns the reordered form
 * rather than the value that was passed in.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

public class DoneVhppDataObj {

	private String auth_txn_id;

	private String type;
	private String mPAN;

	private String exp;

	private String code;
	private String message;

	private String name;
	private String customer_address;

	private String customer_address2;

	private String customer_city;

	private String customer_state;

	private String customer_country;

	private String customer_postal_code;

	private String order_id;

	private String customerRefNum;

	private String bank_name;

	private String paymentDate;

	private String merchant_id;

	private String payment_type;

	private String routing_number;

	public String getAuth_txn_id() {
		return auth_txn_id;
	}

	public String getBank_name() {
		return bank_name;
	}

	public String getCode() {
		return code;
	}

	public String getCustomerRefNum() {
		return customerRefNum;
	}

	public String getCustomer_address() {
		return customer_address;
	}

	public String getCustomer_address2() {
		return customer_address2;
	}

	public String getCustomer_city() {
		return customer_city;
	}

	public String getCustomer_country() {
		return customer_country;
	}

	public String getCustomer_postal_code() {
		return customer_postal_code;
	}

	public String getCustomer_state() {
		return customer_state;
	}

	/**
	 * Returns the reordered text built by setExp, or null if setExp was never called.
	 */
	public String getExp() {
		return exp;
	}

	public String getMerchant_id() {
		return merchant_id;
	}

	public String getMessage() {
		return message;
	}

	public String getName() {
		return name;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public String getPayment_type() {
		return payment_type;
	}

	public String getRouting_number() {
		return routing_number;
	}

	public String getType() {
		return type;
	}

	public String getmPAN() {
		return mPAN;
	}

	public void setAuth_txn_id(String auth_txn_id) {
		this.auth_txn_id = auth_txn_id;
	}

	public void setBank_name(String bank_name) {
		this.bank_name = bank_name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerRefNum(String customerRefNum) {
		this.customerRefNum = customerRefNum;
	}

	public void setCustomer_address(String customer_address) {
		this.customer_address = customer_address;
	}

	public void setCustomer_address2(String customer_address2) {
		this.customer_address2 = customer_address2;
	}

	public void setCustomer_city(String customer_city) {
		this.customer_city = customer_city;
	}

	public void setCustomer_country(String customer_country) {
		this.customer_country = customer_country;
	}

	public void setCustomer_postal_code(String customer_postal_code) {
		this.customer_postal_code = customer_postal_code;
	}

	public void setCustomer_state(String customer_state) {
		this.customer_state = customer_state;
	}

	/**
	 * Expects at least six characters. Characters 4 and 5 come first, then a hyphen, then
	 * characters 0 to 3, so "ABCDEF" becomes "EF-ABCD" and anything past the sixth character is
	 * dropped. A shorter string throws StringIndexOutOfBoundsException and null throws
	 * NullPointerException, in both cases before the field changes.
	 */
	public void setExp(String exp) {
		StringBuilder mExpiry = new StringBuilder();
		mExpiry.append(exp.substring(4,6));
		mExpiry.append("-");
		mExpiry.append(exp.substring(0,4));
		this.exp = mExpiry.toString();
	}

	public void setMerchant_id(String merchant_id) {
		this.merchant_id = merchant_id;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setPayment_type(String payment_type) {
		this.payment_type = payment_type;
	}

	public void setRouting_number(String routing_number) {
		this.routing_number = routing_number;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setmPAN(String mPAN) {
		this.mPAN = mPAN;
	}

}
