/*
 * Response that extends the base service response with a SharedNumberServiceResponseDataArea and a
 * string form for logging.
 */
package com.prirelin.verizonhum.cmn.callfavourites.sharednumber;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class SharedNumberServiceResponse extends BaseServiceResponse{
	private SharedNumberServiceResponseDataArea dataArea;

    public SharedNumberServiceResponseDataArea getDataArea ()
    {
        return dataArea;
    }

    public void setDataArea (SharedNumberServiceResponseDataArea dataArea)
    {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        // Builds its text from the data area's own toString, so the contact list, phone number and
        // status all appear; an unset area prints as null.
        return "ClassPojo [ dataArea = "+dataArea+"]";
    }
}
