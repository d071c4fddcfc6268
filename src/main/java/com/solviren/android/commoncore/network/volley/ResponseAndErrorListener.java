package com.solviren.android.commoncore.network.volley;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The Android volley library does not have a specialized {@link Response.Listener}/{@link Response.ErrorListener}
 * pairs but this can be convenient to create. This interface contains no new fields or methods.
 *
 * @param <ResponseType>
 *         the type of the response object parameter on a successful call to onResponse()
 */
public interface ResponseAndErrorListener<ResponseType> extends Response.Listener<ResponseType>, Response.ErrorListener {

    /**
     * One implementing object can be passed to a Volley request as both the success listener and
     * the error listener.
     */
    public void onErrorResponse(VolleyError error);

    public void onResponse(ResponseType response);
}
