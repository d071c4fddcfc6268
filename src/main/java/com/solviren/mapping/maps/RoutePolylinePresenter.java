/*
 * Draws route polylines on a Mapbox map in one of two forms. If the style has a symbol layer whose
 * source layer is "road_label", each polyline becomes a LineLayer with its own GeoJSON source
 * placed below that label layer; otherwise it becomes a native polyline annotation. Two concurrent
 * maps, keyed by the PolylineOptions object, record which form each polyline took, and removal
 * looks the polyline up by that key. Adds and layer removals run in a getStyle callback, so they
 * take effect once a style is available. When a new style finishes loading, the listener forgets
 * the cached label layer and re-adds every layer-backed polyline whose layer the new style lacks.
 */
package com.solviren.mapping.maps;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView.OnDidFinishLoadingStyleListener;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.solviren.android.commoncore.log.L;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoutePolylinePresenter {

    /**
     * Matched against each symbol layer's source-layer name, not against its layer id.
     */
    public static final String ROAD_LABEL_LAYER_ID = "road_label";

    /**
     * The prefix plus a counter value, e.g. counter 3 gives "ROUTE_LINE3" and source
     * "ROUTE_LINE_SOURCE3"; the shared number ties a layer to its source.
     */
    private static final String LAYER_ID_PREFIX = "ROUTE_LINE";
    private static final String SOURCE_ID_PREFIX = "ROUTE_LINE_SOURCE";
    
    private final MapboxMap mMapboxMap;
    /**
     * Polylines drawn as style layers, mapped to the counter value used in their layer and source
     * ids.
     */
    private final Map<PolylineOptions, Long> mPolylineToLayerIdMap = new ConcurrentHashMap<>();
    /**
     * Polylines drawn as annotations, mapped to the annotation needed to remove them.
     */
    private final Map<PolylineOptions, Polyline> mPolylineToAnnotationMap = new ConcurrentHashMap<>();

    /**
     * Static, so every presenter draws ids from one sequence; it is only incremented, so each id
     * issued in the process is distinct.
     */
    private static long sLayerCounter;
    /**
     * Null means not yet searched or not found; a found id stays cached until the next style load
     * clears it.
     */
    private String mLayerIdToInsertBelow;

    private final OnDidFinishLoadingStyleListener mOnMapLoadedListener = new OnDidFinishLoadingStyleListener() {
        @Override 
        public void onDidFinishLoadingStyle() {
            Style style = mMapboxMap.getStyle();
            if (style != null) {
                // The new style may place the label layer elsewhere or lack it, so the next lookup
                // must search again.
                mLayerIdToInsertBelow = null;
                if (!mPolylineToLayerIdMap.isEmpty()) {
                    // ConcurrentHashMap's key set tolerates the removals and re-adds made during
                    // this loop without throwing.
                    for (PolylineOptions o : mPolylineToLayerIdMap.keySet()) {
                        Long id = mPolylineToLayerIdMap.get(o);
                        String layerId = getLayerIdString(id);
                        Layer layer = style.getLayer(layerId);
                        // Only polylines whose layer is gone are redrawn; annotation-backed
                        // polylines are not handled here.
                        if (layer == null) {
                            // The old entry is dropped because the re-add assigns a new counter
                            // value; the re-add may even produce an annotation if the new style
                            // has no label layer.
                            mPolylineToLayerIdMap.remove(o);
                            RoutePolylinePresenter.this.addPolyline(o);
                        }
                    }
                }
            } else {
                // Nothing is retried here; re-adding waits for a later callback that sees a loaded
                // style.
                L.w("onDidFinishLoadingStyle called but style not finished loading, waiting for loading to finish");
            }
        }
    };

    public RoutePolylinePresenter(MapView mapView, MapboxMap mapboxMap) {
        mMapboxMap = mapboxMap;
        // If a style is already loaded, the label layer is found now and cached for the first add.
        mapView.addOnDidFinishLoadingStyleListener(mOnMapLoadedListener);
        Style style = mapboxMap.getStyle();
        if (style != null) {
            getLayerToInsertBelow(style);
        }
    }
    
    /**
     * The label-layer lookup picks the form: no match gives an annotation, a match gives a line
     * layer.
     */
    private void addPolylineToStyle(PolylineOptions polyline, Style style) {
        String layerIdToInsertBelow = getLayerToInsertBelow(style);
        if (layerIdToInsertBelow == null) {
            mPolylineToAnnotationMap.put(polyline, mMapboxMap.addPolyline(polyline));
        } else {
            addPolylineAsLayer(polyline, style);
        }
    }
    
    /**
     * Adds the polyline as a line layer with its own GeoJSON source, below the road label layer.
     */
    private void addPolylineAsLayer(PolylineOptions polyline, Style style) {
        String layerIdToInsertBelow = getLayerToInsertBelow(style);
        
        // Pre-increment makes the first id 1; the same counter value names the source and goes
        // into the map.
        String layerIdString = getLayerIdString(++sLayerCounter);
        String sourceId = getSourceIdString(sLayerCounter);

        mPolylineToLayerIdMap.put(polyline, sLayerCounter);

        List<Point> points = new ArrayList<>();
        // GeoJSON points take longitude first, so each LatLng is reordered here.
        for (LatLng latLng : polyline.getPoints()) {
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }

        FeatureCollection featureCollection = FeatureCollection.fromFeatures(
                Arrays.asList(
                        Feature.fromGeometry(LineString.fromLngLats(points))
                ));

        GeoJsonSource source = new GeoJsonSource(sourceId, featureCollection);
        Layer layer = new LineLayer(layerIdString, sourceId);
        // Width, alpha and color are copied from the options so the layer looks like the
        // annotation would.
        layer.setProperties(PropertyFactory.lineWidth(polyline.getWidth()),
                PropertyFactory.lineOpacity(polyline.getAlpha()),
                PropertyFactory.lineColor(polyline.getColor())
        );

        // The source is added before the layer, which refers to it by id.
        style.addSource(source);
        style.addLayerBelow(layer, layerIdToInsertBelow);
    }
    
    private void removePolylineFromStyle(Long layerId, PolylineOptions polyline, Style style) {
        String layerIdString = getLayerIdString(layerId);
        String sourceId = getSourceIdString(layerId);

        // The layer is removed before its source so the source is no longer in use when it is
        // removed.
        style.removeLayer(layerIdString);
        style.removeSource(sourceId);

        // The entry is removed only when this style callback runs, so the polyline stays in the
        // map until then.
        mPolylineToLayerIdMap.remove(polyline);
    }

    private String getLayerIdString(Long id) {
        return LAYER_ID_PREFIX + id;
    }
    
    /**
     * Scans from the top-most layer downward, recording each matching symbol layer and stopping at
     * the first non-match after a match. For layers [X, A(road_label), B(road_label), C] it skips
     * C, records B, then A, and stops at X, returning A, the lowest layer of the top-most run of
     * matches. With no match the cache stays null and the next call scans again.
     */
    private String getLayerToInsertBelow(Style style) {
        if (mLayerIdToInsertBelow == null) {
            List<Layer> layers = style.getLayers();
            boolean found = false;
            for (int i = layers.size() - 1; i >= 0; i--) {
                Layer layer = layers.get(i);
                if (layer instanceof SymbolLayer && ((SymbolLayer) layer).getSourceLayer().equals(ROAD_LABEL_LAYER_ID)) {
                    //what if this was 2 after and the style adds an after layer?
                    mLayerIdToInsertBelow = layer.getId();
                    found = true;
                } else if (found) {
                    break;
                }
            }
        }
        return mLayerIdToInsertBelow;
    }

    private String getSourceIdString(Long id) {
        return SOURCE_ID_PREFIX + id;
    }

    public void addPolyline(PolylineOptions polyline) {
        // The add is deferred until a style is available; the form is decided then, not when this
        // is called.
        mMapboxMap.getStyle(style -> addPolylineToStyle(polyline, style));
    }

    public void addPolylines(List<PolylineOptions> polylines) {
        addPolylines(polylines.toArray(new PolylineOptions[polylines.size()]));
    }

    public void addPolylines(PolylineOptions[] polylines) {
        for (PolylineOptions polyline : polylines) {
            addPolyline(polyline);
        }
    }

    /**
     * removePolyline clears annotation entries at once, but layer entries only inside a later
     * style callback.
     */
    public void clearAllPolylines() {
        for (PolylineOptions polyline : mPolylineToLayerIdMap.keySet()) {
            removePolyline(polyline);
        }
        for (PolylineOptions polyline : mPolylineToAnnotationMap.keySet()) {
            removePolyline(polyline);
        }
    }

    public void removePolyline(PolylineOptions polyline) {
        // Checks both maps, so a polyline in neither map is ignored.
        Polyline annotation = mPolylineToAnnotationMap.remove(polyline);
        if (annotation != null) {
            mMapboxMap.removePolyline(annotation);
        }
        // Read rather than removed here; removePolylineFromStyle deletes the entry after removing
        // the layer.
        Long layerId = mPolylineToLayerIdMap.get(polyline);
        if (layerId != null) {
            mMapboxMap.getStyle(style -> removePolylineFromStyle(layerId, polyline, style));
        }
    }

    public void removePolylines(List<PolylineOptions> polylines) {
        removePolylines(polylines.toArray(new PolylineOptions[polylines.size()]));
    }

    public void removePolylines(PolylineOptions[] polylines) {
        for (PolylineOptions polyline : polylines) {
            removePolyline(polyline);
        }
    }
}
