package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A SpeedLimit class contains details for speed limit information for a specific position on the
 * route.
 */
public class SpeedLimit
	implements Parcelable
{
	public enum Type
	{
		/**
		 * Maximum speed limit for the conditions
		 */
		MAXIMUM,
		/**
		 * Recommended speed limit for the conditions
		 */
		RECOMMENDED,
		/**
		 * Speed limit for school zone location
		 */
		SCHOOL_ZONE
	}

	/**
	 * Reads speed, type and system of measurement in the same order writeToParcel writes them.
	 */
	private static class SpeedLimitCreator
		implements Parcelable.Creator<SpeedLimit>
	{
		@Override
		public SpeedLimit createFromParcel(Parcel source)
		{
			// The type and the system of measurement travel as Serializable, so null values are
			// read back as null.
			return new SpeedLimit(source.readFloat(), (Type)source.readSerializable(), (SystemOfMeasurement)source.readSerializable());
		}

		@Override
		public SpeedLimit[] newArray(int size)
		{
			return new SpeedLimit[size];
		}
	}

	public static final Parcelable.Creator<SpeedLimit> CREATOR = new SpeedLimitCreator();

	private final Type mType;
	private final float mSpeed;
	private final SystemOfMeasurement mLocalSystemOfMeasurement;

	/**
	 * @hide
	 */
	public SpeedLimit(float speed, Type type, SystemOfMeasurement localSystemOfMeasurement)
	{
		// No null checks are made here. Type and system of measurement may be null and are
		// parceled as null.
		mSpeed = speed;
		mType = type;
		mLocalSystemOfMeasurement = localSystemOfMeasurement;
	}

	/**
	 * Gets the local system of measurement for this location.
	 */
	public SystemOfMeasurement getLocalSystemOfMeasurement()
	{
		return mLocalSystemOfMeasurement;
	}

	/**
	 * Gets the speed of the speed limit.
	 */
	public float getSpeed()
	{
		return mSpeed;
	}

	/**
	 * Gets the type of speed limit.
	 */
	public Type getType()
	{
		return mType;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeFloat(mSpeed);
		dest.writeSerializable(mType);
		dest.writeSerializable(mLocalSystemOfMeasurement);
	}
}
