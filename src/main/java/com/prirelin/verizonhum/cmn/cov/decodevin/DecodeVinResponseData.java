package com.prirelin.verizonhum.cmn.cov.decodevin;

import java.io.Serializable;

/**
 * The vehicle a VIN decodes to, and whether the device supports it ("T" when it does).
 */
public class DecodeVinResponseData implements Serializable {
    private String year;
    private String make;
    private String model;
    private String compatibleflag;

    public String getYear() {
        return year;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getCompatibleflag() {
        return compatibleflag;
    }
}
