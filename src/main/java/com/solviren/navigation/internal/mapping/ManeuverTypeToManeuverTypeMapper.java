/*
 * Translates service maneuver types into model maneuver types with the same names; LegMapper uses
 * it for list-view instructions. The table is built lazily once by EnumMapper and wrapped
 * read-only.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Any ManeuverType missing from buildMapping, including a value later added to the service enum,
 * causes IllegalArgumentException that names the class and the value.
 */
public class ManeuverTypeToManeuverTypeMapper extends EnumMapper<Navigation.Maneuver.ManeuverType, Maneuver.Type> {
    public static final ManeuverTypeToManeuverTypeMapper INSTANCE = new ManeuverTypeToManeuverTypeMapper();

    @Override
    protected Map<Navigation.Maneuver.ManeuverType, Maneuver.Type> buildMapping() {
        Map<Navigation.Maneuver.ManeuverType, Maneuver.Type> map
                = new HashMap<>(Navigation.Maneuver.ManeuverType.values().length);
        // Every entry pairs identically named constants; a new service value needs a line here, or
        // mapping fails on the first leg that contains it.
        map.put(Navigation.Maneuver.ManeuverType.START, Maneuver.Type.START);
        map.put(Navigation.Maneuver.ManeuverType.STRAIGHT, Maneuver.Type.STRAIGHT);
        map.put(Navigation.Maneuver.ManeuverType.SLIGHT_RIGHT, Maneuver.Type.SLIGHT_RIGHT);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT, Maneuver.Type.RIGHT);
        map.put(Navigation.Maneuver.ManeuverType.SHARP_RIGHT, Maneuver.Type.SHARP_RIGHT);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT_UTURN, Maneuver.Type.RIGHT_UTURN);
        map.put(Navigation.Maneuver.ManeuverType.SHARP_LEFT, Maneuver.Type.SHARP_LEFT);
        map.put(Navigation.Maneuver.ManeuverType.LEFT, Maneuver.Type.LEFT);
        map.put(Navigation.Maneuver.ManeuverType.SLIGHT_LEFT, Maneuver.Type.SLIGHT_LEFT);
        map.put(Navigation.Maneuver.ManeuverType.LEFT_UTURN, Maneuver.Type.LEFT_UTURN);
        map.put(Navigation.Maneuver.ManeuverType.MERGE, Maneuver.Type.MERGE);
        map.put(Navigation.Maneuver.ManeuverType.LEFT_MERGE, Maneuver.Type.LEFT_MERGE);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT_MERGE, Maneuver.Type.RIGHT_MERGE);
        map.put(Navigation.Maneuver.ManeuverType.LEFT_ON_RAMP, Maneuver.Type.LEFT_ON_RAMP);
        map.put(Navigation.Maneuver.ManeuverType.LEFT_OFF_RAMP, Maneuver.Type.LEFT_OFF_RAMP);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT_ON_RAMP, Maneuver.Type.RIGHT_ON_RAMP);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT_OFF_RAMP, Maneuver.Type.RIGHT_OFF_RAMP);
        map.put(Navigation.Maneuver.ManeuverType.LEFT_FORK, Maneuver.Type.LEFT_FORK);
        map.put(Navigation.Maneuver.ManeuverType.STRAIGHT_FORK, Maneuver.Type.STRAIGHT_FORK);
        map.put(Navigation.Maneuver.ManeuverType.RIGHT_FORK, Maneuver.Type.RIGHT_FORK);
        map.put(Navigation.Maneuver.ManeuverType.DESTINATION, Maneuver.Type.DESTINATION);
        map.put(Navigation.Maneuver.ManeuverType.ENTER_ROUNDABOUT, Maneuver.Type.ENTER_ROUNDABOUT);
        map.put(Navigation.Maneuver.ManeuverType.EXIT_ROUNDABOUT, Maneuver.Type.EXIT_ROUNDABOUT);
        // Wrapped read-only because the cached table is shared by every call on INSTANCE.
        return Collections.unmodifiableMap(map);
    }
}
