package com.prirelin.verizonhum.cmn.feedback;

import java.io.Serializable;

/**
 * A name/value pair sent in a feedback request's parameters list (battery, resting and crank status).
 */
public class Parameter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String value;

	public Parameter(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
