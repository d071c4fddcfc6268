/*
 * Serializable data area with no fields of its own, only a version id.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

public class SetVehicleInsuranceResponseDataArea implements Serializable {
	private static final long serialVersionUID = 11L;
}
