package com.solviren.navigation.internal.dataclient;

import okhttp3.HttpUrl;

/**
 * Contains endpoint URLs for use in making Navigation API calls.
 */
public class NavigationAPIEndpoints {

    private static HttpUrl sServer = HttpUrl.parse("https://www.mapquestapi.com/");

    /**
     * Points the navigation requests at another server, such as a stand-in on this machine.
     */
    public static void setServer(String url) {
        sServer = HttpUrl.parse(url);
    }

    /**
     * Every endpoint starts from this builder; TrafficUpdateClient adds further segments and
     * parameters to it.
     */
    protected static HttpUrl.Builder newRoutesURLBuilder(String mapQuestApiKey) {
        final HttpUrl.Builder builder = sServer.newBuilder();
        builder.addPathSegments("navigation/v1/routes");
        builder.addQueryParameter("key", mapQuestApiKey);
        return builder;
    }
}
