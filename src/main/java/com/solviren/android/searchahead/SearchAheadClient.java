/*
 * Builds search-ahead GET requests whose URLs come from SearchAheadUrlBuilder, whose JSON bodies
 * become SearchAheadResponse through one shared unmarshaller, and whose headers carry the client's
 * device id; the requests are then passed to the inherited issueRequest.
 */
package com.solviren.android.searchahead;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.solviren.android.commoncore.dataclient.BaseNetworkClient;
import com.solviren.android.searchahead.model.SearchAheadQuery;
import com.solviren.android.searchahead.model.response.SearchAheadResponse;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Issues search ahead requests, automatically unmarshalling to the response.
 *
 */
class SearchAheadClient extends BaseNetworkClient<Void, SearchAheadResponse> {

    private static final String DEVICE_ID_HEADER_NAME = "X-MQ-DEVICE-ID";

    /**
     * A single instance serves every request this client creates; it keeps no per-request fields.
     */
    private final JsonNetworkResponseRequest.JsonNetworkResponseHandler<SearchAheadResponse> mResponseUnmarshaller =
            new SearchAheadResponseUnmarshaller();

    private final SearchAheadUrlBuilder mUrlBuilder;
    private final String mDeviceId;

    /**
     *
     * @param baseUrl base Url search requests will be sent
     * @param apiKey api key for base url
     */
    public SearchAheadClient(String baseUrl, String apiKey, String deviceId) {
        mUrlBuilder = new SearchAheadUrlBuilder(baseUrl, apiKey);
        mDeviceId = deviceId;
    }

    /**
     * The builder turns the query into a URL, and the null body makes the request a GET.
     */
    public Request<?> issueRequest(SearchAheadQuery search, Response.Listener<SearchAheadResponse> listener,
            Response.ErrorListener errorListener) {
        SearchAheadRequest request = new SearchAheadRequest(mUrlBuilder.buildUrl(search), null,
                mResponseUnmarshaller, listener, errorListener, mDeviceId);
        return issueRequest(request);
    }

    /**
     * postParams is not read; requests built here are also GETs, with the same unmarshaller and
     * device id.
     */
    @Override
    public Request<?> newRequest(URL endpoint, Void postParams,
            Response.Listener<SearchAheadResponse> listener,
            Response.ErrorListener errorListener) {
        return new SearchAheadRequest(endpoint.toString(),null, mResponseUnmarshaller, listener, errorListener, mDeviceId);
    }

    class SearchAheadRequest extends JsonNetworkResponseRequest<SearchAheadResponse> {

        public SearchAheadRequest(String url, String requestBody,
                                  JsonNetworkResponseHandler<SearchAheadResponse> json, Response.Listener<SearchAheadResponse> listener,
                                  Response.ErrorListener errorListener, String deviceId) {
            super(url, requestBody, json, listener, errorListener);
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // The inherited headers are copied into a new HashMap before the device id is added,
            // because Volley's default getHeaders returns an immutable empty map; the device id
            // overwrites any entry with the same name.
            Map<String, String> headers = new HashMap<>(super.getHeaders());
            headers.put(DEVICE_ID_HEADER_NAME, mDeviceId);

            return headers;
        }
    }
}
