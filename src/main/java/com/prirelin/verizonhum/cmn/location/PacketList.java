/*
 * Wraps the list of HiFi vehicle tracking packets held in HiFi collect data; the setter keeps the
 * given list itself rather than a copy.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;

import java.util.List;

public class PacketList
{
    private List< HiFiVehicleTrackingData > packets;

    public List< HiFiVehicleTrackingData > getPackets()
    {
        return packets;
    }

    public void setPackets( final List< HiFiVehicleTrackingData > packets2 )
    {
        packets = packets2;
    }
}
