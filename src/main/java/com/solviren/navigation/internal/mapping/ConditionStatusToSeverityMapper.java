/*
 * Translates service traffic condition statuses to congestion severities, pairing the four
 * statuses with the severities of the same name, for EnumMapper's lookup;
 * ConditionToCongestionSpanMapper uses INSTANCE.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.CongestionSpan;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link Mapper} implementation for mapping {@link Navigation.Condition.ConditionStatus} to
 * {@link com.solviren.navigation.model.CongestionSpan.Severity}.
 */
public class ConditionStatusToSeverityMapper
        extends EnumMapper<Navigation.Condition.ConditionStatus, CongestionSpan.Severity> {
    public static final ConditionStatusToSeverityMapper INSTANCE = new ConditionStatusToSeverityMapper();

    @Override
    protected Map<Navigation.Condition.ConditionStatus, CongestionSpan.Severity> buildMapping() {
        // Any status not put here makes map throw IllegalArgumentException through EnumMapper's
        // lookup, which names the enum class and the value.
        Map<Navigation.Condition.ConditionStatus, CongestionSpan.Severity> map = new HashMap<>();
        map.put(Navigation.Condition.ConditionStatus.FREE_FLOW, CongestionSpan.Severity.FREE_FLOW);
        map.put(Navigation.Condition.ConditionStatus.SLOW, CongestionSpan.Severity.SLOW);
        map.put(Navigation.Condition.ConditionStatus.STOP_AND_GO, CongestionSpan.Severity.STOP_AND_GO);
        map.put(Navigation.Condition.ConditionStatus.CLOSED, CongestionSpan.Severity.CLOSED);
        // Wrapped read-only because EnumMapper builds it once, caches it, and reuses it for every
        // later call.
        return Collections.unmodifiableMap(map);
    }
}
