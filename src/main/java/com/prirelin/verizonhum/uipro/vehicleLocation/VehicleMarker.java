package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.Pids;
import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;
import com.prirelin.verizonhum.cmn.entity.VehicleLocationInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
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
    public final Queue<HiFiVehicleTrackingData> packetQueue = new LinkedList<>();
    /** The packets of the latest batch that the marker shows. */
    public final List<HiFiVehicleTrackingData> recentPackets = new ArrayList<>();
    /** The packet the marker stands on. */
    public HiFiVehicleTrackingData lastPacket;
    /** The newest tracking point of the vehicle, and the points whose address is shown in turn. */
    public HiFiVehicleTrackingData latestTracking;
    public final Queue<HiFiVehicleTrackingData> trackHistory = new LinkedList<>();

    public boolean parked;
    public LatLng parkedPosition;
    public Pids pids;
    public String statusStartTime;
    public String statusTime;
    public VehicleLocationInfo locationInfo;

    public VehicleMarker(String imei) {
        this.imei = imei;
    }
}
