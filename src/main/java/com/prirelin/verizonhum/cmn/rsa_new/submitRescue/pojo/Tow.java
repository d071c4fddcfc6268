/*
 * Tow rescue details: one nested DestinationAddress, mapped by Gson under the key
 * destinationAddress.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tow implements Rescue{
    public DestinationAddress getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(DestinationAddress destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * Stays null until set, and default Gson output then omits the key.
     */
    @Expose
    @SerializedName("destinationAddress")
    private DestinationAddress destinationAddress;

}
