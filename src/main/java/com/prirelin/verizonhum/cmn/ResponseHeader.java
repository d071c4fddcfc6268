/*
 * Serializable holder for the header fields that a service response returns, each kept as a plain
 * string with a getter and a setter.
 */
package com.prirelin.verizonhum.cmn;

import java.io.Serializable;

public class ResponseHeader implements Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized instances readable after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 5798668828157696292L;
	/**
	 * Every value, including timestamp and newContentAvailable, stays as the text received;
	 * nothing here parses or checks it, so callers must convert values themselves.
	 */
	private String applicationName;
	private String newContentAvailable;
	private String organization;
	private String region;
	private String sourceName;
	private String timestamp;
	private String transactionId;
	
	public String getApplicationName() {
		return applicationName;
	}
	public String getNewContentAvailable() {
		return newContentAvailable;
	}
	public String getOrganization() {
		return organization;
	}
	public String getRegion() {
		return region;
	}
	public String getSourceName() {
		return sourceName;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public String getTransactionId() {
		return transactionId;
	}
	
	
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public void setNewContentAvailable(String newContentAvailable) {
		this.newContentAvailable = newContentAvailable;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	
	
}
