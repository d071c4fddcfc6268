/*
 * Sends order, promotion and pricing calls through the request handling inherited from
 * DefaultTagManager, from one shared instance built when the class initializes. Each public method
 * wraps its input in a data provider, puts that provider into a NetworkRequest, attaches the
 * caller's callback and starts the request; every method except getPricing names a gateway path.
 * The three order methods and getPromotionDetails use anonymous NetworkRequest subclasses whose
 * onSuccess2 only writes a log line, while getPricing uses a plain NetworkRequest. No results are
 * stored on the manager.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionsRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceRequest;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceRequestDataArea;
import com.prirelin.verizonhum.cmn.pricingservice.RequestList;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.GetDonePromotionsServiceProvider;
import com.prirelin.verizonhum.data.PostDoneOrderSubmitServiceProvider;
import com.prirelin.verizonhum.data.PricingServiceProvider;
import com.prirelin.verizonhum.data.ProcessHibOrderServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class DoneServiceManager extends DefaultTagManager {

    /**
     * Created when the class initializes and returned by getInstance.
     */
    private static final DoneServiceManager instance = new DoneServiceManager();

    public static DoneServiceManager getInstance() {
        return instance;
    }

    /**
     * Posts the order through PostDoneOrderSubmitServiceProvider to the enrich-and-submit path.
     * submitEnrichedOrder uses the same provider type and path, and only its log text differs.
     */
    public void submitDoneOrder(ResponseCallback callback, DoneOrderSubmitRequest request) {
        BaseDataProvider dataProvider = new PostDoneOrderSubmitServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try {
                    // A response code of 2000 is logged as success and any other code as failure.
                    // This hook only logs; the caller's callback is attached separately below.
                    if(response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("DOneServiceManager", "got order submit details");
                    } else {
                        HumLogger.warn("DOneServiceManager", "get order submit Failed");
                    }
                } catch (Exception e) {
                    // Any exception while reading the code is caught and logged as a failure
                    // rather than thrown out of onSuccess2. A null inner response, for example,
                    // ends up here.
                    HumLogger.warn("DOneServiceManager", "get order submit Failed");
                }
            }
        };

        // The callback must be attached before startRequest is called. A null callback is passed
        // on without a check.
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/EnrichOrder/enrichAndSubmitOrder", networkRequest);
    }

    /**
     * Fetches promotion details for the given request. Its success hook only logs, using the same
     * 2000 check as the order methods.
     */
    public void getPromotionDetails(ResponseCallback callback, GetDonePromotionsRequest request) {
        BaseDataProvider dataProvider = new GetDonePromotionsServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try {
                    if(response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("DOneServiceManager", "got promotion details");
                    } else {
                        HumLogger.warn("DOneServiceManager", "get promotion details Failed");
                    }
                } catch (Exception e) {
                    HumLogger.warn("DOneServiceManager", "get promotion details Failed");
                }
            }
        };

        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/OrderSummary/get/promotion/details", networkRequest);
    }

    /**
     * Takes the same DoneOrderSubmitRequest type as the other order methods, but sends it through
     * ProcessHibOrderServiceProvider to the HIB order path.
     */
    public void submitHibOrder(ResponseCallback callback, DoneOrderSubmitRequest request) {
        BaseDataProvider dataProvider = new ProcessHibOrderServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try {
                    if(response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("DOneServiceManager", "got order submit details");
                    } else {
                        HumLogger.warn("DOneServiceManager", "get order submit Failed");
                    }
                } catch (Exception e) {
                    HumLogger.warn("DOneServiceManager", "get order submit Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/RestHIBOrder/submit/order", networkRequest);
    }

    /**
     * Builds its own request instead of taking one. The request holds a single RequestList entry
     * with distributor name "HIB", inside a data area stamped with the current user id from
     * PreferenceHelper.
     */
    public void getPricing(ResponseCallback callback) {
        RequestList requestList = new RequestList();
        requestList.setDistributorName("HIB");
        List<RequestList> requestListArray = new ArrayList<>();
        requestListArray.add(requestList);

        PricingServiceRequestDataArea pricingServiceRequestDataArea = new PricingServiceRequestDataArea();
        // The user id is read when this method is called, not when the request completes.
        pricingServiceRequestDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        pricingServiceRequestDataArea.setList(requestListArray);

        PricingServiceRequest pricingServiceRequest = new PricingServiceRequest();
        pricingServiceRequest.setDataArea(pricingServiceRequestDataArea);

        BaseDataProvider dataProvider = new PricingServiceProvider(pricingServiceRequest);

        NetworkRequest networkRequest = new NetworkRequest(dataProvider);

        networkRequest.addCallback(callback);
        // No path is given here. startDefaultRequest is used instead, and the plain NetworkRequest
        // adds no logging hook.
        startDefaultRequest(networkRequest);
    }

    /**
     * Follows the same steps as submitDoneOrder, with the same provider and path. Only the logged
     * success and failure messages differ.
     */
    public void submitEnrichedOrder(ResponseCallback callback, DoneOrderSubmitRequest doneOrderSubmitRequest) {
        BaseDataProvider dataProvider = new PostDoneOrderSubmitServiceProvider(doneOrderSubmitRequest);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try {
                    if(response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("DOneServiceManager",  "EnrichAndSubmitOrder Success");
                    } else {
                        HumLogger.warn("DOneServiceManager",  "EnrichAndSubmitOrder Failed");
                    }
                } catch (Exception e) {
                    HumLogger.warn("DOneServiceManager",  "EnrichAndSubmitOrder Failed");
                }
            }
        };

        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/EnrichOrder/enrichAndSubmitOrder", networkRequest);
    }

}
