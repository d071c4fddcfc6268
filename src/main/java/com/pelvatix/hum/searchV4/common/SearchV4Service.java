package com.pelvatix.hum.searchV4.common;

import com.pelvatix.hum.searchV4.model.SearchV4Response;

/**
 * Starts place searches for one API key. Each call builds a URL from the base address, the key and
 * the search values, then runs it in a fresh client that reports to the given callback.
 * cancelRequest acts only on the latest client.
 */
public class SearchV4Service {
    /**
     * Held per instance, so cancelRequest cancels this instance's most recent request.
     */
    private SearchV4Client mSearchV4Client;
    /**
     * Static, so one builder is shared by every service instance; each request replaces it before
     * use.
     */
    private static SearchV4UrlBuilder mSearchUrlBuilder;

    private String mapQuestKey;

    public SearchV4Service(String apiKey) {
        this.mapQuestKey = apiKey;
    }

    public void cancelRequest(){
        if (mSearchV4Client != null){
            mSearchV4Client.cancel(true);
        }
    }

    public void getResultByBoundingBox(SearchV4Collection collectionKey, int categoryValue, String boundingBox, String locationValue, SearchV4ResponseCallback responseCallback){
        // The base URL is read here on each call, so a server set through SearchV4Constants
        // applies to the next request.
        mSearchUrlBuilder = new SearchV4UrlBuilder(SearchV4Constants.BASE_URL, mapQuestKey);
        mSearchV4Client = new SearchV4Client(responseCallback);
        String url = mSearchUrlBuilder.buildQueryByBoundingBox(collectionKey, categoryValue, boundingBox, locationValue);

        mSearchV4Client.execute(url);
    }

    public void getResultByRadius(SearchV4Collection collectionKey, int categoryValue, String radius, SearchV4ResponseCallback responseCallback){
        mSearchUrlBuilder = new SearchV4UrlBuilder(SearchV4Constants.BASE_URL, mapQuestKey);
        mSearchV4Client = new SearchV4Client(responseCallback);
        String url = mSearchUrlBuilder.buildQueryByRadius(collectionKey, categoryValue, radius);

        mSearchV4Client.execute(url);
    }

    public interface SearchV4ResponseCallback{
        void onSuccess(SearchV4Response searchV4Response);
        void onFailure(Throwable throwable);
        void onError(int resultCode);
    }
}
