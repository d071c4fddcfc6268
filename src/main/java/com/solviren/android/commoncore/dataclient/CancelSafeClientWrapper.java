package com.solviren.android.commoncore.dataclient;

import android.net.Uri;
import android.util.Pair;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.commoncore.util.ResourceUtil;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides cancel-safe ability for a supplied {@link BaseNetworkClient} during repeated execution of
 * a single request.  Intended for repeated, rapid firing of network activity where only the results
 * from the most recently submitted request are relevant.
 *
 * @param <T>  request data type
 * @param <U>  response data type
 * @param <V>  underlying client type
 */
public class CancelSafeClientWrapper<T, U, V extends BaseNetworkClient<T, U>> {
    /**
     * All requests are built and issued through this client, and they land on its request queue.
     */
    private V mBaseNetworkClient;
    /**
     * Identifies the current batch. Callbacks only reach the caller while their captured id still
     * equals this value.
     */
    private AtomicInteger mCurrentRequestId = new AtomicInteger(0);
    private String mUniqueTagPrefix;

    public CancelSafeClientWrapper(V baseNetworkClient) {
        ParamUtil.validateParamNotNull(baseNetworkClient);

        mBaseNetworkClient = baseNetworkClient;
        // A random prefix keeps this wrapper's tags apart from tags used by other clients or
        // wrappers on the same queue.
        mUniqueTagPrefix = UUID.randomUUID().toString();
    }

    private String makeTag(int requestId) {
        // The tag is the prefix with the decimal id appended. For example, id 3 gives the prefix
        // followed by "3".
        return mUniqueTagPrefix + requestId;
    }

    /**
     * Cancels any/all in progress requests <em>originating from this wrapper</em>.  To cancel
     * requests submitted by other clients using the same request queue you must explicitly cancel
     * those elsewhere either by implicitly or explicitly tagging those requests.
     */
    public void cancelAnyInProgressRequest() {
        // Cancels every request tagged with the current id, then moves the counter on. For
        // example, at id 0 the "…0" tag is canceled and the next batch uses id 1. Responses from
        // the old batch that arrive after this point fail the id check and are dropped.
        mBaseNetworkClient.getRequestQueue().cancelAll(makeTag(mCurrentRequestId.getAndIncrement()));
    }

    /**
     * Make a request, canceling first any other in-progress request <em>originating from this wrapper</em>
     *
     * @param uri  the location to fetch data from
     * @param requestData  request type specific data
     * @param listener  the {@link Response.Listener} to expect a valid response from
     * @param errorListener the {@link Response.ErrorListener} for the request
     *
     */
    public void makeRequest(final Uri uri, T requestData, final Response.Listener<U> listener,
            Response.ErrorListener errorListener) {
        // The single pair always has index 0, so only the response value is passed on.
        makeRequests(Collections.singletonList(Pair.create(uri, requestData)),
            new Response.Listener<Pair<Integer, U>>() {
                @Override
                public void onResponse(Pair<Integer, U> response) {
                    listener.onResponse(response.second);
                }
            }, errorListener);
    }

    /**
     * Makes one or more requests, canceling first any other in-progress request(s) <em>originating
     * from this wrapper</em>.
     *
     * @param uriDataPairs  pairs of {@link android.net.Uri Uris} to fetch data from along with the type specific
     *                      input data their requests are to be fulfilled with
     * @param listener  the {@link Response.Listener} to invoke upon a valid response from
     *                  <em>any</em> of the outstanding requests.  The {@code Integer} returned is the
     *                  0-based index of the <code>Uri</code> in the {@code uriDataPairs} list provided.
     * @param errorListener the {@link Response.ErrorListener} for <em>any</em> of the outstanding requests
     */
    public void makeRequests(List<Pair<Uri, T>> uriDataPairs,
            final Response.Listener<Pair<Integer, U>> listener, Response.ErrorListener errorListener) {
        ParamUtil.validateParamsNotNull(uriDataPairs);

        // Cancellation comes before reading the id. Otherwise the new batch would get the old id
        // and be canceled along with it, or have its responses dropped. An empty list still
        // cancels the previous batch and issues nothing.
        cancelAnyInProgressRequest();

        // Captured once, so every request in this batch shares one id and one tag.
        final int requestId = mCurrentRequestId.get();
        Request<?> request;

        for (int i = 0; i < uriDataPairs.size(); i++) {
            final int requestPosition = i;
            Uri uri = uriDataPairs.get(i).first;
            T requestData = uriDataPairs.get(i).second;

            request = mBaseNetworkClient.newRequest(ResourceUtil.getUrl(uri.toString()),
                    requestData, new Response.Listener<U>() {
                        @Override
                        public void onResponse(U response) {
                            // Old responses are filtered here as well as canceled, which also
                            // covers responses already on their way when cancelAll ran. A null
                            // listener drops the response.
                            if (requestId == mCurrentRequestId.get()
                                    && listener != null) {
                                listener.onResponse(Pair.create(requestPosition, response));
                            } else {
                                L.v("Ignoring successful response from canceled request");
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (requestId == mCurrentRequestId.get()
                                    && errorListener != null) {
                                errorListener.onErrorResponse(error);
                            } else {
                                L.v("Ignoring error response from canceled request");
                            }
                        }
                    }
            );

            // All requests in the batch get the same tag, so one cancelAll stops the whole batch.
            request.setTag(makeTag(requestId));
            mBaseNetworkClient.issueRequest(request);
        }
    }
}
