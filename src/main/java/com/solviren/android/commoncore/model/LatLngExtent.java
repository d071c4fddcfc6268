/*
 * Finds the north-west and south-east corners of a list of points in one pass, and compares two
 * extents corner by corner.
 */
package com.solviren.android.commoncore.model;

import com.solviren.android.commoncore.util.LatLngUtil;

import java.util.List;

/**
 * The smallest latitude/longitude box holding the given points.
 */
public class LatLngExtent {
    private final LatLng mNorthWest;
    private final LatLng mSouthEast;

    public LatLngExtent(List<LatLng> points) {
        // Each bound starts at the opposite extreme so that the first point sets it. For points
        // (10, 20) and (30, -5) the corners become (30, -5) and (10, 20). An empty list keeps
        // these starting values.
        float north = -90f, south = 90f, west = 180f, east = -180f;
        for (LatLng p : points) {
            north = Math.max(north, p.getLatitude());
            south = Math.min(south, p.getLatitude());
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        mNorthWest = new LatLng(north, west);
        mSouthEast = new LatLng(south, east);
    }

    /**
     * True when both corners of the two extents lie within the given tolerances.
     */
    public boolean equalsWithTolerance(LatLngExtent other, float latTolerance, float lngTolerance) {
        // A null other extent gives false.
        return other != null
                && LatLngUtil.equalsWithTolerance(mNorthWest, other.mNorthWest, latTolerance, lngTolerance)
                && LatLngUtil.equalsWithTolerance(mSouthEast, other.mSouthEast, latTolerance, lngTolerance);
    }

    public LatLng getNorthWest() {
        return mNorthWest;
    }

    public LatLng getSouthEast() {
        return mSouthEast;
    }
}
