/*
 * Converts service traffic data into a Traffic that holds congestion spans and an arrival
 * estimate.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.internal.util.UtcDateTimeUtil;
import com.solviren.navigation.model.EstimatedTimeOfArrival;
import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.v3.service.model.Navigation;

public class TrafficMapper implements Mapper<Navigation.Traffic,Traffic> {

    public static final TrafficMapper INSTANCE = new TrafficMapper();

    @Override
    public Traffic map(Navigation.Traffic input) {
        // Each condition becomes a congestion span through the shared list helper. The arrival
        // timestamp string is parsed by UtcDateTimeUtil before it is wrapped in
        // EstimatedTimeOfArrival.
        return new Traffic(CollectionMapping.mapList(input.getConditionsList(), ConditionToCongestionSpanMapper.INSTANCE),
                new EstimatedTimeOfArrival(UtcDateTimeUtil.parseTimestamp(input.getEstimatedTimeOfArrival().getEstimatedTimeOfArrival())));
    }
}
