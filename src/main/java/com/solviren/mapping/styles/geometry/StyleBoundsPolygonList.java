package com.solviren.mapping.styles.geometry;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The polygons of a region where a map style applies.
 */
public class StyleBoundsPolygonList {

    /**
     * North America (Canada, the United States and Mexico) as a coarse polygon.
     */
    public static final StyleBoundsPolygonList NORTH_AMERICA_POLYGON_LIST = new StyleBoundsPolygonList(
            new StyleBoundsPolygon(Arrays.asList(
                    new LatLng(83.0, -170.0),
                    new LatLng(83.0, -50.0),
                    new LatLng(45.0, -50.0),
                    new LatLng(24.0, -79.0),
                    new LatLng(14.5, -86.0),
                    new LatLng(14.5, -93.0),
                    new LatLng(30.0, -120.0),
                    new LatLng(50.0, -135.0),
                    new LatLng(51.0, -170.0),
                    new LatLng(83.0, -170.0))));

    private final List<StyleBoundsPolygon> mPolygons;

    public StyleBoundsPolygonList(StyleBoundsPolygon... polygons) {
        mPolygons = Collections.unmodifiableList(Arrays.asList(polygons));
    }

    public List<StyleBoundsPolygon> getPolygons() {
        return mPolygons;
    }

    /**
     * True when the visible region lies wholly inside one of the polygons.
     */
    public static boolean inside(VisibleRegion visibleRegion, StyleBoundsPolygonList polygonList) {
        for (StyleBoundsPolygon polygon : polygonList.mPolygons) {
            if (polygon.visibleRegionCompletelyInside(visibleRegion)) {
                return true;
            }
        }
        return false;
    }
}
