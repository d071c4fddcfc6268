/*
 * Holds one search-ahead request's inputs and validates them through a nested Builder before any
 * query exists. The Builder constructor checks the query text (non-blank, 2 to 100 characters) and
 * the collections (non-empty, no nulls), then copies the collections. Optional setters add
 * location, limit, language code and the feedback flag, and build() makes the query. The query has
 * no setters; buildUpon() returns a Builder seeded with its values so a changed copy can be built,
 * and the has… methods report which optional values were set.
 */
package com.solviren.android.searchahead.model;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.android.searchahead.IllegalQueryParameterException;
import com.solviren.searchahead.internal.util.LanguageCodeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.StringUtils;

public class SearchAheadQuery {

    private static final int QUERY_STRING_SIZE_MAX = 100;
    private static final int QUERY_STRING_SIZE_MIN = 2;

    private final LatLng mLocationLatLng;
    private final Integer mLimit;
    private final Collection<SearchCollection> mSearchCollections;
    private final String mQueryString;
    /**
     * Null means no language was set; call getLanguage only when hasLanguageCode() is true.
     */
    private String mLanguageCode = null;
    /**
     * Boxed from the primitive the constructor takes, so it is never null and getFeedback cannot
     * fail on unboxing.
     */
    private final Boolean mFeedback;

