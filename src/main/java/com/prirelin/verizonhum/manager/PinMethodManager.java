/*
 * Starts a PIN-method request through PinMethodCallback, which passes each non-null response back
 * to onPinMethodReceived.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.account.PinMethodResponse;
import com.prirelin.verizonhum.data.PinMethodProvider;

import unnamed.ResponseCallback;

public class PinMethodManager extends DefaultTagManager {
    private static final PinMethodManager instance = new PinMethodManager();

    public static PinMethodManager getInstance() {
        return instance;
    }

    public void requestPinMethod(ResponseCallback responseCallback, PinMethodProvider pinMethodProvider) {
        final PinMethodCallback requestCallback = new PinMethodCallback(this, pinMethodProvider);
        // A null callback is simply not registered, and the request still starts.
        if (responseCallback != null) {
            requestCallback.addCallback(responseCallback);
        }
        // No path or tag is passed here, unlike the managers that call startRequest.
        startDefaultRequest(requestCallback);
    }

    final void onPinMethodReceived(PinMethodResponse response) {
    }
}
