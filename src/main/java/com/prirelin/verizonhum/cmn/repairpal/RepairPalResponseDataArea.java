package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

/**
 * Data area of the lookup answer: the assets (descriptions, estimates, shops) found for the vehicle.
 */
public class RepairPalResponseDataArea implements Serializable {

    private Assets assets;

    public Assets getAssets() {
        return assets;
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }
}
