package com.solviren.android.commoncore.util;

import android.graphics.PointF;

import com.solviren.android.commoncore.model.LatLng;

import java.util.List;

/**
 * Static utility class for common Geo operations.
 *
 */
public final class GeoUtil {

    /**
     * Bearing corresponding to North.
     */
    public static final float NORTH_BEARING_DEGREES = 0f;

    /**
     * Geographic center of contiguous US.
     */
    public static final LatLng GEOGRAPHIC_CENTER_OF_CONTIGUOUS_US = new LatLng(39.8282f, -98.5795f);


    /**
     * 1 degree of latitude/longitude will be used as a measure of country-level precision on GPS coords.
     */
    public static final float COUNTRY_PRECISION_DECIMAL_DEGREES = 1f;

    /**
     * 1E-4 degrees of latitude/longitude will be used as a measure of street-level precision on GPS coords.
     */
    public static final float INDIVIDUAL_STREET_PRECISION_DECIMAL_DEGREES = 1E-4f;

    /* Miles/meters conversions. */
    public static final float MILES_PER_METER = 0.0006213712f;
    public static final float MILES_PER_KILOMETER = 0.6213712f;
    public static final float METERS_PER_MILE = 1609.344f;
    public static final float METERS_PER_KILOMETER = 1000f;

    /**
     * Approximate radius of the earth at sea-level, in meters.
     */
    public static final float EARTH_RADIUS_METERS = 6378160f; // meters

    /**
     * Approximate radius of the earth at sea-level, in miles.
     */
    public static final float EARTH_RADIUS_MILES = 3963.205f;

    /**
     * Get forward azimuth, also known as the initial bearing, from point1 to point2.
     * The initial bearing is the angle that one would have to travel in
     * order to reach the second point (traveling along a great-circle arc);
     * however, it will be different than the final bearing made at the second point,
     * if the second point is more than 90 degrees difference in longitude from
     * the first point, or if you are heading in a southerly direction (as the
     * initial and final bearing are then mirror images of each other).
     *
     * @param p1 - start point
     * @param p2 - destination point
     * @return - clockwise angle between [0,360] to travel from p1 initially to get to p2.
     */
    public static float bearingTo(LatLng p1, LatLng p2) {
        // If the two points are the same, then bearing is undefined.
        // However, we can set to some default (e.g. 0.0)
        if(p1.equals(p2)) {
            return 0f;
        }

        double lat1 = Math.toRadians(p1.getLatitude());
        double lat2 = Math.toRadians(p2.getLatitude());
        double diffLon = Math.toRadians(p2.getLongitude() - p1.getLongitude());

        // Example: from (0, 0) to latitude 0, longitude 1, y is sin(1°) and x is 0, so atan2 gives
        // 90, due east.
        double y = Math.sin(diffLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(diffLon);

        float bearing = (float) Math.toDegrees(Math.atan2(y, x));

        // wrap bearing
        if (bearing < 0) {
            // atan2 returns -180 to 180; due west gives -90, which becomes 270.
            bearing += 360;
        }
        return bearing;
    }

    /**
     * @param p - point to compare with line specified by start  and end
     * @param start - start point of the line
     * @param end - end point of the line
     * @return LatLng coordinates on the line between start and end that are closest to point p.
     */
    public static LatLng closestPoint(LatLng p, LatLng start, LatLng end) {
        // Longitude and latitude are treated as flat x and y, so the projection is in degrees and
        // fits short segments.
        float x1 = start.getLongitude();
        float y1 = start.getLatitude();
        float x2 = end.getLongitude();
        float y2 = end.getLatitude();
        float x = p.getLongitude();
        float y = p.getLatitude();

        float A = x - x1; // position of point relative to start
        float B = y - y1;
        float C = x2 - x1; // position of end relative to start
        float D = y2 - y1;
        float dot = A * C + B * D;

        // A zero-length segment has no direction to project onto.
        if(C == 0f && D == 0f) {
            return new LatLng(start);
        }

        if(dot <= 0f) {
            // point is located before start
            return new LatLng(start);
        }

        float len_sq = C * C + D * D;
        // Fraction of the way from start to end. Example: start (lat 0, lng 0), end (lat 0, lng
        // 2), p (lat 1, lng 1): dot 2, len_sq 4, param 0.5, giving (lat 0, lng 1).
        float param = dot / len_sq;
        if(param >= 1f) {
            //point is located after end
            return new LatLng(end);
        }

        // perpendicular projection
        float xx = x1 + param * C;
        float yy = y1 + param * D;

        LatLng rtn = new LatLng(yy, xx);
        return rtn;
    }

    /**
     * Compute the distance along a list of points, in meters.
     * For the distance between two points, see {@link #distanceTo(LatLng, LatLng)}.
     *
     * @param latLngs
     * @return Distance along a list of points in meters
     */
    public static float distanceAlongPointsInMeters(List<LatLng> latLngs) {
        ParamUtil.validateParamNotNull(latLngs);
        float distance = 0;
        // Fewer than two points skip the loop and return 0. Each neighbouring pair adds one
        // great-circle leg, so three points sum two legs.
        for(int i = 0; i < latLngs.size() - 1; i++) {
            distance += distanceTo(latLngs.get(i), latLngs.get(i + 1));
        }
        return distance;
    }

    /**
     * Gets the direct distance between two points using the spherical law of cosines.
     *
     * @param p1 - Start point
     * @param p2 - End point
     * @return The distance in meters between the two points and {@code 0} if they are the same point.
     */
    public static float distanceTo(LatLng p1, LatLng p2) {
        //Short-cut: If the two points are the same, then the distance is zero
        if(p1.equals(p2)) {
            return 0f;
        }

        // Kept in degrees; converted when passed to cos below.
        double dlon = p2.getLongitude() - p1.getLongitude();

        // Convert to radians.
        double lat1 = Math.toRadians(p1.getLatitude());
        double lat2 = Math.toRadians(p2.getLatitude());

        double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) *
                Math.cos(Math.toRadians(dlon));

        if(c < -1f) { // rounding can push c below -1, outside the domain of acos
            //we're at antipodal points--furthest possible distance:
            return (float) Math.PI * EARTH_RADIUS_METERS;
        } else if(c >= 1f) {
            // to avoid Math.acos(>1.0) error (or unchecked answer) if floating point arithmetic roundoff error
            // is different for c near 1 and d near 0
            // we're at the same point--distance is zero:
            return 0f;
        } else {
            // Example: two points on the equator one degree apart give c = cos(1°) and acos(c) =
            // 0.01745 rad, about 111,320 m.
            return (float) (Math.acos(c) * EARTH_RADIUS_METERS);
        }
    }

