package com.solviren.android.commoncore.dataclient;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.util.FileUtil;
import com.solviren.android.commoncore.util.VolleyUtil;

import java.io.File;

/**
 * A {@link com.solviren.android.commoncore.dataclient.UnmarshalledJsonObjectRequest}
 * that stores the resulting JSON to a file specified by
 * {@link #getStorageFile()}, and returns the resulting unmarshalled data as
 * the result.
 *
 */
public abstract class StoredUnmarshalledJsonObjectRequest<T> extends UnmarshalledJsonObjectRequest<T> {

    /**
     * Constructs a new unmarshalled JSON object response.
     * @param url URL to fetch the JSON from
     * @param jsonRequest A JSON string to post with the request. Null is allowed and
     *   indicates no parameters will be posted along with request.
     * @param listener response listener
     * @param errorListener error listener
     */
    public StoredUnmarshalledJsonObjectRequest(Uri url, String jsonRequest, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // A null url throws a NullPointerException here. A null jsonRequest selects GET, a
        // non-null one POST.
        super(url.toString(), jsonRequest, listener, errorListener);
    }

    /**
     * Constructs a new unmarshalled JSON object response, using the given verb.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON from
     * @param jsonRequest A JSON string to send with the request. Null is allowed and
     *   indicates no parameters will be sent along with request.
     * @param listener response listener
     * @param errorListener error listener
     */
    public StoredUnmarshalledJsonObjectRequest(int method, Uri url, String jsonRequest,
            Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url.toString(), jsonRequest, listener, errorListener);
    }

    protected abstract File getStorageFile();

    /**
     * Returns false when there is no target file or the write fails. The caller turns that into an
     * error response.
     */
    private boolean storeResponse(String parsedResponse) {
        File file = getStorageFile();
        if (file == null) {
            L.e("no storage file location specified");
            return false;
        } else {
            // getAbsoluteFile ensures a relative path still resolves to a parent directory. The
            // mkdirs result is ignored; a missing directory shows up as a failed write.
            File parentDir = file.getAbsoluteFile().getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs(); // ensure storage directory exists
            }
            return FileUtil.writeToFile(parsedResponse, file, true);
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // The response is parsed first, and only a successful parse is stored. Failed or
        // unparseable responses never overwrite the stored file.
        Response<T> result = super.parseNetworkResponse(response);
        if (result.isSuccess()) {
            // The raw response text is stored, not the unmarshalled object. If storing fails, a
            // parsed result becomes an error, so the listener only gets data that was persisted.
            if (!storeResponse(VolleyUtil.parseString(response))) {
                return VolleyUtil.responseError(new Exception("unable to store response in " + getStorageFile()));
            }
        }
        return result;
    }
}
