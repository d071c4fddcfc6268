/*
 * Holds a terms-and-conditions text with its integer version; tcVersion reads 0 and tcText null
 * until the setters run, since the empty constructor sets nothing.
 */
package com.prirelin.verizonhum.cmn.entity;

import java.io.Serializable;

public class Terms implements Serializable {
	private static final long serialVersionUID = -2318879539817055766L;

	private int tcVersion;
	private String tcText;

	public Terms() {
	}

	public String getTcText() {
		return tcText;
	}

	public int getTcVersion() {
		return tcVersion;
	}

	public void setTcText(String tcText) {
		this.tcText = tcText;
	}

	public void setTcVersion(int tcVersion) {
		this.tcVersion = tcVersion;
	}
}
