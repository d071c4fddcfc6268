/*
 * Response bean that adds to the base response class a QueueData area holding a location id and
 * its list of location entries.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class QueueResponse extends BaseServiceResponse
{
    private static final long serialVersionUID = 4326053853878279642L;
    private QueueData dataArea;

    public QueueData getDataArea()
    {
        return dataArea;
    }

    public void setDataArea( final QueueData dataArea )
    {
        this.dataArea = dataArea;
    }
}
