/*
 * Fetches subscription pricing for one of three fixed distributor names. The public getters differ
 * only in the name they pass to requestPricing, which puts it in a one-entry request list with the
 * current user id and starts the request under the shared default tag.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceRequest;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceRequestDataArea;
import com.prirelin.verizonhum.cmn.pricingservice.RequestList;
import com.prirelin.verizonhum.data.PricingServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResponseCallback;

/**
 * Provides a point of access to Pricing Service request
 */
public class PricingServiceManager extends DefaultTagManager {

    private static final PricingServiceManager instance= new PricingServiceManager();

    /**
     * The data area takes a list, but it is given a single entry, so each call asks for exactly
     * one price; the user id is read from PreferenceHelper at call time.
     */
    private void requestPricing(ResponseCallback callback, String distributorName) {
        // Create payload data
        // Request list
        RequestList request = new RequestList();
        request.setDistributorName(distributorName);
        List<RequestList> requestList=new ArrayList<>();
        requestList.add(request);
        PricingServiceRequestDataArea pricingServiceRequestDataArea=new PricingServiceRequestDataArea();
        pricingServiceRequestDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        pricingServiceRequestDataArea.setList(requestList);



        // Complete request
        PricingServiceRequest pricingServiceRequest=new PricingServiceRequest();
        pricingServiceRequest.setDataArea(pricingServiceRequestDataArea);

        // provider
        final PricingServiceProvider provider=new PricingServiceProvider(pricingServiceRequest);


        // Network manager
        final NetworkRequest networkRequest=new NetworkRequest(provider);
        networkRequest.addCallback(callback);

        // invoke the request
        startDefaultRequest(networkRequest);
    }


    public static PricingServiceManager getInstance() {
        return instance;
    }

    /**
     * All three getters share the default tag, so calling a second one while the first runs
     * replaces the first in the map of running requests; both tasks still complete and notify
     * their callbacks.
     */
    public void getPrimeMonthlyPricing(ResponseCallback callback) {
        requestPricing(callback, "HUM_PRIME_MONTHLY");
    }

    public void getPrimeTrialPricing(ResponseCallback callback) {
        requestPricing(callback, "HUM_PRIME_TRIAL");
    }

    public void getPrimeYearlyPricing(ResponseCallback callback) {
        requestPricing(callback, "HUM_PRIME_YEARLY");
    }

}
