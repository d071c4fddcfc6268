/*
 * Turns traffic flow GeoJSON into lines on the map's "traffic-flow" source, or clears that source.
 * displayTraffic first calls removeTraffic, raises a flag and then waits for the style through a
 * callback. That callback rewrites each line feature's colour value into a severity value and
 * writes the whole feature collection to the source. removeTraffic lowers the flag and writes an
 * empty collection. A removal that lands between the request and the callback therefore stops
 * stale lines from being drawn.
 */
package com.solviren.android.traffic.flow;

import android.util.Log;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.util.ParamUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interacts with mapbox map to display or remove traffic flow.
 *
 */
public class TrafficFlowDisplayer {
    /**
     * These are the colour values that the flow data puts in a feature's "traffic" property; each
     * one is replaced by one of the severity values below.
     */
    private static final String TRAFFIC_BLACK_VALUE = "black";
    private static final String TRAFFIC_RED_VALUE = "red";
    private static final String TRAFFIC_YELLOW_VALUE = "yellow";
    private static final String TRAFFIC_GREEN_VALUE = "green";
    private static final String TRAFFIC_CLOSED_VALUE = "closed";
    private static final String FEATURES_KEY = "features";
    private static final String FEATURE_COLLECTION_VALUE = "FeatureCollection";
    private static final String TYPE_KEY = "type";
    private static final String FEATURE_TYPE_KEY = "type";
    private static final String FEATURE_GEOMETRY_KEY = "geometry";
    private static final String FEATURE_MULTILINE_VALUE = "MultiLineString";
    private static final String FEATURE_PROPERTIES_KEY = "properties";
    private static final String FEATURE_TRAFFIC_KEY = "traffic";
    private static final String FEATURE_TRAFFIC_FLOW_KEY = "traffic-flow";
    /**
     * These are the severity values written in place of the colours: green becomes low, yellow
     * becomes medium, red becomes heavy and black becomes closed.
     */
    private static final String TRAFFIC_LOW_VALUE = "low";
    private static final String TRAFFIC_MED_VALUE = "medium";
    private static final String TRAFFIC_HEAVY_VALUE = "heavy";
    private final MapboxMap mMapboxMap;
    /**
     * Writing this empty collection clears the drawn lines but keeps the source in the style.
     */
    private static final String GEO_JSON_FEATURE_COLLECTION_TO_REMOVE_TRAFFIC =
            "{\"type\": \"FeatureCollection\",\"features\":[]}";
    /**
     * The style must already hold a GeoJsonSource with this id; without one, neither display nor
     * removal changes the map.
     */
    private static final String TRAFFIC_FLOW_GEO_JSON_SOURCE = "traffic-flow";
    /**
     * This flag is true after displayTraffic and false after removeTraffic, and the style callback
     * only writes features while it is true.
     */
    private boolean mShouldDisplayTraffic;

    public TrafficFlowDisplayer(MapboxMap mapboxMap) {
        ParamUtil.validateParamsNotNull(mapboxMap);
        mMapboxMap = mapboxMap;
    }

    public void displayTraffic(final TrafficFlowInfo trafficFlowInfo) {
        // This clears the previous lines before the new set is applied, which may happen later.
        removeTraffic();

        // The flag has to be set after removeTraffic, because removeTraffic resets it to false.
        mShouldDisplayTraffic = true;

        // Mapbox runs this callback once the style has loaded, so it may run now or after a delay.
        mMapboxMap.getStyle(style -> applyTrafficFeatures(trafficFlowInfo, style));
    }

