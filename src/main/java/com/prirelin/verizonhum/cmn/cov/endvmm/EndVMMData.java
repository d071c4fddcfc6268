/*
 * Serializable bundle of vehicle id, pseudo VIN and user id strings, each stored and returned as
 * given with no checks, so unset fields stay null.
 */
package com.prirelin.verizonhum.cmn.cov.endvmm;

import java.io.Serializable;

public class EndVMMData implements Serializable{ 
	private String vehicleid ; 
	private String pseudovin ; 
	private String userId ; 
	
	
	public String getPseudovin() { 
	    return pseudovin; 
	} 
	
	public String getUserId() { 
	    return userId; 
	} 
	
	public String getVehicleid() { 
	    return vehicleid; 
	} 
	
	public void setPseudovin(String pseudovin) { 
	    this.pseudovin = pseudovin; 
	} 
	
	public void setUserId(String userId) { 
	    this.userId = userId; 
	} 
	public void setVehicleid(String vehicleid) { 
	    this.vehicleid = vehicleid ; 
	} 
}
