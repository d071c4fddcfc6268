package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import java.io.Serializable;
import java.util.List;

/**
 * Data area of the inventory check-and-hold response: the hold made for each part asked for.
 */
public class InventoryHoldCheckResponseDataArea implements Serializable {
    private List<InfoResponse> info;

    public List<InfoResponse> getInfo() {
        return info;
    }

    public void setInfo(List<InfoResponse> info) {
        this.info = info;
    }
}
