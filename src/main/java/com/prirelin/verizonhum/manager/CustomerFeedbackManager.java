/*
 * Sends a customer-feedback request built by the caller's provider through startDefaultRequest,
 * attaching the caller's callback only when one is given.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.CustomerFeedbackServiceProvider;

import unnamed.ResponseCallback;

public class CustomerFeedbackManager extends DefaultTagManager {


    private static final CustomerFeedbackManager instance = new CustomerFeedbackManager();

    public static CustomerFeedbackManager getInstance() {
        return instance;
    }

    /**
     * Public, so callers can create managers besides the one held in instance; the class keeps no
     * other state.
     */
    public CustomerFeedbackManager() {
    }

    public void sendFeedback(ResponseCallback callback, CustomerFeedbackServiceProvider provider) {
        NetworkRequest networkRequest = new NetworkRequest(provider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                super.onSuccess2(response);
            }
        };
        // A null callback is skipped, and the request is still sent with no callback attached.
        if (callback != null) {
            networkRequest.addCallback(callback);
        }
        startDefaultRequest(networkRequest);
    }

}
