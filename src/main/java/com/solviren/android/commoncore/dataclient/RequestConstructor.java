package com.solviren.android.commoncore.dataclient;

import com.android.volley.Request;
import com.android.volley.Response;

import java.net.URL;

/**
 * Implementing classes can construct {@link com.android.volley.Request volley-ready requests}
 * using this API.  This allows construction of requests to be a separate concern from their submission
 * giving the client more flexibility to configure them (adding them to a request queue, cancelation
 * tags, etc.).
 *
 * @param <RequestDataType> the parametrized type representing request data.  Typically
 *     a JSON string or similar when POSTing.
 * @param <ResponseDataType>  the parametrized type representing data returned
 *     by the underlying network client.
 */
public interface RequestConstructor<RequestDataType, ResponseDataType> {

    /**
     * Construct a request for data of the stipulated types.
     *
     * @param url URL to fetch data from
     * @param requestData request data to send
     * @param responseHandler response handler for the request
     * @param errorHandler response error handler for the request
     * @return the configured request for the data
     */
    Request<?> newRequest(final URL url, final RequestDataType requestData,
            final Response.Listener<ResponseDataType> responseHandler, final Response.ErrorListener errorHandler);

}
