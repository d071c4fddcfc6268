/*
 * Gas rescue details: a gasType string mapped under the same JSON key and stored without checks.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gas implements Rescue {
    public String getGasType() {
        return gasType;
    }

    public void setGasType(String gasType) {
        this.gasType = gasType;
    }

    @Expose
    @SerializedName("gasType")
    private String gasType;

}
