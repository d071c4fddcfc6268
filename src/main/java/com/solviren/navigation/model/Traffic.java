/*
 * Bundles a list of congestion spans with an estimated time of arrival and carries them through
 * Android Parcels. writeToParcel writes the list first and the arrival estimate second, and the
 * creator reads them back in that same order. Changing either side without the other misreads the
 * parcel.
 */
package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.marshalling.Parceling;

import java.util.List;

/**
 * Traffic conditions and estimated time of arrival.
 */
public class Traffic
	implements Parcelable
{
	private static class TrafficUpdateCreator
		implements Parcelable.Creator<Traffic>
	{
		@Override
		public Traffic createFromParcel(Parcel source)
		{
			// The list is read with the Parceling helper and CongestionSpan.CREATOR to match the
			// writeTypedList layout written below, and the estimate is read with its own class
			// loader.
			return new Traffic(Parceling.readTypedList(source, CongestionSpan.CREATOR),
					(EstimatedTimeOfArrival)source.readParcelable(EstimatedTimeOfArrival.class.getClassLoader()));
		}

		@Override
		public Traffic[] newArray(int size)
		{
			return new Traffic[size];
		}
	}

	public static final Parcelable.Creator<Traffic> CREATOR = new TrafficUpdateCreator();

	private final List<CongestionSpan> mConditions;
	private final EstimatedTimeOfArrival mEstimatedTimeOfArrival;

	/**
	 * @hide
	 */
	public Traffic(List<CongestionSpan> conditions, EstimatedTimeOfArrival estimatedTimeOfArrival)
	{
		mConditions = conditions;
		mEstimatedTimeOfArrival = estimatedTimeOfArrival;
	}

	/**
	 * Gets the traffic conditions.
	 */
	public List<CongestionSpan> getConditions()
	{
		return mConditions;
	}

	/**
	 * Gets the estimated time of arrival.
	 */
	public EstimatedTimeOfArrival getEstimatedTimeOfArrival()
	{
		return mEstimatedTimeOfArrival;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(mConditions);
		// A flags value of 0 writes the estimate without PARCELABLE_WRITE_RETURN_VALUE.
		dest.writeParcelable(mEstimatedTimeOfArrival, 0);
	}
}
