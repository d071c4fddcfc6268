package com.solviren.navigation.internal.dataclient;

import okhttp3.t;

/**
 * Contains endpoint URLs for use in making Navigation API calls.
 */
public class NavigationAPIEndpoints {

    /**
     * Every endpoint starts from this builder; TrafficUpdateClient adds further segments and
     * parameters to it.
     */
    protected static t.a newRoutesURLBuilder(String mapQuestApiKey) {
        final t.a builder = new t.a();
        builder.x("https");
        builder.k("www.mapquestapi.com");
        builder.c("navigation/v1/routes");
        builder.e("key", mapQuestApiKey);
        return builder;
    }
}
