package com.solviren.navigation.model;

/**
 * Constants used to further customize routing objects.
 */
public enum RouteFeature {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    HIGHWAYS,
    TOLLS,
    FERRIES,
    UNPAVED_ROADS,
    INTERNATIONAL_BORDERS,
    SEASONAL_CLOSURES;
}
