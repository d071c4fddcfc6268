/*
 * Request that extends BaseServiceRequest and carries one SharedNumberServiceDataArea through
 * getDataArea and setDataArea. The area is null until it is set.
 */
package com.prirelin.verizonhum.cmn.callfavourites.sharednumber;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SharedNumberServiceRequest extends BaseServiceRequest {
	private static final long serialVersionUID = 4613714205413938329L;


	private SharedNumberServiceDataArea dataArea;



	public SharedNumberServiceDataArea getDataArea ()
	{
		return dataArea;
	}

	public void setDataArea (SharedNumberServiceDataArea dataArea)
	{
		this.dataArea = dataArea;
	}
}
