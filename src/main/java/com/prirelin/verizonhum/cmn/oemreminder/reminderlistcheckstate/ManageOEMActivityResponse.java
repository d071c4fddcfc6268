/*
 * Carries a ManageOEMActivityResponseDataArea as the payload of a BaseServiceResponse subclass.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ManageOEMActivityResponse extends BaseServiceResponse {
    /**
     * Fixed serialization id, so Java serialization rejects data written under any other value.
     */
    private static final long serialVersionUID = 1007565930012984875L;
    /**
     * Package-private, so classes in this package can read or assign it without the accessors.
     */
    ManageOEMActivityResponseDataArea dataArea;

    public ManageOEMActivityResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(ManageOEMActivityResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        return "ManageOEMActivityResponse{" +
                "dataArea=" + dataArea +
                '}';
    }
}
