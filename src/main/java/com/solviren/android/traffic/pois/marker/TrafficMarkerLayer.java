/*
 * Keeps one map layer of traffic markers in step with the visible map. Each onRefresh cancels the
 * pending request and, at or above the minimum zoom, asks the subclass's network client for data
 * in the visible box. A response replaces every marker, records which item each marker shows and
 * is passed to the listeners. Below the minimum zoom, and on deactivation, all markers are
 * removed. The deactivated flag makes responses that arrive after onDeactivate do nothing until
 * onActivate.
 */
package com.solviren.android.traffic.pois.marker;

import com.android.volley.Request;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.model.BoundingBox;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.traffic.config.ConfigProvider;
import com.solviren.android.traffic.pois.TrafficPoiData;
import com.solviren.android.traffic.pois.TrafficPoiResponseHandler;
import com.solviren.mapping.layers.Layer;
import com.solviren.mapping.markers.MarkerIconCache;
import com.solviren.mapping.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Manages the details of obtaining TrafficPoiData based on the current map location, turning that into markers that are added to the maps, and notifying listeners about what markers have been added.
 * <p/>
 * Subclasses supply the network client for a specific type of traffic data.
 */
public abstract class TrafficMarkerLayer<T extends TrafficPoiData> implements Layer {
    /**
     * Markers this layer has put on the map; it always holds the same markers as the keys of
     * mTrafficDataByMarker, and both are cleared together.
     */
    private final List<Marker> mMarkers = new ArrayList<Marker>();
    /**
     * Keyed by the Marker returned from addMarkers, so lookups depend on the Marker's own
     * equality.
     */
    private final Map<Marker, T> mTrafficDataByMarker;
    private final MarkerIconCache mMarkerIconCache;
    // minimum zoom before requesting POIs.
    private final int mMinZoom;
    protected final ConfigProvider mConfigProvider;
    private final MarkerDataSupplier<T> mMarkerDataSupplier;
    private final MapboxMap mMapboxMap;
    /**
     * Set by onDeactivate and cleared by onActivate; handleResponse checks it before touching the
     * map.
     */
    private boolean mHasBeenDeactivated = false;
    /**
     * The latest request, kept only so the next refresh or a deactivation can cancel it.
     */
    private Request mRequest;
    private List<TrafficMarkerListener> mMarkerListeners;

    public TrafficMarkerLayer(ConfigProvider configProvider, MapboxMap mapboxMap, MarkerDataSupplier<T> trafficMarkerDataSupplier, int minZoom, MarkerIconCache markerIconCache) {
        mConfigProvider = configProvider;
        mMapboxMap = mapboxMap;
        mMarkerDataSupplier = trafficMarkerDataSupplier;
        mMinZoom = minZoom;
        mMarkerIconCache = markerIconCache;
        mTrafficDataByMarker = new HashMap<Marker, T>();
        mMarkerListeners = new ArrayList<TrafficMarkerListener>();
    }

    /**
     * Retrieve an instance of the client that can be used to make requests for traffic.
     *
     * @return TrafficMarkerClient for a specific type of traffic data.
     */
    protected abstract TrafficMarkerClient getNetworkClient();

    /**
     * Converts the item's location to Mapbox's LatLng, then lets the supplier's marker data add
     * the title, snippet and icon.
     */
    private MarkerOptions buildMarker(T trafficPoiData) {
        MarkerOptions marker = new MarkerOptions();
        marker.position(MapUtils.toMapBoxLatLng(trafficPoiData.getGeoPoint()));
        mMarkerDataSupplier.markerDataFor(trafficPoiData).applyToMarker(marker, mMarkerIconCache);
        return marker;
    }

    /**
     * farLeft and nearRight are opposite corners; when they are equal the region has no size, so
     * null is returned and onRefresh issues no request.
     */
    private static BoundingBox getBoundingBoxFromExtent(VisibleRegion extent) {
        ParamUtil.validateParamNotNull(extent);

        if (extent.farLeft.equals(extent.nearRight)) {
            L.e("VisibleRegion farLeft equals nearRight");
            return null;
        }

        return new BoundingBox(MapUtils.toMapquestLatLng(extent.farLeft), MapUtils.toMapquestLatLng(extent.nearRight));
    }

    /**
     * A null or empty list removes every marker. Listeners are notified either way with the same
     * list, which may be null.
     */
    private void handleResponse(List<T> response) {
        if (mHasBeenDeactivated) {
            return;
        }

        if (CollectionUtils.isEmpty(response)) {
            L.d("No traffic marker data found in map extent");
            removeAllMarkers();
        } else {
            replaceAllMarkers(response);
        }

        notifyMarkersChanged(response);
    }

