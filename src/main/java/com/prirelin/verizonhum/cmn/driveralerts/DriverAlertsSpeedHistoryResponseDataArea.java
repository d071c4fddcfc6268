/*
 * Serializable wrapper around the array of speed-history items returned by the service; the array
 * reference is stored and returned as given, and toString prints every element through
 * Arrays.toString.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;
import java.util.Arrays;

public class DriverAlertsSpeedHistoryResponseDataArea implements Serializable {

	private static final long serialVersionUID = 4518835069103058107L;

	/**
	 * Null until set, in which case Arrays.toString prints "null".
	 */
	private DriverAlertsSpeedHistoryItem[] history;

	public DriverAlertsSpeedHistoryResponseDataArea() {
	}

	public DriverAlertsSpeedHistoryItem[] getHistory() {
		return history;
	}

	public void setHistory(DriverAlertsSpeedHistoryItem[] history) {
		this.history = history;
	}

	@Override
	public String toString() {
		return "DriverAlertsSpeedHistoryResponseDataArea{" +
				"history=" + Arrays.toString(history) +
				'}';
	}
}
