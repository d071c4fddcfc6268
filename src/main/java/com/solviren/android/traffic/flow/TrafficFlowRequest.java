/*
 * Sends a traffic flow GET through the shared unmarshalling JSON request and keeps only the
 * "features" array of the answer, wrapped as TrafficFlowInfo.
 */
package com.solviren.android.traffic.flow;

import com.android.volley.Response;
import com.solviren.android.commoncore.dataclient.UnmarshalledJsonObjectRequest;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET of the traffic flow: the answer is a GeoJSON FeatureCollection.
 */
public class TrafficFlowRequest extends UnmarshalledJsonObjectRequest<TrafficFlowInfo> {

    public TrafficFlowRequest(String url, Response.Listener<TrafficFlowInfo> listener,
                              Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    protected TrafficFlowInfo unmarshal(JSONObject jsonSource) throws UnmarshallingException {
        try {
            // getJSONArray throws JSONException when "features" is absent or is not an array. That
            // error is rethrown as UnmarshallingException, with the JSON error as its cause.
            return new TrafficFlowInfo(jsonSource.getJSONArray("features"));
        } catch (JSONException e) {
            throw new UnmarshallingException("Traffic flow answer has no features", e);
        }
    }
}