    private void notifyMarkersChanged(List<T> pois) {
        for (TrafficMarkerListener listener : mMarkerListeners) {
            listener.onMarkersChanged(pois);
        }
    }


    private void removeAllMarkers() {
        // Removes the annotations from the map before clearing both collections, so the list still
        // names the markers to remove.
        mMapboxMap.removeAnnotations(mMarkers);
        mTrafficDataByMarker.clear();
        mMarkers.clear();
    }

    /**
     * Options are all built before the old markers go, so an exception from the supplier leaves
     * the current markers in place. Items pair with markers by index, e.g. item 0 with marker 0,
     * which needs addMarkers to return markers in the order the options were given.
     */
    private void replaceAllMarkers(List<T> trafficPoiData) {
        List<MarkerOptions> markerOptionsToAdd = new ArrayList<MarkerOptions>();
        for (T trafficData : trafficPoiData) {
            markerOptionsToAdd.add(buildMarker(trafficData));
        }

        removeAllMarkers();
        List<Marker> markers = mMapboxMap.addMarkers(markerOptionsToAdd);

        for (int i = 0; i < markers.size(); i++) {
            mTrafficDataByMarker.put(markers.get(i), trafficPoiData.get(i));
        }

        mMarkers.addAll(markers);
    }

    /**
     * Ignores null and listeners already present by equals, returning false for them.
     */
    public boolean addMarkerListener(TrafficMarkerListener trafficMarkerListener) {
        if (trafficMarkerListener != null && !mMarkerListeners.contains(trafficMarkerListener)) {
            return mMarkerListeners.add(trafficMarkerListener);
        }
        return false;
    }

    public boolean containsDataForMarker(Marker marker) {
        return mTrafficDataByMarker.containsKey(marker);
    }

    public T getDataForMarker(Marker marker) {
        return mTrafficDataByMarker.get(marker);
    }

    /**
     * containsValue matches by T's equals (for Incident, the id and type); the loop then returns
     * the first marker whose item id matches ignoring case, or null when nothing matched.
     */
    public Marker getMarkerFromTrafficPoiData(TrafficPoiData trafficPoiData) {
        // Uses the Id to create a link between the trafficPoiData and its Marker.
        if (mTrafficDataByMarker.containsValue(trafficPoiData)) {
            Set<Map.Entry<Marker, T>> entrySet = mTrafficDataByMarker.entrySet();
            for (Map.Entry<Marker, T> currMarkerEntry : entrySet) {
                if (currMarkerEntry.getValue() != null
                        && currMarkerEntry.getValue().getId().equalsIgnoreCase(trafficPoiData.getId())) {
                    return currMarkerEntry.getKey();
                }
            }
        }

        return null;
    }

    /**
     * Only clears the flag; markers come back on the next onRefresh.
     */
    @Override
    public void onActivate() {
        mHasBeenDeactivated = false;
    }

    /**
     * Cancels first and sets the flag before clearing, so a response still in flight is ignored by
     * handleResponse.
     */
    @Override
    public void onDeactivate() {
        if (mRequest != null) {
            mRequest.cancel();
        }
        mHasBeenDeactivated = true;
        removeAllMarkers();
    }

    /**
     * The old request is cancelled even when no new one is sent. A null bounding box leaves the
     * current markers alone.
     */
    @Override
    public void onRefresh(VisibleRegion extent, LatLng center, double zoom) {
        if (mRequest != null) {
            mRequest.cancel();
        }

        // An int minimum compared with a double zoom: with a minimum of 12, a zoom of 12.0 fetches
        // and 11.5 clears the markers.
        if (zoom >= mMinZoom) {
            BoundingBox boundingBox = getBoundingBoxFromExtent(extent);
            if (boundingBox != null) {
                mRequest =
                        getNetworkClient().issueRequest(boundingBox, new TrafficPoiResponseHandler<T>() {
                            @Override
                            public void onFailure(Exception e) {
                                // A failure is only logged; the markers from the last response
                                // stay on the map.
                                L.e("Traffic marker request failed", e);
                            }

                            @Override
                            public void onResponse(List<T> result) {
                                handleResponse(result);
                            }
                        });
            }
        } else {
            removeAllMarkers();
        }
    }

    /**
     * Removes by equals and reports whether the listener was present; null returns false.
     */
    public boolean removeMarkerListener(TrafficMarkerListener trafficMarkerListener) {
        if (trafficMarkerListener != null) {
            return mMarkerListeners.remove(trafficMarkerListener);
        }
        return false;
    }

}
