package com.prirelin.verizonhum.cmn.fuelanalytics;

import java.io.Serializable;
import java.util.List;

/**
 * The gas stations nearest to the asked position, nearest first.
 */
public class GetNearestGasStationAPIResponse implements Serializable {

	private List<GasStation> gasStations;

	public List<GasStation> getGasStations() {
		return gasStations;
	}
}
