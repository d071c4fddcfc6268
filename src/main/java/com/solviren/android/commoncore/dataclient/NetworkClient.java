package com.solviren.android.commoncore.dataclient;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import java.net.URL;

/**
 *
 * Defines the methods that a client of the network layer must be capable
 * of performing.
 *
 * @param <RequestDataType> the parametrized type representing request data.  Typically
 *     a JSON string or similar when POSTing.
 * @param <ResponseDataType>  the parametrized type representing data returned
 *     by the underlying network client.
 */
public interface NetworkClient<RequestDataType, ResponseDataType> {

    /**
     * Issue request for data of the stipulated types from the network.
     *
     * @param url URL to fetch data from
     * @param responseHandler response handler for the request
     * @return the request for the data
     */
    Request<?> issueRequest(final URL url, final Response.Listener<ResponseDataType> responseHandler);

    /**
     * Issue request for data of the stipulated types from the network.
     *
     * @param url URL to fetch data from
     * @param responseHandler response handler for the request
     * @param errorHandler response error handler for the request
     * @return the request for the data
     */
    Request<?> issueRequest(final URL url, final Response.Listener<ResponseDataType> responseHandler, final Response.ErrorListener errorHandler);

    /**
     * Issue a request for data of the stipulated types from the network.
     *
     * @param url URL to fetch data from
     * @param requestData request data to send
     * @param responseHandler response handler for the request
     * @return the request for the data
     */
    Request<?> issueRequest(final URL url, final RequestDataType requestData, final Response.Listener<ResponseDataType> responseHandler);

    /**
     * Issue a request for data of the stipulated types from the network.
     *
     * @param url URL to fetch data from
     * @param requestData request data to send
     * @param responseHandler response handler for the request
     * @param errorHandler response error handler for the request
     * @return the request for the data
     */
    Request<?> issueRequest(final URL url, final RequestDataType requestData, final Response.Listener<ResponseDataType> responseHandler, final Response.ErrorListener errorHandler);

    /**
     * Issues an already-constructed <code>Request</code>.
     * @param request request to issue
     * @return the request
     */
    Request<?> issueRequest(final Request<?> request);


    /**
     * Returns the queue that issueRequest adds requests to. Callers use it to cancel requests by
     * tag, and CancelSafeClientWrapper depends on this. Implementations should return the same
     * queue every time; otherwise a cancel would miss requests already submitted.
     */
    public RequestQueue getRequestQueue();

}
