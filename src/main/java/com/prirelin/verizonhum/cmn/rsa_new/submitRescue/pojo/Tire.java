/*
 * Tire rescue details: whether a spare is present and a replacement tire string, each mapped by
 * Gson under a key of the same name.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tire implements Rescue {
    public Boolean getHasSpare() {
        return hasSpare;
    }

    public String getReplacementTire() {
        return replacementTire;
    }

    public void setHasSpare(Boolean hasSpare) {
        this.hasSpare = hasSpare;
    }

    public void setReplacementTire(String replacementTire) {
        this.replacementTire = replacementTire;
    }

    /**
     * Boxed, so a missing hasSpare reads as null, which is distinct from false.
     */
    @Expose
    @SerializedName("hasSpare")
    private Boolean hasSpare;

    /**
     * Free text stored as received.
     */
    @Expose
    @SerializedName("replacementTire")
    private String replacementTire;



}
