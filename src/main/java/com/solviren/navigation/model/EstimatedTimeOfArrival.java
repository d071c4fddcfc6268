package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * estimated time of arrival for a specific position on a route.
 */
public class EstimatedTimeOfArrival
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<EstimatedTimeOfArrival> CREATOR = new EstimatedTimeOfArrivalCreator();

    /**
     * Immutable. This single long is the whole parceled state.
     */
    private final long mTime;

    public EstimatedTimeOfArrival(long time) {
        mTime = time;
    }

    /**
     * At what time the associated position is planned to be arrived at.
     *
     * @return At what time the position is planned to be arrived at.
     */
    public long getTime() {
        return mTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written. The creator reads one long back, so a new field must be
        // added here and in createFromParcel in the same order.
        dest.writeLong(mTime);
    }

    public static class EstimatedTimeOfArrivalCreator
            implements Parcelable.Creator<EstimatedTimeOfArrival> {

        @Override
        public EstimatedTimeOfArrival createFromParcel(Parcel source) {
            return new EstimatedTimeOfArrival(source.readLong());
        }

        @Override
        public EstimatedTimeOfArrival[] newArray(int size) {
            return new EstimatedTimeOfArrival[size];
        }
    }
}
