/*
 * Request with one data area; when it is set, getQueryMap adds it under the key "dataArea" as its
 * toString text.
 */
package com.prirelin.verizonhum.cmn;

import com.prirelin.verizonhum.cmn.account.InsuranceCompaniesRequestDataArea;

public class InsuranceCompaniesRequest extends BaseServiceRequest {

    private InsuranceCompaniesRequestDataArea dataArea;

    public InsuranceCompaniesRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(InsuranceCompaniesRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
