/*
 * Sends an email and IMEI to the activation-details service and reports the outcome to the
 * caller's ResponseCallback. The data area is wrapped in a request, a provider and a
 * NetworkRequest, which is then started under a fixed service path.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.activation.ActivationDetailsRequest;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsRequestDataArea;
import com.prirelin.verizonhum.data.DeviceActivationDetailsServiceProvider;

import unnamed.ResponseCallback;

public class ActivationDetailsManager extends DefaultTagManager {
    private static ActivationDetailsManager instance;

    public static ActivationDetailsManager getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (instance == null) {
            instance = new ActivationDetailsManager();
        }
        return instance;
    }

    public void fetchActivationDetails(String email, String imei, final ResponseCallback callback) {

        ActivationDetailsRequestDataArea dataArea = new ActivationDetailsRequestDataArea();
        dataArea.setEmail(email);
        dataArea.setImei(imei);

        ActivationDetailsRequest request = new ActivationDetailsRequest();
        request.setDataArea(dataArea);
        DeviceActivationDetailsServiceProvider provider = new DeviceActivationDetailsServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        // Nothing is returned here; the caller hears the outcome through the callback added above.
        startRequest("/HTIWebGateway/vv/rest/progaccount/api/activationdetails/email/v1.0", networkRequest);
    }
}
