/*
 * Sends a caller-built unregister request through GvaUnregisterServiceProvider and reports the
 * outcome to the given callback.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.data.oobe.GvaUnregisterServiceProvider;

import unnamed.ResponseCallback;

public class UnregisterServiceManager extends DefaultTagManager {

    private static final UnregisterServiceManager instance = new UnregisterServiceManager();

    public static UnregisterServiceManager getInstance() {
        return instance;
    }

    /**
     * The request is passed on unchanged, and startDefaultRequest is given no path or tag, unlike
     * the managers that call startRequest.
     */
    public void unregisterService(ResponseCallback callback, GvaBaseRequest request) {
        final GvaUnregisterServiceProvider serviceProvider = new GvaUnregisterServiceProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(serviceProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }
}
