/*
 * Starts the GVA suspend call with the same steps as the init and resume managers: the caller's
 * request is wrapped in GvaSuspendServiceProvider, the callback attached, and the request sent
 * through startDefaultRequest.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.data.oobe.GvaSuspendServiceProvider;

import unnamed.ResponseCallback;

public class GvaSuspendManager extends DefaultTagManager {


    private static final GvaSuspendManager instance = new GvaSuspendManager();

    public static GvaSuspendManager getInstance() {
        return instance;
    }

    public void suspendGva(ResponseCallback callback, GvaBaseRequest request) {
        GvaSuspendServiceProvider provider = new GvaSuspendServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }
}
