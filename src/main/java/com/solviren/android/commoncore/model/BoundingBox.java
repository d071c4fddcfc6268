package com.solviren.android.commoncore.model;

/**
 * A box between two corners: the upper left and the lower right.
 */
public class BoundingBox {
    private final LatLng mUpperLeft;
    private final LatLng mLowerRight;

    public BoundingBox(LatLng upperLeft, LatLng lowerRight) {
        mUpperLeft = upperLeft;
        mLowerRight = lowerRight;
    }

    public LatLng getUpperLeft() {
        return mUpperLeft;
    }

    public LatLng getLowerRight() {
        return mLowerRight;
    }
}
