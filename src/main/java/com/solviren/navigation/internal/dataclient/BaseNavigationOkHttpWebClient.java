/*
 * Supplies the request setup shared by the navigation web clients. It keeps the Android context
 * and API key given by subclasses and builds the routes URL with that key. Its request builder
 * already carries the protobuf Accept header, a User-Agent naming the SDK and the host app,
 * forced-network cache control and the target URL. Subclasses then add a body or headers and build
 * the request.
 */
package com.solviren.navigation.internal.dataclient;

import android.content.Context;

import com.solviren.navigation.internal.util.AppVersionUtil;
import com.solviren.navigation.internal.util.LogUtil;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class BaseNavigationOkHttpWebClient extends OkHttpWebClient {
    private static final String ACCEPT_HEADER_KEY = "Accept";
    private static final String USER_AGENT_HEADER_KEY = "User-Agent";
    private static final String TAG = LogUtil.generateLoggingTag(BaseNavigationOkHttpWebClient.class);

    protected static final String NAVIGATION_SCHEMA_ACCEPT_TYPE = "application/vnd.mapquest-navigation.v3+protobuf";
    protected static final String NAVIGATION_SCHEMA_ACCEPT_TYPE_JSON = "application/vnd.mapquest-navigation.v3+json";

    protected Context mContext;
    protected String mApiKey;

    public BaseNavigationOkHttpWebClient(Context context, String routeServiceApiKey) {
        mContext = context;
        mApiKey = routeServiceApiKey;
    }

    protected static HttpUrl buildUrl(String routeServiceApiKey) {
        return NavigationAPIEndpoints.newRoutesURLBuilder(routeServiceApiKey).
                build();
    }

    /**
     * Joins the fixed SDK token with the app name, "/v" plus the version name, and the version
     * code in parentheses, all read through mContext.
     */
    protected String getUserAgentString() {
        String userAgent = "mqnavigation_android/v3.2.2 " +
                AppVersionUtil.getAppName(mContext) + "/v" +
                AppVersionUtil.getAppVersionName(mContext) + " (" +
                AppVersionUtil.getAppVersionCode(mContext) + ")";

        return userAgent;
    }

    protected Request.Builder newNavigationRequestBuilder(HttpUrl apiEndpointUrl) {
        final Request.Builder builder = new Request.Builder();
        builder.addHeader(ACCEPT_HEADER_KEY, NAVIGATION_SCHEMA_ACCEPT_TYPE);
        builder.addHeader(USER_AGENT_HEADER_KEY, getUserAgentString());
        // FORCE_NETWORK makes OkHttp skip any HTTP cache, so route and traffic answers come from
        // the server.
        builder.cacheControl(CacheControl.FORCE_NETWORK);
        builder.url(apiEndpointUrl);
        return builder;
    }
}
