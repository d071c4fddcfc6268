/*
 * Serializable description section naming its vendor and the trouble codes it covers.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.Arrays;

public class Description implements Serializable{
	private String vendor;
	private TroubleCodes troubleCodes[];

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public TroubleCodes[] getTroubleCodes() {
		return troubleCodes;
	}

	public void setTroubleCodes(TroubleCodes[] troubleCodes) {
		this.troubleCodes = troubleCodes;
	}

	@Override
	public String toString() {
		// Arrays.toString calls each TroubleCodes element's toString, or prints null when the
		// array is unset.
		return "Description [vendor = " + vendor + ", troubleCodes = " + Arrays.toString(troubleCodes) + "]";
	}

}
