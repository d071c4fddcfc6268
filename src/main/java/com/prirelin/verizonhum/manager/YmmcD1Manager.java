/*
 * Drives a year, make and model lookup through the D1 providers, plus a compatibility check.
 * requestYears clears the cache first, then requestMakes(year) and requestModels(year, make)
 * follow the user's choices; their handlers cast the response and store its value list with
 * putCached under "years", "makes" or "models". After each of these three lookups is started,
 * every listener in listeners3 is notified. checkCompatibility sends the chosen year, make and
 * model with the current user id through a plain request and stores nothing.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetYearsRequest;
import com.prirelin.verizonhum.data.YMMCCheckCompatibilityD1Provider;
import com.prirelin.verizonhum.data.YMMCGetMakesD1Provider;
import com.prirelin.verizonhum.data.YMMCGetModelsD1Provider;
import com.prirelin.verizonhum.data.YMMCGetYearsD1Provider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import unnamed.ResponseCallback;

public class YmmcD1Manager extends CachedDataManager<List<String>> {


    private static final YmmcD1Manager instance = new YmmcD1Manager();
    /**
     * A HashSet, so a listener is held at most once and listeners are notified in no fixed order.
     */
    private final Collection<DataChangeListener> listeners3 = new HashSet<>();


    public void requestMakes(ResponseCallback callback, String year) {
        GetMakesRequest request = new GetMakesRequest();
        request.setYear(year);
        YMMCGetMakesD1Provider provider = new YMMCGetMakesD1Provider(request);
        NetworkRequest networkRequest = new MakesD1Handler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);; //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners3();
    }

    public void requestModels(ResponseCallback callback, String year, String make) {
        GetModelsRequest request = new GetModelsRequest();
        request.setYear(year);
        request.setMake(make);
        YMMCGetModelsD1Provider provider = new YMMCGetModelsD1Provider(request);
        NetworkRequest networkRequest = new ModelsD1Handler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);; //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners3();
    }

    public void requestYears(ResponseCallback callback) {
        // clear() is called only here, at the start of a new lookup pass; requestMakes and
        // requestModels do not call it.
        clear();
        GetYearsRequest request = new GetYearsRequest();
        YMMCGetYearsD1Provider provider = new YMMCGetYearsD1Provider(request);
        NetworkRequest networkRequest = new YearsD1Handler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest); //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners3();
    }
    public static YmmcD1Manager getInstance() {
        return instance;
    }

    public void checkCompatibility(ResponseCallback callback, String year, String make, String model) {
        CheckCompatibilityRequest ymmcRequest = new CheckCompatibilityRequest();
        // The user id is read from preferences at call time rather than passed in.
        ymmcRequest.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        ymmcRequest.setYear(year);
        ymmcRequest.setMake(make);
        ymmcRequest.setModel(model);
        YMMCCheckCompatibilityD1Provider ymmccheckCompatibilityRequestProvider = new YMMCCheckCompatibilityD1Provider(ymmcRequest);
        NetworkRequest networkRequest = new NetworkRequest(ymmccheckCompatibilityRequestProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);

    }
    public void notifyListeners3() {
        // Runs each onDataChanged synchronously on the calling thread; adding or removing
        // listeners from inside onDataChanged would break this loop with a
        // ConcurrentModificationException.
        for (DataChangeListener listener : listeners3) {
            listener.onDataChanged();
        }
    }
}
