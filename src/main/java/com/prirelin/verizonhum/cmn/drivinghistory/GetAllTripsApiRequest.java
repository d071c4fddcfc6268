/*
 * Request wrapper that adds one data area, holding date, device, user and start-time values, to
 * the fields of BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetAllTripsApiRequest extends BaseServiceRequest
{
    private GetAllTripsRequestDataArea dataArea;

    public GetAllTripsRequestDataArea getDataArea ()
    {
        return dataArea;
    }

    public void setDataArea (GetAllTripsRequestDataArea dataArea)
    {
        this.dataArea = dataArea;
    }
}
