/*
 * Holds the GvaResponseDataArea of a response as a BaseServiceResponse subclass.
 */
package com.prirelin.verizonhum.cmn.oobe;

import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

/**
 * This class represent the response for GVA
 *
 */
public class GvaResponse extends BaseServiceResponse implements Serializable {

    /**
     * Gson maps the JSON key dataArea to this field, so the key must match the payload.
     */
    @SerializedName("dataArea")
    private GvaResponseDataArea dataArea;

    public GvaResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GvaResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
