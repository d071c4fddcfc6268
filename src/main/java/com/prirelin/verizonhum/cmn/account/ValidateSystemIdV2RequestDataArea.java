package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class ValidateSystemIdV2RequestDataArea implements Serializable {

	private static final long serialVersionUID = 1193523766522070300L;
	
	private String systemId;

	/**
	 * The field is spelled LANG, with accessors getLANG and setLANG; code mapping by name must
	 * match that spelling.
	 */
	private String LANG;


	/**
	 * @return the systemId
	 */
	public String getSystemId() {
		return systemId;
	}


	/**
	 * @return the Lang
	 */
	public String getLANG() {
		return LANG;
	}

	/**
	 * @param systemId the systemId to set
	 */
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	/**
	 * @param Lang the Lang to set
	 */
	public void setLANG(String Lang) {
		this.LANG = Lang;
	}


}
