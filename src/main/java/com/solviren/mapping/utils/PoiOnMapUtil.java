/*
 * Reads and styles the POI layer of a Mapbox map. A tapped LatLng is projected to a screen point,
 * and the layer's rendered features at that point become PoiOnMapData. The two setters wait for
 * the style through getStyle, then change the layer's text or its visibility, and do nothing if
 * the layer is absent.
 */
package com.solviren.mapping.utils;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.solviren.android.commoncore.util.ParamUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiOnMapUtil {

    public static final String POIS_ON_MAP_LAYER = "pois-on-map-layer";
    private static final String POIS_ON_MAP_PROPERTY_ID = "id";
    private static final String POIS_ON_MAP_PROPERTY_NAME = "name";
    private static final String NAME_DISPLAY_TEXT_FIELD = "{name}";
    private static final String MQ_ID = "mqId:";

    public static List<PoiOnMapData> getPoiOnMapDataFromFeatures(MapboxMap mapboxMap, LatLng latLng) {
        // Queries only this layer, and only at the single pixel the LatLng projects to.
        List<Feature> featureList = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(latLng), POIS_ON_MAP_LAYER);
        List<PoiOnMapData> poiOnMapDataList = new ArrayList<>(featureList.size());
        for (Feature feature : featureList) {
            // Assumes point geometry; a feature with any other geometry type throws
            // ClassCastException here.
            Point location = (Point)feature.geometry();
            com.solviren.android.commoncore.model.LatLng latLngResult = new com.solviren.android.commoncore.model.LatLng((float)location.latitude(), (float)location.longitude());
            // Every occurrence of the mqId: prefix is removed from the id, so mqId:123 becomes
            // 123.
            PoiOnMapData mapData = new PoiOnMapData(feature.getStringProperty(POIS_ON_MAP_PROPERTY_NAME), feature.getStringProperty(POIS_ON_MAP_PROPERTY_ID).replace(MQ_ID, ""), latLngResult);
            poiOnMapDataList.add(mapData);
        }
        return poiOnMapDataList;
    }

    public static void setPoisOnMapTextVisibility(MapboxMap mapboxMap, boolean isVisible) {
        ParamUtil.validateParamNotNull(mapboxMap);
        mapboxMap.getStyle((Style style) -> {
            Layer poisLayer = style.getLayer(POIS_ON_MAP_LAYER);

            if (poisLayer != null) {
                // {name} takes each label from the feature's name property; an empty text field
                // shows no label, while the layer itself stays visible.
                poisLayer.setProperties(PropertyFactory.textField(isVisible ? NAME_DISPLAY_TEXT_FIELD : ""));
            }
        });
    }

    public static void setPoisOnMapVisibility(MapboxMap mapboxMap, boolean isVisible) {
        ParamUtil.validateParamNotNull(mapboxMap);
        mapboxMap.getStyle((Style style) -> {
            Layer poisLayer = style.getLayer(POIS_ON_MAP_LAYER);

            if (poisLayer != null) {
                // NONE hides the whole layer, unlike setPoisOnMapTextVisibility, which clears only
                // the text.
                poisLayer.setProperties(PropertyFactory.visibility(isVisible ? Property.VISIBLE : Property.NONE));
            }
        });
    }

}
