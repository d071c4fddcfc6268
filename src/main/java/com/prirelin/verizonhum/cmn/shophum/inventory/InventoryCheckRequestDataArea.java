/*
 * Payload section of an inventory check request, pairing the item query with a user id string;
 * both are set by callers and nothing here validates them.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import java.io.Serializable;

public class InventoryCheckRequestDataArea implements Serializable {
    private InventoryInfo info;
    private String userId;

    public InventoryInfo getInfo() {
        return info;
    }

    public String getUserId() {
        return userId;
    }

    public void setInfo(InventoryInfo info) {
        this.info = info;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
