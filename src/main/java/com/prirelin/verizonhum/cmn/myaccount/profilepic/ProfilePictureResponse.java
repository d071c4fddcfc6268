/*
 * Outcome for one image in a fetch: its id, type, timestamp, Base64 content and two status values,
 * all held as text.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

public class ProfilePictureResponse {
	
	private String bytesBase64;
	/**
	 * Status is text rather than boolean, so callers compare strings; no parsing happens here.
	 */
	private String found;
	private String imageId;
	/**
	 * Text as well; a null means unset, not false.
	 */
	private String imageIsUpToDate;
	private String imageType;
	private String timestamp;
	
	public String getBytesBase64() {
		return bytesBase64;
	}

	public String getFound() {
		return found;
	}

	public String getImageId() {
		return imageId;
	}

	public String getImageIsUpToDate() {
		return imageIsUpToDate;
	}

	public String getImageType() {
		return imageType;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setBytesBase64(String bytesBase64) {
		this.bytesBase64 = bytesBase64;
	}

	public void setFound(String found) {
		this.found = found;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setImageIsUpToDate(String imageIsUpToDate) {
		this.imageIsUpToDate = imageIsUpToDate;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	
	
}
