/*
 * Computes distances, bearings and intermediate points on a sphere with the equatorial radius,
 * working in radians through each Coordinate's RadianCoordinate form. Angular distance uses the
 * haversine formula, and arc length scales that angle by the radius. Interpolation chains the
 * other operations: calculateAzimuth gives the initial bearing, the full angular distance is
 * scaled by the coefficient, and determineCoordinate walks that far from the start and converts
 * the result back to degrees.
 */
package com.solviren.navigation.internal.location;

import com.solviren.navigation.internal.model.location.RadianCoordinate;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Coordinate;

/**
 * Coordinate operations pertaining to a spherical Earth, using great circle calculations.
 */
public class GreatCircleCoordinateCalculator implements CoordinateCalculator {
    /** The Earth's equatorial radius, in meters. */
    public static final double EARTH_RADIUS_METERS = 6378137.0;

    /** Shared instance. */
    public static final GreatCircleCoordinateCalculator INSTANCE = new GreatCircleCoordinateCalculator();

    /**
     * @param start Coordinate to start from
     * @param bearing the course from start to destination, in radians
     * @param angularDistance the angular distance to the destination coordinate, in radians
     * @return the coordinate determined by the start coordinate, bearing and angular distance
     */
    private Coordinate determineCoordinate(Coordinate start, double bearing, double angularDistance) {
        // Validation runs before the zero-distance shortcut, so a bad bearing or negative distance
        // still fails even when no movement is asked for.
        ArgumentValidator.assertNotNull("Origin coordinate is required.", start);
        ArgumentValidator.assertInRange("Azimuth must be in range [-π, π]. Was " + bearing, bearing,
            -Math.PI, Math.PI);
        ArgumentValidator.assertMinimum("Distance must be 0 or greater.", angularDistance, 0.0);
        // Zero distance returns the very start instance instead of a recomputed one, so there is
        // no rounding drift; interpolate with coefficient 0 therefore yields a itself.
        if (angularDistance == 0) {
            return start;
        }

        RadianCoordinate startRadian = start.toRadianCoordinate();
        // Destination latitude is asin(sin φ1 cos δ + cos φ1 sin δ cos θ); with bearing 0 (north)
        // this reduces to φ1 + δ.
        double latRadians = Math.asin(Math.sin(startRadian.getLatitude()) * Math.cos(angularDistance)
            + Math.cos(startRadian.getLatitude()) * Math.sin(angularDistance) * Math.cos(bearing));
        // The longitude offset uses atan2 so the quadrant is kept; adding it to the start
        // longitude can push the sum past ±π.
        double lonRadians = startRadian.getLongitude() + Math.atan2(
            Math.sin(angularDistance) * Math.sin(bearing),
            Math.cos(startRadian.getLatitude()) * Math.cos(angularDistance)
                - Math.sin(startRadian.getLatitude()) * Math.sin(angularDistance) * Math.cos(bearing)
        );

        // Because that sum can leave [-π, π], the coordinate is built from unnormalized radians
        // before being converted back to degrees.
        RadianCoordinate coordinate = RadianCoordinate.fromUnnormalizedRadians(latRadians, lonRadians);
        return coordinate.toDegreeCoordinate();
    }

    /**
     * Returns sin²(θ/2): 0 for θ = 0 and 1 for θ = π.
     */
    private static double haversine(double theta) {
        return Math.pow(Math.sin(theta / 2), 2);
    }

    @Override
    public double calculateAngularDistance(Coordinate a, Coordinate b) {
        ArgumentValidator.assertNotNull("Starting point is required.", a);
        ArgumentValidator.assertNotNull("End point is required.", b);
        RadianCoordinate aRadian = a.toRadianCoordinate();
        RadianCoordinate bRadian = b.toRadianCoordinate();
        double y = bRadian.getLatitude() - aRadian.getLatitude();
        double x = bRadian.getLongitude() - aRadian.getLongitude();
        // Example: two equator points 90° apart in longitude give h = 0 + 1·1·sin²(π/4) = 0.5, and
        // asin(√0.5) = π/4 is the half angle, so the method returns π/2.
        double h = haversine(y) + Math.cos(aRadian.getLatitude()) * Math.cos(bRadian.getLatitude())
            * haversine(x);
        double angularDistance = Math.asin(Math.sqrt(h));
        return 2 * angularDistance;
    }

    @Override
    public double calculateArcLength(Coordinate a, Coordinate b) {
        // Null checks happen inside calculateAngularDistance.
        double angularDistance = calculateAngularDistance(a, b);
        return angularDistanceArcLength(angularDistance);
    }

    @Override
    public double calculateAzimuth(Coordinate a, Coordinate b) {
        RadianCoordinate aRadian = a.toRadianCoordinate();
        RadianCoordinate bRadian = b.toRadianCoordinate();
        double x = bRadian.getLongitude() - aRadian.getLongitude();
        // atan2 keeps the result in [-π, π], the range determineCoordinate accepts. Example: from
        // (0°, 0°) to (0°, 10°) the second argument is 0 and the first is positive, giving π/2,
        // due east.
        double azimuth = Math.atan2(Math.cos(bRadian.getLatitude()) * Math.sin(x),
            Math.cos(aRadian.getLatitude()) * Math.sin(bRadian.getLatitude())
                - Math.sin(aRadian.getLatitude()) * Math.cos(bRadian.getLatitude()) * Math.cos(x));
        return azimuth;
    }

    @Override
    public Coordinate interpolate(Coordinate a, Coordinate b, double coefficient) {
        ArgumentValidator.assertNotNull("Start coordinate is required.", a);
        ArgumentValidator.assertNotNull("End coordinate is required.", b);
        ArgumentValidator.assertInRange("Coefficient must be between 0 and 1, inclusive.",
            coefficient, 0.0, 1.0);

        // The bearing is the initial course at a, so walking along it for a fraction of the a-to-b
        // angle lands on the great-circle arc; a coefficient of 1 reaches b up to rounding.
        double azimuth = calculateAzimuth(a, b);
        double angularDistance = coefficient * calculateAngularDistance(a, b);
        return determineCoordinate(a, azimuth, angularDistance);
    }

    @Override
    public double angularDistanceArcLength(double angularDistance) {
        // Example: π/2 radians × 6378137 m ≈ 10,018,754 m.
        return angularDistance * EARTH_RADIUS_METERS;
    }
}
