/*
 * Fetches the phone number shared for a vehicle under its endpoint path key. The vehicle id and
 * username go in the body, and the username with the token id goes to the provider.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceDataArea;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceRequest;
import com.prirelin.verizonhum.data.SharedNumberServiceApiProvider;

import unnamed.ResponseCallback;

public class SharedNumberManager extends DefaultTagManager {

    /**
     * Assigned in the static initializer, so the instance exists before getInstance is first
     * called.
     */
    private static final SharedNumberManager instance;

    static {
        instance = new SharedNumberManager();
    }

    /**
     * Get Shared number instance
     */
    public static SharedNumberManager getInstance() {
        return instance;
    }


    /**
     * Neither vehicleId nor username is checked for null or emptiness here.
     */
    public void fetchSharedNumber(ResponseCallback responseCallback, String vehicleId, String username, String tokenId) {
        // Data Area
        final SharedNumberServiceDataArea area = new SharedNumberServiceDataArea();
        area.setVehicleId(vehicleId);
        area.setUserId(username);

        // Request
        final SharedNumberServiceRequest request = new SharedNumberServiceRequest();
        request.setDataArea(area);

        // provider
        final SharedNumberServiceApiProvider provider = new SharedNumberServiceApiProvider(username, tokenId, request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/HTIWebGateway/vv/rest/Features/get/phone", networkRequest);
    }

}
