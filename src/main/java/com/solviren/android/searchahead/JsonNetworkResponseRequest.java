package com.solviren.android.searchahead;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.commoncore.util.VolleyUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * JsonNetworkResponseRequest provides an interface to implement simple JSON unmarshalling of server response
 * JSONObjects for mapquest data clients.
 *
 * @param <T> what the JSON contained within the server's response is mapped to.
 */
public class JsonNetworkResponseRequest<T> extends JsonRequest<T> {

    /**
     * Not null-checked here. A null handler only fails when a response is parsed.
     */
    private final JsonNetworkResponseHandler<T> mResponseHandler;

    /**
     * Handle the unmarshalling of a JSONObject from a NetworkResponse.
     *
     * @param <T>
     */
    public interface JsonNetworkResponseHandler<T> {

        /**
         * Unmarshal JSONObject extracted from {@code response}
         *
         * @param json from {@code response}
         * @param response associated with {@code json}
         * @return the {@code json} unmarshalled to resulting object
         * @see com.android.volley.Request#parseNetworkResponse
         */
        T unmarshal(JSONObject json, NetworkResponse response) throws UnmarshallingException;
    }

    /**
     * See {@link com.android.volley.toolbox.JsonRequest JsonRequest}.
     */
    public JsonNetworkResponseRequest(String url, String requestBody, JsonNetworkResponseHandler<T> responseHandler, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // A null body selects GET and any other body selects POST.
        this(requestBody == null ? com.android.volley.Request.Method.GET : com.android.volley.Request.Method.POST,
                url, requestBody, responseHandler, listener, errorListener);
    }

    /**
     * See {@link com.android.volley.toolbox.JsonRequest JsonRequest}.
     */
    public JsonNetworkResponseRequest(int method, String url, String requestBody, JsonNetworkResponseHandler<T> responseHandler, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        mResponseHandler = responseHandler;
    }

    /**
     * Produces a Response
     *
     * @param response containing JSONObject to be extracted, the JSONObject is unmarshalled
     * @return Response that successfully contains the result of passing the JSONObject to {@code mResponseHandler}
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // Volley calls this on a worker thread. Expected parse failures become an error Response
        // rather than an exception; any other runtime exception from the handler propagates to
        // Volley.
        try {
            JSONObject json = VolleyUtil.parseJsonObject(response);
            // The cache entry comes from this same response's headers.
            return VolleyUtil.responseSuccess(unmarshal(json, response), response);
        } catch (JSONException | UnmarshallingException e) {
            return VolleyUtil.responseError(e);
        }
    }

    /**
     * This is an overridable hook; by default it delegates to the handler given at construction.
     */
    protected T unmarshal(JSONObject json, NetworkResponse response) throws UnmarshallingException {
        return mResponseHandler.unmarshal(json, response);
    }
}
