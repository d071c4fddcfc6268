/*
 * Base for the managers. It tracks running network requests in a map keyed by a request tag, runs
 * each one through a DataLoadTask on Android's thread-pool executor, and passes the results to the
 * registered callbacks. On success, error or exception, the inner callback first runs the subclass
 * hook, then removes the map entry only if it still points to this request, and then notifies the
 * callbacks. A later request with the same key replaces the earlier entry, which cancelAll and
 * getRequest can then no longer reach.
 */
package com.prirelin.verizonhum.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirelin.core.inAppUpgrades.cmn.LaunchUpdateScreen;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.dialogs.OsUpdateDialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.DataLoadTask;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Abstract class to all data or data service managers.
 *
 */
public abstract class NetworkDataManager
{

    // running requests by key
    private Map<String, NetworkRequest> requests = new HashMap<>();

    /**
     * Cancels every tracked request and then empties the map, so later completions find no entry
     * to remove.
     */
    public void cancelAll()
    {
        for (NetworkRequest request : requests.values())
        {
            request.cancel();
        }
        requests.clear();
    }

    protected synchronized void startRequest(String requestKey, NetworkRequest networkRequest)
    {
        // An empty key or a null request is ignored silently: nothing is stored or started, and no
        // callback hears of it.
        if (TextUtils.isEmpty(requestKey) || networkRequest == null)
        {
            return;
        }
        // The key is saved on the request so that its completion can find and remove its own map
        // entry.
        networkRequest.url = requestKey;
        requests.put(requestKey, networkRequest);
        networkRequest.execute();
    }

    protected NetworkRequest getRequest(String requestKey)
    {
        return requests.get(requestKey);
    }
    public boolean hasRequest(String requestKey){
        return requests.get(requestKey)!=null;
    }


    /**
     * Abstraction of a data load used to simplify requests.
     */
    public class NetworkRequest
    {
        // server data provider
        protected BaseDataProvider provider;
        /**
         * A HashSet drops duplicate callbacks and notifies the rest in no fixed order.
         */
        protected Collection<ResponseCallback> callbacks = new HashSet<>();
        // inner internalCallback
        protected ResponseCallback internalCallback = new ResponseCallback()
        {

            @Override
            public void onSuccess(BaseResponse response)
            {
                try
                {
                    // A throw from the subclass hook goes to onException2 but does not stop the
                    // normal path: the entry is still removed and the callbacks still get
                    // onSuccess.
                    onSuccess2(response);                    //callback for implementations
                }
                catch (Exception e)
                {
                    onException2(e); //callback for implementations
                }
                //remove from requests
                if (requests.get(url) == NetworkRequest.this)
                {
                    requests.remove(url);
                }
                //callback for user&manager
                for (ResponseCallback cb : callbacks)
                {
                    try
                    {
                        // If one callback throws, that same callback's onException receives the
                        // exception, and the loop goes on with the others.
                        cb.onSuccess(response);
                    }
                    catch (Exception e)
                    {
                        cb.onException(e);
                    }
                }
            }


            @Override
            public void onError(int error,int errorSubCode)
            {
                try
                {
                    onError2(error, errorSubCode);
                }
                catch (Exception e)
                {
                    onException2(e);
                }
                //remove from requests
                if (requests.get(url) == NetworkRequest.this)
                {
                    requests.remove(url);
                }
                //force update: show the update screen instead of notifying the callbacks
                if(error==-2300){
                    HumLogger.info("Inside AbstractNetworkDataManager Force Update ");
                    LaunchUpdateScreen.callShowUpdateFragments(PrireLinApplication.getAppContext(),"Force");
                }else if( error== 3300){
                    DialogManager.getInstance().show(new OsUpdateDialog());
                }else
                {
                    //callback for user&manager
                    for (ResponseCallback cb : callbacks) {
                        try {
                            cb.onError(error,errorSubCode);
                        } catch (Exception e) {
                            cb.onException(e);
                        }
                    }
                }
            }

            @Override
            public void onException(Exception e)
            {
                onException2(e); //callback for implementations
                //remove from requests
                if (requests.get(url) == NetworkRequest.this)
                {
                    requests.remove(url);
                }
                //callback for user&manager
                for (ResponseCallback cb : callbacks)
                {
                    // Here the callbacks are called without a try block, so an exception from one
                    // leaves the remaining callbacks uncalled.
                    cb.onException(e);
                }

            }

        };
        private DataLoadTask task;
        private String url;

        public NetworkRequest(BaseDataProvider provider)
        {
            this.provider = provider;


        }

        //execute task
        private void execute()
        {
            // Each execute builds a new DataLoadTask and runs it on the shared thread pool rather
            // than AsyncTask's serial executor, so requests from different managers can run at the
            // same time.
            task = new DataLoadTask(provider, internalCallback);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        public void addCallback(ResponseCallback callback)
        {
            if (callback != null)
            {
                this.callbacks.add(callback);
            }

        }

        //other methods to be over-ridden if needed
        protected void onSuccess2(BaseResponse response)
        {

        }

        protected void onError2(int error,int errorSubCode)
        {

        }

        protected void onException2(Exception e)
        {

        }
        //cancel
        public void cancel()
        {
            // Before execute there is no task, so cancel does nothing; it also leaves the map
            // entry in place.
            if (task != null)
            {
                task.cancelTask();
            }
        }
    }
}
