/*
 * Response envelope for a picture store, pairing BaseServiceResponse fields with one
 * ProfilePicturePutResponseDataArea.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ProfilePicturePutResponse extends BaseServiceResponse{
	private ProfilePicturePutResponseDataArea dataArea;

	public ProfilePicturePutResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePicturePutResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
}
