/*
 * Starts the GVA init call: the caller's request is wrapped in GvaInitServiceProvider, the
 * callback is attached, and the request goes out through startDefaultRequest; the shared instance
 * is created eagerly when the class loads.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.data.oobe.GvaInitServiceProvider;

import unnamed.ResponseCallback;

public class GvaInitManager extends DefaultTagManager{

    private static final GvaInitManager instance = new GvaInitManager();

    public static GvaInitManager getInstance() {
        return instance;
    }

    public void initGva(ResponseCallback callback, GvaBaseRequest request) {
        GvaInitServiceProvider provider = new GvaInitServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

}
