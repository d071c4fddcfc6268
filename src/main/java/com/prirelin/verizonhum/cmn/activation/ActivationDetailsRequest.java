package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * GUI to server activation details request.
 */
public class ActivationDetailsRequest extends BaseServiceRequest {

    private ActivationDetailsRequestDataArea dataArea;

    /**
     * Gets the data area for the request
     *
     * @return request data area
     */
    public ActivationDetailsRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area for the request.
     *
     * @param dataArea Data Area
     */
    public void setDataArea(ActivationDetailsRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        // The output includes the data area's toString, which prints the email and imei.
        return "ActivationDetailsRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
}