    /**
     * Interpolate between the start and end points given a fraction.
     *
     * @param p1 - start point.
     * @param p2 - end point.
     * @param fraction - fraction between start and end.
     * @return Interpolated point.
     */
    public static LatLng interpolate(LatLng p1, LatLng p2, float fraction) {
        // Linear in degrees, not along a great circle. The fraction is not clamped: from lat 10 to
        // 20, 0.25 gives 12.5 and 2 gives 30. Longitudes are not wrapped, so 179 to -179 passes
        // through 0.
        float lat = p1.getLatitude() + (p2.getLatitude() - p1.getLatitude()) * fraction;
        float lng = p1.getLongitude() + (p2.getLongitude() - p1.getLongitude()) * fraction;
        return new LatLng(lat, lng);
    }

    public static double distanceTo(PointF p1, PointF p2) {
        // Planar distance in the points' own units; (0, 0) to (3, 4) gives 5.
        return Math.sqrt(Math.pow(p1.x - p2.x, 2.0) + Math.pow(p1.y - p2.y, 2.0));
    }

    /**
     * Calculate the closest latitude, longitude point from the shape list provided
     * to a reference point, considering only the vertices before "lastIndex".
     *
     * @param point  - reference point
     * @param shape  - possibly simplified shape list, which is an arbitrary set of vertices
     *               from the original, un-simplified shape.
     * @param lastIndex - number of leading vertices of the shape to check
     * @param index - receives in its first element the index of the shape segment closest to the
     *              reference point.
     * @return  - closest LatLng point from the shape list
     */
    public static LatLng closestPoint(LatLng point, List<LatLng> shape, int lastIndex, int[] index) {
        ParamUtil.validateNotEmpty("shape list is empty", shape);

        float aLongitude, aLatitude;
        float bLongitude, bLatitude;
        float A, B;
        float myLongitude = point.getLongitude();
        float myLatitude = point.getLatitude();

        // Segments i to i+1 are checked for i below endIndex. With 5 points, lastIndex 3 gives 2
        // (segments 0-1 and 1-2), lastIndex 10 gives 4 (all segments), and lastIndex 0 or 1 gives
        // 0 (no segments).
        int endIndex = Math.max(0, Math.min(shape.size(), lastIndex) - 1);

        // index must have at least one element; index[0] is written only when a closer candidate
        // is found.
        float myShortestDistSqr = Float.MAX_VALUE;
        float shortestLatitude = 0f;
        float shortestLongitude = 0f;
        // Reflects only the last non-repeated segment checked; starting true lets an empty loop
        // fall through to the end-vertex check.
        boolean clampToEndVertex = true;
        for(int i = 0; i < endIndex; i++) {
            aLongitude = shape.get(i).getLongitude();
            aLatitude = shape.get(i).getLatitude();
            bLongitude = shape.get(i + 1).getLongitude() - aLongitude;
            bLatitude = shape.get(i + 1).getLatitude() - aLatitude;

            //ignore repeat vertices
            if(bLongitude == 0f && bLatitude == 0f) {
                // A zero-length segment would divide by zero below; skipping it leaves
                // clampToEndVertex unchanged.
                continue;
            }

            A = myLongitude - aLongitude;
            B = myLatitude - aLatitude;
            float dot = (A * bLongitude + B * bLatitude);

            if(dot <= 0f) {
                //a possibly shorter path could be in the future--we can't clamp to the end vertex yet
                clampToEndVertex = false;

                //both points are on the same side of the vertex
                //clamp to the starting vertex
                float distSqr = distSqr(myLongitude - aLongitude, myLatitude
                        - aLatitude);
                if(distSqr < myShortestDistSqr) {
                    shortestLatitude = shape.get(i).getLatitude();
                    shortestLongitude = shape.get(i).getLongitude();
                    myShortestDistSqr = distSqr;
                    index[0] = i;
                }
                continue;
            }

            float len_sq = bLongitude * bLongitude + bLatitude * bLatitude;
            float param = dot / len_sq;

            if(param >= 1f) {
                //the point lies beyond the end of this segment--the end vertex may be the closest
                clampToEndVertex = true;
            } else {
                //clamp to the point perpendicular to the line between a and b
                clampToEndVertex = false;

                // perpendicular projection
                aLongitude = aLongitude + param * bLongitude;
                aLatitude = aLatitude + param * bLatitude;
                float distSqr = distSqr(myLongitude - aLongitude, myLatitude
                        - aLatitude);
                if(distSqr < myShortestDistSqr) {
                    shortestLatitude = aLatitude;
                    shortestLongitude = aLongitude;
                    myShortestDistSqr = distSqr;
                    index[0] = i;
                }
            }
        }

        //Clamp to the end vertex if the last checked segment did not contain the closest point.
        if(clampToEndVertex) {
            int lastVertex = endIndex;
            float distSqr = distSqr(myLongitude - shape.get(endIndex).getLongitude(),
                    myLatitude - shape.get(endIndex).getLatitude());
            if(distSqr < myShortestDistSqr) {
                //this is the shortest distance so far
                shortestLatitude = shape.get(lastVertex).getLatitude();
                shortestLongitude = shape.get(lastVertex).getLongitude();
                index[0] = Math.max(0, endIndex - 1);
            }
        }
        LatLng rtn = new LatLng(shortestLatitude, shortestLongitude);
        return rtn;
    }

    /**
     * Returns the square of the distance between the two points with coordinates x, y.
     */
    public static float distSqr(float x, float y) {
        // Left squared, since it is only compared; the values are in squared degrees.
        return x * x + y * y;
    }

    public static double metersToKilometers(double meters) {
        return meters / METERS_PER_KILOMETER;
    }

    public static double metersToMiles(double meters) {
        // One international mile is 1609.344 meters, so 1609.344 gives 1.0.
        return meters / METERS_PER_MILE;
    }

    public static double milesToMeters(double miles) {
        return miles * METERS_PER_MILE;
    }

    public static int to1E6(double decimalDegrees) {
        // Scales degrees to integer millionths, e.g. 1.5 becomes 1500000. The cast truncates
        // toward zero, so a product landing just under a whole number drops by one.
        return (int) (decimalDegrees * 1E6);
    }
}
