/*
 * Plain pair of image id and timestamp, both text with no parsing.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

public class ProfilePictureGetRequests {
	
	private String timestamp;
	private String imageId;
	
	public String getImageId() {
		return imageId;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setImageId(String imageId) {
		this.imageId = imageId;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	
}
