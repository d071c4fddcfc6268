/*
 * Item details for a check-and-hold request: the part, how many, from which subinventory, under
 * which channel and order type, with a hold reason and an integration id. Every field is a
 * free-form String, so quantity must already be formatted by the caller, and nothing checks for
 * null or empty values before the object is serialized into the request body.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import java.io.Serializable;

public class InfoRequest implements Serializable {
    private String channelName;

    private String holdReason;

    private String integrationId;

    private String orderType;

    private String partNumber;

    private String quantity;

    private String subinventory;

    public String getChannelName() {
        return channelName;
    }

    public String getHoldReason() {
        return holdReason;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSubinventory() {
        return subinventory;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setHoldReason(String holdReason) {
        this.holdReason = holdReason;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSubinventory(String subinventory) {
        this.subinventory = subinventory;
    }

    @Override
    public String toString() {
        // Field order here differs from declaration order; a fresh object prints "ClassPojo
        // [subinventory = null, channelName = null, ...]".
        // InventoryCheckHoldRequestDataArea.toString embeds this text for its info field.
        return "ClassPojo [subinventory = " + subinventory + ", channelName = " + channelName + ", holdReason = " + holdReason + ", orderType = " + orderType + ", quantity = " + quantity + ", integrationId = " + integrationId + ", partNumber = " + partNumber + "]";
    }
}
