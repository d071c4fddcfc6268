/*
 * Holds the result of a submitted order as four strings: confirmation number, receipt number,
 * response code and its description. All are filled only through the setters, and toString lays
 * them out as name=value lines.
 */
package com.prirelin.verizonhum.cmn.done.order;

import java.io.Serializable;

public class DoneOrderSubmitResponseDataArea implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 6638475609983338993L;
    /**
     * Confirmation Number of the submitted Order.
     */
    private String confirmationNumber;

    /**
     * Order submitted receipt number.
     */
    private String receiptNumber;
    /**
     * Represents the return code (upstream API call status).
     */
    private String responseCode;
    /**
     * Description of the return code.
     */
    private String responseDescription;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Order submitted receipt number.
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    /**
     * Order submitted receipt number.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /**
     * Produces four name=value lines joined by "\n" with no trailing newline; a null field prints
     * as the text null, for example responseCode=null.
     */
    @Override
    public String toString() {
        return "confirmationNumber=" + confirmationNumber + "\n" +
               "receiptNumber=" + receiptNumber + "\n" +
               "responseCode=" + responseCode + "\n" +
               "responseDescription=" + responseDescription;
    }
}
