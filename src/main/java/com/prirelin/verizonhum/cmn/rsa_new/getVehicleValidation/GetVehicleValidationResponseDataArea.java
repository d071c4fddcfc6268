/*
 * Holds the validation outcome and the equipment class returned for a vehicle.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVehicleValidationResponseDataArea {

    @SerializedName("equipmentClass")
    @Expose
    private String equipmentClass;
    /**
     * JSON key "valid" maps to isValid; as a boxed Boolean it stays null when the key is missing,
     * and unboxing that null throws NullPointerException.
     */
    @SerializedName("valid")
    @Expose
    private Boolean isValid;

    public String getEquipmentClass() {
        return equipmentClass;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setEquipmentClass(String equipmentClass) {
        this.equipmentClass = equipmentClass;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

}
