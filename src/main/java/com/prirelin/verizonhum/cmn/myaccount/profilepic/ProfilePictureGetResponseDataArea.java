/*
 * Result of a picture fetch: the requesting user's id and a collection of ProfilePictureResponse
 * entries.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.util.Collection;

public class ProfilePictureGetResponseDataArea {
	
	/**
	 * Stored and returned by reference, not copied; null until set.
	 */
	private Collection<ProfilePictureResponse> responses;
	private String requestingUserId;
	
	public String getRequestingUserId() {
		return requestingUserId;
	}

	public Collection<ProfilePictureResponse> getResponses() {
		return responses;
	}

	public void setRequestingUserId(String requestingUserId) {
		this.requestingUserId = requestingUserId;
	}

	public void setResponses(Collection<ProfilePictureResponse> responses) {
		this.responses = responses;
	}

	
}
