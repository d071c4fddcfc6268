/*
 * Serializable price estimate for one service, holding its high and low prices as text together
 * with lists of common symptoms and common misdiagnoses.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

public class Estimates implements Serializable{
	/**
	 * Prices are strings, so any numeric comparison or arithmetic must parse them first; their
	 * format is whatever was supplied.
	 */
	private String highPrice;
	private String lowPrice;
	private String service;
	/**
	 * Both lists are kept by reference: setters do not copy and getters expose the stored list.
	 */
	private List<String> commonSymptoms;
	private List<String> commonMisdiagnoses;

	public List<String> getCommonMisdiagnoses() {
		return commonMisdiagnoses;
	}

	public List<String> getCommonSymptoms() {
		return commonSymptoms;
	}

	public String getHighPrice() {
		return highPrice;
	}

	public String getLowPrice() {
		return lowPrice;
	}

	public String getService() {
		return service;
	}

	public void setCommonMisdiagnoses(List<String> commonMisdiagnoses) {
		this.commonMisdiagnoses = commonMisdiagnoses;
	}

	public void setCommonSymptoms(List<String> commonSymptoms) {
		this.commonSymptoms = commonSymptoms;
	}

	public void setHighPrice(String highPrice) {
		this.highPrice = highPrice;
	}

	public void setLowPrice(String lowPrice) {
		this.lowPrice = lowPrice;
	}

	public void setService(String service) {
		this.service = service;
	}

    
	@Override
	public String toString() {
		// Printed order differs from field order: symptoms, misdiagnoses, service, then high and
		// low price.
		return "Estimates [commonSymptoms = " + commonSymptoms
				+ ", commonMisdiagnoses = " + commonMisdiagnoses + ", service = "
				+ service + ", highPrice = " + highPrice + ", lowPrice = "
				+ lowPrice + "]";
	}

	
}
