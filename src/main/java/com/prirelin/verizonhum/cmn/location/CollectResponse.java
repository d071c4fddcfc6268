/*
 * Response bean that adds to the base response class a data area holding the list of collected
 * vehicle locations.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class CollectResponse extends BaseServiceResponse
{
    private static final long serialVersionUID = 4326023853878279642L;
    private CollectData dataArea;

    public CollectData getDataArea()
    {
        return dataArea;
    }

    public void setDataArea( final CollectData dataArea )
    {
        this.dataArea = dataArea;
    }
}
