package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.marshalling.Parceling;
import com.solviren.navigation.internal.model.positioned.BasePositioned;
import com.solviren.navigation.internal.util.ArgumentValidator;

import java.util.List;

/**
 * Maneuver is a piece of information that is delivered to the user to let them know the various{@link Prompt prompts}.
 */
public class Maneuver extends BasePositioned
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<Maneuver> CREATOR = new ManeuverCreator();

    /**
     * The type of the maneuver.
     */
    public enum Type {
        /**
         * Parceled with writeSerializable, so a constant travels by name. Renaming a constant
         * breaks reading any parcel that holds the old name.
         */
        STRAIGHT,
        SLIGHT_RIGHT,
        RIGHT,
        SHARP_RIGHT,
        SHARP_LEFT,
        LEFT,
        SLIGHT_LEFT,
        LEFT_UTURN,
        RIGHT_UTURN,
        RIGHT_MERGE,
        LEFT_MERGE,
        MERGE,
        RIGHT_ON_RAMP,
        LEFT_ON_RAMP,
        RIGHT_OFF_RAMP,
        LEFT_OFF_RAMP,
        RIGHT_FORK,
        LEFT_FORK,
        STRAIGHT_FORK,
        DESTINATION,
        START,
        ENTER_ROUNDABOUT,
        EXIT_ROUNDABOUT,
    }

    private final String mName;
    private final String mTypeText;
    private final Type mType;
    private final List<LaneInfo> mLaneInfoList;

    /**
     * Creates an object that represents a {@link Maneuver}
     *
     * @param mile              The maneuvers mile position.
     * @param type              The type of the maneuver
     * @param typeText          The short text of the road.
     * @param name              The name of the maneuver, as it should be displayed to the user
     * @param laneInfoList      LaneInfo associated with the specfied road position.
     * @throws IllegalArgumentException
     *      if
     *      <ul>
     *          <li>The arguments is null</li>
     *          <li>The mile is less than 0</li>
     *      </ul>
     */
    public Maneuver(double mile, Type type, String typeText, String name, List<LaneInfo> laneInfoList) {
        // The super call must come first, so the base receives the mile before the negative check
        // below runs.
        super(mile);

        // Any null argument or a negative mile throws IllegalArgumentException. An empty lane list
        // is accepted and means no lane data.
        ArgumentValidator.assertNotNull("Type is required.", type);
        ArgumentValidator.assertNotNull("Type text is required.", typeText);
        ArgumentValidator.assertNotNull("Bar text is required.", name);
        ArgumentValidator.assertMinimum("Position cannot be negative.", mile, 0.0);
        ArgumentValidator.assertNotNull("LaneInfo list is required.", laneInfoList);

        mType = type;
        mTypeText = typeText;
        mName = name;
        // Stored by reference. The list is not copied.
        mLaneInfoList = laneInfoList;
    }

    /**
     * Gets the {@link LaneInfo} for a specified road position. If empty list is returned,
     * no lane information is available.
     *
     * @return the lane info for the specified road position.
     */
    public List<LaneInfo> getLaneInfo() {
        return mLaneInfoList;
    }

    /**
     * The name of the maneuver as it should be displayed.
     *
     * @return the maneuvers name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets the type of this maneuver.
     *
     * @return the type.
     */
    public Type getType() {
        return mType;
    }

    /**
     * Gets a short text description of the maneuver.
     *
     * @return the text.
     */
    public String getTypeText() {
        return mTypeText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writes the position first, and the creator's leading readDouble must match it.
        // The rest (type, type text, name, lane list) must follow the creator's argument order.
        super.writeToParcel(dest, flags);
        dest.writeSerializable(mType);
        dest.writeString(mTypeText);
        dest.writeString(mName);
        Parceling.writeSerializableList(dest, mLaneInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static class ManeuverCreator
            implements Parcelable.Creator<Maneuver> {
        @Override
        public Maneuver createFromParcel(Parcel source) {
            // This goes through the public constructor, so a parcel that yields a null field or a
            // negative mile throws instead of producing an instance.
            return new Maneuver(source.readDouble(), (Type) source.readSerializable(),
                    source.readString(), source.readString(), Parceling.<LaneInfo>readSerializableList(source));
        }

        @Override
        public Maneuver[] newArray(int size) {
            return new Maneuver[size];
        }
    }

}
