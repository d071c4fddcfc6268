/*
 * Compares two LatLng values, latitude and longitude each against its own tolerance through
 * FloatTolerance; a null on either side gives false, so two nulls do not count as equal.
 */
package com.solviren.android.commoncore.util;

import com.solviren.android.commoncore.model.LatLng;

import unnamed.FloatTolerance;

public class LatLngUtil {

    public static boolean equalsWithTolerance(final LatLng latLng1, final LatLng latLng2, float latTolerance, float lngTolerance) {
        return (latLng1 != null && latLng2 != null && FloatTolerance.equalsWithinTolerance(latLng1.getLatitude(), latLng2.getLatitude(), latTolerance) &&
                FloatTolerance.equalsWithinTolerance(latLng1.getLongitude(), latLng2.getLongitude(), lngTolerance));
    }

}
