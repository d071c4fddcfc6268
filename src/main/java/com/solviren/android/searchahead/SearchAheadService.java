/*
 * Sends search-ahead queries through a SearchAheadClient and hands the parsed SearchAheadResponse,
 * or the error, to a callback the caller supplies. The public constructors resolve the base URI
 * and a device ID, then build the client. The base URI is the static override set through
 * setSearchAheadUri, else the search_ahead_uri string resource. The device ID is the one passed
 * in, else one kept in private SharedPreferences. The field mSearchAheadRequest holds the one
 * request that may be outstanding: each new query cancels the previous one, and both listeners
 * clear the field when a request finishes.
 */
package com.solviren.android.searchahead;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solviren.android.commoncore.network.volley.NetworkHelper;
import com.solviren.android.searchahead.R;
import com.solviren.android.searchahead.model.SearchAheadQuery;
import com.solviren.android.searchahead.model.response.SearchAheadResponse;

import java.util.UUID;

/**
 * Interface for accessing the search ahead api.
 */
public class SearchAheadService {

    private static final String TAG = "SearchAheadService";

    /**
     * Preference file and key that hold the generated device ID; renaming either makes the next
     * service created without an explicit ID generate and store a fresh one.
     */
    private static final String DEVICE_ID_KEY = "search_ahead_device_id";
    private static final String PREFERENCES_NAME = "search_ahead_preferences_name";
    private static String sSearchAheadUri;
    private final SearchAheadClient mSearchAheadClient;
    /**
     * Non-null only between issuing a request and that request's first callback; requestInFlight()
     * reads nothing else.
     */
    private Request mSearchAheadRequest;

    /**
     * The service itself gets the application context, but the device ID lookup uses the context
     * as passed.
     */
    protected SearchAheadService(Context context, String appkey, String baseUrl, String deviceId) {
        this(context.getApplicationContext(),
                new SearchAheadClient(baseUrl, appkey, generateDeviceIdIfNull(deviceId, context)));
    }

    SearchAheadService(Context applicationContext, SearchAheadClient searchAheadClient) {
        NetworkHelper.init(applicationContext);
        mSearchAheadClient = searchAheadClient;
    }

    public SearchAheadService(Context context, String appkey) {
        this(context, appkey, null);
    }

    public SearchAheadService(Context context, String appkey, String deviceId) {
        // The static override is read only here, at construction, so services built before
        // setSearchAheadUri keep the URI they started with.
        this(context, appkey, sSearchAheadUri != null ? sSearchAheadUri : context.getString(R.string.search_ahead_uri), deviceId);
    }

    /**
     * Points the services made afterwards at another search-ahead URI, such as a stand-in on this
     * machine, in place of the search_ahead_uri resource.
     */
    public static void setSearchAheadUri(String uri) {
        sSearchAheadUri = uri;
    }

    /**
     * Static and synchronized so the read, generate and store steps run as one unit in this
     * process; two services created at once without an ID then end up with the same stored UUID
     * rather than each writing its own.
     */
    private static synchronized String generateDeviceIdIfNull(String deviceId, Context context) {
        if(deviceId == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String deviceIdGUID = prefs.getString(DEVICE_ID_KEY, null);
            if(deviceIdGUID == null) {
                deviceIdGUID = UUID.randomUUID().toString();
                prefs.edit().putString(DEVICE_ID_KEY, deviceIdGUID).apply();
            }
            deviceId = deviceIdGUID;
        }
        return deviceId;
    }

    public void predictResultsFromQuery(SearchAheadQuery query,
            final SearchAheadResponseCallback searchAheadResponseCallback) {
        // Cancelling the earlier request stops its listeners from firing, so only the newest query
        // can deliver a result or clear mSearchAheadRequest.
        if(requestInFlight()) {
            mSearchAheadRequest.cancel();
        }
        mSearchAheadRequest = mSearchAheadClient.issueRequest(query, new Response.Listener<SearchAheadResponse>() {
            @Override
            public void onResponse(SearchAheadResponse response) {
                // Cleared before the callback runs, so a callback that starts another query sees
                // requestInFlight() as false, and the new request it stores is not wiped out
                // afterwards.
                mSearchAheadRequest = null;
                searchAheadResponseCallback.onSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "SearchAhead request error: ", error);
                mSearchAheadRequest = null;
                searchAheadResponseCallback.onError(error);
            }
        });
    }

    public boolean requestInFlight() {
        return mSearchAheadRequest != null;
    }

    public interface SearchAheadResponseCallback {
        void onSuccess(SearchAheadResponse response);
        void onError(Exception e);
    }

}
