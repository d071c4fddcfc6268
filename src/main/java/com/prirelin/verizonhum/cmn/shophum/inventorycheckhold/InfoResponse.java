/*
 * Result of a check-and-hold call for one part. It echoes the part number, subinventory and
 * integration id, adds an inventory hold id and an order number, and reports a return status with
 * an error code and message. All eight values are Strings that nothing here parses or checks, so
 * callers compare them as text and must allow for any of them being null, for example the hold id
 * when the status carries an error.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import java.io.Serializable;

public class InfoResponse implements Serializable {
    private String errorMessage;

    private String subinventory;

    private String ohReturnStatus;

    private String errorCode;

    private String integrationId;

    private String inventoryHoldId;

    private String ssOrderNumber;

    private String partNumber;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public String getInventoryHoldId() {
        return inventoryHoldId;
    }

    public String getOhReturnStatus() {
        return ohReturnStatus;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getSsOrderNumber() {
        return ssOrderNumber;
    }

    public String getSubinventory() {
        return subinventory;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public void setInventoryHoldId(String inventoryHoldId) {
        this.inventoryHoldId = inventoryHoldId;
    }

    public void setOhReturnStatus(String ohReturnStatus) {
        this.ohReturnStatus = ohReturnStatus;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setSsOrderNumber(String ssOrderNumber) {
        this.ssOrderNumber = ssOrderNumber;
    }

    public void setSubinventory(String subinventory) {
        this.subinventory = subinventory;
    }

    @Override
    public String toString() {
        // Lists all eight fields in one line; unlike InventoryInfoResponse's version, the
        // integrationId shown here is the real field value, and nulls print as "null".
        return "ClassPojo [errorMessage = " + errorMessage + ", subinventory = " + subinventory + ", ohReturnStatus = " + ohReturnStatus + ", errorCode = " + errorCode + ", integrationId = " + integrationId + ", inventoryHoldId = " + inventoryHoldId + ", ssOrderNumber = " + ssOrderNumber + ", partNumber = " + partNumber + "]";
    }
}
