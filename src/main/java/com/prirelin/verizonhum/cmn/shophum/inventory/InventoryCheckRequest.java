/*
 * Request body for the inventory check POST: the base service request fields plus one data area
 * holding the query.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class InventoryCheckRequest extends BaseServiceRequest {
    private InventoryCheckRequestDataArea dataArea;

    public InventoryCheckRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(InventoryCheckRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
