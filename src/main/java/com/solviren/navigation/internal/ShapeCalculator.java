package com.solviren.navigation.internal;

import android.util.Log;

import com.solviren.navigation.ShapeSegmenter;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.unit.Duration;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.GeometryUtil;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.internal.util.Normalization;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ValuePair;

public class ShapeCalculator implements ShapeSegmenter {
    private static final double DEFAULT_PATH_COURSE_SEEK_DISTANCE = 10;

    /**
     * A distance estimate for how far a user can go in a second
     */
    private static final double DEFAULT_SPEED_METERS_PER_SECOND = 53.6448;

    private static final double RANGE_SIZE_MULTIPLIER = 1.5;

    private static final int MINIMUM_SEARCH_RANGE_SIZE = 2;

    private static final String TAG = LogUtil.generateLoggingTag(ShapeCalculator.class);

    private CoordinateCalculator mCoordinateCalculator;

    public ShapeCalculator(CoordinateCalculator coordinateCalculator) {
        // All geometry goes through this calculator, so a null is rejected here rather than on
        // first use.
        ArgumentValidator.assertNotNull("A coordinate calculator is required.", coordinateCalculator);
        mCoordinateCalculator = coordinateCalculator;
    }

    /**
     * <p>Calculates the interpolated coordinate for the line string ahead of the specified position.</p>
     *
     * @param points The line string coordinates. Must have a size equal to or greater than two (2).
     * @param position The integer value of the position is the starting position of the line segment
     *                 to be interpolated. The remaining decimal value is used as the t parameter.
     * @param distanceToMeters The distance from the specified position that is to be interpolated.
     * @return The interpolated point.
     */
    private Coordinate calculateCoordinateAhead(List<Coordinate> points, double position,
                                                double distanceToMeters) {
        double coordinatePosition = calculatePositionAhead(points, position, distanceToMeters);
        return calculatePositionCoordinate(points, coordinatePosition);
    }

    /**
     * <p>Calculates the interpolated coordinate for the line string coordinates behind the
     * specified position. The reverse of {@link #calculateCoordinateAhead(List, double, double)}.</p>
     *
     * @return The interpolated point.
     * @see #calculateCoordinateAhead(List, double, double)
     */
    private Coordinate calculateCoordinateBehind(List<Coordinate> points, double position,
                                                 double distanceFromMeters) {
        double positionBehind = calculatePositionBehind(points, position, distanceFromMeters);
        return calculatePositionCoordinate(points, positionBehind);
    }

    /**
     * Calculates the arc length of the segment from {@code points.get(index)} to
     * {@code points.get(index + 1)} meters.
     *
     * @param points The list of line string coordinates.
     * @param index  The index of the first coordinate of the segment, i.e., the segment would be
     *               {@code points.get(index), points.get(index + 1)}.
     * @return The arc length in meters.
     */
    private double calculateSegmentLength(List<Coordinate> points, int index) {
        Coordinate start = points.get(index);
        Coordinate end = points.get(index + 1);
        return mCoordinateCalculator.calculateArcLength(start, end);
    }

    /**
     * <p>Determines all of the line string coordinates, interpolated or whole, between the
     * specified starting and ending positions.</p>
     * <p>This is trying to get the model of a span ready for marking on the shape.</p>
     *
     * @param points An existing list of line string coordinates.
     * @param startPosition The starting position of the path.
     * @param endPosition The ending position of the path.
     * @return The list of path coordinates; empty if both positions are the same.
     */
    private List<Coordinate> determinePointsBetweenPositions(List<Coordinate> points,
                                                             double startPosition,
                                                             double endPosition) {
        // If the positions are exactly the same, then return an empty list.
        if (startPosition == endPosition) {
            return Collections.emptyList();
        }

        List<Coordinate> pathPoints = new ArrayList<Coordinate>();

        // Get the starting coordinate
        if (com.solviren.navigation.internal.util.Math.isWholeNumber(startPosition)) {
            pathPoints.add(points.get((int) startPosition));
        } else {
            Coordinate startCoordinate = calculatePositionCoordinate(points, startPosition);
            pathPoints.add(startCoordinate);
        }

        // If the end position falls within the same segment
        // as the start parameter then add the interpolated
        // coordinate and return.
        int nextPosition = (int) startPosition + 1;

        // When both ends lie in the same segment, the result is exactly the two end coordinates,
        // e.g. 1.2 to 1.7.
        if (endPosition < nextPosition) {
            Coordinate endCoordinate = calculatePositionCoordinate(points, endPosition);
            pathPoints.add(endCoordinate);
            return pathPoints;
        }

        // Add any intermediate points.
        for (int i = nextPosition, length = (int) endPosition; i <= length; ++i) {
            Coordinate coordinate = points.get(i);
            pathPoints.add(coordinate);
        }

        // Get the ending coordinate
        if (!com.solviren.navigation.internal.util.Math.isWholeNumber(endPosition)) {
            Coordinate endCoordinate = calculatePositionCoordinate(points, endPosition);
            pathPoints.add(endCoordinate);
        }

        return pathPoints;
    }

