package com.prirelin.verizonhum.cmn.done;

import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DeviceList;

import java.io.Serializable;

public class GetDonePromotionDetailsResponseDataArea implements Serializable {

	/** Unique ID for Serializable purposes.*/
	private static final long serialVersionUID = 7617416406856514538L;
	private DeviceList[] deviceList;

	/**
	 * @return the deviceList
	 */
	public DeviceList[] getDeviceList() {
		// Returns the stored array itself, not a copy, so changes made by the caller show up here.
		// The result may be null.
		return deviceList;
	}

	/**
	 * @param deviceList the deviceList to set
	 */
	public void setDeviceList(DeviceList[] deviceList) {
		this.deviceList = deviceList;
	}


}
