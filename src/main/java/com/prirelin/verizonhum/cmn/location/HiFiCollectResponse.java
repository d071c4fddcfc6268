/*
 * Response bean that adds to the base response class a HiFiCollectData area with the device status
 * values and the tracking packets.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class HiFiCollectResponse extends BaseServiceResponse
{
    private static final long serialVersionUID = 4326023853878279642L;
    private HiFiCollectData dataArea;

    public HiFiCollectData getDataArea()
    {
        return dataArea;
    }

    public void setDataArea( final HiFiCollectData dataArea )
    {
        this.dataArea = dataArea;
    }
}
