/*
 * Builds the three default map styles (street, satellite and night) from fixed style-document
 * URLs. Each default starts from an open-data base URL, adds a directive that pairs a TomTom URL
 * with the North America polygon list, and tags the style with a one-letter logging key. The URL
 * and key strings are compile-time constants, so they are already set when the public fields are
 * initialized at class load, whatever their declaration order.
 */
package com.solviren.mapping.styles;

import com.solviren.mapping.styles.geometry.StyleBoundsPolygonList;

/**
 * MQ style urls.
 */
public class MapStyleDefaults {

    // Production MapQuest styles
    private static final String MQ_STREET_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/osm_street_prod.json";
    /**
     * Each group in this class has the same shape: street, satellite and night, each as an
     * open-data document and a TomTom document.
     */
    private static final String MQ_STREET_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/tomtom_street_prod.json";
    private static final String MQ_SATELLITE_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/osm_satellite_prod.json";
    private static final String MQ_SATELLITE_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/tomtom_satellite_prod.json";
    private static final String MQ_NIGHT_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/osm_night_prod.json";
    private static final String MQ_NIGHT_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production/tomtom_night_prod.json";

    // B2B MapQuest styles
    private static final String MQB2B_STREET_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/osm_street_prod.json";
    /**
     * The B2B group keeps the same six file names as the production group and differs only in the
     * directory segment of each URL.
     */
    private static final String MQB2B_STREET_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/tomtom_street_prod.json";
    private static final String MQB2B_SATELLITE_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/osm_satellite_prod.json";
    private static final String MQB2B_SATELLITE_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/tomtom_satellite_prod.json";
    private static final String MQB2B_NIGHT_OPEN =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/osm_night_prod.json";
    private static final String MQB2B_NIGHT_TOMTOM =
            "https://content.cdn.example/shared/map_styles/map-sdk-production-b2b/tomtom_night_prod.json";

    // Staging test styles
    private static final String DEBUG_MQ_STREET_OPEN =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/osm_street_stage.json";
    /**
     * Staging file names end in _stage rather than _prod, and the files sit on a separate host.
     */
    private static final String DEBUG_MQ_STREET_TOMTOM =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/tomtom_street_stage.json";
    private static final String DEBUG_MQ_SATELLITE_OPEN =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/osm_satellite_stage.json";
    private static final String DEBUG_MQ_SATELLITE_TOMTOM =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/tomtom_satellite_stage.json";
    private static final String DEBUG_MQ_NIGHT_OPEN =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/osm_night_stage.json";
    private static final String DEBUG_MQ_NIGHT_TOMTOM =
            "https://staging.cdn.example/shared/map_styles/map-sdk-staging/tomtom_night_stage.json";

    // Logging keys
    private static final String LOGGING_KEY_STREET = "m";
    /**
     * The three keys are distinct, and each is attached to exactly one of the default styles below
     * through loggingKey.
     */
    private static final String LOGGING_KEY_SATELLITE = "s";
    private static final String LOGGING_KEY_NIGHT = "h";

    // Default MapQuest Styles
    public static final MapStyle DEFAULT_MQ_STYLE_STREET =
            new MapStyle.Builder(MQB2B_STREET_OPEN)
                    .withSpecificDirective(new MapStyle.MapStyleDirective(MQB2B_STREET_TOMTOM, StyleBoundsPolygonList.NORTH_AMERICA_POLYGON_LIST))
                    .loggingKey(LOGGING_KEY_STREET)
                    .build();
    /**
     * Follows the same builder sequence as the street style: the base URL first, then the TomTom
     * directive, then the key, and build() last to produce the MapStyle.
     */
    public static final MapStyle DEFAULT_MQ_STYLE_SATELLITE =
            new MapStyle.Builder(MQB2B_SATELLITE_OPEN)
                    .withSpecificDirective(new MapStyle.MapStyleDirective(MQB2B_SATELLITE_TOMTOM, StyleBoundsPolygonList.NORTH_AMERICA_POLYGON_LIST))
                    .loggingKey(LOGGING_KEY_SATELLITE)
                    .build();
    /**
     * Night uses the same North America polygon list as street and satellite, so all three
     * defaults share one set of bounds.
     */
    public static final MapStyle DEFAULT_MQ_STYLE_NIGHT =
            new MapStyle.Builder(MQB2B_NIGHT_OPEN)
                    .withSpecificDirective(new MapStyle.MapStyleDirective(MQB2B_NIGHT_TOMTOM, StyleBoundsPolygonList.NORTH_AMERICA_POLYGON_LIST))
                    .loggingKey(LOGGING_KEY_NIGHT)
                    .build();
}
