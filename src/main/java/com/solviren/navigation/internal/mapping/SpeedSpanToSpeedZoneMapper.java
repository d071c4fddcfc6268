/*
 * Converts a service speed span into a SpeedLimitSpan. It copies the span's start and end
 * positions and its speed in meters per second, tags the span with the limit type chosen at
 * construction, and maps its local units to a system of measure.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.SpeedLimit;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.v3.service.model.Navigation;

public class SpeedSpanToSpeedZoneMapper implements Mapper<Navigation.SpeedSpan, SpeedLimitSpan> {

    private final SpeedLimit.Type mType;

    public SpeedSpanToSpeedZoneMapper(SpeedLimit.Type type) {
        // Rejected at construction if null, because every span this mapper produces carries this
        // type.
        ArgumentValidator.assertNotNull(type);
        mType = type;
    }

    @Override
    public SpeedLimitSpan map(Navigation.SpeedSpan input) {
        return new SpeedLimitSpan(
                input.getPositionSpan().getStartPosition(),
                input.getPositionSpan().getEndPosition(),
                input.getSpeedMetersPerSecond(),
                mType,
                LocalUnitsToSystemOfMeasureMapper.INSTANCE.map(input.getLocalUnits()));
    }
}
