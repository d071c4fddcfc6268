/*
 * Carries seven text header values for a service request and turns the ones that are set into a
 * query parameter map. The setters store values unchecked. getQueryMap reads the fields when it is
 * called, so it must run after the header is filled.
 */
package com.prirelin.verizonhum.cmn;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The header every legacy service request carries: who sends it, and the transaction it opens.
 * Filled from the session by AppSessionHelper.fillRequestHeader.
 */
public class RequestHeader implements Serializable {

	private static final long serialVersionUID = 1L;
	private String applicationName;
	private String organization;
	private String region;
	private String sourceName;
	private String timestamp;
	private String transactionId;
	private String version;

	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getSourceName() {
		return sourceName;
	}
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The set header values, by field name, as query parameters.
	 */
	public Map<String, String> getQueryMap() {
		// Builds a new map on each call, so callers may change it without touching the header;
		// HashMap keeps no key order.
		Map<String, String> map = new HashMap<>();
		// Example: with only transactionId and version set, the map holds just those two keys; an
		// empty string counts as set and is still included.
		put(map, "applicationName", applicationName);
		put(map, "organization", organization);
		put(map, "region", region);
		put(map, "sourceName", sourceName);
		put(map, "timestamp", timestamp);
		put(map, "transactionId", transactionId);
		put(map, "version", version);
		return map;
	}

	private static void put(Map<String, String> map, String key, String value) {
		// Null values are left out, so an unset field yields no parameter rather than a null one.
		if (value != null) {
			map.put(key, value);
		}
	}
}
