package com.prirelin.verizonhum.cmn.done.order;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * POJO corresponding to the JSON response of the order submit service.
 */
public class DoneOrderSubmitResponse extends BaseServiceResponse {

    /**
     * Data area of service response
     */
    private DoneOrderSubmitResponseDataArea dataArea;

    /**
     * There is no setter, so dataArea is only filled by reflective field access, such as JSON
     * deserialization. Otherwise it stays null.
     */
    public DoneOrderSubmitResponseDataArea getDataArea() {
        return dataArea;
    }
}
