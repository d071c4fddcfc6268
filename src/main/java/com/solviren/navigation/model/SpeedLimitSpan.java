/*
 * Pairs a start-to-end position range on the route with a SpeedLimit and carries both through
 * Android Parcels. writeToParcel lets the superclass write the range first and then appends the
 * speed limit. The creator reads two doubles followed by that speed limit, so both sides must keep
 * the same order.
 */
package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a position in the route and its corresponding speed limit at that position.
 *
 * @see com.solviren.navigation.model.SpeedLimit
 */
public class SpeedLimitSpan
	extends PositionSpan
	implements Parcelable
{
	private static class SpeedLimitSpanCreator
		implements Parcelable.Creator<SpeedLimitSpan>
	{
		@Override
		public SpeedLimitSpan createFromParcel(Parcel source)
		{
			double start = source.readDouble();
			double end = source.readDouble();
			// The parceled SpeedLimit is split back into speed, type and system of measurement,
			// because the constructor always builds its own SpeedLimit from those values.
			SpeedLimit speedLimit = source.readParcelable(SpeedLimit.class.getClassLoader());
			return new SpeedLimitSpan(start, end, speedLimit.getSpeed(), speedLimit.getType(), speedLimit.getLocalSystemOfMeasurement());
		}

		@Override
		public SpeedLimitSpan[] newArray(int size)
		{
			return new SpeedLimitSpan[size];
		}
	}

	public static final Parcelable.Creator<SpeedLimitSpan> CREATOR = new SpeedLimitSpanCreator();

	private final SpeedLimit mSpeedLimit;

	/**
	 * @hide
	 */
	public SpeedLimitSpan(double start, double end, float speed, SpeedLimit.Type type, SystemOfMeasurement measurement)
	{
		super(start, end);
		mSpeedLimit = new SpeedLimit(speed, type, measurement);
	}

	/**
	 * Gets the speed limit.
	 */
	public SpeedLimit getSpeedLimit()
	{
		return mSpeedLimit;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeParcelable(mSpeedLimit, 0);
	}
}
