/*
 * Holds the user id and VIN to send. It has setters only, so nothing here reads them back.
 */
package com.prirelin.verizonhum.cmn.cov.decodevin;

import java.io.Serializable;

/**
 * Body of the VIN decode request.
 */
public class DecodeVinRequestData implements Serializable {
    private String userId;
    private String vin;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
