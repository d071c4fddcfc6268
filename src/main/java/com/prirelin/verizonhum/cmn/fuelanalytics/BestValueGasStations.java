/*
 * Gson model that groups the best-value savings entries for four fuel grades: diesel, mid-grade,
 * premium and regular. Each field's @SerializedName matches its field name. @Expose only matters
 * when Gson is built to exclude fields without that annotation. A grade whose key is missing from
 * the JSON is left null.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BestValueGasStations {

	@Expose
    @SerializedName("dieselPriceSaving")
    private DieselPriceSaving dieselPriceSaving;
	
	@Expose
    @SerializedName("midGPriceSaving")
    private MidGPriceSaving midGPriceSaving;
    
	@Expose
    @SerializedName("premPriceSaving")
    private PremPriceSaving premPriceSaving;
    
	@Expose
    @SerializedName("regPriceSaving")
    private RegPriceSaving regPriceSaving;

	public DieselPriceSaving getDieselPriceSaving() {
		return dieselPriceSaving;
	}

	public MidGPriceSaving getMidGPriceSaving() {
		return midGPriceSaving;
	}

	public PremPriceSaving getPremPriceSaving() {
		return premPriceSaving;
	}

	public RegPriceSaving getRegPriceSaving() {
		return regPriceSaving;
	}

	public void setDieselPriceSaving(DieselPriceSaving dieselPriceSaving) {
		this.dieselPriceSaving = dieselPriceSaving;
	}

	public void setMidGPriceSaving(MidGPriceSaving midGPriceSaving) {
		this.midGPriceSaving = midGPriceSaving;
	}

	public void setPremPriceSaving(PremPriceSaving premPriceSaving) {
		this.premPriceSaving = premPriceSaving;
	}

	public void setRegPriceSaving(RegPriceSaving regPriceSaving) {
		this.regPriceSaving = regPriceSaving;
	}
    
}
