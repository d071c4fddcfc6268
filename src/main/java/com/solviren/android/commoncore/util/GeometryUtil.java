package com.solviren.android.commoncore.util;

import com.solviren.android.commoncore.log.HockeyAppLogger;
import com.solviren.android.commoncore.log.HockeyAppLoggingException;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.model.Line;

/**
 * Provides a series of functions that perform mathematical calculations related to lines and
 * their relationships.
 *
 */
public class GeometryUtil {

    /**
     * Finds the perpendicular line of slope m ={@link #findPerpendicularLine}
     * Then from the intercepting coordinates finds the intersection point.
     * <p/>
     * If Line1 = a1x + b1y + c1 = 0 and Line2 = a2x + b2y + c2 = 0, then:
     * <p/>
     * x = (b1c2 - b2c1) / (a1b2 - a2b1), y = (c1a2 - c2a1) / (a1b2 - a2b1).
     *
     * @param line in the format y = mx + b
     * @param point from which to find line
     * @return the intersection of the perpendicular line from the passed in point and the line
     *         provided by {@code line}
     */
    public static LatLng findIntersectionOfPerpendicularLineThroughPoint(Line line, LatLng point) {
        // A vertical line is x = c with longitude as x, so the foot of the perpendicular keeps the
        // point's latitude and takes c as its longitude.
        if (line.isVerticalLine()) {
            return new LatLng(point.getLatitude(), line.getVerticalLineXValue());
        } else if (line.isHorizontalLine()) {
            // A horizontal line is y = b, so the foot takes b as its latitude and keeps the
            // point's longitude.
            return new LatLng(line.getYIntercept(), point.getLongitude());
        } else {
            // Only reached for a sloped line, so the perpendicular's slope of -1/m differs from m
            // and the two lines always meet.
            Line perpendicular = findPerpendicularLine(line, point);
            return calculateIntersectionPoint(line, perpendicular);
        }
    }

    /**
     * Solves m1*x + b1 = m2*x + b2 for x = (b2 - b1) / (m1 - m2). For example, the line y = x and
     * point (lat 0, lng 2) give a perpendicular with slope -1 and b = 2, so x = 2 / 2 = 1 and y =
     * 2 - 1 = 1.
     */
    private static LatLng calculateIntersectionPoint(Line line, Line perpendicular) {
        float b1c2 = perpendicular.getYIntercept() - line.getYIntercept();
        float a1b2a2b1 = line.getSlope() - perpendicular.getSlope();
        float lng = b1c2 / a1b2a2b1;
        //From x and m we can calculate y
        float lat = perpendicular.getYIntercept() + (perpendicular.getSlope() * lng);
        return  new LatLng(lat, lng);
    }

    public static Line findLineContaining(LatLng firstPoint, LatLng secondPoint) {
        ParamUtil.validateParamsNotNull(firstPoint, secondPoint);
        // Equal points are only logged, not rejected. Their longitudes match, so the check below
        // returns a vertical line through them.
        if (firstPoint.equals(secondPoint)) {
            HockeyAppLogger.logException(new HockeyAppLoggingException(
                    "firstPoint and secondPoint are equal, so there are infinitely many possible lines."));
        }
        // The longitudes are compared exactly, and this check must stay before the slope is
        // computed, whose denominator is their difference.
        if (secondPoint.getLongitude() == firstPoint.getLongitude()) {
            // the desired line is vertical and can't be modeled with the m, b representation.
            return new Line(secondPoint.getLongitude());
        }

        // For example, (lat 1, lng 0) and (lat 3, lng 2) give slope 2 / 2 = 1 and intercept 1 -
        // 1*0 = 1.
        final float slope =
                (secondPoint.getLatitude() - firstPoint.getLatitude()) / (secondPoint.getLongitude()
                        - firstPoint.getLongitude());
        final float yIntercept = firstPoint.getLatitude() - (slope * firstPoint.getLongitude());
        return new Line(slope, yIntercept);
    }

    public static Line findPerpendicularLine(Line line, LatLng point) {

        ParamUtil.validateParamsNotNull(line, point);


        // The perpendicular to a horizontal line is vertical through the point's longitude.
        if(line.isHorizontalLine()) {
            return new Line(point.getLongitude());
        }
        else if(line.isVerticalLine()) {
            // The perpendicular to a vertical line is horizontal, with slope 0 and intercept at
            // the point's latitude.
            return new Line(0.0F, point.getLatitude());

        }
        // The slopes of perpendicular lines multiply to -1. For example, m = 2 gives -0.5.
        final float slope = -1.0F / line.getSlope();
        final float b = point.getLatitude() - (slope * point.getLongitude());
        return new Line(slope, b);
    }
}
