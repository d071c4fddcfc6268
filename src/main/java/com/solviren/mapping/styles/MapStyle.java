/*
 * An immutable style value that is assembled through Builder. The builder collects the
 * everywhere-else URL, the directives in the order added and an optional logging key. build()
 * hands the builder to the private constructor, which copies the directives into an unmodifiable
 * list. Adding to the builder later therefore never changes a style that is already built, and
 * callers cannot edit its list. Each directive pairs a style URL with a StyleBoundsPolygonList,
 * whose inside method tests a visible region against the polygons.
 */
package com.solviren.mapping.styles;

import com.solviren.mapping.styles.geometry.StyleBoundsPolygonList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map style: the style URL to use inside given regions (the directives, tried in order), the URL
 * for everywhere else, and the key the transaction log names it by.
 */
public class MapStyle {
    private final String mEverywhereElseUrl;
    private final List<MapStyleDirective> mMapStyleDirectives;
    private final String mLoggingKey;

    private MapStyle(Builder builder) {
        mEverywhereElseUrl = builder.mEverywhereElseUrl;
        // The copy makes each built style a snapshot of the directives added so far, so one
        // builder can produce several independent styles.
        mMapStyleDirectives = Collections.unmodifiableList(new ArrayList<>(builder.mDirectives));
        mLoggingKey = builder.mLoggingKey;
    }

    public String getEverywhereElseUrl() {
        return mEverywhereElseUrl;
    }

    public List<MapStyleDirective> getMapStyleDirectives() {
        return mMapStyleDirectives;
    }

    public String getLoggingKey() {
        return mLoggingKey;
    }

    /**
     * One region-specific rule. Its style URL applies when the region test on its polygons
     * succeeds; the directives are kept in the order they were added.
     */
    public static class MapStyleDirective {
        private final String mStyleUrl;
        private final StyleBoundsPolygonList mStyleBoundsPolygons;

        public MapStyleDirective(String styleUrl, StyleBoundsPolygonList styleBoundsPolygons) {
            mStyleUrl = styleUrl;
            mStyleBoundsPolygons = styleBoundsPolygons;
        }

        public String getStyleUrl() {
            return mStyleUrl;
        }

        public StyleBoundsPolygonList getStyleBoundsPolygons() {
            return mStyleBoundsPolygons;
        }
    }

    public static class Builder {
        private final String mEverywhereElseUrl;
        private final List<MapStyleDirective> mDirectives = new ArrayList<>();
        /**
         * This stays null unless loggingKey is called before build.
         */
        private String mLoggingKey;

        public Builder(String everywhereElseUrl) {
            mEverywhereElseUrl = everywhereElseUrl;
        }

        public Builder withSpecificDirective(MapStyleDirective directive) {
            mDirectives.add(directive);
            return this;
        }

        public Builder loggingKey(String loggingKey) {
            mLoggingKey = loggingKey;
            return this;
        }

        public MapStyle build() {
            return new MapStyle(this);
        }
    }
}
