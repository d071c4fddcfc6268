/*
 * Response envelope for a picture fetch that adds Serializable to BaseServiceResponse and holds
 * one ProfilePictureGetResponseDataArea.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class ProfilePictureGetResponse extends BaseServiceResponse implements Serializable {
	/**
	 * Null until set.
	 */
	private ProfilePictureGetResponseDataArea dataArea;

	public ProfilePictureGetResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePictureGetResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
	
}
