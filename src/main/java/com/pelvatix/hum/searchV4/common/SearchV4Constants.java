package com.pelvatix.hum.searchV4.common;

class SearchV4Constants {
    public static final String SEARCH_V4_TAG = "hum_searchV4";
    /**
     * Ends with "?" so the builder can append "key=" directly.
     */
    public static final String BASE_URL = "https://www.mapquestapi.com/search/v4/place?";
}
