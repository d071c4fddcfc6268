package com.solviren.navigation.listener;

import com.solviren.navigation.dataclient.listener.BaseResponseListener;
import com.solviren.navigation.model.EstimatedTimeOfArrival;
import com.solviren.navigation.model.Traffic;

import java.util.Map;

/**
 * Receives the arrival time of each traffic update: the traffic by leg id with the current leg's
 * id, and the current leg's arrival time.
 */
public interface EtaResponseListener extends BaseResponseListener {
    void onEtaUpdate(Map<String, Traffic> trafficByLegId, String legId);

    void onEtaUpdate(EstimatedTimeOfArrival estimatedTimeOfArrival);
}
