/*
 * Response envelope for a profile-picture delete, pairing inherited BaseServiceResponse fields
 * with one ProfilePictureDeleteResponseDataArea.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ProfilePictureDeleteResponse extends BaseServiceResponse {
	/**
	 * Null until set.
	 */
	private ProfilePictureDeleteResponseDataArea dataArea;

	public ProfilePictureDeleteResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePictureDeleteResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
