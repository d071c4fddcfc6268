/*
 * Response envelope for a cancelled rescue, adding one data area to the inherited response fields.
 */
package com.prirelin.verizonhum.cmn.rsa_new.cancelRescue;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class CancelRescueResponse extends BaseServiceResponse implements Serializable {


    /**
     * Java serialization of this object also writes this field, which works only if the referenced
     * object's class is serializable.
     */
    private CancelRescueResponseDataArea dataArea;


    public CancelRescueResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(CancelRescueResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