    /**
     * Determine the path course for the position along the line string shape. The value returned
     * is normalized in radians and represents the azimuth from a point slightly behind the
     * position to a point slightly ahead of it.
     *
     * @return The normalized polar angle in radians at the specified position along the shape.
     */
    private double findPathCourse(List<Coordinate> shapeCoords, double position) {
        // The course is taken over a chord of up to 10 m on each side, which smooths over a sharp
        // vertex at the position. Near either end the behind or ahead point clamps to the first or
        // last point, so the chord shortens.
        Coordinate before = calculateCoordinateBehind(shapeCoords, position, DEFAULT_PATH_COURSE_SEEK_DISTANCE);
        Coordinate after = calculateCoordinateAhead(shapeCoords, position, DEFAULT_PATH_COURSE_SEEK_DISTANCE);
        double path = mCoordinateCalculator.calculateAzimuth(before, after);
        // The result lies in [0, 2π).
        return Normalization.normalize(path, 0, Math.PI * 2d);
    }

    /**
     * Collects the path coordinates from the specified position to the end of the shape.
     *
     * @return The collection that only contains remaining path coordinates.
     */
    private List<Coordinate> getRemainingPathCoords(List<Coordinate> points, double startPosition) {
        List<Coordinate> pathCoordinates = new ArrayList<Coordinate>();

        if (com.solviren.navigation.internal.util.Math.isWholeNumber(startPosition) == false) {
            Coordinate startCoordinate = calculatePositionCoordinate(points, startPosition);
            pathCoordinates.add(startCoordinate);
        }

        // ceil keeps a whole start from being added twice. A start of 2.0 yields p2 onward; 2.4
        // yields the interpolated point, then p3 onward.
        int startPositionInt = (int) Math.ceil(startPosition);
        pathCoordinates.addAll(points.subList(startPositionInt, points.size()));

        return pathCoordinates;
    }

    /**
     * Meters between two positions. A start at or past the last index gives 0. Example: 1.5 to
     * 3.25 sums half of segment 1, all of segment 2 and a quarter of segment 3.
     */
    public double calculateDistanceBetweenPositions(List<Coordinate> points,
                                                    double startPosition, double endPosition) {
        if (startPosition >= CollectionsUtil.lastIndex(points)) {
            return 0d;
        }

        int startIndex = (int) startPosition;
        double segmentLength = calculateSegmentLength(points, startIndex);
        int endIndex = (int) endPosition;
        double distance;

        if (startIndex == endIndex) {
            distance = segmentLength * (endPosition - startPosition);
        } else {
            // Add the differential of the remaining starting position to the total distance.
            distance = segmentLength * (1 - getRemaining(startPosition));
            // Add all fully enclosed segments.
            while (++startIndex < endIndex) {
                segmentLength = calculateSegmentLength(points, startIndex);
                distance += segmentLength;
            }

            // Add the differential of the ending position to the total distance.
            if (endIndex < points.size() - 1) {
                segmentLength = calculateSegmentLength(points, endIndex);
                distance += segmentLength * getRemaining(endPosition);
            }
        }

        return distance;
    }

