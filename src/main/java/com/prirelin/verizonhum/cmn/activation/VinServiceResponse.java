/*
 * Response for VIN operations that adds no fields to BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Vin Service Response
 */
public class VinServiceResponse extends BaseServiceResponse{

	/**
	 * Fixed version id for Java serialization.
	 */
	private static final long serialVersionUID = 4971767654694358310L;

}
