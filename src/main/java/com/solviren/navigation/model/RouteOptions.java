package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.util.ArgumentValidator;

/**
 * Route options configuration that can be applied to route calculations.
 */
public class RouteOptions
	implements Parcelable
{
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Reordering one side without the
	 * other puts values into the wrong fields or fails the casts.
	 */
	private static class RouteOptionsCreator
		implements Parcelable.Creator<RouteOptions>
	{
		@Override
		public RouteOptions createFromParcel(Parcel source)
		{
			int maxRoutes = source.readInt();
			// Each option type is rebuilt through the Builder, so its null checks run again on
			// every parceled value.
			RouteOptionType ferries = (RouteOptionType)source.readSerializable();
			RouteOptionType highways = (RouteOptionType)source.readSerializable();
			RouteOptionType tolls = (RouteOptionType)source.readSerializable();
			RouteOptionType unpaved = (RouteOptionType)source.readSerializable();
			RouteOptionType internationalBorders = (RouteOptionType)source.readSerializable();
			RouteOptionType seasonalClosures = (RouteOptionType)source.readSerializable();
			SystemOfMeasurement systemOfMeasurement = (SystemOfMeasurement)source.readSerializable();
			// The language is written with writeSerializable and may be null, which language()
			// accepts, so a null language survives the round trip.
			String language = (String)source.readSerializable();
			// Going through the Builder means a parceled copy obeys the same rules as one built
			// directly.
			return new RouteOptions.Builder()
				.maxRoutes(maxRoutes)
				.ferries(ferries)
				.highways(highways)
				.tolls(tolls)
				.unpaved(unpaved)
				.internationalBorders(internationalBorders)
				.seasonalClosures(seasonalClosures)
				.systemOfMeasurementForDisplayText(systemOfMeasurement)
				.language(language)
				.build();
		}

		@Override
		public RouteOptions[] newArray(int size)
		{
			return new RouteOptions[size];
		}
	}

	/**
	 * Only the option types and the system of measurement are null-checked. The max route count
	 * and the language are stored as given.
	 */
	public static class Builder
	{
		private int mMaxRoutes;
		private RouteOptionType mFerries;
		private RouteOptionType mHighways;
		private RouteOptionType mTolls;
		private RouteOptionType mUnpaved;
		private RouteOptionType mInternationalBorders;
		private RouteOptionType mSeasonalClosures;
		private SystemOfMeasurement mSystemOfMeasurementForDisplayText;
		private String mLanguageCode;

		/**
		 * Instantiate and prepopulate with defaults.
		 */
		public Builder()
		{
			// Defaults are three routes, every road option allowed, United States customary units
			// and no language code.
			mMaxRoutes = 3;
			mFerries = RouteOptionType.ALLOW;
			mHighways = RouteOptionType.ALLOW;
			mTolls = RouteOptionType.ALLOW;
			mUnpaved = RouteOptionType.ALLOW;
			mInternationalBorders = RouteOptionType.ALLOW;
			mSeasonalClosures = RouteOptionType.ALLOW;
			mSystemOfMeasurementForDisplayText = SystemOfMeasurement.UNITED_STATES_CUSTOMARY;
			mLanguageCode = null;
		}

		/**
		 * Build the {@link RouteOptions} instance.
		 */
		public RouteOptions build()
		{
			return new RouteOptions(
				mMaxRoutes,
				mFerries,
				mHighways,
				mTolls,
				mUnpaved,
				mInternationalBorders,
				mSeasonalClosures,
				mSystemOfMeasurementForDisplayText,
				mLanguageCode);
		}

		/**
		 * Sets the ferries option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder ferries(RouteOptionType ferries)
		{
			ArgumentValidator.assertNotNull("Ferries route option type should not be null", ferries);

			mFerries = ferries;
			return this;
		}

		/**
		 * Sets the highways option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder highways(RouteOptionType highways)
		{
			ArgumentValidator.assertNotNull("Highways route option type should not be null", highways);

			mHighways = highways;
			return this;
		}

		/**
		 * Sets the international borders option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder internationalBorders(RouteOptionType internationalBorders)
		{
			ArgumentValidator.assertNotNull("International borders route option type should not be null", internationalBorders);

			mInternationalBorders = internationalBorders;
			return this;
		}

		/**
		 * Sets the language code to use in calculated texts. Default is null.
		 */
		public Builder language(String language)
		{
			mLanguageCode = language;
			return this;
		}

		/**
		 * Sets the max number of routes to calculate. Default is 3.
		 */
		public Builder maxRoutes(int maxRoutes)
		{
			// No range check is made, so zero or a negative count reaches RouteOptions unchanged.
			mMaxRoutes = maxRoutes;
			return this;
		}

		/**
		 * Sets the seasonal closures option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder seasonalClosures(RouteOptionType seasonalClosures)
		{
			ArgumentValidator.assertNotNull("Seasonal closures route option type should not be null", seasonalClosures);

			mSeasonalClosures = seasonalClosures;
			return this;
		}

		/**
		 * Sets the system of measurement to calculate for display texts. Default value is {@link SystemOfMeasurement#UNITED_STATES_CUSTOMARY}.
		 */
		public Builder systemOfMeasurementForDisplayText(SystemOfMeasurement systemOfMeasurementForDisplayText)
		{
			ArgumentValidator.assertNotNull("System of measurement should not be null", systemOfMeasurementForDisplayText);

			mSystemOfMeasurementForDisplayText = systemOfMeasurementForDisplayText;
			return this;
		}

		/**
		 * Sets the tolls option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder tolls(RouteOptionType tolls)
		{
			ArgumentValidator.assertNotNull("Tolls route option type should not be null", tolls);

			mTolls = tolls;
			return this;
		}

		/**
		 * Sets the unpaved roads option type. Default value is {@link RouteOptionType#ALLOW}.
		 */
		public Builder unpaved(RouteOptionType unpaved)
		{
			ArgumentValidator.assertNotNull("Unpaved route option type should not be null", unpaved);

			mUnpaved = unpaved;
			return this;
		}
	}

	/**
	 * Android looks up this static field by the name CREATOR to unparcel instances.
	 */
	public static final Parcelable.Creator<RouteOptions> CREATOR = new RouteOptionsCreator();
	
	private final int mMaxRoutes;
	private final RouteOptionType mFerries;
	private final RouteOptionType mHighways;
	private final RouteOptionType mTolls;
	private final RouteOptionType mUnpaved;
	private final RouteOptionType mInternationalBorders;
	private final RouteOptionType mSeasonalClosures;
	private final SystemOfMeasurement mSystemOfMeasurementForDisplayText;
	private final String languageCode;

	/**
	 * Gets the {@link RouteOptionType} that will be applied to ferries.
	 */
	public RouteOptionType getFerries()
	{
		return mFerries;
	}

	/**
	 * Gets the {@link RouteOptionType} that will be applied to highways.
	 */
	public RouteOptionType getHighways()
	{
		return mHighways;
	}

	/**
	 * Gets the {@link RouteOptionType} that will be applied to international borders.
	 */
	public RouteOptionType getInternationalBorders()
	{
		return mInternationalBorders;
	}

	/**
	 * Gets the language code to use in calculated texts.
	 */
	public String getLanguage()
	{
		return languageCode;
	}

	/**
	 * Gets the max number of routes to calculate.
	 */
	public int getMaxRoutes()
	{
		return mMaxRoutes;
	}

	/**
	 * Gets the {@link RouteOptionType} that will be applied to seasonal closures.
	 */
	public RouteOptionType getSeasonalClosures()
	{
		return mSeasonalClosures;
	}

	/**
	 * Gets the {@link SystemOfMeasurement} that will use in calculated display texts.
	 */
	public SystemOfMeasurement getSystemOfMeasurementForDisplayText()
	{
		return mSystemOfMeasurementForDisplayText;
	}

	/**
	 * Gets the {@link RouteOptionType} that will be applied to tolls.
	 */
	public RouteOptionType getTolls()
	{
		return mTolls;
	}

	/**
	 * Gets the {@link RouteOptionType} that will be applied to unpaved roads.
	 */
	public RouteOptionType getUnpaved()
	{
		return mUnpaved;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match createFromParcel, and any new field has to be added to both
		// in the same position.
		dest.writeInt(mMaxRoutes);
		dest.writeSerializable(mFerries);
		dest.writeSerializable(mHighways);
		dest.writeSerializable(mTolls);
		dest.writeSerializable(mUnpaved);
		dest.writeSerializable(mInternationalBorders);
		dest.writeSerializable(mSeasonalClosures);
		dest.writeSerializable(mSystemOfMeasurementForDisplayText);
		dest.writeSerializable(languageCode);
	}

	/**
	 * Private, so instances come only from the Builder or from CREATOR, which also uses the
	 * Builder.
	 */
	private RouteOptions(
			int maxRoutes,
			RouteOptionType ferries,
			RouteOptionType highways,
			RouteOptionType tolls,
			RouteOptionType unpaved,
			RouteOptionType internationalBorders,
			RouteOptionType seasonalClosures,
			SystemOfMeasurement systemOfMeasurementForDisplayText,
			String languageCode)
	{
		mMaxRoutes = maxRoutes;
		mFerries = ferries;
		mHighways = highways;
		mTolls = tolls;
		mUnpaved = unpaved;
		mInternationalBorders = internationalBorders;
		mSeasonalClosures = seasonalClosures;
		mSystemOfMeasurementForDisplayText = systemOfMeasurementForDisplayText;
		this.languageCode = languageCode;
	}
}
