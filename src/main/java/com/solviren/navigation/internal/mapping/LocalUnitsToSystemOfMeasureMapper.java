/*
 * Maps speed-span local units to a system of measurement: kilometres per hour to metric and miles
 * per hour to United States customary. Any other value throws through EnumMapper.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.SystemOfMeasurement;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link Mapper} implementation for mapping {@link com.solviren.navigation.v3.service.model.Navigation.SpeedSpan.LocalUnits}
 * to {@link SystemOfMeasurement}.
 */
public class LocalUnitsToSystemOfMeasureMapper extends EnumMapper<Navigation.SpeedSpan.LocalUnits, SystemOfMeasurement> {
    public static final LocalUnitsToSystemOfMeasureMapper INSTANCE = new LocalUnitsToSystemOfMeasureMapper();

    @Override
    protected Map<Navigation.SpeedSpan.LocalUnits, SystemOfMeasurement> buildMapping() {
        // Sized to the full enum count, although only two entries are put.
        Map<Navigation.SpeedSpan.LocalUnits, SystemOfMeasurement> map
                = new HashMap<>(Navigation.SpeedSpan.LocalUnits.values().length);
        map.put(Navigation.SpeedSpan.LocalUnits.KILOMETERS_PER_HOUR, SystemOfMeasurement.METRIC);
        map.put(Navigation.SpeedSpan.LocalUnits.MILES_PER_HOUR, SystemOfMeasurement.UNITED_STATES_CUSTOMARY);
        // Returned as a plain HashMap, which EnumMapper caches and reuses.
        return map;
    }
}
