/*
 * Builds a read-only map from each leg id to that leg's Traffic, converting every entry with
 * TrafficMapper.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrafficByLegMapper {

    public static final TrafficByLegMapper INSTANCE = new TrafficByLegMapper();

    public Map<String,Traffic> map(List<Navigation.LegTraffic> trafficByLeg){
        Map<String,Traffic> result = new HashMap<String,Traffic>();
        for (Navigation.LegTraffic leg : trafficByLeg) {
            // If a leg id appears twice, put overwrites the earlier entry, so the last one wins.
            // An empty list gives an empty map.
            result.put(leg.getLegId(),TrafficMapper.INSTANCE.map(leg.getTraffic()));
        }
        return Collections.unmodifiableMap(result);
    }
}
