package com.solviren.navigation.internal.dataclient;

import okhttp3.a0;
import okhttp3.b0;
import okhttp3.v;
import okhttp3.x;

import org.json.JSONObject;

public abstract class OkHttpWebClient {
    /**
     * Created on first use and then shared by every client in the process.
     */
    private static x sHttpClient;
    private static final v JSON_MEDIA_TYPE =
            v.d("application/json; charset=utf-8");


    protected static a0 buildJsonRequestBody(JSONObject jsonObject) {
        // The body is the JSON text of jsonObject with a JSON UTF-8 media type.
        return a0.create(JSON_MEDIA_TYPE, jsonObject.toString());
    }

    protected static x getHttpClient() {
        if (sHttpClient == null) {
            sHttpClient = new x.b().b();
        }
        return sHttpClient;
    }

    /**
     * Accepts values from 200 through 299: 204 passes, while 199 and 300 do not.
     */
    protected static boolean wasRequestSuccessful(b0 response) {
        return 200 <= response.s() && response.s() < 300;
    }
}
