/*
 * Item query sent inside an inventory check request: channel name, order type and part number, all
 * plain strings, so null or empty values pass through unchanged into the serialized body.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import java.io.Serializable;

public class InventoryInfo implements Serializable {
    private String channelName;

    private String orderType;

    private String partNumber;

    public String getChannelName() {
        return channelName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPartNumber() {
        return partNumber;
    }


    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

}
