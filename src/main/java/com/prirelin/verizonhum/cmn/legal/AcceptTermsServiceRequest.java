/*
 * Service request carrying one AcceptTermsRequestDataArea. The field starts null, so getDataArea
 * returns null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.legal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class AcceptTermsServiceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -7068989779940950969L;

   private AcceptTermsRequestDataArea dataArea;


    public AcceptTermsRequestDataArea getDataArea() {

        return dataArea;

    }

    public void setDataArea(AcceptTermsRequestDataArea dataArea) {

        this.dataArea = dataArea;

    }
}
