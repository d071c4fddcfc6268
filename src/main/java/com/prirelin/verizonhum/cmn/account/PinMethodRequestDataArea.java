package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * Input that picks how a PIN is delivered for a sysRefId.
 */
public class PinMethodRequestDataArea implements Serializable {

	private static final long serialVersionUID = 1193523766522070300L;
	
	private String sysRefId;
	
	/**
	 * Neither field is checked here; any string, empty or null, passes through unchanged.
	 */
	private String deliveryPreference;

	/**
	 * @return the sysRefId
	 */
	public String getSysRefId() {
		return sysRefId;
	}

	/**
	 * @return the deliveryPreference
	 */
	public String getDeliveryPreference() {
		return deliveryPreference;
	}

	/**
	 * @param sysRefId the sysRefId to set
	 */
	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}

	/**
	 * @param deliveryPreference the deliveryPreference to set
	 */
	public void setDeliveryPreference(String deliveryPreference) {
		this.deliveryPreference = deliveryPreference;
	}
}
