/*
 * Starts the status call through one shared instance: each requestStatus call builds a new
 * HFPGvaStatusServiceProvider around the given request, wraps it in a
 * NetworkDataManager.NetworkRequest with the caller's callback, and hands it to
 * startDefaultRequest.
 */
package com.prirelin.verizonhum.uipro.oobe.hfp.data;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.manager.DefaultTagManager;
import com.prirelin.verizonhum.manager.NetworkDataManager;

import unnamed.ResponseCallback;

public class GvaStatusManager extends DefaultTagManager {

    private static final GvaStatusManager instance = new GvaStatusManager();

    public static GvaStatusManager getInstance() {
        return instance;
    }

    public void requestStatus(ResponseCallback responseCallback, GvaBaseRequest request) {
        HFPGvaStatusServiceProvider provider = new HFPGvaStatusServiceProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
        // The callback is attached first, so it is already registered when startDefaultRequest
        // receives the request.
        networkRequest.addCallback(responseCallback);

        startDefaultRequest(networkRequest);
    }



}
