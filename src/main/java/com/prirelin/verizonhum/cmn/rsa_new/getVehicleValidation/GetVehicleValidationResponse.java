/*
 * Response envelope for vehicle validation; Gson reads the JSON "dataArea" object into the nested
 * result and leaves it null when the key is absent.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetVehicleValidationResponse extends BaseServiceResponse {

    @SerializedName("dataArea")
    @Expose
    private GetVehicleValidationResponseDataArea dataarea;

    public GetVehicleValidationResponseDataArea getDataarea() {
        return dataarea;
    }

    public void setDataarea(GetVehicleValidationResponseDataArea dataarea) {
        this.dataarea = dataarea;
    }

}
