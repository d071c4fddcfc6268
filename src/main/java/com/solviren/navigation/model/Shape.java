package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * A Shape describes the geographic shape of a portion of the route.
 */
public class Shape
	implements Parcelable
{
	private static class ShapeCreator
		implements Parcelable.Creator<Shape>
	{
		@Override
		public Shape createFromParcel(Parcel source)
		{
			return new Shape(source.createTypedArrayList(Coordinate.CREATOR));
		}

		@Override
		public Shape[] newArray(int size)
		{
			return new Shape[size];
		}
	}

	public static final Parcelable.Creator<Shape> CREATOR = new ShapeCreator();

	/**
	 * The constructor recreates this calculator with the great-circle calculator, so an unparceled
	 * copy computes the same way.
	 */
	private final ShapeCalculator mShapeCalculator; // not parceled
	private final List<Coordinate> mCoordinates;

	/**
	 * @hide
	 */
	public Shape(List<Coordinate> coordinates)
	{
		mShapeCalculator = new ShapeCalculator(GreatCircleCoordinateCalculator.INSTANCE);
		// The list is kept by reference. getCoordinates returns the same list, so edits made
		// through it change this shape.
		mCoordinates = coordinates;
	}

	/**
	 * The returned position comes from the closest point found on the coordinate list, and it is
	 * the kind of value coordinateAtPosition and distance take.
	 */
	public double closestPositionOnRouteToCoordinate(Coordinate coordinate)
	{
		return mShapeCalculator.findClosestPoint(coordinate, mCoordinates).getPosition();
	}

	/**
	 * Returns a list of coordinates in order of travel.
	 * To target a specific index in this list, use {@link #coordinateAtIndex}.
	 *
	 * @return a list of coordinates in order of travel.
	 */
	public List<Coordinate> getCoordinates()
	{
		return mCoordinates;
	}

	/**
	 * Returns the a {@code Coordinate} at the specified index.
	 *
	 * @param index the specified index of the target coordinate
	 *
	 * @return the {@code Coordinate} at the specified index
	 */
	public Coordinate coordinateAtIndex(int index)
	{
		// An index outside 0 to coordinateCount() - 1 throws from List.get.
		return mCoordinates.get(index);
	}

	/**
	 * Returns the a {@code Coordinate} at the specified position.
	 *
	 * @param position the specified position of the coordinate to return
	 *
	 * @return the coordinate associated with the specified position of the route.
	 * @see #coordinateAtIndex
	 */
	public Coordinate coordinateAtPosition(double position)
	{
		return calculatePositionCoordinate(position, GreatCircleCoordinateCalculator.INSTANCE);
	}

	/**
	 * Calculates the distance between two positions.
	 *
	 * @param startPosition the start position
	 * @param endPosition the end position
	 *
	 * @return the distance between the two specified positions
	 */
	public double distance(double startPosition, double endPosition)
	{
		return mShapeCalculator.calculateDistanceBetweenPositions(mCoordinates, startPosition, endPosition);
	}

	/**
	 * Returns the number of coordinates in this shape.
	 */
	public int coordinateCount()
	{
		return mCoordinates.size();
	}

	/**
	 * A new ShapeCalculator is built on each call, so the calculator passed in, not
	 * mShapeCalculator's, sets the math.
	 */
	private Coordinate calculatePositionCoordinate(double routePosition, CoordinateCalculator coordinateCalculator)
	{
		return new ShapeCalculator(coordinateCalculator).calculatePositionCoordinate(mCoordinates, routePosition);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(mCoordinates);
	}
}
