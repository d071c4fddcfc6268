package com.solviren.android.traffic;

import android.graphics.PointF;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.GeoUtil;
import com.solviren.android.traffic.config.ConfigProvider;
import com.solviren.android.traffic.flow.TrafficFlowClient;
import com.solviren.android.traffic.flow.TrafficFlowDisplayer;
import com.solviren.android.traffic.flow.TrafficFlowInfo;
import com.solviren.mapping.layers.Layer;
import com.solviren.mapping.models.MercatorProjection;
import com.solviren.mapping.utils.MapUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Presentation layer component responsible for updating map traffic flow details as the map
 * projected location (and zoom, to support turning off traffic at lower zoomlevels) changes.
 *
 */
public class TrafficFlowLayer implements Layer {

    /**
     * Example: a projected width of 10000 m across 1000 pixels is 10 m per pixel, giving a scale
     * of (int)(2834.64 * 10) = 28346.
     */
    private static final float FLOW_DOTS_PER_METER = 2834.64F;
    private final int mMinimumZoomLevel;
    /**
     * Only responses whose id equals the current value are displayed. Each new request and each
     * clearComponent call advance it, so older responses are dropped.
     */
    private AtomicInteger mTrafficFlowRequestId = new AtomicInteger(0);
    private final TrafficFlowDisplayer mTrafficFlowDisplayer;
    private final TrafficFlowClient mTrafficFlowClient;
    private final Projection mProjection;

    /**
     * Constructor allowing specification of minimum zoom at which to retrieve and show flow data.
     *
     * @param configProvider provides API configuration details
     * @param mapboxMap the map to display traffic on
     * @param minimumZoomLevel minimum zoom level at which to display flow
     */
    public TrafficFlowLayer(ConfigProvider configProvider, final MapboxMap mapboxMap, int minimumZoomLevel) {
        this(new TrafficFlowClient(configProvider.getTrafficUrl(), configProvider.getApiKey()),
            new TrafficFlowDisplayer(mapboxMap), minimumZoomLevel, mapboxMap);
    }

    /**
     * Cancel all pending traffic requests for the given id.
     *
     * @param requestId id of the requests to be cancelled
     */
    private void cancelTrafficRequest(int requestId) {
        // This matches the tag that makeTrafficRequest sets on each request.
        mTrafficFlowClient.getRequestQueue().cancelAll(requestId);
    }

    /**
     * Removes the displayed traffic and advances the traffic request id, so that responses to
     * earlier requests are ignored.
     */
    private void clearComponent() {
        mTrafficFlowDisplayer.removeTraffic();
        // The current id is cancelled and then advanced. Any response still arriving for it no
        // longer matches and is ignored.
        cancelTrafficRequest(mTrafficFlowRequestId.getAndIncrement());
    }

    /**
     * Construct and issue a traffic request given the supplied params.
     *
     * @param centerLocation the geographic location of the center point of the desired traffic flow
     *            data
     */
    private void makeTrafficRequest(LatLng centerLocation, int width, int height, int scale) {
        // The new id becomes current before the listeners are created, so responses from the
        // previous request are ignored even if cancelling misses them.
        int requestId = mTrafficFlowRequestId.incrementAndGet();

        cancelTrafficRequest(requestId - 1);

        Request request =
            mTrafficFlowClient.newRequest(centerLocation, width, height, scale,
                new TrafficFlowResponseListener(requestId), new TrafficFlowErrorListener(requestId));
        // The client returns null when the URL cannot be built. Nothing is issued in that case,
        // but the id has already advanced, so earlier responses stay suppressed.
        if (request != null) {
            request.setTag(requestId);
            mTrafficFlowClient.issueRequest(request);
        }
    }

    @Override
    public void onActivate() {
        // no-op
    }

    @Override
    public void onDeactivate() {
        clearComponent();
    }

