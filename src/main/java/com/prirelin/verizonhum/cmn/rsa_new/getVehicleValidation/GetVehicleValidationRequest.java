/*
 * Request envelope for vehicle validation, wrapping one data area that is serialized under the
 * JSON key "dataArea".
 */
package com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetVehicleValidationRequest extends BaseServiceRequest {

    /**
     * The lowercase spelling dataarea in the field and accessors does not reach the wire format,
     * which the annotation fixes.
     */
    @SerializedName("dataArea")
    @Expose
    private GetVehicleValidationRequestDataArea  dataarea;

    public GetVehicleValidationRequestDataArea getDataarea() {
        return dataarea;
    }

    public void setDataarea(GetVehicleValidationRequestDataArea dataarea) {
        this.dataarea = dataarea;
    }

}
