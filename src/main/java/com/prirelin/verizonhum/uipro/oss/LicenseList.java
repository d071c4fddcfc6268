/*
 * Wraps the top-level "licenses" array. The list is null when that key is missing.
 */
package com.prirelin.verizonhum.uipro.oss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LicenseList {

	@SerializedName("licenses")
	private List<LicenseEntry> licenses;

	public List<LicenseEntry> getLicenses() {
		return licenses;
	}
}
