/*
 * Starts the GVA resume call with the same steps as the init and suspend managers: the caller's
 * request is wrapped in GvaResumeServiceProvider, the callback attached, and the request sent
 * through startDefaultRequest.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.data.oobe.GvaResumeServiceProvider;

import unnamed.ResponseCallback;

public class GvaResumeManager extends DefaultTagManager {


    private static final GvaResumeManager instance = new GvaResumeManager();

    public static GvaResumeManager getInstance() {
        return instance;
    }

    public void resumeGva(ResponseCallback callback, GvaBaseRequest request) {
        GvaResumeServiceProvider provider = new GvaResumeServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }
}
