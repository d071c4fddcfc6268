/*
 * Immutable address record made through a nested Builder. The Builder's constructor takes the two
 * required values, type and country code, and chained setters fill the other eight parts, which
 * stay null when not set. build() copies the Builder's current values into a new
 * AddressProperties, and the getters and toString only read them back.
 */
package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.util.ParamUtil;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddressProperties {

    private final String mType;
    private final String mCountryCode;
    private final String mCountry;
    private final String mState;
    private final String mStateCode;
    private final String mCounty;
    private final String mCity;
    private final String mNeighborhood;
    private final String mPostalCode;
    private final String mStreet;

    /**
     * Only the Builder calls this; the argument order must match the one in build(), since all ten
     * are Strings and a swap would still compile.
     */
    private AddressProperties(String mType, String countryCode, String mCountry,
            String mState, String mStateCode, String mCounty, String mCity, String mNeighborhood,
            String mPostalCode, String mStreet) {
        this.mType = mType;
        this.mCountryCode = countryCode;
        this.mCountry = mCountry;
        this.mState = mState;
        this.mStateCode = mStateCode;
        this.mCounty = mCounty;
        this.mCity = mCity;
        this.mNeighborhood = mNeighborhood;
        this.mPostalCode = mPostalCode;
        this.mStreet = mStreet;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCountryCode() {
        return mCountryCode;
    }


    public String getCounty() {
        return mCounty;
    }

    public String getNeighborhood() {
        return mNeighborhood;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getState() {
        return mState;
    }

    public String getStateCode() {
        return mStateCode;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getType() {
        return mType;
    }

    /**
     * ToStringBuilder prints every field by name and unset ones as <null>, which makes absent
     * parts visible in logs.
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mType", mType);
        builder.append("mCountryCode", mCountryCode);
        builder.append("mCountry", mCountry);
        builder.append("mState", mState);
        builder.append("mStateCode", mStateCode);
        builder.append("mCounty", mCounty);
        builder.append("mCity", mCity);
        builder.append("mNeighborhood", mNeighborhood);
        builder.append("mPostalCode", mPostalCode);
        builder.append("mStreet", mStreet);
        return builder.toString();
    }

    public static class Builder {
        private final String mType;
        private final String mCountryCode;
        private String mCountry;
        private String mState;
        private String mStateCode;
        private String mCounty;
        private String mCity;
        private String mNeighborhood;
        private String mPostalCode;
        private String mStreet;

        public Builder(String type, String countryCode) {
            // Type and country code are the only values checked; every other part may be null.
            ParamUtil.validateParamsNotNull(type, countryCode);
            mType = type;
            mCountryCode = countryCode;
        }

        /**
         * Each call makes a new object from the values set so far, so setters called afterwards
         * change later builds but not objects already returned.
         */
        public AddressProperties build() {
            return new AddressProperties(
                    mType, mCountryCode, mCountry, mState, mStateCode, mCounty,
                    mCity, mNeighborhood, mPostalCode, mStreet);
        }

        /**
         * Setters overwrite without checks, so calling one twice keeps the last value and passing
         * null clears a value set earlier.
         */
        public Builder city(String city) {
            this.mCity = city;
            return this;
        }

        public Builder country(String country) {
            this.mCountry = country;
            return this;
        }

        public Builder county(String county) {
            this.mCounty = county;
            return this;
        }

        public Builder neighborhood(String neighborhood) {
            this.mNeighborhood = neighborhood;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.mPostalCode = postalCode;
            return this;
        }

        public Builder state(String state) {
            this.mState = state;
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.mStateCode = stateCode;
            return this;
        }

        public Builder street(String street) {
            this.mStreet = street;
            return this;
        }

    }
}
