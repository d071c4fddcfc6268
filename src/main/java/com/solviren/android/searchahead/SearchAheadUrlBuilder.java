/*
 * Turns a SearchAheadQuery into a GET URL string. The base URL with the app key is parsed once,
 * and each buildUrl call copies it and appends the query's parameters in a fixed order.
 */
package com.solviren.android.searchahead;

import android.net.Uri;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.searchahead.model.SearchAheadQuery;
import com.solviren.android.searchahead.model.SearchCollection;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds SearchAhead URLs.
 */
class SearchAheadUrlBuilder {

    private final Uri mBaseUri;

    /**
     * Creates a new SearchAheadUrlBuilder preloaded with the given base URL and key.
     *
     * @param pathSegment the base URL to which the query parameters are appended
     * @param appkey the key sent with every request
     */
    public SearchAheadUrlBuilder(String pathSegment, String appkey) {
        ParamUtil.validateParamNotNull(pathSegment, appkey);
        // Stored already carrying the key parameter, so the key comes first in every URL built
        // later.
        mBaseUri = Uri.parse(pathSegment).buildUpon().appendQueryParameter("key", appkey).build();
    }

    private String collectionsToParameterString(Collection<SearchCollection> collections) {
        return StringUtils.join(collections, ",");
    }

    private String locationToParameterString(LatLng location) {
        // Longitude comes before latitude: a point at latitude 40.0, longitude -105.0 becomes
        // "-105.0,40.0".
        return location.getLongitude() + "," + location.getLatitude();
    }

    public String buildUrl(SearchAheadQuery query) {
        ParamUtil.validateParamNotNull(query);

        // buildUpon copies the stored base, so parameters appended here never pile up across
        // calls.
        Uri.Builder uriBuilder = mBaseUri.buildUpon();
        uriBuilder.appendQueryParameter("q", query.getQueryString());
        Collection<SearchCollection> searchCollections = query.getSearchCollections();
        // StringUtils.join uses each enum's toString, so [ADDRESS, POI] becomes "address,poi";
        // appendQueryParameter then percent-encodes the comma.
        String collectionsString = collectionsToParameterString(searchCollections);
        uriBuilder.appendQueryParameter("collection", collectionsString);
        uriBuilder.appendQueryParameter("feedback", Boolean.toString(query.getFeedback()));

        if(query.hasLocation()) {
            uriBuilder.appendQueryParameter("location", locationToParameterString(query.getLocation()));
        }
        if(query.hasLimit()) {
            uriBuilder.appendQueryParameter("limit", query.getLimit().toString());
        }
        if(query.hasLanguageCode()) {
            // Only the part before '_' is sent, so a query built with "es_MX" adds
            // languageCode=es.
            uriBuilder.appendQueryParameter("languageCode", query.getLanguage());
        }

        return uriBuilder.build().toString();
    }


}
