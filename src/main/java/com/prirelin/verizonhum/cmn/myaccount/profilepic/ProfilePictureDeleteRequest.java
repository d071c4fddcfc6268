/*
 * Request envelope for deleting a profile picture, holding one ProfilePictureDeleteRequestDataArea
 * beside the inherited BaseServiceRequest fields.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ProfilePictureDeleteRequest extends BaseServiceRequest {
	/**
	 * Null until set.
	 */
	private ProfilePictureDeleteRequestDataArea dataArea;

	public ProfilePictureDeleteRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePictureDeleteRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
}
