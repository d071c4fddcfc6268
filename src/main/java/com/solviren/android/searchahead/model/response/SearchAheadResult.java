package com.solviren.android.searchahead.model.response;

import com.solviren.android.searchahead.model.SearchCollection;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.collection.UnmodifiableCollection;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Once built, no field can be reassigned. The collection and list are kept by reference, though,
 * so changes the caller makes to them afterwards still show through the getters.
 */
public class SearchAheadResult {

    private final String mDisplayString;
    private final String mRecordType;
    private final Collection<SearchCollection> mSearchCollections;
    private final String mSlug;
    private final String mLanguage;
    private final SearchAheadId mSearchAheadId;
    private final Place mPlace;
    private final String mName;
    private final List<String> mSicCodes;

    /**
     * Utility class used to prevent mutating the SearchAheadResult once
     * created and provide multiple named constructor parameters, which
     * aids in readability.
     */
    public static class Builder {
        private String mDisplayString;
        private String mRecordType;
        private Collection<SearchCollection> mSearchCollections;
        private String mSlug;
        private String mLanguage;
        private SearchAheadId mSearchAheadId;
        private Place mPlace;
        private String mName;
        private List<String> mSicCodes;

        /**
         * Create a new Search Ahead Result Builder and set the minimum required
         * fields.
         *
         * @param displayString The display string for the result.
         * @param recordType The type of the result.
         * @param searchCollections The collections.
         * @param language The language.
         * @param searchAheadId The search ahead id.
         */
        public Builder(
                String displayString,
                String recordType,
                Collection<SearchCollection> searchCollections,
                String language,
                SearchAheadId searchAheadId) {

            // No null checks are done here; any of these values may be null and will reach the
            // result as given.
            mDisplayString = displayString;
            mRecordType = recordType;
            mSearchCollections = searchCollections;
            mLanguage = language;
            mSearchAheadId = searchAheadId;
        }

        /**
         * Optional. Set the slug.
         *
         * @param slug The slug.
         * @return This builder.
         */
        public Builder slug(String slug) {
            mSlug = slug;
            return this;
        }

        /**
         * Optional. Set the place.
         *
         * @param place The place.
         * @return This builder.
         */
        public Builder place(Place place) {
            mPlace = place;
            return this;
        }

        /**
         * Optional. Set the name.
         *
         * @param name The name.
         * @return This builder.
         */
        public Builder name(String name) {
            mName = name;
            return this;
        }

        /**
         * Optional. Set the sic codes.
         *
         * @param sicCodes The sic codes.
         * @return This builder.
         */
        public Builder sicCodes(List<String> sicCodes) {
            mSicCodes = sicCodes;
            return this;
        }

        /**
         * Create the SearchAheadResult from this builder.
         *
         * @return A SearchAheadResult created and initialized
         * with the data in this builder.
         */
        public SearchAheadResult build() {
            // This argument order must match the private constructor, where slug sits between the
            // collections and language. Most fields are Strings, so a swap would still compile.
            // Calling build twice gives results that share the same collection and list.
            return new SearchAheadResult(mDisplayString,
            mRecordType,
            mSearchCollections,
            mSlug,
            mLanguage,
            mSearchAheadId,
            mPlace,
            mName,
            mSicCodes);
        }
    }

    /**
     * @return The display string.
     */
    public String getDisplayString() {
        return mDisplayString;
    }

    /**
     * @return The language.
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return mName;
    }

    /**
     * @return The place.
     */
    public Place getPlace() {
        return mPlace;
    }

    /**
     * @return The type of the result.
     */
    public String getRecordType() {
        return mRecordType;
    }

    /**
     * @return The search ahead id.
     */
    public SearchAheadId getSearchAheadId() {
        return mSearchAheadId;
    }

    /**
     * @return The unmodifiable collection of search collections.
     */
    public Collection<SearchCollection> getSearchCollections() {
        // A new unmodifiable view is made on every call. It reflects later changes to the stored
        // collection but rejects changes made through it.
        return UnmodifiableCollection.unmodifiableCollection(mSearchCollections);
    }

    /**
     * @return The sic codes.
     */
    public List<String> getSicCodes() {
        // This is the stored list itself, and it is null when the builder never set it.
        return mSicCodes;
    }

    /**
     * @return The slug.
     */
    public String getSlug() {
        return mSlug;
    }

    /**
     * Build a string containing the result object's meaningful fields to
     * serve mostly as a debugging utility.
     *
     * @return A string filled with the result object's values.
     */
    @Override
    public String toString() {
        // Output only. The order here differs from field order, with name after sic codes.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("mDisplayString", mDisplayString);
        toStringBuilder.append("mRecordType", mRecordType);
        toStringBuilder.append("mSearchCollections", mSearchCollections);
        toStringBuilder.append("mSlug", mSlug);
        toStringBuilder.append("mLanguage", mLanguage);
        toStringBuilder.append("mSearchAheadId", mSearchAheadId);
        toStringBuilder.append("mPlace", mPlace);
        toStringBuilder.append("mSicCodes", mSicCodes);
        toStringBuilder.append("mName", mName);
        return toStringBuilder.toString();
    }


    /**
     * Construct a search ahead result object.
     */
    private SearchAheadResult(
            String displayString,
            String recordType,
            Collection<SearchCollection> searchCollections,
            String slug,
            String language,
            SearchAheadId searchAheadId,
            Place place,
            String name,
            List<String> sicCodes) {

        // Private, so the Builder is the only way to create an instance.
        mDisplayString = displayString;
        mRecordType = recordType;
        mSearchCollections = searchCollections;
        mSlug = slug;
        mLanguage = language;
        mSearchAheadId = searchAheadId;
        mPlace = place;
        mName = name;
        mSicCodes = sicCodes;
    }
}
