/*
 * Request envelope for an order submit that adds a data area to what BaseServiceRequest carries;
 * that data area holds the customer, the order and a user identifier.
 */
package com.prirelin.verizonhum.cmn.done.order;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class DoneOrderSubmitRequest extends BaseServiceRequest {
    public static final long serialVersionUID = 1007876789650984875L;


    private DoneOrderSubmitRequestDataArea dataArea;

    public DoneOrderSubmitRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DoneOrderSubmitRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
