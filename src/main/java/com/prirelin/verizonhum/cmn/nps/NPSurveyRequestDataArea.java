/*
 * The fields are public and there are setters but no getters, so code may read or assign them
 * directly; rating is a String, not a number.
 */
package com.prirelin.verizonhum.cmn.nps;

/**
 * Data area of the survey answer that NpsSurveyManager.submitSurvey sends.
 */
public class NPSurveyRequestDataArea {
	public String userId;
	public String action;
	public String rating;
	public String response;
	public String comment;

	public void setAction(String action) {
		this.action = action;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
