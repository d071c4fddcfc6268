/*
 * Carries one station entry with brand, distance, price and savings, all held as Strings, plus a
 * Location and a best flag. It has only plain accessors and no logic.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels;

import com.prirelin.verizonhum.cmn.fuelanalytics.Location;

public class GasModel {

    private String gasBrand;
    private String gasDistance;

    /**
     * Price and savings are Strings, so no rounding or formatting happens here; the text that is
     * set is the text that is returned.
     */
    public String getGasPrice() {
        return gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    private String gasPrice;

    /**
     * isBest defaults to false until setBest(true) is called. Its accessors are isBest and
     * setBest, so bean-style mappers see the property as best.
     */
    private boolean isBest;

    private Location location;

    public String getGasSavings() {
        return gasSavings;
    }

    public void setGasSavings(String gasSavings) {
        this.gasSavings = gasSavings;
    }

    private String gasSavings;

    public boolean isBest() {
        return isBest;
    }

    public void setBest(boolean best) {
        isBest = best;
    }

    public String getGasBrand() {
        return gasBrand;
    }

    public void setGasBrand(String gasBrand) {
        this.gasBrand = gasBrand;
    }

    public String getGasDistance() {
        return gasDistance;
    }

    public void setGasDistance(String gasDistance) {
        this.gasDistance = gasDistance;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
