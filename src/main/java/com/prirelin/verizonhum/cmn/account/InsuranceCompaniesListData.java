/*
 * Serializable holder for a list of InsuranceNameAndID entries.
 */
package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;
import java.util.List;

public class InsuranceCompaniesListData implements Serializable {

	private static final long serialVersionUID = 2L;
	
	private List<InsuranceNameAndID> nameAndIdList;

	/**
	 * @return the nameAndIdList
	 */
	public List<InsuranceNameAndID> getNameAndIdList() {
		// Returns the list itself, not a copy, so changes made by the caller alter this object.
		return nameAndIdList;
	}

}
