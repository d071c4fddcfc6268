package com.prirelin.verizonhum.cmn.done;

import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneDeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneServiceAddress;

import java.io.Serializable;

/**
 * Serializing this object also serializes address and deviceList, so their types must be
 * serializable for it to succeed.
 */
public class GetDonePromotionDetailsRequestDataArea implements Serializable {
	/** Unique ID for Serializable purposes.*/
	private static final long serialVersionUID = 1708873607688633128L;
	private DoneServiceAddress address;
	private DoneDeviceList deviceList;
	/**
	 * @return the address
	 */
	public DoneServiceAddress getAddress() {
		return address;
	}
	/**
	 * @return the deviceList
	 */
	public DoneDeviceList getDeviceList() {
		return deviceList;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(DoneServiceAddress address) {
		this.address = address;
	}
	/**
	 * @param deviceList the deviceList to set
	 */
	public void setDeviceList(DoneDeviceList deviceList) {
		this.deviceList = deviceList;
	}


}
