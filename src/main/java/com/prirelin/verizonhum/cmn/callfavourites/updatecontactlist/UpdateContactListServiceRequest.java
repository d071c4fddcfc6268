/*
 * Request that extends BaseServiceRequest and carries one UpdateContactListServiceDataArea through
 * getDataArea and setDataArea. The area is null until it is set.
 */
package com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateContactListServiceRequest extends BaseServiceRequest { 
	private static final long serialVersionUID = 4613714205413938329L;

private UpdateContactListServiceDataArea dataArea;



	public UpdateContactListServiceDataArea getDataArea ()
	{
		return dataArea;
	}

	public void setDataArea (UpdateContactListServiceDataArea dataArea)
	{
		this.dataArea = dataArea;
	}
}