    /**
     * Walks forward one segment piece at a time, spending distanceMeters on each, until the
     * remainder fits inside a piece. Running off the end returns the last index. Example: from
     * 1.5, with 40 m to point 2 and 10 m to go, t = 0.25, offset = 0.5 × 0.25, result 1.625.
     */
    public double calculatePositionAhead(List<Coordinate> points, double startPosition,
                                         double distanceMeters) {
        while (true) {
            // Out of bounds, get the end index.
            if (startPosition >= points.size() - 1) {
                return CollectionsUtil.lastIndex(points);
            }

            Coordinate startCoordinate = calculatePositionCoordinate(points, startPosition);
            double next = com.solviren.navigation.internal.util.Math.nextHighestInteger(startPosition);
            Coordinate endCoordinate = calculatePositionCoordinate(points, next);
            double arcLength = mCoordinateCalculator.calculateArcLength(startCoordinate, endCoordinate);

            // The value is within the segment, return the position
            // of the value within bounds.
            if (arcLength > distanceMeters) {
                double t = distanceMeters / arcLength;
                double difference = next - startPosition;
                double offset = difference * t;
                return startPosition + offset;
            }

            distanceMeters -= arcLength;
            // The loop only terminates if next lies beyond startPosition, so each pass consumes at
            // least part of a segment.
            startPosition = next;
        }
    }

    /**
     * Mirror of calculatePositionAhead, walking toward index 0. Overshooting the start returns 0.
     */
    public double calculatePositionBehind(List<Coordinate> points, double position, double distance) {
        while (true) {
            // Out of bounds, get the start index.
            if (position <= 0d) {
                return 0d;
            }

            Coordinate startCoordinate = calculatePositionCoordinate(points, position);
            double next = com.solviren.navigation.internal.util.Math.nextLowestInteger(position);
            Coordinate endCoordinate = calculatePositionCoordinate(points, next);
            double arcLength = mCoordinateCalculator.calculateArcLength(startCoordinate, endCoordinate);

            // The value is within the segment, return the position
            // of the value within bounds.
            if (arcLength > distance) {
                double t = distance / arcLength;
                double difference = position - next;
                double offset = difference * t;
                return position - offset;
            }

            distance -= arcLength;
            position = next;
        }
    }

    /**
     * Position convention: the integer part is the index of a segment's first point and the
     * fraction is the ratio along that segment. For example, 2.25 is a quarter of the way from
     * points[2] to points[3]. Positions above the last index fail on points.get.
     */
    public Coordinate calculatePositionCoordinate(List<Coordinate> points, double position) {
        Coordinate coordinate;
        // The integer part of the position is the index of the segment's first point.
        int index = (int) position;
        // The exact last index has no following point, so it is handled before index + 1 is read.
        if (position == CollectionsUtil.lastIndex(points)) {
            // Return the last point.
            coordinate = CollectionsUtil.lastValue(points);
        } else {
            // Gets the interpolated coordinate.
            Coordinate pointA = points.get(index);
            Coordinate pointB = points.get(index + 1);

            // The fractional part of the position is the interpolation ratio.
            double ratio = position - index;
            coordinate = mCoordinateCalculator.interpolate(pointA, pointB, ratio);
        }
        return coordinate;
    }

    public LineStringPoint findClosestPoint(Coordinate testPoint, List<Coordinate> shapeCoords) {
        ArgumentValidator.assertNotNull("A test point is required.", testPoint);
        ArgumentValidator.assertMinimumSize("Two or more line string coordinates are required.", shapeCoords, 2);

        ClosestPoint point;
        ClosestPoint mostRecentClosestPoint = null;
        Double smallestAngularDistance = null;
        double position = Double.NaN;

        // The strict comparison below makes the earliest segment win ties. The position is the
        // segment index plus the in-segment fraction, e.g. 3 + 0.4 = 3.4.
        for (int i = 0; i < shapeCoords.size() - 1; i++) {
            Coordinate coordinateA = shapeCoords.get(i);
            Coordinate coordinateB = shapeCoords.get(i + 1);
            point = findClosestPoint(testPoint, coordinateA, coordinateB);
            if ((smallestAngularDistance == null)
                    || point.getAngularDistance() < smallestAngularDistance) {
                smallestAngularDistance = point.getAngularDistance();
                mostRecentClosestPoint = point;
                position = i + point.getPosition();
            }
        }

        // Only the winning angular distance is converted to an arc length for the result.
        double arcLength = mCoordinateCalculator.angularDistanceArcLength(smallestAngularDistance);

        double pathCourseInRadians = findPathCourse(shapeCoords, position);
        return new LineStringPoint(
                mostRecentClosestPoint.getPoint(), position, arcLength, pathCourseInRadians);
    }

