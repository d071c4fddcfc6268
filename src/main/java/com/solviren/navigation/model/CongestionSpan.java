package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position span along a leg tagged with a congestion severity. It parcels as start, end, then
 * severity.
 */
public class CongestionSpan extends PositionSpan
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<CongestionSpan> CREATOR = new CongestionSpanCreator();

    public enum Severity {
        FREE_FLOW, SLOW, STOP_AND_GO, CLOSED
    }

    private Severity mSeverity;

    /**
     * Creates a congestion span on a leg.
     *
     * @param start    Offset within the leg where this congestion span starts.
     * @param end      Offset within the leg where this congestion span ends.
     * @param severity The severity of congestion.
     */
    public CongestionSpan(double start, double end, Severity severity) {
        // Severity is not checked, so a null severity is stored and parcels back as null.
        super(start, end);
        mSeverity = severity;
    }

    /**
     * Gets the severity of congestion.
     *
     * @return The severity.
     */
    public Severity getSeverity() {
        return mSeverity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writes start then end, and the creator reads those two doubles first, so this
        // call must stay ahead of the severity.
        super.writeToParcel(dest, flags);
        // Write out the severity.
        dest.writeSerializable(mSeverity);
    }

    private static class CongestionSpanCreator
            implements Parcelable.Creator<CongestionSpan> {
        @Override
        public CongestionSpan createFromParcel(Parcel source) {
            return new CongestionSpan(source.readDouble(), source.readDouble(),
                    (Severity) source.readSerializable());
        }

        @Override
        public CongestionSpan[] newArray(int size) {
            return new CongestionSpan[size];
        }
    }

}
