/*
 * Request body for the check-and-hold POST: the base service request fields plus one data area
 * with item details and user id.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class InventoryCheckHoldRequest extends BaseServiceRequest {
    private InventoryCheckHoldRequestDataArea dataArea;

    public InventoryCheckHoldRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(InventoryCheckHoldRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
