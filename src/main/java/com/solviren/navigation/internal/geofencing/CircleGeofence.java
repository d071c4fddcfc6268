package com.solviren.navigation.internal.geofencing;

import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Coordinate;

/**
 * The simplest implementation of {@link Geofence}, this calculates if a geographic coordinate is within a geofenced circular area.
 */
public class CircleGeofence implements Geofence {

    private Coordinate mCenter;
    private double mRadius;
    private CoordinateCalculator mCoordinateCalculator;

    /**
     * Constructs a new {@link CircleGeofence}.
     *
     * @param center the center coordinate of the circular area.
     * @param radius the radius of the circular area, in meters.
     */
    public CircleGeofence(Coordinate center, double radius) {
        // Distances default to great-circle arc length.
        this(center, radius, GreatCircleCoordinateCalculator.INSTANCE);
    }

    /**
     * Constructs a new {@link CircleGeofence}.
     *
     * @param center the center coordinate of the circular area.
     * @param radius the radius of the circular area, in meters.
     * @param coordinateCalculator the calculator that will be used to measure the distance between this geofence's center
     *                             and the given coordinate.
     */
    public CircleGeofence(Coordinate center, double radius, CoordinateCalculator coordinateCalculator) {
        ArgumentValidator.assertNotNull("A center point is required.", center);
        // The radius must be strictly positive, so zero and negative radii are rejected.
        ArgumentValidator.assertNonInclusiveMinimum("The circle's radius must be greater than 0.", radius, 0.0);
        ArgumentValidator.assertNotNull("A coordinate calculator is required.", coordinateCalculator);

        mCenter = center;
        mRadius = radius;
        mCoordinateCalculator = coordinateCalculator;
    }

    @Override
    public boolean contains(Coordinate coordinate) {
        // The boundary is inclusive: a coordinate exactly mRadius away counts as inside. The
        // calculator's arc length is compared directly with the radius, so both must use meters.
        return mCoordinateCalculator.calculateArcLength(mCenter, coordinate) <= mRadius;
    }

}
