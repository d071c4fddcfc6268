/*
 * Response wrapper that adds one BestValueGasStations from this package, holding the four
 * per-grade saving arrays, to BaseServiceResponse. The field is null until setBestValueGasStations
 * is called.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class GetMultipleBestValueGasStationsResponse extends BaseServiceResponse implements Serializable{

    private BestValueGasStations bestValueGasStations;

    public BestValueGasStations getBestValueGasStations() {
        return bestValueGasStations;
    }

    public void setBestValueGasStations(BestValueGasStations bestValueGasStations) {
        this.bestValueGasStations = bestValueGasStations;
    }


}
