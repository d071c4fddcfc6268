package com.solviren.navigation.model;

/**
 * Constants used to further customize routing objects.
 */
public enum RouteOptionType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    ALLOW,
    DISALLOW,
    AVOID;
}
