/*
 * Serializable payload for a picture fetch: the asking user's id plus a collection of per-image
 * entries, each naming an image id and a timestamp.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.io.Serializable;
import java.util.Collection;

public class ProfilePictureGetRequestDataArea implements Serializable{
	
	private static final long serialVersionUID = -2983774205568991618L;
	private String userId;
	/**
	 * The getter returns the instance the setter stored, so changes made through either reference
	 * show in both; null until set.
	 */
	private Collection<ProfilePictureGetRequests> imageRequests;
	
	
	public Collection<ProfilePictureGetRequests> getImageRequests() {
		return imageRequests;
	}

	public String getUserId() {
		return userId;
	}

	public void setImageRequests(
			Collection<ProfilePictureGetRequests> imageRequests) {
		this.imageRequests = imageRequests;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	

}
