package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.internal.marshalling.Parceling;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * Contains all the data associated with a single leg of a calculated route.
 */
public class RouteLeg
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<RouteLeg> CREATOR = new LegCreator();

    /**
     * All fields are final and set once. Lists and objects are kept by reference, not copied.
     */
    private final String mId;

    private final double mLength;

    private final Shape mShape;

    private final List<Maneuver> mManeuvers;

    private final List<Prompt> mPrompts;

    private final Features mFeatures;

    private final List<Instruction> mInstructions;

    private final Traffic mTraffic;

    /**
     * Creates a new leg instance.
     *
     * @param id       the id of the leg.
     * @param length   the length of the leg.
     * @param shape
     *                 A shape representing the leg.
     * @param maneuvers
     *                 A list of {@link Maneuver maneuvers} to be used for the leg.
     * @param prompts
     *                 A list of {@link Prompt prompts} to be used for the leg.
     * @param features
     *                 The speed limits along the leg.
     * @param instructions
     *                 A list of instructions for the leg. May be empty.
     * @param traffic  congestion traffic info for the leg.
     * @throws IllegalArgumentException If
     *                                  <ul>
     *                                  <li>Leg id is null</li>
     *                                  <li>Length is negative</li>
     *                                  <li>Path is null</li>
     *                                  <li>Collection of maneuvers is null</li>
     *                                  <li>Collection of prompts is null</li>
     *                                  <li>Features is null</li>
     *                                  <li>Instructions is null</li>
     *                                  <li>Traffic is null</li>
     *                                  </ul>
     */
    public RouteLeg(String id, double length, Shape shape, List<Maneuver> maneuvers,
                    List<Prompt> prompts, Features features,
                    List<Instruction> instructions, Traffic traffic) {
        // Each check throws IllegalArgumentException. A length of 0 passes, as do empty maneuver,
        // prompt and instruction lists.
        ArgumentValidator.assertNotNull("RouteLeg id cannot be null", id);
        ArgumentValidator.assertMinimum("Length cannot be negative.", length, 0.0);
        ArgumentValidator.assertNotNull("Path is required.", shape);
        ArgumentValidator.assertNotNull("Maneuver list is required.", maneuvers);
        ArgumentValidator.assertNotNull("Prompt list is required.", prompts);
        ArgumentValidator.assertNotNull("Speed limits list is required.", features);
        ArgumentValidator.assertNotNull("Instructions list is required.", instructions);
        ArgumentValidator.assertNotNull("Traffic is required.", traffic);

        mId = id;
        mLength = length;
        mShape = shape;
        mManeuvers = maneuvers;
        mPrompts = prompts;
        mFeatures = features;
        mInstructions = instructions;
        mTraffic = traffic;
    }

    /**
     * Calculates a coordinate on the shape based on the distance along the shape.
     *
     * @param distance The distance along the shape.
     * @return The coordinate on the shape at the given distance using a great
     * circle method.
     */
    public Coordinate calculatePositionCoordinate(double distance) {
        // The default path measures distance along the shape with the great-circle calculator.
        return calculatePositionCoordinate(
                distance, GreatCircleCoordinateCalculator.INSTANCE);
    }

    /**
     * Gets the features along the leg.
     *
     * @return the features.
     */
    public Features getFeatures() {
        return mFeatures;
    }

    /**
     * Gets the id of the leg.
     *
     * @return the id.
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets the list of instructions for this leg.
     *
     * @return the instructions.
     */
    public List<Instruction> getInstructions() {
        // May be empty but never null, since the constructor rejects null.
        return mInstructions;
    }

    /**
     * Gets the length of the leg.
     *
     * @return the length.
     */
    public double getLength() {
        // Never negative, since the constructor rejects negative lengths.
        return mLength;
    }

    /**
     * Gets the list of all maneuvers belonging to the leg.
     *
     * @return the maneuvers.
     */
    public List<Maneuver> getManeuvers() {
        return mManeuvers;
    }

    /**
     * Gets the list of prompts for this leg.
     *
     * @return the prompts.
     */
    public List<Prompt> getPrompts() {
        return mPrompts;
    }

    /**
     * Gets the shape for this leg.
     *
     * @return the shape.
     */
    public Shape getShape() {
        return mShape;
    }

    /**
     * Gets the traffic info for the leg.
     *
     * @return the traffic.
     */
    public Traffic getTraffic() {
        return mTraffic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, length, shape, maneuvers, prompts, features, instructions, traffic.
        // createFromParcel reads in the same order, so both must change together.
        dest.writeString(mId);
        dest.writeDouble(mLength);
        dest.writeParcelable(mShape, 0);
        dest.writeTypedList(mManeuvers);
        dest.writeTypedList(mPrompts);
        dest.writeParcelable(mFeatures, 0);
        dest.writeTypedList(mInstructions);
        dest.writeParcelable(mTraffic, 0);
    }

    /**
     * Package-private so callers in this package can supply another calculator. A new
     * ShapeCalculator is built on every call, so no calculator state carries over between calls.
     */
    Coordinate calculatePositionCoordinate(double distance, CoordinateCalculator coordinateCalculator) {
        ShapeCalculator shapeCalculator = new ShapeCalculator(coordinateCalculator);
        return shapeCalculator.calculatePositionCoordinate(mShape.getCoordinates(), distance);
    }

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    private static class LegCreator
            implements Parcelable.Creator<RouteLeg> {
        @Override
        public RouteLeg createFromParcel(Parcel source) {
            // This goes through the public constructor, so a parcel that yields a null shape,
            // features or traffic throws instead of building a leg. Each nested type is read with
            // its own class loader.
            return new RouteLeg(source.readString(), source.readDouble(), source.<Shape>readParcelable(
                    Shape.class.getClassLoader()),
            Parceling.readTypedList(source, Maneuver.CREATOR), Parceling.readTypedList(
                    source, Prompt.CREATOR), source.<Features>readParcelable(Features.class.getClassLoader()),
            Parceling.readTypedList(source, Instruction.CREATOR), source.<Traffic>readParcelable(
                    Traffic.class.getClassLoader()));
        }

        @Override
        public RouteLeg[] newArray(int size) {
            return new RouteLeg[size];
        }
    }

}
