/*
 * Request envelope for fetching profile pictures, wrapping one ProfilePictureGetRequestDataArea
 * alongside the inherited BaseServiceRequest fields.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ProfilePictureGetRequest extends BaseServiceRequest {

	private ProfilePictureGetRequestDataArea dataArea;

	public ProfilePictureGetRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProfilePictureGetRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

	

}
