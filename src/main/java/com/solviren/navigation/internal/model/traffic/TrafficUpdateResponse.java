package com.solviren.navigation.internal.model.traffic;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.Traffic;

import java.util.Map;

/**
 * Response for receiving a traffic update from the server.
 */
public class TrafficUpdateResponse {

    /**
     * Both fields hold the references passed in. The getter returns the same map, so changes made
     * through either reference are visible to both.
     */
    private Map<String, Traffic> mTrafficUpdatesByLegId;

    private Route mTrafficReroute;

    /**
     * Builds a new traffic update response.
     *
     * @param trafficUpdatesByLegId map of leg ID to traffic update model object
     * @param trafficReroute        new route if traffic results in a more optimal route
     */
    public TrafficUpdateResponse(Map<String, Traffic> trafficUpdatesByLegId, Route trafficReroute) {
        mTrafficUpdatesByLegId = trafficUpdatesByLegId;
        mTrafficReroute = trafficReroute;
    }

    public Route getTrafficReroute() {
        return mTrafficReroute;
    }

    public Map<String, Traffic> getTrafficUpdatesByLegId() {
        return mTrafficUpdatesByLegId;
    }
}
