/*
 * Turns a traffic flow layer and a traffic incident layer on and off over a Mapbox map, each
 * through its own LayerController. Turning a layer on checks the settings and returns early if its
 * controller is already active. Otherwise it builds a fresh layer with the set ConfigProvider, or
 * one that reads string resources, then wraps it in a new controller through addLayer and
 * activates it. Turning a layer off deactivates its controller and drops it, so the next turn-on
 * builds a new layer. The provider is read only when a layer is built, so setting it affects only
 * layers built afterwards.
 */
package com.solviren.mapping.maps;

import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.traffic.TrafficFlowLayer;
import com.solviren.android.traffic.TrafficIncidentLayer;
import com.solviren.android.traffic.config.ConfigProvider;
import com.solviren.android.traffic.pois.incidents.IncidentMarkerSupplier;
import com.solviren.mapping.R;
import com.solviren.mapping.layers.Layer;
import com.solviren.mapping.layers.LayerController;
import com.solviren.mapping.layers.TrafficRefreshSettings;
import com.solviren.mapping.markers.MarkerIconCache;

import java.util.concurrent.TimeUnit;

/**
 * Used to present traffic data on a {@link MapboxMap}.
 */
public class MapboxMapTrafficPresenter {

    public static final float DEFAULT_TRAFFIC_ZOOM_THRESHOLD = 1.0f;

    public static final int DEFAULT_TRAFFIC_EXTERIOR_PADDING = 300;

    public static final int DEFAULT_TRAFFIC_INTERIOR_PADDING = 100;

    /**
     * 30 seconds, i.e. 30000 ms.
     */
    public static final long DEFAULT_TRAFFIC_REFRESH_DURATION_MS = TimeUnit.SECONDS.toMillis(30L);

    /**
     * Bundles the four defaults above; the no-argument turn-on methods pass this one shared
     * instance to every controller they create.
     */
    public static final TrafficRefreshSettings DEFAULT_TRAFFIC_REFRESH_SETTINGS = new TrafficRefreshSettings()
            .exteriorPadding(DEFAULT_TRAFFIC_EXTERIOR_PADDING)
            .interiorPadding(DEFAULT_TRAFFIC_INTERIOR_PADDING)
            .zoomThreshold(DEFAULT_TRAFFIC_ZOOM_THRESHOLD)
            .refreshDuration(DEFAULT_TRAFFIC_REFRESH_DURATION_MS);

    private MapView mMapView;

    /**
     * Every layer and controller this presenter creates is bound to this map.
     */
    private final MapboxMap mMapboxMap;

    /**
     * Null until the incident layer is turned on, and set back to null when it is turned off.
     */
    private TrafficIncidentLayer mTrafficIncidentLayer;

    /**
     * Null while the flow layer is off; a non-null, active controller is what isTrafficFlowLayerOn
     * reports as on.
     */
    private LayerController mTrafficFlowLayerController;

    private LayerController mTrafficIncidentLayerController;

    private ConfigProvider mTrafficConfigProvider;

    /**
     * Created once per presenter and passed to every incident layer it builds, including layers
     * rebuilt after an off/on cycle.
     */
    private MarkerIconCache mMarkerIconCache;

    public MapboxMapTrafficPresenter(MapboxMap mapboxMap, MapView mapView) {
        mMapboxMap = mapboxMap;
        mMapView = mapView;
        mMarkerIconCache = new MarkerIconCache(IconFactory.getInstance(mapView.getContext()));
    }

    /* private methods */
    private void initTrafficFlowLayer(TrafficRefreshSettings settings) {
        ParamUtil.validateParamNotNull(settings);
        // The fallback provider is created anew on each init, so a provider set later is picked up
        // by the next init.
        ConfigProvider configProvider = mTrafficConfigProvider == null ? trafficConfigProvider() : mTrafficConfigProvider;
        mMapView.getResources();
        TrafficFlowLayer trafficFlowLayer = new TrafficFlowLayer(configProvider, mMapboxMap, 8);
        // Replaces any stored controller; setTrafficFlowLayerOn reaches this only when no active
        // controller exists.
        mTrafficFlowLayerController = addLayer(trafficFlowLayer, settings);
    }

