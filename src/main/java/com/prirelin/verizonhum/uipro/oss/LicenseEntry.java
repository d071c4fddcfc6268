/*
 * Holds one license record read by Gson, which fills the private fields from the JSON keys named
 * in each @SerializedName. There are no setters, and a key absent from the JSON leaves its field
 * null.
 */
package com.prirelin.verizonhum.uipro.oss;

import com.google.gson.annotations.SerializedName;

public class LicenseEntry {

	@SerializedName("license")
	private String license;

	public String getLicense() {
		return license;
	}
	/**
	 * Despite the blank line, this annotation applies to licenseDesc below it.
	 */
	@SerializedName("license_desc")

	private String licenseDesc;
	public String getLicenseDesc() {
		return licenseDesc;
	}

	@SerializedName("license_url")
	private String licenseUrl;
	public String getLicenseUrl() {
		return licenseUrl;
	}

	@SerializedName("opensource")
	private String opensource;
	public String getOpensource() {
		return opensource;
	}

	@SerializedName("opensource_url")
	private String opensourceUrl;
	public String getOpensourceUrl() {
		return opensourceUrl;
	}
}
