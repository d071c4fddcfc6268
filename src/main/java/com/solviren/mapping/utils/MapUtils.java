/*
 * Copies coordinates between the SDK's common LatLng and the Mapbox LatLng, singly, as lists and
 * as an array; the direction toward the common type narrows to float and passes through
 * toValidClamp.
 */
package com.solviren.mapping.utils;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class that handles MapBox model specific operations in the SDK
 */

public class MapUtils {

    public static LatLng toMapBoxLatLng(com.solviren.android.commoncore.model.LatLng mapquestLatLng) {
        return new LatLng(mapquestLatLng.getLatitude(), mapquestLatLng.getLongitude());
    }

    public static List<LatLng> toMapBoxLatLngs(List<com.solviren.android.commoncore.model.LatLng> latLngs) {
        List<LatLng> ret = new ArrayList<>();
        for (com.solviren.android.commoncore.model.LatLng latLng : latLngs) {
            // Each Mapbox point is built directly rather than through toMapBoxLatLng, so a null
            // element fails at its getLatitude call.
            ret.add(new LatLng(latLng.getLatitude(), latLng.getLongitude()));
        }
        return ret;
    }

    public static LatLng[] toMapBoxLatLngsArray(List<com.solviren.android.commoncore.model.LatLng> latLngs) {
        List<LatLng> latLngList = toMapBoxLatLngs(latLngs);
        // The array is sized to the list, so toArray fills it instead of allocating another one.
        return latLngList.toArray(new LatLng[latLngList.size()]);
    }

    public static com.solviren.android.commoncore.model.LatLng toMapquestLatLng(LatLng mapBoxLatLng) {
        ParamUtil.validateParamNotNull(mapBoxLatLng);
        return com.solviren.android.commoncore.model.LatLng.toValidClamp((float)mapBoxLatLng.getLatitude(),(float) mapBoxLatLng.getLongitude());
    }

    public static List<com.solviren.android.commoncore.model.LatLng> toMapquestLatLngs(List<LatLng> latLngs) {
        List<com.solviren.android.commoncore.model.LatLng> ret = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            // Goes through toMapquestLatLng, so each element is null-checked and narrowed to
            // float.
            ret.add(toMapquestLatLng(latLng));
        }
        return ret;
    }


}
