/*
 * Carries a DataArea as the body of a BaseServiceRequest subclass.
 */
package com.prirelin.verizonhum.cmn.oobe;

import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GvaBaseRequest extends BaseServiceRequest {

    /**
     * Gson reads and writes this field under the JSON key dataArea.
     */
    @SerializedName("dataArea")
    private DataArea dataArea;

    public DataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DataArea dataArea) {
        this.dataArea = dataArea;
    }
}
