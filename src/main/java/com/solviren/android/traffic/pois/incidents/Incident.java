/*
 * Holds one traffic incident in final fields: the id and location passed up to TrafficPoiData,
 * plus severity, event code, impact flag, start and end times, two descriptions, icon URL and
 * type. The private constructor means instances only come from the nested Builder, whose build()
 * checks that an id and a type are present. Equality and hashing look only at the id and type, so
 * incidents that differ only in times, descriptions or severity count as equal in maps, sets and
 * list lookups.
 */
package com.solviren.android.traffic.pois.incidents;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.traffic.pois.TrafficPoiData;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Model class used to represent an individual incident.
 *
 * Note that in order to test equality of two Incidents the Id of an Incident is compared, not its
 * eventCode. This is a possibly problematic "linking", as any time those come out of sync it could break
 * things like which item in a list of markers is selected.
 */
public class Incident extends TrafficPoiData {
    /**
     * Stays -1 when the builder's severity setter was never called.
     */
    private final int mSeverity;
    /**
     * Stays -1 when the builder's eventCode setter was never called.
     */
    private final int mEventCode;
    private final boolean mImpacting;
    private final Date mStartTime;
    private final Date mEndTime;
    private final String mShortDescription;
    private final String mFullDescription;
    private final String mIconUrl;
    private final IncidentType mType;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Incident)) {
            return false;
        }
        Incident other = (Incident) o;
        // StringUtils.equals treats two null ids as equal; the type test passes when both types
        // are null or when they are equal.
        return StringUtils.equals(mId, other.mId) &&
                (mType == null && other.mType == null || mType.equals(other.mType));
    }

    public Date getEndTime() {
        return mEndTime;
    }

    public int getEventCode() {
        return mEventCode;
    }

    public String getFullDescription() {
        return mFullDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public int getSeverity() {
        return mSeverity;
    }

    /**
     * @return A brief description of the Incident. May be null or empty.
     */
    public String getShortDescription() {
        return mShortDescription;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public IncidentType getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal incidents get equal hashes; for example, a
        // null id and a null type give 31 * 0 + 0 = 0.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        return result;
    }

    public boolean isImpacting() {
        return mImpacting;
    }

    /**
     * Stores every argument as given; the only caller is Builder.build(), after it has checked the
     * id and type.
     */
    private Incident(String id, LatLng geoPoint, int severity, int eventCode, boolean isImpacting,
                     Date start, Date end, String shortDescription, String fullDescription,
                     String iconUrl, IncidentType type) {
        super(id, geoPoint);
        mSeverity = severity;
        mEventCode = eventCode;
        mImpacting = isImpacting;
        mStartTime = start;
        mEndTime = end;
        mShortDescription = shortDescription;
        mFullDescription = fullDescription;
        mIconUrl = iconUrl;
        mType = type;
    }

    /**
     * Each setter mutates this builder and returns it so calls can be chained in any order;
     * build() can run repeatedly, and each call makes a new Incident from the current values.
     */
    public static class Builder {
        private String mId;
        private LatLng mGeoPoint;
        /**
         * -1 marks "not supplied" for severity; mEventCode below uses the same marker.
         */
        private int mSeverity = -1;
        private int mEventCode = -1;
        private boolean mImpacting;
        private Date mStartTime;
        private Date mEndTime;
        private String mShortDescription;
        private String mFullDescription;
        private String mIconUrl;
        private IncidentType mType;

        /**
         * isBlank rejects a null, empty or whitespace-only id such as "  "; every field except the
         * id and type may stay null or at its default.
         */
        public Incident build() {
            if (StringUtils.isBlank(mId) || mType == null) {
                throw new IllegalStateException("Incident is invalid, missing Id or Type");
            }
            return new Incident(mId, mGeoPoint, mSeverity, mEventCode, mImpacting, mStartTime,
                                mEndTime, mShortDescription, mFullDescription, mIconUrl, mType);
        }

        public Builder eventCode(int eventCode) {
            mEventCode = eventCode;
            return this;
        }

        public Builder endTime(Date end) {
            mEndTime = end;
            return this;
        }

        public Builder fullDescription(String fullDescription) {
            mFullDescription = fullDescription;
            return this;
        }

        public Builder geoPoint(LatLng latLng) {
            mGeoPoint = latLng;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            mIconUrl = iconUrl;
            return this;
        }

        public Builder id(String id) {
            mId = id;
            return this;
        }

        public Builder impacting(boolean impacting) {
            mImpacting = impacting;
            return this;
        }

        public Builder severity(int severity) {
            mSeverity = severity;
            return this;
        }

        public Builder shortDescription(String shortDescription) {
            mShortDescription = shortDescription;
            return this;
        }

        public Builder startTime(Date start) {
            mStartTime = start;
            return this;
        }

        public Builder type(IncidentType type) {
            mType = type;
            return this;
        }
    }
}