    /**
     * <p>Finds the shape position of the closest coordinate in a line string to a given point,
     * searching only the segments within the search range. Falls back to searching the whole
     * line string if the range contains no segment.</p>
     *
     * <p><i>Note: This is void of any map matching logic or heuristics!</i></p>
     *
     * @param testPoint   The test point that will be compared to the coordinates in the line
     *                    string.
     * @param shapeCoords The list of coordinates that make up the line string.
     * @param searchRange The first and last shape indices to search.
     * @return A new {@code LineStringPoint} that contains the closest coordinate to the line string
     * as well as the path course.
     */
    public LineStringPoint findClosestPointWithinRange(Location testPoint,
                                                       List<Coordinate> shapeCoords,
                                                       ValuePair<Integer, Integer> searchRange) {
        ArgumentValidator.assertNotNull("A test point is required.", testPoint);
        ArgumentValidator.assertMinimumSize("Two or more line string coordinates are required.", shapeCoords, 2);
        ArgumentValidator.assertInRange("Search range starting point must fall within route shape coordinates.",
                searchRange.first.intValue(), 0L, shapeCoords.size() - 1);
        ArgumentValidator.assertInRange("Search range ending point must fall within route shape coordinates.",
                searchRange.second.intValue(), 0L, shapeCoords.size() - 1);
        ClosestPoint point;
        ClosestPoint mostRecentClosestPoint = null;
        Double smallestAngularDistance = null;
        double position = Double.NaN;

        // Segment i spans points i and i + 1, so searchRange.second is the last point reached. A
        // range of (4, 7) checks segments 4, 5 and 6. If first >= second, nothing is searched.
        for (int i = searchRange.first, searchRangeUpper = searchRange.second;
             i < searchRangeUpper; i++) {
            Coordinate coordinateA = shapeCoords.get(i);
            Coordinate coordinateB = shapeCoords.get(i + 1);
            point = findClosestPoint(testPoint, coordinateA, coordinateB);
            if ((smallestAngularDistance == null)
                    || point.getAngularDistance() < smallestAngularDistance) {
                smallestAngularDistance = point.getAngularDistance();
                mostRecentClosestPoint = point;
                position = i + point.getPosition();
            }
        }

        // Note: these searchRanges are generated by a heuristic that may produce ranges with
        // the start at or after the end, in which case no segment was searched.
        if (mostRecentClosestPoint == null) {
            Log.d(TAG, "findClosestPointWithinRange() note searchRange.first >= searchRange.second, " +
                    "so falling back to old findClosestPoint; location: " + testPoint);
            // Falling back to the full search means a LineStringPoint is still returned when the
            // range is empty.
            return findClosestPoint(testPoint, shapeCoords);
        }

        double arcLength = mCoordinateCalculator.angularDistanceArcLength(smallestAngularDistance);

        double pathCourseInRadians = findPathCourse(shapeCoords, position);
        return new LineStringPoint(
                mostRecentClosestPoint.getPoint(), position, arcLength, pathCourseInRadians);
    }

    /**
     * The range starts at the segment holding the current closest position. It ends at the first
     * point at or beyond the distance reachable since the previous fix.
     */
    public ValuePair<Integer, Integer> findSearchRange(Location currentLocation,
                                                       Location previousLocation,
                                                       LineStringPoint currentClosestPoint,
                                                       List<Coordinate> shapeCoords) {
        ValuePair<Integer, Integer> searchRange;

        int shapeLastIndex = shapeCoords.size() - 1;
        int searchRangeStart = 0;

        if (previousLocation != null) {
            if (currentClosestPoint != null) {
                searchRangeStart = (int) Math.floor(currentClosestPoint.getPosition());
            }
            // A position beyond this shape's last index falls back to searching the whole shape.
            if (searchRangeStart > shapeLastIndex) {
                searchRange = new ValuePair<>(0, shapeLastIndex);
            } else {
                long duration = currentLocation.getTime() - previousLocation.getTime();
                // Zero, negative and sub-second intervals count as 1 s, so the look-ahead is never
                // below 53.6448 m. An interval of 3 s gives about 160.9 m.
                double timeDiffS = Math.max(Duration.milliseconds(duration).toSeconds(), 1.0);
                double distance = DEFAULT_SPEED_METERS_PER_SECOND * timeDiffS;
                double positionAhead =
                        calculatePositionAhead(shapeCoords, currentClosestPoint != null
                                ? currentClosestPoint.getPosition() : searchRangeStart, distance);
                // ceil keeps the segment containing positionAhead in range; the result is clamped
                // to the last index.
                int searchRangeEnd = Math.min((int) Math.ceil(positionAhead), shapeLastIndex);

                searchRange = new ValuePair<>(searchRangeStart, searchRangeEnd);
            }
        } else {
            // If there is no previous location, the search range is the whole shape.
            searchRange = new ValuePair<>(0, shapeLastIndex);
        }

        return searchRange;
    }

