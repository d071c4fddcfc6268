package com.solviren.navigation.internal.location;

import com.solviren.navigation.model.location.Coordinate;

/**
 * Methods that use {@link com.solviren.navigation.model.location.Coordinate}
 * objects to determine other components.
 */
public interface CoordinateCalculator {
    /**
     * Calculates the angular distance between two coordinates.  The angular distance is the length
     * of a central angle, the vertex of which is the center of the sphere.  The angle cuts through
     * both given coordinates dividing the sphere.  See {@link #angularDistanceArcLength} for a way to
     * convert a given angular distance to an arc length in meters.
     *
     * @param a the start coordinate, from which to calculate the angular distance.  Not null
     * @param b the end coordinate, to which to calculate the angular distance.  Not null
     * @return the angular distance between the given coordinates in the range
     *         [0, <code>{@link Math#PI}</code>]
     */
    double calculateAngularDistance(Coordinate a, Coordinate b);

    /**
     * Calculates the arc length for the given angular distance, assuming the calculation arises
     * from a great circle.  The angular distance is the central angle of a sphere's great circle
     * through two points on the sphere.
     *
     * @param angularDistance the angular distance for which to calculate the arc length of a great
     *                        circle.  In the range [0, <code>{@link Math#PI}</code>]
     * @return the arc length
     * @see #calculateArcLength
     */
    double angularDistanceArcLength(double angularDistance);

    /**
     * Calculates the arc length between the two given coordinates, assuming an arc
     * from a great circle.  Utilizes
     * <code>{@link #angularDistanceArcLength(double)}(
     * {@link #calculateAngularDistance})</code>.
     *
     * @param a the start coordinate, from which the arc length is measured.  Not null
     * @param b the end coordinate, at the end of the measured arc.  Not null
     * @return the arc length in meters
     * @see #calculateAngularDistance
     */
    double calculateArcLength(Coordinate a, Coordinate b);

    /**
     * Calculates a target coordinate from an interpolation between the given coordinates.
     *
     * @param a the starting coordinate of the interpolation.  Not null
     * @param b the ending coordinate of the interpolation.  Not null
     * @param coefficient the coefficient to scale the interpolation distance
     * @return the target coordinate at the given coefficient between the two given coordinates
     */
    Coordinate interpolate(Coordinate a, Coordinate b, double coefficient);

    /**
     * Calculates the forward azimuth from {@code a} to {@code b}.  An azimuth is the compass
     * direction from one point on Earth to another, measured in radians clockwise from North.
     *
     * @param a starting {@code Coordinate} from which the bearing is calculated.  Not null
     * @param b ending {@code Coordinate} at which the bearing is determined.  Not null
     * @return the bearing measured in radians clockwise from the North, in the range [-π, π]
     */
    double calculateAzimuth(Coordinate a, Coordinate b);
}
