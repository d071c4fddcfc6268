package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class InsuranceCompaniesResponse extends BaseServiceResponse {

	/**
	 * Holds the insurance company list; getDataArea returns null until setDataArea is called.
	 */
	private InsuranceCompaniesListData dataArea;

	/**
	 * @return the dataArea
	 */
	public InsuranceCompaniesListData getDataArea() {
		return dataArea;
	}

	/**
	 * @param dataArea the dataArea to set
	 */
	public void setDataArea(InsuranceCompaniesListData dataArea) {
		this.dataArea = dataArea;
	}
	

}
