/*
 * Builds a congestion span from a condition's start and end positions and its status mapped to a
 * severity.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.CongestionSpan;
import com.solviren.navigation.v3.service.model.Navigation;

/**
 * {@link Mapper} implementation for mapping {@link Navigation.Condition} to
 * {@link CongestionSpan}.
 */
public class ConditionToCongestionSpanMapper implements Mapper<Navigation.Condition, CongestionSpan> {
    public static final ConditionToCongestionSpanMapper INSTANCE = new ConditionToCongestionSpanMapper();

    @Override
    public CongestionSpan map(Navigation.Condition condition) {
        Navigation.PositionSpan positionSpan = condition.getPositionSpan();
        // An unmapped status surfaces here as IllegalArgumentException from the severity mapper,
        // and that aborts mapping of the whole leg.
        return new CongestionSpan(positionSpan.getStartPosition(),
                positionSpan.getEndPosition(),
                ConditionStatusToSeverityMapper.INSTANCE.map(condition.getStatus()));
    }
}
