/*
 * Holds the user id and user creation date sent with the show-survey request. The fields are
 * public and also have plain accessors.
 */
package com.prirelin.verizonhum.cmn.nps;

public class NPShowSurveyRequestDataArea {
	public String userId;
	public String userCreatedDate;

	public String getUserCreatedDate() {
		return this.userCreatedDate;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserCreatedDate(String userCreatedDate) {
		this.userCreatedDate = userCreatedDate;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
