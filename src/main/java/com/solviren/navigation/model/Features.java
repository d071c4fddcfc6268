package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of features available along a leg.
 */
public class Features
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<Features> CREATOR = new FeaturesCreator();

    private final List<SpeedLimitSpan> mSchoolZoneSpeedLimitSpans;
    private final List<SpeedLimitSpan> mRecommendedSpeedLimitSpans;
    private final List<SpeedLimitSpan> mMaximumSpeedLimitSpans;
    private final List<SpeedLimitSpan> mAllSpeedLimitSpans;

    /**
     * Creates a new features instance.
     *
     * @param speedLimits the initial list of speed limits.
     */
    public Features(List<SpeedLimitSpan> speedLimits) {
        // The input is copied, so later changes to the caller's list do not reach this instance. A
        // null list throws from the ArrayList constructor.
        mAllSpeedLimitSpans = new ArrayList<>(speedLimits);
        mMaximumSpeedLimitSpans = new ArrayList<>();
        mRecommendedSpeedLimitSpans = new ArrayList<>();
        mSchoolZoneSpeedLimitSpans = new ArrayList<>();

        // Partitions the spans by speed limit type. A span whose type is none of these three stays
        // only in the all-spans list, and each span lands in at most one typed list.
        for (SpeedLimitSpan span : mAllSpeedLimitSpans) {
            switch (span.getSpeedLimit().getType()) {
                case MAXIMUM:
                    mMaximumSpeedLimitSpans.add(span);
                    break;
                case RECOMMENDED:
                    mRecommendedSpeedLimitSpans.add(span);
                    break;
                case SCHOOL_ZONE:
                    mSchoolZoneSpeedLimitSpans.add(span);
                    break;
            }
        }
    }

    /**
     * Private constructor used by creator.
     */
    private Features(List<SpeedLimitSpan> allSpeedLimitSpans, List<SpeedLimitSpan> maximumSpeedLimitSpans,
                     List<SpeedLimitSpan> recommendedSpeedLimitSpans, List<SpeedLimitSpan> schoolZoneSpeedLimitSpans) {
        // The lists are taken as they are, without copying or partitioning again, because the
        // parcel already carries each typed list.
        mAllSpeedLimitSpans = allSpeedLimitSpans;
        mMaximumSpeedLimitSpans = maximumSpeedLimitSpans;
        mRecommendedSpeedLimitSpans = recommendedSpeedLimitSpans;
        mSchoolZoneSpeedLimitSpans = schoolZoneSpeedLimitSpans;
    }

    /**
     * Gets a list of every speed limit span on the leg, regardless of type.
     *
     * @return the speed limit spans.
     */
    public List<SpeedLimitSpan> getAllSpeedLimits() {
        // Returns the internal list itself. A caller that modifies it changes this instance, and
        // the typed lists are not updated to match.
        return mAllSpeedLimitSpans;
    }

    /**
     * Gets a list of all speed limit spans marked as maximum on the leg.
     *
     * @return the list of maximum speed limits.
     */
    public List<SpeedLimitSpan> getMaximumSpeedLimits() {
        return mMaximumSpeedLimitSpans;
    }

    /**
     * Gets a list of all speed limit spans marked as recommended on the leg.
     *
     * @return the list of recommended speed limits.
     */
    public List<SpeedLimitSpan> getRecommendedSpeedLimits() {
        return mRecommendedSpeedLimitSpans;
    }

    /**
     * Gets a list of all speed limit spans marked as school zone on the leg.
     *
     * @return the list of school zone speed limits.
     */
    public List<SpeedLimitSpan> getSchoolZoneSpeedLimits() {
        return mSchoolZoneSpeedLimitSpans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is all, maximum, recommended, school zone. createFromParcel reads in the same
        // order, so both must change together.
        dest.writeTypedList(mAllSpeedLimitSpans);
        dest.writeTypedList(mMaximumSpeedLimitSpans);
        dest.writeTypedList(mRecommendedSpeedLimitSpans);
        dest.writeTypedList(mSchoolZoneSpeedLimitSpans);
    }

    private static class FeaturesCreator
            implements Parcelable.Creator<Features> {

        @Override
        public Features createFromParcel(Parcel source) {
            ArrayList<SpeedLimitSpan> allSpeedLimitSpans =
                    source.createTypedArrayList(SpeedLimitSpan.CREATOR);
            ArrayList<SpeedLimitSpan> maximumSpeedLimitSpans =
                    source.createTypedArrayList(SpeedLimitSpan.CREATOR);
            ArrayList<SpeedLimitSpan> recommendedSpeedLimitSpans =
                    source.createTypedArrayList(SpeedLimitSpan.CREATOR);
            ArrayList<SpeedLimitSpan> schoolZoneSpeedLimitSpans =
                    source.createTypedArrayList(SpeedLimitSpan.CREATOR);
            return new Features(allSpeedLimitSpans, maximumSpeedLimitSpans,
                    recommendedSpeedLimitSpans, schoolZoneSpeedLimitSpans);
        }

        @Override
        public Features[] newArray(int size) {
            return new Features[size];
        }
    }
}
