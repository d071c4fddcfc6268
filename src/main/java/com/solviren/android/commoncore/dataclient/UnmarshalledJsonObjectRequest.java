package com.solviren.android.commoncore.dataclient;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.commoncore.util.VolleyUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests data and unmarshalls it as a Java object. This differs from {@link JsonRequest}
 * and {@link com.android.volley.toolbox.JsonObjectRequest} in that the returned
 * response value is unmarshalled data rather than a {@link org.json.JSONObject}.
 *
 * @param <T> the type of data unmarshalled from response.
 */
public abstract class UnmarshalledJsonObjectRequest<T> extends JsonRequest<T> {

    /**
     * Constructs a new unmarshalled JSON object response, post if the jsonRequest is not null, else get.
     * @param url URL to fetch the JSON from
     * @param jsonRequest A JSON string to post with the request. Null is allowed and
     *   indicates no parameters will be posted along with request.
     * @param listener response listener
     * @param errorListener error listener
     */
    public UnmarshalledJsonObjectRequest(String url, String jsonRequest, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        // A null jsonRequest means GET and any non-null body means POST.
        this((jsonRequest == null) ? Request.Method.GET : Request.Method.POST, url, jsonRequest, listener, errorListener);
    }

    /**
     * Constructs a new unmarshalled JSON object response, using the GET verb.
     * @param url URL to fetch the JSON from
     * @param listener response listener
     * @param errorListener error listener
     */
    public UnmarshalledJsonObjectRequest(String url, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        // Always a GET, because the body passed on is null.
        this(url, null, listener, errorListener);
    }

    /**
     * Constructs a new unmarshalled JSON object response, using a given verb and no post body.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON from
     * @param listener response listener
     * @param errorListener error listener
     */
    public UnmarshalledJsonObjectRequest(int method, String url, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        // The caller's method is used even though there is no body.
        super(method, url, null, listener, errorListener);
    }

    /**
     * Constructs a new unmarshalled JSON object response, with a given verb and request body.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON from
     * @param jsonRequest A JSON string to send with the request. Null is allowed and
     *   indicates no parameters will be sent along with request.
     * @param listener response listener
     * @param errorListener error listener
     */
    public UnmarshalledJsonObjectRequest(int method, String url, String jsonRequest,
            Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /**
     * Unmarshals a Java object from the supplied {@link JSONObject} instance.
     *
     * @param jsonSource the {@link JSONObject} from which to unmarshal domain content
     * @return the unmarshalled object
     * @throws UnmarshallingException thrown on unmarshalling failure
     */
    protected abstract T unmarshal(JSONObject jsonSource) throws UnmarshallingException;

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Both non-JSON response text (JSONException) and a failing unmarshal become an error
            // response, not a thrown exception. Subclasses' unmarshal runs wherever Volley parses
            // responses, not on the listener's thread.
            T unmarshalledData = unmarshal(VolleyUtil.parseJsonObject(response));
            return VolleyUtil.responseSuccess(unmarshalledData, response);
        } catch (JSONException | UnmarshallingException e) {
            return VolleyUtil.responseError(e);
        }
    }
}
