/*
 * Request envelope for storing a profile picture, wrapping one ProfilePicturePutRequestDataArea
 * alongside the inherited BaseServiceRequest fields.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ProfilePicturePutRequest extends BaseServiceRequest {
	private ProfilePicturePutRequestDataArea dataArea;

	public ProfilePicturePutRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePicturePutRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
}
