/*
 * Response wrapper that adds one data area, holding a list of location points plus separate start
 * and end points, to BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetAllTripsApiResponse extends BaseServiceResponse
{
    private GetAllTripsResponseDataArea dataArea;

    public GetAllTripsResponseDataArea getDataArea ()
    {
        return dataArea;
    }

    public void setDataArea (GetAllTripsResponseDataArea dataArea)
    {
        this.dataArea = dataArea;
    }
}
