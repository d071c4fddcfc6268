package com.solviren.mapping.layers;

/**
 * When a {@link LayerController} refreshes its layer: the region asked for reaches
 * exteriorPadding pixels beyond the view; a move of the view centre by more than interiorPadding
 * pixels, or a zoom change of zoomThreshold or more, refreshes it at once; otherwise it is
 * refreshed every refreshDuration milliseconds.
 */
public class TrafficRefreshSettings {
    private int mExteriorPadding;
    private int mInteriorPadding;
    private float mZoomThreshold;
    private long mRefreshDuration;

    public TrafficRefreshSettings exteriorPadding(int exteriorPadding) {
        mExteriorPadding = exteriorPadding;
        return this;
    }

    public TrafficRefreshSettings interiorPadding(int interiorPadding) {
        mInteriorPadding = interiorPadding;
        return this;
    }

    public TrafficRefreshSettings zoomThreshold(float zoomThreshold) {
        mZoomThreshold = zoomThreshold;
        return this;
    }

    public TrafficRefreshSettings refreshDuration(long refreshDuration) {
        mRefreshDuration = refreshDuration;
        return this;
    }

    public int getExteriorPadding() {
        return mExteriorPadding;
    }

    public int getInteriorPadding() {
        return mInteriorPadding;
    }

    public float getZoomThreshold() {
        return mZoomThreshold;
    }

    public long getRefreshDuration() {
        return mRefreshDuration;
    }
}
