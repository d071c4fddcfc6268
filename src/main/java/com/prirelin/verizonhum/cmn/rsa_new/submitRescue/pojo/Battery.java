/*
 * Battery rescue details: a single flag, mapped by Gson under the key stoppedWhileDriving.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Battery implements Rescue{
    public Boolean getStoppedWhileDriving() {
        return stoppedWhileDriving;
    }

    public void setStoppedWhileDriving(Boolean stoppedWhileDriving) {
        this.stoppedWhileDriving = stoppedWhileDriving;
    }

    /**
     * Boxed, so null stays distinct from false when the key is absent.
     */
    @Expose
    @SerializedName("stoppedWhileDriving")
    private Boolean stoppedWhileDriving;


}
