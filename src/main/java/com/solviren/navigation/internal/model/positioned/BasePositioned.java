package com.solviren.navigation.internal.model.positioned;

import android.os.Parcel;

/**
 * Base {@link Positioned} implementation that can be used to implement
 * specific need-positions implementations.
 */
public class BasePositioned implements Positioned {

    private double mPosition;

    /**
     * @param position position
     */
    public BasePositioned(double position) {
        mPosition = position;
    }

    @Override
    public double getPosition() {
        return mPosition;
    }

    /**
     * Allows inheriting classes to add their own fields and serialize through
     * the Parcelable interface.
     *
     * @param dest  parcel for input / output
     * @param flags reserved
     */
    protected void writeToParcel(Parcel dest, int flags) {
        // Subclasses call this before appending their own fields. Their creators must read this
        // position before anything else.
        dest.writeDouble(mPosition);
    }
}