    private void initTrafficIncidentLayer(TrafficRefreshSettings settings) {
        ConfigProvider configProvider = mTrafficConfigProvider == null ? trafficConfigProvider() : mTrafficConfigProvider;
        IncidentMarkerSupplier markerSupplier = new IncidentMarkerSupplier(mMapView.getResources());
        TrafficIncidentLayer trafficIncidentLayer = new TrafficIncidentLayer(configProvider, mMapboxMap, markerSupplier, 8, mMarkerIconCache);
        // Stored before the controller is created so getTrafficIncidentLayer returns the layer
        // that is being shown.
        mTrafficIncidentLayer = trafficIncidentLayer;
        mTrafficIncidentLayerController = addLayer(trafficIncidentLayer, settings);
    }

    /**
     * Each getter reads its string resource at call time through the map view's context rather
     * than caching the value.
     */
    private ConfigProvider trafficConfigProvider() {
        return new ConfigProvider() {
            @Override
            public String getApiKey() {
                return mMapView.getContext().getResources().getString(R.string.traffic_api_key);
            }

            @Override
            public String getTrafficUrl() {
                return mMapView.getContext().getResources().getString(R.string.traffic_url);
            }
        };
    }

    /**
     * Creates the controller but does not activate it; callers must call activate themselves, as
     * the turn-on methods do.
     */
    public LayerController addLayer(Layer layer, TrafficRefreshSettings refreshSettings) {
        ParamUtil.validateParamsNotNull(layer, refreshSettings);
        return new LayerController(mMapboxMap, mMapView, layer, refreshSettings);
    }

    /* visible methods */
    public TrafficIncidentLayer getTrafficIncidentLayer() {
        return mTrafficIncidentLayer;
    }

    public boolean isTrafficFlowLayerOn() {
        // A controller that exists but is inactive counts as off, so the matching turn-on method
        // would build a new layer.
        return mTrafficFlowLayerController != null && mTrafficFlowLayerController.isActive();
    }

    public boolean isTrafficIncidentLayerOn() {
        return mTrafficIncidentLayerController != null && mTrafficIncidentLayerController.isActive();
    }

    /**
     * Set a traffic provider to be used by this presenter. Must be called before {@link
     * MapboxMapTrafficPresenter#setTrafficFlowLayerOn(TrafficRefreshSettings)} or
     * {@link MapboxMapTrafficPresenter#setTrafficIncidentLayerOn(TrafficRefreshSettings)}.
     *
     * @param provider - the provider.
     */
    public void setTrafficConfigProvider(ConfigProvider provider) {
        mTrafficConfigProvider = provider;
    }

    /**
     * Calling this twice is harmless: the second call finds a null controller and does nothing.
     */
    public void setTrafficFlowLayerOff() {
        if (mTrafficFlowLayerController != null) {
            mTrafficFlowLayerController.deactivate();
            mTrafficFlowLayerController = null;
        }
    }

    public void setTrafficFlowLayerOn() {
        setTrafficFlowLayerOn(DEFAULT_TRAFFIC_REFRESH_SETTINGS);
    }

    public void setTrafficIncidentLayerOff() {
        if (mTrafficIncidentLayerController != null) {
            mTrafficIncidentLayerController.deactivate();
            mTrafficIncidentLayerController = null;
        }
        // Cleared even when no controller existed, so the getter returns null after any turn-off.
        mTrafficIncidentLayer = null;
    }

    public void setTrafficIncidentLayerOn() {
        setTrafficIncidentLayerOn(DEFAULT_TRAFFIC_REFRESH_SETTINGS);
    }

    public void setTrafficFlowLayerOn(TrafficRefreshSettings refreshSettings) {
        ParamUtil.validateParamNotNull(refreshSettings);
        // An active layer is kept as is and the new settings are ignored; to apply different
        // settings, turn the layer off first.
        if (isTrafficFlowLayerOn()) {
            return;
        }
        // Must run before activate, because it is what creates the controller.
        initTrafficFlowLayer(refreshSettings);
        mTrafficFlowLayerController.activate();
    }

    public void setTrafficIncidentLayerOn(TrafficRefreshSettings refreshSettings) {
        ParamUtil.validateParamNotNull(refreshSettings);
        if (isTrafficIncidentLayerOn()) {
            return;
        }
        initTrafficIncidentLayer(refreshSettings);
        mTrafficIncidentLayerController.activate();
    }
}
