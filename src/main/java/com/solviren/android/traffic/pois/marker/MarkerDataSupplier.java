/*
 * Defines how a traffic item of type T becomes generic marker data. Subclasses implement
 * markerDataFor, returning a MarkerData built with its nested Builder that can carry a title,
 * snippet, z-index and selected and unselected icons, each icon with an optional anchor.
 * applyToMarker copies the title, snippet and unselected icon onto Mapbox MarkerOptions and turns
 * the icon into a map icon through a MarkerIconCache. TrafficMarkerLayer calls markerDataFor and
 * then applyToMarker once for each item it places on the map.
 */
package com.solviren.android.traffic.pois.marker;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.traffic.pois.TrafficPoiData;
import com.solviren.mapping.markers.MarkerIconCache;
import com.solviren.mapping.markers.PaddedDrawableWrapper;

/**
 * Convert from a TrafficPoiData subclass to generic data needed to create a Marker.
 */
public abstract class MarkerDataSupplier<T extends TrafficPoiData> {

    protected static final float ABOVE_POI_ANCHOR = 1f;
    protected static final float CENTER_ON_POI_ANCHOR = 0.5f;

    /**
     * Provide generic type of data needed to create a Marker.
     *
     * @param trafficPoiData the traffic data to create a marker for
     * @return MarkerData needed to create a marker.
     */
    public abstract MarkerData markerDataFor(T trafficPoiData);

    public static class MarkerData {
        private final String mTitle;
        private final String mSnippet;
        /**
         * Boxed so that a z-index that was never set stays null; Builder.zIndex(int) autoboxes its
         * argument.
         */
        private final Integer mZIndex;
        private final Drawable mSelectedIcon;
        private final PointF mSelectedIconAnchor;
        private final Drawable mUnselectedIcon;
        private final PointF mUnselectedIconAnchor;

        public static class Builder {
            private String mTitle;
            private String mSnippet;
            private Integer mZIndex;
            private Drawable mSelectedIcon;
            private PointF mSelectedIconAnchor;
            private Drawable mUnselectedIcon;
            private PointF mUnselectedIconAnchor;

            public Builder title(String title) {
                mTitle = title;
                return this;
            }

            public Builder snippet(String snippet) {
                mSnippet = snippet;
                return this;
            }

            public Builder zIndex(int zIndex) {
                mZIndex = zIndex;
                return this;
            }

            public Builder selectedIcon(Drawable selectedIcon) {
                mSelectedIcon = selectedIcon;
                return this;
            }

            /**
             * Makes a new PointF on each call; the last call wins.
             */
            public Builder selectedIconAnchor(float x, float y) {
                mSelectedIconAnchor = new PointF(x, y);
                return this;
            }

            public Builder unselectedIcon(Drawable unselectedIcon) {
                mUnselectedIcon = unselectedIcon;
                return this;
            }

            public Builder unselectedIconAnchor(float x, float y) {
                mUnselectedIconAnchor = new PointF(x, y);
                return this;
            }

            /**
             * Does no validation, so any field, icons included, may be null.
             */
            public MarkerData build() {
                return new MarkerData(mTitle, mSnippet, mZIndex, mSelectedIcon, mSelectedIconAnchor, mUnselectedIcon, mUnselectedIconAnchor);
            }
        }

        /**
         * Rejects a null marker through ParamUtil. Null fields are skipped, so the MarkerOptions
         * keep whatever they already had.
         */
        public void applyToMarker(MarkerOptions marker, MarkerIconCache markerIconCache) {
            ParamUtil.validateParamNotNull(marker);
            if (mTitle != null) {
                marker.title(mTitle);
            }
            if (mSnippet != null) {
                marker.snippet(mSnippet);
            }
            if (mUnselectedIcon != null) {
                Drawable iconDrawable = mUnselectedIcon;
                // With an anchor set, the cache receives a PaddedDrawableWrapper built from the
                // icon and the anchor's x and y instead of the bare icon.
                if (mUnselectedIconAnchor != null) {
                    iconDrawable = new PaddedDrawableWrapper(mUnselectedIcon, mUnselectedIconAnchor.x, mUnselectedIconAnchor.y);
                }
                marker.icon(markerIconCache.getIcon(iconDrawable));
            }
        }

        /**
         * Only the Builder calls this; values are stored as passed.
         */
        private MarkerData(String title, String snippet, Integer zIndex, Drawable selectedIcon, PointF selectedIconAnchor, Drawable unselectedIcon, PointF unselectedIconAnchor) {
            mTitle = title;
            mSnippet = snippet;
            mZIndex = zIndex;
            mSelectedIcon = selectedIcon;
            mSelectedIconAnchor = selectedIconAnchor;
            mUnselectedIcon = unselectedIcon;
            mUnselectedIconAnchor = unselectedIconAnchor;
        }
    }
}
