/*
 * Requests a vehicle's location through a single shared instance, building the request from the
 * vehicle and account ids and starting it on the locate path.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.vehiclelocation.VehicleLocationRequest;
import com.prirelin.verizonhum.data.VehicleLocationProvider;

import unnamed.ResponseCallback;

/**
 * Responsible for managing getting location data for the
 * vehicle.
 */

public class VehicleLocationManager extends DefaultTagManager {

    private static final VehicleLocationManager instance = new VehicleLocationManager();

    public static VehicleLocationManager getInstance() {
        return instance;
    }

    /**
     * Nothing is returned; the location or the error reaches the caller only through the given
     * callback.
     */
    public void requestVehicleLocation(ResponseCallback callback, String vehicleId, String accountId) {

        VehicleLocationRequest request = new VehicleLocationRequest(vehicleId, accountId);
        request.setDataArea(request.getDataArea());

        VehicleLocationProvider
                provider = new VehicleLocationProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/locate/vehicle/v2", networkRequest);
    }
}
