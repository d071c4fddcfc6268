package com.solviren.android.commoncore.util;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyUtil {

    private static final String STRING_PROTOCOL_CHARSET = "UTF-8";

    // prevent instantiation
    private VolleyUtil() { }

    /**
     * Produces a Cache.Entry given a {@link com.android.volley.NetworkResponse NetworkResponse}. Normally the
     * NetworkResponse passed into {@link com.android.volley.Request#parseNetworkResponse parseNetworkResponse}
     * would be used.
     *
     * @param response - server response
     * @return Cache.Entry for the server response
     */
    public static Cache.Entry getCacheEntry(NetworkResponse response) {
        // Volley derives the entry from caching headers such as Cache-Control, Expires and ETag.
        // It returns null when the server forbids caching.
        return HttpHeaderParser.parseCacheHeaders(response);
    }

    /**
     * Converts a {@link com.android.volley.NetworkResponse NetworkResponse} to a String, then creates a JSONObject
     * from the String.
     *
     * @param response - server response
     * @return JSONObject from server response.
     * @throws org.json.JSONException
     */
    public static JSONObject parseJsonObject(NetworkResponse response) throws JSONException {
        // An empty or non-object body makes the JSONObject constructor throw JSONException.
        return new JSONObject(parseString(response));
    }

    /**
     * Converts a {@link com.android.volley.NetworkResponse NetworkResponse} to a String with the content
     * for the character set of the response. If there is no valid character encoding information present,
     * assumes the content uses UTF-8 (the protocol charset)
     *
     * @param response - server response
     * @returns String response from server
     */
    public static String parseString(NetworkResponse response) {
        try {
            // Falls back to UTF-8 when the Content-Type header carries no charset parameter.
            String charsetName = HttpHeaderParser.parseCharset(response.headers, STRING_PROTOCOL_CHARSET);
            return new String(response.data, charsetName);
        } catch (UnsupportedEncodingException e) {
            // Reached when the header names a charset the platform does not support. The bytes are
            // then decoded with the platform default charset.
            return new String(response.data);
        }
    }

    public static <T> Response<T> responseError(Exception e) {
        // Every failure is reported as a ParseError, so error listeners cannot tell JSON errors
        // from unmarshalling errors by type.
        return Response.error(new ParseError(e));
    }

    public static <T> Response<T> responseSuccess(T obj, NetworkResponse response) {
        return responseSuccess(obj, getCacheEntry(response));
    }

    public static <T> Response<T> responseSuccess(T obj, Cache.Entry entry) {
        return Response.success(obj, entry);
    }

}
