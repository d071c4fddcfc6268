package com.prirelin.verizonhum.cmn.shophum.inventory;

import java.io.Serializable;
import java.util.List;

/**
 * Data area of the inventory check response: the stock of each part asked for.
 */
public class InventoryCheckResponseDataArea implements Serializable {
    private List<InventoryInfoResponse> info;

    public List<InventoryInfoResponse> getInfo() {
        return info;
    }

    public void setInfo(List<InventoryInfoResponse> info) {
        this.info = info;
    }
}
