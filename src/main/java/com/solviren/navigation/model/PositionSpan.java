package com.solviren.navigation.model;

import android.os.Parcel;

import java.util.Comparator;

/**
 * Not Parcelable itself. Subclasses call writeToParcel first and read start then end back.
 */
public class PositionSpan {

    /**
     * The positionSpan start position comparator allows for ordering by the start
     * position.
     */
    public static final Comparator<? super PositionSpan> START_POSITION_COMPARATOR
            = buildStartPositionComparator();

    private final double mStart;

    private final double mEnd;

    public PositionSpan(double start, double end) {
        mStart = start;
        mEnd = end;
    }

    private static Comparator<PositionSpan> buildStartPositionComparator() {
        return new Comparator<PositionSpan>() {
            @Override
            public int compare(PositionSpan lhs, PositionSpan rhs) {
                // Orders by start only. Starts of 1.5 and 3.0 give -1, and equal starts give 0
                // whatever the ends.
                return lhs.getStart() > rhs.getStart() ? 1 : lhs.getStart() < rhs.getStart() ? -1 : 0;
            }
        };
    }

    /**
     * The span end position
     *
     * @return The span end position
     */
    public double getEnd() {
        return mEnd;
    }

    /**
     * The span start position
     *
     * @return The span start positions
     */
    public double getStart() {
        return mStart;
    }

    protected void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mStart);
        dest.writeDouble(mEnd);
    }

}
