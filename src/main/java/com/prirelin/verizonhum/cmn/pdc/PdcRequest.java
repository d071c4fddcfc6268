/*
 * Holds a PdcRequestDataArea as the payload of a BaseServiceRequest subclass.
 */
package com.prirelin.verizonhum.cmn.pdc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/** Service request model for PDC */
public class PdcRequest extends BaseServiceRequest {

    /**
     * Package-private, so classes in this package can reach it without the accessors.
     */
    PdcRequestDataArea dataArea;

    public PdcRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(PdcRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
