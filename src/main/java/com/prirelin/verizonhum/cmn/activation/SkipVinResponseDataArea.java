package com.prirelin.verizonhum.cmn.activation;

import java.io.Serializable;

/**
 * Data area for skip vin response
 */
public class SkipVinResponseDataArea implements Serializable{

	/**
	 * Has no fields, so anything under this data area is ignored on deserialization.
	 */
	private static final long serialVersionUID = 999528861419777771L;
	
}
