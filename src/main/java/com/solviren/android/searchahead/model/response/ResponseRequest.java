/*
 * Records the request parameters that came with a search-ahead response: query text, limit, search
 * collections, and the optional location and country codes. A nested Builder takes the three
 * required values up front and the optional two through chained setters. build() passes all five
 * to the private constructor.
 */
package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.searchahead.model.SearchCollection;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ResponseRequest {

    private final String mQueryString;
    /**
     * Primitive, so it can never be null, unlike the Integer limit in SearchAheadQuery.
     */
    private final int mLimit;
    private final LatLng mLocation;
    private final Collection<SearchCollection> mSearchCollections;
    private final Collection<String> mCountryCodes;

    private ResponseRequest(String queryString, int limit, LatLng location,
            Collection<SearchCollection> searchCollections, Collection<String> countryCodes) {
        mQueryString = queryString;
        mLimit = limit;
        mLocation = location;
        mSearchCollections = searchCollections;
        mCountryCodes = countryCodes;
    }

    /**
     * Returns the stored collection itself rather than a read-only view, and null when
     * countryCodes() was never called on the Builder.
     */
    public Collection<String> getCountryCodes() {
        return mCountryCodes;
    }

    public int getLimit() {
        return mLimit;
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public String getQueryString() {
        return mQueryString;
    }

    public Collection<SearchCollection> getSearchCollections() {
        return mSearchCollections;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mQueryString", mQueryString);
        builder.append("mLimit", mLimit);
        builder.append("mLocation", mLocation);
        builder.append("mSearchCollections", mSearchCollections);
        builder.append("mCountryCodes", mCountryCodes);
        return builder.toString();
    }

    public static class Builder {

        private String mQueryString;
        private int mLimit;
        private LatLng mLocation;
        /**
         * This empty default is always replaced by the constructor's argument, so it never reaches
         * a built object.
         */
        private Collection<SearchCollection> mSearchCollections = new ArrayList<SearchCollection>();
        private Collection<String> mCountryCodes;

        public Builder(String queryString, int limit, Collection<SearchCollection> searchCollections) {
            ParamUtil.validateParamsNotNull(queryString, limit, searchCollections);
            mQueryString = queryString;
            mLimit = limit;
            // Stored by reference, so the caller and every ResponseRequest built from this Builder
            // share one collection.
            mSearchCollections = searchCollections;
        }

        public ResponseRequest build() {
            return new ResponseRequest(mQueryString, mLimit, mLocation, mSearchCollections, mCountryCodes);
        }

        public Builder countryCodes(Collection<String> countryCodes) {
            mCountryCodes = countryCodes;
            return this;
        }

        public Builder location(LatLng location) {
            mLocation = location;
            return this;
        }

    }
}
