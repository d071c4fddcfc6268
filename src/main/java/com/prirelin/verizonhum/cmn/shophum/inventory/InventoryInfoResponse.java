/*
 * Result for one part from an inventory lookup: part number, subinventory, quantity, a return
 * status, and an error code and message. Every value is a String, including quantity, so callers
 * must parse it themselves and cope with null or non-numeric text.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import java.io.Serializable;

public class InventoryInfoResponse implements Serializable {
    private String errorMessage;

    private String subinventory;

    private String ohReturnStatus;

    private String errorCode;

    private String quantity;

    private String partNumber;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOhReturnStatus() {
        return ohReturnStatus;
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOhReturnStatus(String ohReturnStatus) {
        this.ohReturnStatus = ohReturnStatus;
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
        // Prints the fields in a fixed order; the integrationId label is always followed by
        // nothing because this class has no such field, so quantity "5" and part "A1" give "...,
        // integrationId = , quantity = 5, partNumber = A1]". Null fields print as "null".
        return "ClassPojo [errorMessage = " + errorMessage + ", subinventory = " + subinventory + ", ohReturnStatus = " + ohReturnStatus + ", errorCode = " + errorCode + ", integrationId = , quantity = " + quantity + ", partNumber = " + partNumber + "]";
    }
}
