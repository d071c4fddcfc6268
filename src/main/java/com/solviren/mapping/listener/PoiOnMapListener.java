package com.solviren.mapping.listener;

import com.solviren.mapping.utils.PoiOnMapData;

import java.util.List;

/**
 * Receives the points of interest of the map style under a tap.
 */
public interface PoiOnMapListener {
    void onPoiOnMapClicked(List<PoiOnMapData> poiOnMapDataList);
}
