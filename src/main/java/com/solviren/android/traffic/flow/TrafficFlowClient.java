package com.solviren.android.traffic.flow;

import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.solviren.android.commoncore.dataclient.BaseNetworkClient;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * Http client used to retrieve traffic flow information for a set of road segments of interest.
 *
 */
public class TrafficFlowClient extends BaseNetworkClient<Void, TrafficFlowInfo> {

    private static final int MAX_LINES_PARAM_DEFAULT = 250;
    /**
     * With zero retries, each request gets one attempt that times out after 20000 ms.
     */
    private static final int NUMBER_REQUEST_RETRIES = 0;
    private static final int SOCKET_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(20);
    private String mBaseTrafficUrl;
    private String mApiKey;

    /**
     * @param baseTrafficUrl base url used for traffic flow retrieval
     * @param apiKey api key used for traffic flow retrieval
     */
    public TrafficFlowClient(String baseTrafficUrl, String apiKey) {
        // Both values are checked before being stored, so this client always holds a base URL and
        // a key.
        ParamUtil.validateParamsNotBlank(baseTrafficUrl, apiKey);
        mBaseTrafficUrl = baseTrafficUrl;
        mApiKey = apiKey;
    }

    /**
     * Returns the traffic flow url for the given data
     *
     * @param mapScaleDotsPerMeter approximate dots per meter of pixel density
     */
    private String constructUrl(LatLng centerLocation, int mapWidthPixels,
        int mapHeightPixels, int mapScaleDotsPerMeter) {
        // The base URL goes in as an already-encoded path, with "flow" appended as a segment. The
        // query values are encoded by Uri.Builder. Coordinates are written with Float.toString.
        String path = new Uri.Builder().encodedPath(mBaseTrafficUrl).appendEncodedPath("flow")
            .appendQueryParameter("key", mApiKey)
            .appendQueryParameter("mapLat", Float.toString(centerLocation.getLatitude()))
            .appendQueryParameter("mapLng", Float.toString(centerLocation.getLongitude()))
            .appendQueryParameter("mapHeight", Integer.toString(mapHeightPixels))
            .appendQueryParameter("mapWidth", Integer.toString(mapWidthPixels))
            .appendQueryParameter("mapScale", Integer.toString(mapScaleDotsPerMeter))
            .appendQueryParameter("minSeverity", TrafficSeverity.YELLOW.getSeverity())
            .appendQueryParameter("maxLines", Integer.toString(MAX_LINES_PARAM_DEFAULT)).build().toString();

        return path;
    }

    @Override
    public Request<?> newRequest(URL url, Void params,
        Response.Listener<TrafficFlowInfo> listener, Response.ErrorListener errorListener) {
        // The Void params argument is not used; everything needed is already in the URL.
        Request<TrafficFlowInfo> request = new TrafficFlowRequest(url.toString(), listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(SOCKET_TIMEOUT_MS, NUMBER_REQUEST_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        return request;
    }

    /**
     * @param mapScaleDotsPerMeter approximate dots per meter of pixel density
     * @return the request, or null if the url could not be built
     */
    public Request<?> newRequest(LatLng centerLocation, int mapWidthPixels, int mapHeightPixels,
        int mapScaleDotsPerMeter, Response.Listener<TrafficFlowInfo> listener,
        Response.ErrorListener errorListener) {
        ParamUtil.validateParamNotNull(centerLocation);

        // A MalformedURLException here is logged and turned into a null return, so callers must
        // check for null before issuing.
        URL url = null;
        try {
            url = new URL(constructUrl(centerLocation, mapWidthPixels, mapHeightPixels, mapScaleDotsPerMeter));
        } catch (MalformedURLException e) {
            L.e(e);
            return null;
        }

        return newRequest(url, null, listener, errorListener);
    }
}
