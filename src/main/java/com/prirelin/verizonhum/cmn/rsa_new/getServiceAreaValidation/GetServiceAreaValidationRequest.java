/*
 * Request envelope for the service-area check, wrapping one data area with a location and
 * identifiers; the data area is null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetServiceAreaValidationRequest extends BaseServiceRequest {
    private GetServiceAreaValidationRequestDataArea dataArea;

    public GetServiceAreaValidationRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetServiceAreaValidationRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