    @Override
    public <S extends PositionSpan> SpanPathPair<S> segmentIndividualSpan(
            Shape shape, S span) {
        ArgumentValidator.assertNotNull(shape, span);
        List<Coordinate> pathCoordinates = shape.getCoordinates();

        // The path runs from the span start to the span end. Equal positions give an empty list.
        List<Coordinate> spanPathCoordinates
                = determinePointsBetweenPositions(pathCoordinates, span.getStart(), span.getEnd());
        return new SpanPathPair<S>(span, spanPathCoordinates);
    }

    /**
     * Spans are taken in list order. Each gap before a span becomes a pair with a null span, so
     * the pairs run from position 0 in sequence. An empty span list yields one null-span pair
     * holding the whole shape.
     */
    @Override
    public <S extends PositionSpan> List<SpanPathPair<S>> segmentPath(
            Shape shape, List<S> spans) {
        ArgumentValidator.assertNotNull(shape, spans);

        List<Coordinate> pathCoordinates = shape.getCoordinates();
        List<SpanPathPair<S>> segmentedPath = new ArrayList<SpanPathPair<S>>();
        double previousSpanEnd = 0;

        for (S span : spans) {
            // Determine the path points before the span start.
            List<Coordinate> prePathCoordinates =
                    determinePointsBetweenPositions(pathCoordinates, previousSpanEnd, span.getStart());

            // An empty gap, where the start equals the previous end, adds no pair.
            if (!prePathCoordinates.isEmpty()) {
                // No span is associated with the path.
                // The prePathCoordinates have a size greater than 0 therefore
                // set the previous span end to the span start.
                segmentedPath.add(new SpanPathPair<S>(null, prePathCoordinates));
                previousSpanEnd = span.getStart();
            }

            // Determine the path points between the span start and span end.
            List<Coordinate> spanPathCoordinates =
                    determinePointsBetweenPositions(pathCoordinates, previousSpanEnd, span.getEnd());
            segmentedPath.add(new SpanPathPair<S>(span, spanPathCoordinates));

            previousSpanEnd = span.getEnd();

            // If the end of the span is the end of the shape, then
            // there is no remaining path.
            if (previousSpanEnd >= pathCoordinates.size() - 1) {
                return segmentedPath;
            }
        }

        // Add the remaining path after the last span.
        List<Coordinate> postPathCoordinates =
                getRemainingPathCoords(pathCoordinates, previousSpanEnd);
        segmentedPath.add(new SpanPathPair<S>(null, postPathCoordinates));

        return segmentedPath;
    }