    private SearchAheadQuery(String queryString, Collection<SearchCollection> searchCollections, LatLng latLngLocation, Integer limit, String languageCode, boolean feedback) {
        mQueryString = queryString;
        mSearchCollections = searchCollections;
        mLocationLatLng = latLngLocation;
        mLimit = limit;
        mLanguageCode = languageCode;
        mFeedback = feedback;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public boolean getFeedback() {
        return mFeedback.booleanValue();
    }

    /**
     * Returns the primary language of the language code, that is the part before
     * the first '_' (e.g. 'es' for 'es_MX'), or the whole code if it has no '_'.
     */
    public String getLanguage() {
        String result = mLanguageCode;
        if (mLanguageCode.contains("_")) {
            result = mLanguageCode.substring(0, mLanguageCode.indexOf("_"));
        }
        return result;
    }
    
    public Integer getLimit() {
        return mLimit;
    }

    public LatLng getLocation() {
        return mLocationLatLng;
    }

    public String getQueryString() {
        return mQueryString;
    }

    public Collection<SearchCollection> getSearchCollections() {
        // Read-only view over the stored list; callers see the same elements but cannot add or
        // remove any.
        return Collections.unmodifiableCollection(mSearchCollections);
    }

    public boolean hasLanguageCode() {
        return mLanguageCode != null;
    }


    public boolean hasLimit() {
        return mLimit != null;
    }

    public boolean hasLocation() {
        return mLocationLatLng != null;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mQueryString", mQueryString);
        builder.append("mSearchCollections", mSearchCollections);
        builder.append("mLocationLatLng", mLocationLatLng);
        builder.append("mLimit", mLimit);
        builder.append("mFeedback", mFeedback);
        builder.append("mLanguageCode", mLanguageCode);
        return builder.toString();
    }

    public static class Builder {
        private String mQueryString;
        private Collection<SearchCollection> mSearchCollections;
        private LatLng mLocationLatLng;
        private Integer mLimit;
        /**
         * Defaults to false when feedback() is never called.
         */
        private boolean mFeedBack;
        private String mLanguageCode;

        /**
         * @param query the query string
         * @param searchCollections the collections to search; must not be empty or contain null
         *                          values
         */
        public Builder(String query, Collection<SearchCollection> searchCollections) throws IllegalQueryParameterException {
            validateRequiredParams(query, searchCollections);
            mQueryString = query;
            // Copied so later changes to the caller's collection do not reach the query.
            mSearchCollections = new ArrayList<SearchCollection>(searchCollections);
        }

        /**
         * Validates the given language code; a null language code passes.
         */
        private void validateLanguage(String languageCode) {
            if  (languageCode != null && !LanguageCodeUtil.isValidLanguageCode(languageCode)) {
                // Unchecked, unlike the IllegalQueryParameterException thrown for the query text
                // and collections, so callers of languageCode() are not forced to catch it.
                throw new IllegalArgumentException("Invalid language code provided.");
            }
        }

        private void validateNotEmpty(String errorMessage, Collection<?> collection) throws IllegalQueryParameterException {
            if(CollectionUtils.isEmpty(collection)) {
                throw new IllegalQueryParameterException(errorMessage);
            }
        }

        private void validateParamNotBlank(String param) throws IllegalQueryParameterException {
            if(StringUtils.isBlank(param)) {
                throw new IllegalQueryParameterException("parameter cannot be blank");
            }
        }

        private void validateQueryString(String query) throws IllegalQueryParameterException {
            validateParamNotBlank(query);
            // Runs after the blank check, so "   " fails as blank and "a" fails on length. "ab"
            // and a 100-character string pass, while 101 characters fail. Length counts UTF-16
            // chars, whitespace included, so " a" passes.
            if(query.length() < QUERY_STRING_SIZE_MIN || query.length() > QUERY_STRING_SIZE_MAX) {
                throw new IllegalQueryParameterException("Query parameter must contain between "
                        + QUERY_STRING_SIZE_MIN + " and " + QUERY_STRING_SIZE_MAX + " characters");
            }
        }

        private void validateRequiredParams(String query, Collection<SearchCollection> searchCollections)
                throws IllegalQueryParameterException {
            // Query text is checked first, so when both inputs are bad the query error is the one
            // reported.
            validateQueryString(query);
            String errorMessage = "searchCollections collection must not be empty or null";
            validateNotEmpty(errorMessage, searchCollections);
            // Emptiness alone does not exclude null elements, since collections such as ArrayList
            // accept them, so each element is checked.
            for(SearchCollection collections : searchCollections) {
                if(collections == null) {
                    throw new IllegalQueryParameterException("searchCollections collection must not contain null values");
                }
            }
        }

        public SearchAheadQuery build() {
            return new SearchAheadQuery(mQueryString, mSearchCollections, mLocationLatLng,
                                        mLimit, mLanguageCode, mFeedBack);
        }

        public Builder feedback(boolean feedback) {
            mFeedBack = feedback;
            return this;
        }

        /**
         * @param languageCode a language code, optionally followed by '_' and a country
         */
        @SuppressWarnings("unused")
        public Builder languageCode(String languageCode) {
            validateLanguage(languageCode);
            mLanguageCode = languageCode;
            return this;
        }

        /**
         * @param limit the maximum number of results to return
         */
        @SuppressWarnings("unused")
        public Builder limit(int limit) {
            // No range check: any int, including zero or a negative value, is boxed and makes
            // hasLimit() true.
            mLimit = limit;
            return this;
        }

        /**
         * @param location coordinates to send along with the query
         */
        public Builder location(LatLng location) {
            // Passing null clears a location set earlier, making hasLocation() false.
            mLocationLatLng = location;
            return this;
        }

        /**
         * @param query the query string
         */
        public Builder queryString(String query) throws IllegalQueryParameterException {
            // Validated the same way as in the constructor, so a Builder from buildUpon() cannot
            // be given text the constructor would reject.
            validateQueryString(query);
            mQueryString = query;
            return this;
        }

        /**
         * Takes the query's values without re-validating them, since a query can only come from
         * build() on a Builder that passed validation. The collections list is shared, not copied;
         * the query only ever exposes it read-only.
         */
        Builder(SearchAheadQuery searchAheadQuery) {
            ParamUtil.validateParamsNotNull(searchAheadQuery);
            mQueryString = searchAheadQuery.mQueryString;
            mSearchCollections = searchAheadQuery.mSearchCollections;
            mLocationLatLng = searchAheadQuery.mLocationLatLng;
            mLimit = searchAheadQuery.mLimit;
            mFeedBack = searchAheadQuery.mFeedback;
            mLanguageCode = searchAheadQuery.mLanguageCode;
        }
    }

}
