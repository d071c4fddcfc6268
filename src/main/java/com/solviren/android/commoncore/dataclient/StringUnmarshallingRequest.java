package com.solviren.android.commoncore.dataclient;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;
import com.solviren.android.commoncore.marshalling.Unmarshaller;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.commoncore.util.VolleyUtil;

import java.net.URL;

/**
 * Requests data and unmarshalls it as a Java object. This differs from {@link com.android.volley.toolbox.JsonRequest}
 * in that the returned response value is unmarshalled data.
 *
 * @param <T> the type of object unmarshalled from response data
 */
public abstract class StringUnmarshallingRequest<T> extends JsonRequest<T> {

    private final Unmarshaller<String, T> mUnmarshaller;

    /**
     * Creates a new request that posts the raw string. If the body param is null, will make this a GET request.
     */
    public StringUnmarshallingRequest(URL url, String body, Unmarshaller<String, T> unmarshaller,
            Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // A null body means GET and any non-null body, even an empty one, means POST.
        this((body == null) ? Request.Method.GET : Request.Method.POST, url, body, unmarshaller, listener, errorListener);
    }

    /**
     * Creates a new unmarshalling request with the specified request method and URL.
     *
     * @param method             request method to use
     * @param url                URL for the request to perform
     * @param body               request body string
     * @param unmarshaller       unmarshaller to be used for unmarshalling class instances from response strings
     * @param listener           listener to receive the unmarshalled response
     * @param errorListener      error listener, or null to ignore errors
     */
    public StringUnmarshallingRequest(int method, URL url, String body, Unmarshaller<String,
            T> unmarshaller, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Through JsonRequest, the body is sent with a JSON content type even though it is a plain
        // string here.
        super(method, url.toString(), body, listener, errorListener);
        // The unmarshaller is not checked here. A null one fails only when a response is parsed.
        mUnmarshaller = unmarshaller;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Only UnmarshallingException becomes an error response. Other exceptions thrown by
            // the unmarshaller propagate out of this method.
            T unmarshalledData = mUnmarshaller.unmarshal(VolleyUtil.parseString(response));
            return VolleyUtil.responseSuccess(unmarshalledData, response);
        } catch (UnmarshallingException e) {
            return VolleyUtil.responseError(e);
        }
    }
}
