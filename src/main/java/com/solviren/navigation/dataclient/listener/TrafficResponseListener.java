package com.solviren.navigation.dataclient.listener;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.Traffic;

import java.util.Map;

/**
 * A  listener for queries that return a {@link Traffic}
 */
public interface TrafficResponseListener extends BaseResponseListener {

    /**
     * Traffic arrives as a map keyed by string rather than as a single item.
     */
    void onTrafficUpdated(Map<String, Traffic> trafficItem);

    void onTrafficRerouteFound(Route route);

}
