/*
 * Serializable upload payload naming the user, the image id and type, and the image content as
 * Base64 text.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.io.Serializable;

public class ProfilePicturePutRequestDataArea implements Serializable {
	private String userId;
	private String imageId;
	private String imageType;
	/**
	 * Base64 text is stored as given; this class neither encodes nor decodes it, nor checks its
	 * length.
	 */
	private String bytesBase64;
	
	public String getBytesBase64() {
		return bytesBase64;
	}

	public String getImageId() {
		return imageId;
	}

	public String getImageType() {
		return imageType;
	}

	public String getUserId() {
		return userId;
	}

	public void setBytesBase64(String bytesBase64) {
		this.bytesBase64 = bytesBase64;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	
}
