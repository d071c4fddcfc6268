/*
 * Holds a PdcResponseDataArea as the payload of a BaseServiceResponse subclass.
 */
package com.prirelin.verizonhum.cmn.pdc;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/** Service response class for PDC */
public class PDCResponse extends BaseServiceResponse {

    /**
     * Stays null until setDataArea assigns it.
     */
    private PdcResponseDataArea dataArea;

    public PdcResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(PdcResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
