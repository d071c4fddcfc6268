package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Vin Service Request - webservice request for vin operations
 */
public class VinServiceRequest extends BaseServiceRequest{

	private static final long serialVersionUID = 1689160029322038544L;
	/**
	 * Stays null until setDataArea is called. The field name is the key used in reflection-based
	 * serialization.
	 */
	private VinServiceRequestDataArea dataArea;
	
	/**
	 * Gets the data area for vin service request - separated data area for vin service webservice request
	 * 
	 * @return VinServiceRequestDataArea 
	 */
	public VinServiceRequestDataArea getDataArea() {
		return dataArea;
	}
	/**
	 * Sets the data area for vin service request  
	 * 
	 * @param dataArea
	 */
	public void setDataArea(VinServiceRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