    private void applyTrafficFeatures(
            TrafficFlowInfo trafficFlowInfo,
            Style style) {

        if (mShouldDisplayTraffic && style.getSource(TRAFFIC_FLOW_GEO_JSON_SOURCE) instanceof GeoJsonSource) {
            try {
                JSONArray features = new JSONArray();
                // Features are copied in order into a new array. Features that are not
                // MultiLineString, that lack properties or "traffic", or that hold an unknown
                // colour are kept unchanged. For example, {"traffic":"red"} becomes
                // {"traffic":"heavy"}.
                for (int i = 0; i < trafficFlowInfo.getGeoJsonArray().length(); i++) {
                    JSONObject feature = trafficFlowInfo.getGeoJsonArray().getJSONObject(i);
                    if (feature.has(FEATURE_GEOMETRY_KEY)) {
                        JSONObject geometryFeature = feature.getJSONObject(FEATURE_GEOMETRY_KEY);
                        if (geometryFeature.has(TYPE_KEY)) {
                            String trafficTypeString = geometryFeature.getString(TYPE_KEY);
                            if (trafficTypeString.equals(FEATURE_MULTILINE_VALUE)) {
                                if (feature.has(FEATURE_PROPERTIES_KEY)) {
                                    JSONObject featureProperties = feature.getJSONObject(FEATURE_PROPERTIES_KEY);
                                    if (featureProperties.has(FEATURE_TRAFFIC_KEY)) {
                                        String trafficValue = featureProperties.getString(FEATURE_TRAFFIC_KEY);
                                        // Map the API's color values onto severity values
                                        switch (trafficValue) {
                                            case TRAFFIC_GREEN_VALUE: {
                                                // org.json returns the object held in the array, so
                                                // this rewrite also changes the feature inside
                                                // trafficFlowInfo.
                                                feature.getJSONObject(FEATURE_PROPERTIES_KEY)
                                                        .put(FEATURE_TRAFFIC_KEY, TRAFFIC_LOW_VALUE);
                                            }
                                            break;
                                            case TRAFFIC_YELLOW_VALUE: {
                                                feature.getJSONObject(FEATURE_PROPERTIES_KEY)
                                                        .put(FEATURE_TRAFFIC_KEY, TRAFFIC_MED_VALUE);
                                            }
                                            break;
                                            case TRAFFIC_RED_VALUE: {
                                                feature.getJSONObject(FEATURE_PROPERTIES_KEY)
                                                        .put(FEATURE_TRAFFIC_KEY, TRAFFIC_HEAVY_VALUE);
                                            }
                                            break;
                                            case TRAFFIC_BLACK_VALUE: {
                                                feature.getJSONObject(FEATURE_PROPERTIES_KEY)
                                                        .put(FEATURE_TRAFFIC_KEY, TRAFFIC_CLOSED_VALUE);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    features.put(feature);
                }
                // This builds {"type":"FeatureCollection","features":[...]}, the form the
                // GeoJsonSource takes.
                JSONObject finalFormattedFeatures = new JSONObject()
                        .put(TYPE_KEY, FEATURE_COLLECTION_VALUE);
                finalFormattedFeatures.put(FEATURES_KEY, features);

                GeoJsonSource source = (GeoJsonSource) style.getSourceAs(TRAFFIC_FLOW_GEO_JSON_SOURCE);
                if (source != null) {
                    source.setGeoJson(finalFormattedFeatures.toString());
                }
            } catch (JSONException ignored) {
                // A JSONException from any feature drops the whole update, and the source keeps
                // whatever it held before, which is usually the empty collection from
                // removeTraffic.
                Log.e(TrafficFlowDisplayer.class.getSimpleName(), "error creating the GEO JSON for traffic features");
            }
        } else {
            L.e("could not create geojson for traffic features, source was not of appropriate type");
        }
    }

    public void removeTraffic() {
        mShouldDisplayTraffic = false;
        // The getStyle call without a callback returns null while the style is loading; in that
        // case only the flag is reset and nothing is cleared.
        Style currentStyle = mMapboxMap.getStyle();
        if (currentStyle != null && currentStyle.getSourceAs(TRAFFIC_FLOW_GEO_JSON_SOURCE) instanceof GeoJsonSource) {
            GeoJsonSource trafficSource =
                    (GeoJsonSource) currentStyle.getSourceAs(TRAFFIC_FLOW_GEO_JSON_SOURCE);
            if (trafficSource != null) {
                trafficSource.setGeoJson(GEO_JSON_FEATURE_COLLECTION_TO_REMOVE_TRAFFIC);
            }
        } else {
            L.i("did not remove traffic, either style was in the middle of loading or source was not correct type");
        }
    }
}
