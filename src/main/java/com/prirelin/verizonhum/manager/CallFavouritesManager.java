/*
 * Sends a request that turns number sharing on or off for one vehicle and user, through a single
 * shared instance. The data area carries the vehicle id, the account id as user id, and the status
 * "on" or "off". It is wrapped in a request and a provider that also takes the account and token.
 * The network request carries the caller's callback and is started on the number-sharing path by
 * the inherited startRequest.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.callfavourites.CallFavouritesServiceDataArea;
import com.prirelin.verizonhum.cmn.callfavourites.CallFavouritesServiceRequest;
import com.prirelin.verizonhum.data.CallFavouritesServiceApiProvider;

import unnamed.ResponseCallback;

public class CallFavouritesManager extends DefaultTagManager {

    private static final CallFavouritesManager instance = new CallFavouritesManager();

    public static CallFavouritesManager getInstance() {
        return instance;
    }

    /**
     * Nothing is returned; the outcome reaches the caller only through the given callback.
     */
    public void setNumberSharing(ResponseCallback callback, String vin, String accountId, String token, boolean enabled) {

        CallFavouritesServiceDataArea requestDataArea = new CallFavouritesServiceDataArea();
        requestDataArea.setVehicleId(vin);
        requestDataArea.setUserId(accountId);

        if (enabled) {
            requestDataArea.setStatus("on");
        } else {
            requestDataArea.setStatus("off");
        }

        CallFavouritesServiceRequest request = new CallFavouritesServiceRequest();
        request.setDataArea(requestDataArea);
        // The account id is used twice: as the user id in the body and as the provider's account
        // argument.
        CallFavouritesServiceApiProvider callFavouritesServiceApiProvider = new CallFavouritesServiceApiProvider(accountId, token, request);


        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(callFavouritesServiceApiProvider);
        networkRequest.addCallback(callback);

        startRequest("/HTIWebGateway/vv/rest/Features/set/numbersharing", networkRequest);
    }
}
