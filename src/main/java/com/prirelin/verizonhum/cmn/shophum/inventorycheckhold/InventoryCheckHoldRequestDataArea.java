/*
 * Payload section of a check-and-hold request, pairing item details with a user id string.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import java.io.Serializable;

public class InventoryCheckHoldRequestDataArea implements Serializable {
    private InfoRequest info;
    private String userId;

    public InfoRequest getInfo() {
        return info;
    }

    public String getUserId() {
        return userId;
    }

    public void setInfo(InfoRequest info) {
        this.info = info;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only info, so userId never appears in this text even when it is set.
        return "ClassPojo [info = " + info + "]";
    }
}
