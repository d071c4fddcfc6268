/*
 * Turns a transaction record into a GET request whose address carries the record as query
 * parameters, and treats any successful response as a success with no body. Callers build a
 * TransactionLogInfo through its Builder, which checks values both when they are set and again in
 * the constructor. newRequest then merges that info into the base address through buildUri and
 * wraps the result in a TransactionLogRequest. The URL overload converts to a Uri and delegates,
 * so both entry points produce the same query.
 */
package com.solviren.mapping.logging.network;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.solviren.android.commoncore.dataclient.BaseNetworkClient;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.commoncore.util.VolleyUtil;

import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * Client for logging transaction counts.
 */
public class TransactionLogClient extends BaseNetworkClient<TransactionLogClient.TransactionLogInfo, Void> {

    private static final String TRANSACTION_TYPE_PARAM_KEY = "transaction";
    private static final String TRANSACTION_TYPE_PARAM_VALUE = "log";
    private static final String TIMESTAMP_PARAM_KEY = "timestamp";
    private static final String API_KEY_PARAM_KEY = "key";
    private static final String DEVICE_ID_PARAM_KEY = "id";
    private static final String STYLE_TYPE_PARAM_KEY = "t";
    private static final String SCALE_PARAM_KEY = "s";
    private static final String SDK_VERISON_PARAM_KEY = "v";
    private static final String LAT_PARAM_KEY = "lat";
    private static final String LNG_PARAM_KEY = "lng";

    /**
     * Appends nine parameters in a fixed order after any query already on the base address. The
     * timestamp is read at call time and truncated to whole seconds, so 1,999 ms past a second
     * gives the lower second.
     */
    private Uri buildUri(Uri baseUri, TransactionLogInfo info) {
        Uri.Builder builder = baseUri.buildUpon();
        builder.appendQueryParameter(TRANSACTION_TYPE_PARAM_KEY, TRANSACTION_TYPE_PARAM_VALUE);
        builder.appendQueryParameter(API_KEY_PARAM_KEY, info.getApiKey());
        builder.appendQueryParameter(DEVICE_ID_PARAM_KEY, info.getDeviceId());
        builder.appendQueryParameter(STYLE_TYPE_PARAM_KEY, info.getStyleLoggingKey());
        builder.appendQueryParameter(SCALE_PARAM_KEY, info.getScale());
        builder.appendQueryParameter(SDK_VERISON_PARAM_KEY, info.getSdkVersion());
        // Coordinates use the default text form of a double, so 39.74 becomes "39.74", while a
        // very small value such as 0.0001 becomes "1.0E-4".
        builder.appendQueryParameter(LAT_PARAM_KEY, String.valueOf(info.getLatLng().getLatitude()));
        builder.appendQueryParameter(LNG_PARAM_KEY, String.valueOf(info.getLatLng().getLongitude()));
        // current time in seconds
        builder.appendQueryParameter(TIMESTAMP_PARAM_KEY, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        return builder.build();
    }

    public Request<?> newRequest(Uri uri, TransactionLogInfo transactionLogInfo, Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        String gotoUri = buildUri(uri, transactionLogInfo).toString();
        return new TransactionLogRequest(gotoUri, listener, errorListener);
    }

    @Override
    public Request<?> newRequest(URL url, TransactionLogInfo transactionLogInfo, Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        // Going through the URL's string form avoids mapping fields between java.net.URL and the
        // Android Uri; the parsed Uri then follows the same path as the Uri overload.
        return newRequest(Uri.parse(url.toString()), transactionLogInfo, listener, errorListener);
    }

    /**
     * The response body is never read: parseNetworkResponse reports success with a null result for
     * whatever response it is given, so the listener always receives null.
     */
    private static class TransactionLogRequest extends Request<Void> {
        private final Response.Listener<Void> mListener;

        public TransactionLogRequest(String url, Response.Listener<Void> listener, Response.ErrorListener errorListener) {
            super(Method.GET, url, errorListener);
            // The listener is checked here because deliverResponse calls it without a null check;
            // the error listener goes to Volley unchecked.
            ParamUtil.validateParamNotNull(listener);
            mListener = listener;
        }

        @Override
        protected Response<Void> parseNetworkResponse(NetworkResponse response) {
            return VolleyUtil.responseSuccess(null, response);
        }

        @Override
        protected void deliverResponse(Void response) {
            mListener.onResponse(response);
        }
    }

    public static class TransactionLogInfo {

        private final String mApiKey;
        private final String mDeviceId;
        private final String mStyleLoggingKey;
        private final String mScale;
        private final String mSdkVersion;
        private final LatLng mLatLng;

        public String getApiKey() {
            return mApiKey;
        }

        public String getDeviceId() {
            return mDeviceId;
        }

        public LatLng getLatLng() {
            return mLatLng;
        }

        public String getScale() {
            return mScale;
        }

        public String getSdkVersion() {
            return mSdkVersion;
        }

        public String getStyleLoggingKey() {
            return mStyleLoggingKey;
        }

        /**
         * Private, so instances come only from Builder.build(). apiKey, deviceId and scale must be
         * non-blank, latLng and styleLoggingKey must be non-null, and sdkVersion may be null. A
         * builder whose required setter was skipped fails here, not when the request is sent.
         */
        private TransactionLogInfo(String apiKey, String deviceId, String styleLoggingKey, String scale, String sdkVersion, LatLng latLng) {
            ParamUtil.validateParamsNotBlank(apiKey, deviceId, scale);
            ParamUtil.validateParamsNotNull(latLng, styleLoggingKey);
            mApiKey = apiKey;
            mDeviceId = deviceId;
            mStyleLoggingKey = styleLoggingKey;
            mScale = scale;
            mSdkVersion = sdkVersion;
            mLatLng = latLng;
        }

        public static class Builder {

            private String mApiKey;
            private String mDeviceId;
            private String mStyleKey;
            private String mScale;
            private String mSdkVersion;
            private LatLng mLatLng;

            public TransactionLogInfo build() {
                return new TransactionLogInfo(mApiKey, mDeviceId, mStyleKey, mScale, mSdkVersion, mLatLng);
            }

            public Builder setApiKey(String apiKey) {
                // Validation happens at the setter as well, so a bad value fails at the call that
                // supplied it.
                ParamUtil.validateParamsNotBlank(apiKey);
                mApiKey = apiKey;
                return this;
            }

            public Builder setDeviceId(String deviceId) {
                ParamUtil.validateParamsNotBlank(deviceId);
                mDeviceId = deviceId;
                return this;
            }

            public Builder setLatLng(LatLng latLng) {
                ParamUtil.validateParamsNotNull(latLng);
                mLatLng = latLng;
                return this;
            }

            public Builder setScale(String scale) {
                ParamUtil.validateParamsNotBlank(scale);
                mScale = scale;
                return this;
            }

            /**
             * A null argument is ignored rather than rejected, so any earlier value stays in
             * place; with no earlier value the field stays null.
             */
            public Builder setSdkVersion(String sdkVersion) {
                if (sdkVersion != null) {
                    mSdkVersion = sdkVersion;
                }
                return this;
            }

            /**
             * Nothing is checked here; a null key passes this setter but is rejected when build()
             * runs.
             */
            public Builder setStyleLoggingKey(String styleLoggingKey) {
                mStyleKey = styleLoggingKey;
                return this;
            }
        }
    }
}
