/*
 * Reply type of the check-and-hold POST: the base service response fields plus one data area
 * object, null until set.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class InventoryHoldCheckResponse extends BaseServiceResponse {
    private InventoryHoldCheckResponseDataArea dataArea;

    public InventoryHoldCheckResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(InventoryHoldCheckResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
