package com.pelvatix.hum.searchV4.common;

public class SearchV4Constants {
    public static final String SEARCH_V4_TAG = "hum_searchV4";
    /**
     * Ends with "?" so the builder can append "key=" directly. Read when a SearchV4Service is made.
     */
    public static String BASE_URL = "https://www.mapquestapi.com/search/v4/place?";

    /**
     * Points the place search at another server ("scheme://host:port"), such as the backend
     * stand-in on this machine, the way the environment setting points the gateway.
     */
    public static void setServer(String url) {
        BASE_URL = url + "/search/v4/place?";
    }
}
