/*
 * Holds a service response's numeric code, description and status text as a Serializable value;
 * responseCode reads 0 until set, and the two strings read null.
 */
package com.prirelin.verizonhum.cmn.entity;

import java.io.Serializable;

public class ResponseInformation implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4100365979311861758L;

	private int responseCode;
	private String responseDescription;
	private String responseStatus;

	public int getResponseCode() {
		return responseCode;
	}

	public String getResponseDescription() {
		return responseDescription;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseDescription(String responseDescription) {
		this.responseDescription = responseDescription;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

}
