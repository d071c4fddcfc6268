/*
 * Converts between latitude/longitude and spherical Mercator coordinates in meters. transform
 * projects a LatLng to a PointF of meters east and north of the origin, and inverseTransform turns
 * such a point back; the class keeps no state and cannot be instantiated.
 */
package com.solviren.mapping.models;

import android.graphics.PointF;

import com.solviren.android.commoncore.model.LatLng;

public class MercatorProjection {

    // definitions
    public static final double RADIANS_PER_DEGREE = Math.PI /180.0;
    public static final double DEGREES_PER_RADIAN = 180.0/Math.PI;
    public static final double EARTH_RADIUS_METERS =  6378137.0;
    /**
     * This equals EARTH_RADIUS_METERS times RADIANS_PER_DEGREE, so one degree of longitude is
     * about 111319 m; the next two constants are the reciprocals of this value and of the radius,
     * used by inverseTransform.
     */
    public static final double DEGREES_TO_METERS_ON_EARTH =  111319.49079327357264771338267056;
    public static final double METERS_TO_DEGREES_ON_EARTH = 8.983152841195214e-06;
    public static final double INVERSE_EARTH_RADIUS_METERS = 1.567855942887398e-07;
    public static final double PI_OVER2 = Math.PI/2.0;

    // convertions
    public static final double INCHES_PER_METER = 39.37;

    private MercatorProjection() {}

    public static com.solviren.android.commoncore.model.LatLng inverseTransform(PointF pixel){
        float mapLatitude = (float) ((2.0 * Math.atan(Math.exp(pixel.y * INVERSE_EARTH_RADIUS_METERS)) - PI_OVER2 ) * DEGREES_PER_RADIAN);
        float mapLongitude = (float) (pixel.x * METERS_TO_DEGREES_ON_EARTH);
        return new com.solviren.android.commoncore.model.LatLng(mapLatitude, mapLongitude);
    }

    public static PointF transform(com.solviren.android.commoncore.model.LatLng latLng) {
        double x, y;


        x = latLng.getLongitude() * DEGREES_TO_METERS_ON_EARTH;
        // Latitude 0 gives tan(45°) = 1 and log 1 = 0, so the equator maps to y = 0; at latitude
        // -90 the tangent is 0 and y becomes negative infinity.
        y = Math.log(Math.tan(((latLng.getLatitude() + 90.0) * 0.5) * RADIANS_PER_DEGREE)) * EARTH_RADIUS_METERS;

        return new PointF((float) x, (float)y);
    }
}
