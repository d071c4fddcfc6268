package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An instruction belonging to a route
 */
public class Instruction
        implements Parcelable {

  /**
   * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
   */
  public static final Parcelable.Creator<Instruction> CREATOR = new InstructionCreator();

  /**
   * Immutable. Nothing is validated, so the text and the maneuver type may be null.
   */
  private final String mInstruction;
  private final double mPosition;
  private final Maneuver.Type mManeuverType;
  private final float mDistanceToManeuver;

  public Instruction(String instruction, double position, Maneuver.Type maneuverType, float distanceToManeuver) {
    mInstruction = instruction;
    mPosition = position;
    mManeuverType = maneuverType;
    mDistanceToManeuver = distanceToManeuver;
  }

  public float getDistanceToManeuver() {
    return mDistanceToManeuver;
  }

  /**
   * Gets this instructions text.
   *
   * @return the instruction.
   */
  public String getInstruction() {
    return mInstruction;
  }

  /**
   * The maneuver type belonging to this instruction.
   *
   * @return The {@link Maneuver} type.
   */
  public Maneuver.Type getManeuverType() {
    return mManeuverType;
  }

  /**
   * Gets the position along the route of this instruction.
   *
   * @return the instructions position.
   */
  public double getPosition() {
    return mPosition;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written as text, position, maneuver type, distance. The creator reads in that order, and
    // Java evaluates its constructor arguments left to right, so the two sequences must match.
    dest.writeString(mInstruction);
    dest.writeDouble(mPosition);
    dest.writeSerializable(mManeuverType);
    dest.writeFloat(mDistanceToManeuver);
  }

  private static class InstructionCreator
          implements Parcelable.Creator<Instruction> {
    @Override
    public Instruction createFromParcel(Parcel source) {
      return new Instruction(source.readString(), source.readDouble(),
              (Maneuver.Type) source.readSerializable(), source.readFloat());
    }

    @Override
    public Instruction[] newArray(int size) {
      return new Instruction[size];
    }
  }

}
