/*
 * Holds the HTTP plumbing shared by the navigation clients: one lazily created OkHttpClient for
 * all subclasses, UTF-8 JSON request bodies, and a success test for status codes.
 */
package com.solviren.navigation.internal.dataclient;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public abstract class OkHttpWebClient {
    private static OkHttpClient sHttpClient;
    private static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json; charset=utf-8");


    protected static RequestBody buildJsonRequestBody(JSONObject jsonObject) {
        return RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString());
    }

    protected static OkHttpClient getHttpClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient.Builder().build();
        }
        return sHttpClient;
    }

    protected static boolean wasRequestSuccessful(Response response) {
        // Accepts codes 200 through 299; for example, 204 counts as success, while 304 and 404 do
        // not.
        return 200 <= response.code() && response.code() < 300;
    }
}
