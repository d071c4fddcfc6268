/*
 * Starts a skip-VIN request with a provider built by the caller, using SkipVinCallback so that
 * success is reported back to this manager.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.activation.SkipVinResponse;
import com.prirelin.verizonhum.data.SkipVinProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class SkipVinManager extends DefaultTagManager {

    private static final SkipVinManager instance=new SkipVinManager();

    public static SkipVinManager getInstance() {
        return instance;
    }

    /**
     * Called by SkipVinCallback after a non-null success response; it only logs.
     */
    final void onSkipVinSuccess(SkipVinResponse response) {
        HumLogger.debug("Skip VIN success.");
}

    /**
     * Unlike the other managers, this one takes the provider from the caller, so the request
     * contents are built elsewhere; the request runs under the default tag.
     */
    public void requestSkipVin(ResponseCallback callback, SkipVinProvider provider) {
        NetworkRequest request=new SkipVinCallback(this, provider);
        // addCallback already ignores null, so this check has no further effect.
        if(callback !=null){
            request.addCallback(callback);
        }
        startDefaultRequest(request);
    }

}
