package com.prirelin.verizonhum.cmn.entity;

import java.io.Serializable;

/**
 * One question of a FAQ topic with its answer, as FaqsActivity reads it from the FAQ XML.
 */
public class SupportItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private String question;
	private String answer;

	public String getAnswer() {
		return answer;
	}

	public String getQuestion() {
		return question;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
}
