/*
 * Request that extends BaseServiceRequest and carries one CallFavouritesServiceDataArea through
 * getDataArea and setDataArea. The area is null until it is set.
 */
package com.prirelin.verizonhum.cmn.callfavourites;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class CallFavouritesServiceRequest extends BaseServiceRequest { 
	private static final long serialVersionUID = 4613714205413938329L;


	private CallFavouritesServiceDataArea dataArea;



	public CallFavouritesServiceDataArea getDataArea ()
	{
		return dataArea;
	}

	public void setDataArea (CallFavouritesServiceDataArea dataArea)
	{
		this.dataArea = dataArea;
	}
}
