/*
 * Specializes the generic traffic marker layer to incidents. The base class gets the map, the
 * incident marker supplier, the minimum zoom and the icon cache; this class supplies an incident
 * network client built from the same config provider.
 */
package com.solviren.android.traffic;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.traffic.config.ConfigProvider;
import com.solviren.android.traffic.pois.incidents.Incident;
import com.solviren.android.traffic.pois.incidents.IncidentClient;
import com.solviren.android.traffic.pois.incidents.IncidentMarkerSupplier;
import com.solviren.android.traffic.pois.marker.TrafficMarkerClient;
import com.solviren.android.traffic.pois.marker.TrafficMarkerLayer;
import com.solviren.mapping.markers.MarkerIconCache;

/**
 * The traffic incidents in view, as markers.
 */
public class TrafficIncidentLayer extends TrafficMarkerLayer<Incident> {
    private final IncidentClient mIncidentClient;

    public TrafficIncidentLayer(ConfigProvider configProvider, MapboxMap mapboxMap,
                                IncidentMarkerSupplier markerSupplier, int minZoom, MarkerIconCache markerIconCache) {
        super(configProvider, mapboxMap, markerSupplier, minZoom, markerIconCache);
        mIncidentClient = new IncidentClient(configProvider);
    }

    @Override
    protected TrafficMarkerClient getNetworkClient() {
        // The same client instance, built in the constructor, is returned on every call.
        return mIncidentClient;
    }
}
