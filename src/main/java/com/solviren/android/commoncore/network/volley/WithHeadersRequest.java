/*
 * Volley request whose success result pairs the response headers with a body decoded by a subclass
 * through extractResponse; decoding runs in parseNetworkResponse, and the resulting pair is passed
 * to the constructor's success listener in deliverResponse.
 */
package com.solviren.android.commoncore.network.volley;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public abstract class WithHeadersRequest<T> extends Request<Pair<Map<String, String>, T>> {
    private Response.Listener<Pair<Map<String, String>, T>> mSuccessListener;

    public WithHeadersRequest(int method,
                              String url,
                              Response.Listener<Pair<Map<String, String>, T>> listener,
                              Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mSuccessListener = listener;
    }

    @Override
    protected Response<Pair<Map<String, String>, T>> parseNetworkResponse(NetworkResponse response) {
        T extracted;
        try {
            // Any exception thrown by extractResponse, including a runtime one, is wrapped in a
            // ParseError, so a bad body reaches the error listener instead of producing a success
            // result.
            extracted = extractResponse(response.data);
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }

        // Cache metadata is taken from the same response's headers via HttpHeaderParser.
        return Response.success(Pair.create(response.headers, extracted),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    public abstract T extractResponse(byte[] data);

    @Override
    protected void deliverResponse(Pair<Map<String, String>, T> response) {
        mSuccessListener.onResponse(response);
    }
}
