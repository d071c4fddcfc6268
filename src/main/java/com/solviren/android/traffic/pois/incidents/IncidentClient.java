/*
 * Fetches traffic incidents for a map bounding box over Volley. issueRequest builds the URL from
 * the config provider and the box with IncidentUrlBuilder. It wraps the caller's
 * TrafficPoiResponseHandler in Volley listeners and hands a GET request to the inherited
 * issueRequest. The nested request class turns the JSON body into a list of Incident through
 * IncidentUnmarshaller.
 */
package com.solviren.android.traffic.pois.incidents;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.solviren.android.commoncore.dataclient.BaseNetworkClient;
import com.solviren.android.commoncore.dataclient.UnmarshalledJsonObjectRequest;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.commoncore.model.BoundingBox;
import com.solviren.android.traffic.config.ConfigProvider;
import com.solviren.android.traffic.pois.TrafficPoiResponseHandler;
import com.solviren.android.traffic.pois.marker.TrafficMarkerClient;

import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class IncidentClient extends BaseNetworkClient<Void, List<Incident>> implements TrafficMarkerClient<Incident> {
    /**
     * With zero retries, a request that times out or fails is reported once to onFailure and is
     * not re-sent.
     */
    private static final int NUMBER_REQUEST_RETRIES = 0;
    /**
     * Twenty seconds, giving 20000 ms; the cast is needed because toMillis returns a long.
     */
    private static final int SOCKET_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(20);

    private ConfigProvider mConfigProvider;

    public IncidentClient(ConfigProvider configProvider) {
        mConfigProvider = configProvider;
    }

    /**
     * Success passes the unmarshalled list to the handler's onResponse, and a VolleyError goes to
     * onFailure. The returned Request lets the caller cancel it, as TrafficMarkerLayer does on
     * each refresh.
     */
    @Override
    public Request issueRequest(BoundingBox boundingBox, final TrafficPoiResponseHandler<Incident> trafficPoiResponseHandler) {
        IncidentUrlBuilder builder = new IncidentUrlBuilder(mConfigProvider, boundingBox);
        Request<List<Incident>> request =
                new TrafficIncidentRequest(builder.buildUriString(), new Response.Listener<List<Incident>>() {
                    @Override
                    public void onResponse(List<Incident> response) {
                        trafficPoiResponseHandler.onResponse(response);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        trafficPoiResponseHandler.onFailure(error);
                    }
                });

        // Uses a 20000 ms timeout, 0 retries and a backoff multiplier of 1.0, which changes
        // nothing since there are no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(SOCKET_TIMEOUT_MS, NUMBER_REQUEST_RETRIES, 1.0f));

        return issueRequest(request);
    }

    @Override
    public Request<?> newRequest(URL buildUrl, Void requestBody, Response.Listener<List<Incident>> listener, Response.ErrorListener errorListener) {
        // Builds the same request type from an already built URL, but sets no retry policy of its
        // own.
        return new TrafficIncidentRequest(buildUrl.toString(), listener, errorListener);
    }

    private static class TrafficIncidentRequest extends UnmarshalledJsonObjectRequest<List<Incident>> {
        /**
         * Each request instance gets its own unmarshaller.
         */
        private IncidentUnmarshaller mIncidentUnmarshaller = new IncidentUnmarshaller();

        public TrafficIncidentRequest(String url,
                                      Response.Listener<List<Incident>> listener,
                                      Response.ErrorListener errorListener) {
            // 0 is the GET request method
            super(0, url, null, listener, errorListener);
        }

        @Override
        protected List<Incident> unmarshal(JSONObject response) throws UnmarshallingException {
            return mIncidentUnmarshaller.unmarshal(response);
        }
    }
}