    @Override
    public void onRefresh(VisibleRegion visibleRegion, com.mapbox.mapboxsdk.geometry.LatLng centerPoint, double zoomLevel) {
        // Below the minimum zoom, the pending request is cancelled and traffic removed, without
        // advancing the id.
        if (zoomLevel >= mMinimumZoomLevel) {
            LatLng nearLeftPoint = MapUtils.toMapquestLatLng(visibleRegion.nearLeft);
            LatLng nearRightPoint = MapUtils.toMapquestLatLng(visibleRegion.nearRight);
            if (nearLeftPoint.equals(nearRightPoint)) {
                // Unlikely, but needed to prevent divide by zero below
                return;
            }

            PointF nearLeftPixel = mProjection.toScreenLocation(MapUtils.toMapBoxLatLng(nearLeftPoint));
            PointF nearRightPixel = mProjection.toScreenLocation(MapUtils.toMapBoxLatLng(nearRightPoint));
            // Pixel distances are truncated to int before use as request dimensions.
            int mapWidthPixels = (int) GeoUtil.distanceTo(nearLeftPixel, nearRightPixel);
            LatLng farLeftPoint = MapUtils.toMapquestLatLng(visibleRegion.farLeft);
            PointF farLeftPixel = mProjection.toScreenLocation(MapUtils.toMapBoxLatLng(farLeftPoint));
            // Height is measured on screen from near-left to far-left, so under tilt it is the
            // screen length of the map's left edge.
            int mapHeightPixels = (int) GeoUtil.distanceTo(nearLeftPixel, farLeftPixel);

            // This width is in Mercator projected meters, not ground distance, and sets the
            // meters-per-pixel ratio used for the scale.
            double projectedMapWidthMeters = GeoUtil.distanceTo(
                MercatorProjection.transform(nearLeftPoint),
                MercatorProjection.transform(nearRightPoint));

            // Projected meters per screen pixel, scaled to dots per meter
            int mapScaleDotsPerMeter = (int) (FLOW_DOTS_PER_METER * (projectedMapWidthMeters /  mapWidthPixels));

            makeTrafficRequest(MapUtils.toMapquestLatLng(centerPoint), mapWidthPixels, mapHeightPixels,
                mapScaleDotsPerMeter);

        } else {
            cancelTrafficRequest(mTrafficFlowRequestId.get());
            mTrafficFlowDisplayer.removeTraffic();
        }
    }

    /**
     * Listener invoked when traffic data is available in response to a traffic request; responses
     * to stale requests are ignored.
     */
    private class TrafficFlowResponseListener implements Response.Listener<TrafficFlowInfo> {

        private int mAssociatedRequestId;

        public TrafficFlowResponseListener(int requestId) {
            mAssociatedRequestId = requestId;
        }

        @Override
        public void onResponse(TrafficFlowInfo trafficFlowInfo) {
            int currentTrafficRequestId = mTrafficFlowRequestId.get();
            if (mAssociatedRequestId == currentTrafficRequestId) {
                mTrafficFlowDisplayer.displayTraffic(trafficFlowInfo);
            }
        }
    }

    /**
     * Listener invoked when there is an error in retrieving the traffic flow data.
     */
    private class TrafficFlowErrorListener implements Response.ErrorListener {

        private int mAssociatedRequestId;

        public TrafficFlowErrorListener(int requestId) {
            mAssociatedRequestId = requestId;
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            int currentTrafficRequestId = mTrafficFlowRequestId.get();
            if (mAssociatedRequestId == currentTrafficRequestId) {
                L.e("Error retrieving traffic", volleyError);
            }
        }
    }

    TrafficFlowLayer(TrafficFlowClient trafficFlowClient,
        TrafficFlowDisplayer trafficFlowDisplayer,
        int minimumZoomLevel,
        final MapboxMap mapboxMap) {
        mMinimumZoomLevel = minimumZoomLevel;
        mTrafficFlowClient = trafficFlowClient;
        mTrafficFlowDisplayer = trafficFlowDisplayer;
        // The projection is taken once, at construction, and reused for every refresh.
        mProjection = mapboxMap.getProjection();
    }
}
