/*
 * Starts the interactions call for callers through one shared instance: each requestInteractions
 * call wraps a new HFPGvaInteractionsServiceProvider in a NetworkDataManager.NetworkRequest,
 * attaches the caller's callback, and passes the request to the inherited startDefaultRequest.
 */
package com.prirelin.verizonhum.uipro.oobe.hfp.data;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.manager.DefaultTagManager;
import com.prirelin.verizonhum.manager.NetworkDataManager;

import unnamed.ResponseCallback;

public class GvaInteractionsManager extends DefaultTagManager {

    /**
     * Created eagerly when the class initializes, so getInstance never returns null.
     */
    private static final GvaInteractionsManager instance = new GvaInteractionsManager();

    public static GvaInteractionsManager getInstance() {
        return instance;
    }

    public void requestInteractions(ResponseCallback responseCallback, GvaBaseRequest request) {
        HFPGvaInteractionsServiceProvider provider = new HFPGvaInteractionsServiceProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        startDefaultRequest(networkRequest);
    }



}
