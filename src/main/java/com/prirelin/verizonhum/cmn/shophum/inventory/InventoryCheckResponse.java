/*
 * Reply type of the inventory check POST, carrying the base service response fields plus one data
 * area object, null until set.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class InventoryCheckResponse extends BaseServiceResponse {
    private InventoryCheckResponseDataArea dataArea;

    public InventoryCheckResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(InventoryCheckResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
