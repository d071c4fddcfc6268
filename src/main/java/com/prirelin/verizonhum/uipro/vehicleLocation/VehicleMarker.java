package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.Pids;
import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The map state of one vehicle, keyed by its IMEI in BaseVehicleMapActivity: its marker and the
 * animators moving it, the packets still to be shown (packetQueue) and the recent ones, the last
 * packet shown, the parked state and the device's status data. Identity is the object itself.
 */
public class VehicleMarker {

    public final String imei;

    public Marker marker;
    public ObjectAnimator moveAnimator;
    public ValueAnimator rotationAnimator;

    /** Packets received and not yet animated, oldest first. */
    public Queue<HiFiVehicleTrackingData> packetQueue = new LinkedList<>();
    /** The packets of the latest batch that the marker shows, whose addresses are shown in turn. */
    public LinkedList<HiFiVehicleTrackingData> recentPackets = new LinkedList<>();
    /** The packet the marker stands on. */
    public HiFiVehicleTrackingData lastPacket;

    public boolean parked;
    public LatLng parkedPosition;
    public Pids pids;
    public String statusStartTime;

    public VehicleMarker(String imei) {
        this.imei = imei;
    }
}
