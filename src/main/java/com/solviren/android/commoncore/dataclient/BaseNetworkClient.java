package com.solviren.android.commoncore.dataclient;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.solviren.android.commoncore.network.volley.NetworkHelper;

import java.net.URL;

/**
 * Every issueRequest overload ends in issueRequest(Request), which calls enqueueRequest.
 * Overriding enqueueRequest therefore changes how all of them submit.
 */
public abstract class BaseNetworkClient<RequestDataType, ResponseDataType> implements NetworkClient<RequestDataType, ResponseDataType>,
        RequestConstructor<RequestDataType, ResponseDataType> {

    /**
     * Adds the request to the queue and returns the same instance, so the caller can tag or cancel
     * it later.
     */
    protected Request<?> enqueueRequest(Request<?> request) {
        getRequestQueue().add(request);
        return request;
    }

    @Override
    public RequestQueue getRequestQueue() {
        // Returns the queue held by NetworkHelper. CancelSafeClientWrapper cancels by tag on this
        // queue, so both must see the same one.
        return NetworkHelper.requestQueue();
    }

    /**
     * Request data of the given type from the network.
     *
     * @param url url to send the request to
     * @param responseHandler response handler that will parse the response data
     * @return the network request that will perform the actual request
     */
    @Override
    public Request<?> issueRequest(final URL url, final Response.Listener<ResponseDataType> responseHandler) {
        // The cast makes it explicit which three-argument overload is meant.
        return issueRequest(url, responseHandler, (Response.ErrorListener) null);
    }

    /**
     * Request data of the given type from the network.
     *
     * @param url url to send the request to
     * @param responseHandler response handler that will parse the response data
     * @param errorHandler response error handler that can provide additional handling on response errors
     * @return the network request that will perform the actual request
     */
    @Override
    public Request<?> issueRequest(final URL url, final Response.Listener<ResponseDataType> responseHandler, Response.ErrorListener errorHandler) {
        // A null request body reaches newRequest here, so implementations must accept null
        // requestData.
        return issueRequest(url, null, responseHandler, errorHandler);
    }

    /**
     * Request data of the given type from the network.
     *
     * @param url url to send the request to
     * @param requestData java object to be converted into the request body data
     *                    according to the implementation provided in
     *                    {@link com.solviren.android.commoncore.dataclient.RequestConstructor#newRequest(java.net.URL, Object, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener)}.
     * @param responseHandler response handler that will parse the response data
     * @return the network request that will perform the actual request
     */
    @Override
    public Request<?> issueRequest(final URL url, final RequestDataType requestData, final Response.Listener<ResponseDataType> responseHandler) {
        return issueRequest(url, requestData, responseHandler, null);
    }

    /**
     * Request data of the given type from the network.
     *
     * @param url url to send the request to
     * @param requestData request data to send
     * @param responseHandler response handler that will parse the response data
     * @param errorHandler response error handler that can provide additional handling on response errors
     * @return the network request that will perform the actual request
     */
    @Override
    public Request<?> issueRequest(final URL url, final RequestDataType requestData, final Response.Listener<ResponseDataType> responseHandler, Response.ErrorListener errorHandler) {
        // Building the request is left to newRequest and submitting it is done here, so the two
        // can be overridden separately.
        return issueRequest(newRequest(url, requestData, responseHandler, errorHandler));
    }

    /**
     * Simply invokes {@link #enqueueRequest(com.android.volley.Request)}.
     *
     * @param request request to enqueue
     * @return the request
     */
    @Override
    public Request<?> issueRequest(final Request<?> request) {
        return enqueueRequest(request);
    }
}
