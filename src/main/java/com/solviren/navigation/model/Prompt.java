package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.model.positioned.BasePositioned;

/**
 * A piece of information that is delivered to the user in various formats
 * to let them know the occurrences of {@link Maneuver maneuverOccurrences}.
 */
public class Prompt extends BasePositioned
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<Prompt> CREATOR = new PromptCreator();

    /**
     * Where the prompt should be triggered.
     */
    public enum Placement {
        BEFORE, AFTER
    }

    /**
     * These fields are set only in the constructor. A stored 0 for either minimum is kept as is
     * and replaced only when read.
     */
    private int mMinDistance;
    private int mMinTime;
    private Placement mPlacement;
    private String mSpeech;
    private String mText;

    /**
     * Creates a new prompt instance.
     *
     * @param position    The position where the prompt should be referenced.
     * @param placement   Where the prompt should be triggered.
     * @param speech      The speech to be announced for the prompt.
     * @param text        The text to be referenced from the prompt.
     * @param minTime     The minimum time, or 0 for the default.
     * @param minDistance The minimum distance, or 0 for the default.
     */
    public Prompt(double position, Placement placement, String speech, String text, int minTime, int minDistance) {
        super(position);
        mPlacement = placement;
        mSpeech = speech;
        mText = text;
        mMinTime = minTime;
        mMinDistance = minDistance;
    }

    // A value of 0 falls back to the default.
    public int getMinDistance() {
        // For example, a stored 0 returns 10 and 25 returns 25. Negative values are returned
        // unchanged.
        return mMinDistance == 0 ? 10 : mMinDistance;
    }

    // A value of 0 falls back to the default.
    public int getMinTime() {
        // For example, a stored 0 returns 6 and 8 returns 8.
        return mMinTime == 0 ? 6 : mMinTime;
    }

    public Placement getPlacement() {
        return mPlacement;
    }

    public String getSpeech() {
        return mSpeech;
    }

    public String getText() {
        return mText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeSerializable(mPlacement);
        dest.writeString(mSpeech);
        dest.writeString(mText);
        // The raw minimums are written, not the defaulted values, so a 0 survives the round trip
        // and still reads as the default.
        dest.writeInt(mMinTime);
        dest.writeInt(mMinDistance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static class PromptCreator implements Parcelable.Creator<Prompt> {
        @Override
        public Prompt createFromParcel(Parcel source) {
            // Reads position, placement, speech and text, then minTime before minDistance,
            // matching the write order.
            return new Prompt(source.readDouble(), (Placement) source.readSerializable(),
                    source.readString(), source.readString(), source.readInt(), source.readInt());
        }

        @Override
        public Prompt[] newArray(int size) {
            return new Prompt[size];
        }
    }

}
