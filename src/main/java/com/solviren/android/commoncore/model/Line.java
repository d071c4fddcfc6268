package com.solviren.android.commoncore.model;

/**
 * A straight line in the latitude (y) / longitude (x) plane: lat = slope * lng + yIntercept, or a
 * vertical line lng = x.
 */
public class Line {
    private final float mSlope;
    private final float mYIntercept;
    private final boolean mVertical;
    private final float mVerticalLineXValue;

    public Line(float slope, float yIntercept) {
        mSlope = slope;
        mYIntercept = yIntercept;
        mVertical = false;
        mVerticalLineXValue = Float.NaN;
    }

    /**
     * A vertical line through the given longitude.
     */
    public Line(float verticalLineXValue) {
        mSlope = Float.NaN;
        mYIntercept = Float.NaN;
        mVertical = true;
        mVerticalLineXValue = verticalLineXValue;
    }

    public float getSlope() {
        return mSlope;
    }

    public float getYIntercept() {
        return mYIntercept;
    }

    public float getVerticalLineXValue() {
        return mVerticalLineXValue;
    }

    public boolean isVerticalLine() {
        return mVertical;
    }

    public boolean isHorizontalLine() {
        return !mVertical && mSlope == 0f;
    }
}