    /**
     * <p>Determines the closest point in line segment from {@code A} to {@code B} to a test point {@code P}.</p>
     * <p>Assume the line segment is defined by the two ends A and B. So, the shortest distance from the test point
     * {@code P} to the line.</p>
     *
     * @param testPoint   The test point that will be compared to the coordinates in the line string.
     * @param coordinateA First point in the segment.
     * @param coordinateB Second point in the segment.
     * @return The closest point on the line segment and the recorded angular distance.
     */
    private ClosestPoint findClosestPoint(Coordinate testPoint,
                                          Coordinate coordinateA,
                                          Coordinate coordinateB) {
        // Everything is measured from A. The azimuths of AP and AB give the angle at A, and AP is
        // the hypotenuse of the right triangle.
        double azimuthAlpha = mCoordinateCalculator.calculateAzimuth(coordinateA, testPoint);
        double azimuthTheta = mCoordinateCalculator.calculateAzimuth(coordinateA, coordinateB);
        double pointAngularDistance = mCoordinateCalculator.calculateAngularDistance(coordinateA, testPoint);

        // alpha represents the spherical angle at A of the spherical triangle formed by the points
        // A, B, and P.
        double alpha = GeometryUtil.calculateUnsignedTheta(azimuthTheta, azimuthAlpha);
        // If alpha is greater than or equal to pi/2 (90deg), then P lies behind A and
        // A is the closest point of the segment.
        if (alpha >= Math.PI / 2) {
            // alpha is not acute.
            return new ClosestPoint(coordinateA, 0d, pointAngularDistance);
        }

        // azimuthAlpha is a polar angle describing the location of P from A where due north (the north pole) is 0.
        // The angle between AP and AB is the difference of alpha and theta.
        double azimuthDifference = azimuthAlpha - azimuthTheta;
        // arcB is the arc from A to P, the hypotenuse of the right angled spherical triangle ACP.
        double arcB = pointAngularDistance;

        // arcA is the arc from P to C. With arcA and arcB the ratio of arc lengths AC to AB
        // is determined. This ratio provides the position.
        double arcA = Math.abs(Math.asin(Math.sin(arcB) * Math.sin(azimuthDifference)));
        // arcA comes from the right-triangle sine rule sin(PC) = sin(AP)·sin(angle at A). This
        // line uses cos(AP) = cos(PC)·cos(AC) to get the along-track arc AC, from A to the foot C
        // of the perpendicular from P.
        double angularDistanceArcC = Math.acos(Math.cos(arcB) / Math.cos(arcA));
        double arcCLength =
                mCoordinateCalculator.angularDistanceArcLength(angularDistanceArcC);
        double arcABLength = mCoordinateCalculator.calculateArcLength(coordinateA, coordinateB);
        // This is the fraction of segment AB covered up to C. Both lengths are converted to arc
        // lengths first so they share a unit. For example, 30 m along a 120 m segment gives 0.25.
        double positionC = arcCLength / arcABLength;
        // At 1 or beyond, C lies past B, so the position is clamped to 1 and the distance is
        // measured to B itself.
        if (positionC < 1) {
            // coordinateB is reused to hold the interpolated foot point C, because ClosestPoint
            // returns that point.
            coordinateB = mCoordinateCalculator.interpolate(coordinateA, coordinateB, positionC);
            pointAngularDistance = arcA;
        } else {
            positionC = 1;
            // else, C is beyond the length of the segment A to B
            pointAngularDistance = mCoordinateCalculator.calculateAngularDistance(testPoint, coordinateB);
        }
        return new ClosestPoint(coordinateB, positionC, pointAngularDistance);
    }

    // Returns the fractional part of the value.
    private double getRemaining(double value) {
        // The cast truncates toward zero; 2.75 gives 0.75.
        return value - (int) value;
    }

    /**
     * Result of a closest-point search: the point on the shape, its shape position (index plus
     * fraction), the arc length from the test point, and the path course in radians.
     */
    public static class LineStringPoint {
        private Coordinate mPoint;
        private double mPosition;
        private double mDistanceFromTestPoint;
        private double mPathCourse;

        public LineStringPoint(Coordinate point, double position,
                               double distanceFromTestPoint, double pathCourseInRadians) {
            mPoint = point;
            mPosition = position;
            mDistanceFromTestPoint = distanceFromTestPoint;
            mPathCourse = pathCourseInRadians;
        }

        public double getArcLengthFromTestPoint() {
            return mDistanceFromTestPoint;
        }

        public double getPathCourseInRadians() {
            return mPathCourse;
        }

        public Coordinate getPoint() {
            return mPoint;
        }

        public double getPosition() {
            return mPosition;
        }
    }

    /**
     * Per-segment search result. Its position is a fraction from 0 to 1 within that segment, not a
     * shape position, and its distance is still angular.
     */
    private static class ClosestPoint {
        private Coordinate mPoint;
        private double mPosition;
        private double mAngularDistance;

        public ClosestPoint(Coordinate point, double position, double angularDistance) {
            mPoint = point;
            mPosition = position;
            mAngularDistance = angularDistance;
        }

        public double getAngularDistance() {
            return mAngularDistance;
        }

        public Coordinate getPoint() {
            return mPoint;
        }

        public double getPosition() {
            return mPosition;
        }
    }
}
