/*
 * Serializable response payload carrying the fixes for one DTC, together with a flag that the
 * server sets.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationsDTCFixesResponseDataArea implements Serializable {

	private static final long serialVersionUID = 5628739479367967707L;

	/**
	 * Stays null until it is set, so it is null when the response carries no fixes.
	 */
	private VehicleHealthNotificationDTCFixes fixes;
	
	// Tells whether the DTC fix info has been cached server side.
	private boolean fixesCachedServerSide = false;

	public VehicleHealthNotificationDTCFixes getFixes() {
		return fixes;
	}
	
	public boolean isFixesCachedServerSide() {
		return fixesCachedServerSide;
	}

	public void setFixes(VehicleHealthNotificationDTCFixes fixes) {
		this.fixes = fixes;
	}
	
	public void setFixesCachedServerSide(boolean fixesCachedServerSide) {
		this.fixesCachedServerSide = fixesCachedServerSide;
	}

}
