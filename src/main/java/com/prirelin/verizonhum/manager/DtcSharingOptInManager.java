/*
 * Turns DTC sharing on or off for a user's vehicle through one service endpoint. Both methods
 * build the same request shape and differ only in the opt flag they send, "IN" or "OUT". The
 * caller's callback receives the outcome.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.myaccount.DataShareOptInRequest;
import com.prirelin.verizonhum.cmn.myaccount.DataShareOptInRequestDataArea;
import com.prirelin.verizonhum.data.DataShareOptInProvider;

import unnamed.ResponseCallback;

public class DtcSharingOptInManager extends DefaultTagManager {
    private static final DtcSharingOptInManager instance = new DtcSharingOptInManager();

    public static DtcSharingOptInManager getInstance() {
        return instance;
    }

    /**
     * Sends the flag "IN"; userID and vehicleId go into the data area unchanged.
     */
    public void optInDtcSharing(ResponseCallback callback, String userID, String vehicleId) {
        final DataShareOptInRequestDataArea dataArea = new DataShareOptInRequestDataArea();
        dataArea.setUserId(userID);
        dataArea.setVehicleId(vehicleId);
        dataArea.setOptFlag("IN"); // options= "IN" or "OUT"
        final DataShareOptInRequest request = new DataShareOptInRequest();
        request.setDataArea(dataArea);

        final DataShareOptInProvider dataShareOptInProvider = new DataShareOptInProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(dataShareOptInProvider);
        networkRequest.addCallback(callback);
        // Both methods use this same path, so a change here must be made in both strings.
        startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/manageDtcSharingOption", networkRequest);

    }

    /**
     * Mirrors optInDtcSharing, with the same data area, provider and path, but sends the flag
     * "OUT", so the two requests differ only in that flag.
     */
    public void optOutDtcSharing(ResponseCallback callback, String userID, String vehicleId) {
        final DataShareOptInRequestDataArea dataArea = new DataShareOptInRequestDataArea();
        dataArea.setUserId(userID);
        dataArea.setVehicleId(vehicleId);
        dataArea.setOptFlag("OUT"); // options= "IN" or "OUT"
        final DataShareOptInRequest request = new DataShareOptInRequest();
        request.setDataArea(dataArea);

        final DataShareOptInProvider dataShareOptInProvider = new DataShareOptInProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(dataShareOptInProvider);
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/manageDtcSharingOption", networkRequest);

    }
}
