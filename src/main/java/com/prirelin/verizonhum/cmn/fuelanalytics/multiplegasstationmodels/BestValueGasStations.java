/*
 * Groups four arrays of saving entries, one each for reg, MidG, prem and diesel, each bound by
 * Gson to a JSON key equal to its field name. A key missing from the JSON leaves its array null
 * rather than empty. Getters return the stored array itself, not a copy, so changing an element
 * through a getter changes this object.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.fuelanalytics.DieselPriceSaving;
import com.prirelin.verizonhum.cmn.fuelanalytics.MidGPriceSaving;
import com.prirelin.verizonhum.cmn.fuelanalytics.PremPriceSaving;
import com.prirelin.verizonhum.cmn.fuelanalytics.RegPriceSaving;

public class BestValueGasStations {

    @Expose
    @SerializedName("regPriceSaving")
    private RegPriceSaving[] regPriceSaving;
    @Expose
    @SerializedName("midGPriceSaving")
    private MidGPriceSaving[] midGPriceSaving;
    @Expose
    @SerializedName("premPriceSaving")
    private PremPriceSaving[] premPriceSaving;
    @Expose
    @SerializedName("dieselPriceSaving")
    private DieselPriceSaving[] dieselPriceSaving;

    /**
     * Each getter may return null when its key was absent, so a caller should check before looping
     * over the result.
     */
    public DieselPriceSaving[] getDieselPriceSaving() {
        return dieselPriceSaving;
    }

    public MidGPriceSaving[] getMidGPriceSaving() {
        return midGPriceSaving;
    }

    public PremPriceSaving[] getPremPriceSaving() {
        return premPriceSaving;
    }

    public RegPriceSaving[] getRegPriceSaving() {
        return regPriceSaving;
    }

    /**
     * Setters keep the caller's array reference, so later changes to that array show up here.
     */
    public void setDieselPriceSaving(DieselPriceSaving[] dieselPriceSaving) {
        this.dieselPriceSaving = dieselPriceSaving;
    }

    public void setMidGPriceSaving(MidGPriceSaving[] midGPriceSaving) {
        this.midGPriceSaving = midGPriceSaving;
    }

    public void setPremPriceSaving(PremPriceSaving[] premPriceSaving) {
        this.premPriceSaving = premPriceSaving;
    }

    public void setRegPriceSaving(RegPriceSaving[] regPriceSaving) {
        this.regPriceSaving = regPriceSaving;
    }

}
