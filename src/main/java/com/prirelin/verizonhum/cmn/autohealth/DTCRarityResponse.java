/*
 * Adds to the base service response a nested data area that pairs a fault code with its int
 * rarity.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class DTCRarityResponse extends BaseServiceResponse {

    private DTCRarityResponseDataArea dataArea;

    /**
     * Declared static, so it can be built without an enclosing response instance, and it is
     * Serializable on its own.
     */
    public static class DTCRarityResponseDataArea implements Serializable {
        private String faultCode;
        /**
         * Reads 0 when never set, because it is a primitive int.
         */
        private int rarity;

        public String getFaultCode() {
            return faultCode;
        }

        public int getRarity() {
            return rarity;
        }

        public void setFaultCode(String faultCode) {
            this.faultCode = faultCode;
        }

        public void setRarity(int rarity) {
            this.rarity = rarity;
        }
    }

    public DTCRarityResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DTCRarityResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
