package com.solviren.navigation.internal.route;

import android.util.Log;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.util.GeometryUtil;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.model.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation for determining if a user is on or off route.
 */
public class NavigationOnRouteDeterminationStrategy implements OnRouteDeterminationStrategy {

    /**
     * Speed in meters per second. Below it the bearing is not compared, so a slow observation
     * within the cross track allowance counts as on route.
     */
    private static final double DEFAULT_BEARING_CHECK_SPEED_THRESHOLD = 1.5;

    /**
     * Meters. An observation with a larger accuracy radius yields no determination at all.
     */
    private static final long DEFAULT_MAXIMUM_INACCURACY = 100;

    /**
     * 85 degrees held in radians, because it is compared with the unsigned theta between the
     * bearing and the path course.
     */
    private static final double DEFAULT_BEARING_DIFFERENCE_ALLOWANCE = Math.toRadians(85);

    /**
     * The minimum allowance made for cross track distance to determine that an observation is on route.
     */
    private static final double DEFAULT_MINIMUM_CROSSTRACK_ALLOWANCE = 25.0;

    private static final String TAG = LogUtil.generateLoggingTag(NavigationOnRouteDeterminationStrategy.class);

    private final double mBearingCheckSpeedThreshold;

    private final double mBearingDifferenceAllowance;

    /**
     * The allowance used in relation to the reported accuracy of the locations being examined to determine if
     * a particular observation is on route.
     */
    private final double mCrosstrackAllowanceAccuracyCoefficient;

    /**
     * the max value in meters for the radius of location estimate.
     */
    private final double mMaximumInaccuracy;

    private final double mMinimumCrosstrackAllowance;

    /**
     * A specified allowance in milliseconds for the amount of time that the user can be off route
     * without rerouting.
     */
    private final long mOffRouteTimeAllowance;

    /**
     * Null while on route or before the first off-route observation. Otherwise it holds the time
     * of the first observation in the current off-route run, in milliseconds since the epoch.
     */
    private Long mRouteDivergenceTimestamp;

    /**
     * Creates an instance using the provided allowance of time the user can be off-route.
     *
     * @param offRouteTimeAllowance the amount of time, in milliseconds, that the user can be off route without
     *                              invoking a re-route
     * @param crosstrackAllowanceAccuracyCoefficient the coefficient by which the accuracy of an observation
     *                                               is multiplied to determine the cross track distance allowance
     */
    public NavigationOnRouteDeterminationStrategy(long offRouteTimeAllowance, double crosstrackAllowanceAccuracyCoefficient) {
        this(DEFAULT_MAXIMUM_INACCURACY, offRouteTimeAllowance, crosstrackAllowanceAccuracyCoefficient,
                DEFAULT_MINIMUM_CROSSTRACK_ALLOWANCE, DEFAULT_BEARING_DIFFERENCE_ALLOWANCE, DEFAULT_BEARING_CHECK_SPEED_THRESHOLD);
    }

    /**
     * Creates an instance with the given offRouteTimeAllowance as the value of time, in milliseconds, that the user
     * can be off route without invoking a re-route.
     *
     * @param maximumInaccuracy the maximum inaccuracy, in meters
     * @param offRouteTimeAllowance the amount of time, in milliseconds, that the user can be off route without
     *                              invoking a re-route
     * @param crosstrackAllowanceAccuracyCoefficient the coefficient by which the accuracy of an observation
     *                                               is multiplied to determine the cross track distance allowance
     * @param minimumCrosstrackAllowance the minimum allowed cross track distance, in meters
     * @param bearingDifferenceAllowance the allowed difference between the observation bearing and polyline track
     * @param bearingCheckSpeedThreshold the threshold speed, in meters per second, above which the bearing difference
     *                                   is examined
     */
    public NavigationOnRouteDeterminationStrategy(double maximumInaccuracy,
                                                  long offRouteTimeAllowance,
                                                  double crosstrackAllowanceAccuracyCoefficient,
                                                  double minimumCrosstrackAllowance,
                                                  double bearingDifferenceAllowance,
                                                  double bearingCheckSpeedThreshold) {
        mMaximumInaccuracy = maximumInaccuracy;
        mOffRouteTimeAllowance = offRouteTimeAllowance;
        mCrosstrackAllowanceAccuracyCoefficient = crosstrackAllowanceAccuracyCoefficient;
        mMinimumCrosstrackAllowance = minimumCrosstrackAllowance;
        mBearingDifferenceAllowance = bearingDifferenceAllowance;
        mBearingCheckSpeedThreshold = bearingCheckSpeedThreshold;
    }

    /**
     * Determines the cross track distance allowance, in meters, for a particular location. This will be
     * the accuracy coefficient multiplied by the location's accuracy, unless this is less than the
     * minimum allowed.
     *
     * @param location the location from which the allowance is derived
     *
     * @return the cross track allowance based off the given location in meters
     */
    private double determineAllowedCrossTrackDistance(Location location) {
        // Example: coefficient 2 and accuracy 20 m give 40 m. Accuracy 5 m would give 10 m, which
        // is raised to the 25 m default minimum.
        return Math.max(mMinimumCrosstrackAllowance,
                mCrosstrackAllowanceAccuracyCoefficient * location.getAccuracy());
    }

    /**
     * Determines the amount of time in milliseconds that has elapsed since the user has first strayed off-route.
     *
     * @param observationTime the time for which the determination is being made, in milliseconds since the epoch
     *
     * @return the number of milliseconds that the user has been off-route
     */
    private long determineElapsedTimeOffRoute(long observationTime) {
        // Precondition: the divergence timestamp is set, otherwise unboxing throws
        // NullPointerException. If the observation is older than the timestamp, the result is
        // negative and counts as within the allowance.
        return (observationTime - mRouteDivergenceTimestamp);
    }

    /**
     * Determines whether the difference between the user's bearing and the course of the navigation line
     * string point under consideration falls within a specified allowance.
     *
     * @param location the location from which bearing is extracted
     * @param lineStringPoint the location point in question
     *
     * @return a check that is true if the unsigned difference is in the range and false if it is outside of the range
     */
    private BearingCheck isBearingWithinRange(Location location, ShapeCalculator.LineStringPoint lineStringPoint) {
        // The location bearing is in degrees and the path course is in radians, so the bearing is
        // converted before comparing.
        double theta = GeometryUtil.calculateUnsignedTheta(Math.toRadians(location.getBearing()),
                lineStringPoint.getPathCourseInRadians());
        // Inclusive comparison, so a difference exactly at the allowance is in range.
        boolean withinRange = theta <= mBearingDifferenceAllowance;
        String message = "Difference was " + Math.toDegrees(theta) + " degrees between bearing " + location.getBearing()
                + " and course " + Math.toDegrees(lineStringPoint.getPathCourseInRadians()) + ".";
        if (!withinRange) Log.d(TAG, "Bad bearing encountered. Difference was " + message);
        return new BearingCheck(withinRange, message);
    }

    /**
     * Determines whether the time elapsed since the user went off-route falls within the allowance set
     * for off-route tracking.
     *
     * @param locationTime the time to be used to determine if the user is or is not off route based on time allowance,
     *                     in milliseconds
     *
     * @return a check that is true if the time elapsed since the user went off-route falls within the allowance set
     *         for off-route tracking
     */
    private TimeAllowanceCheck isUserOffRouteBasedOnTimeAllowance(long locationTime) {
        long deltaTimeOffRoute = determineElapsedTimeOffRoute(locationTime);
        String message = "Elapsed Time Off Route: " + deltaTimeOffRoute +
                "  OffRouteTimeAllowance: " + mOffRouteTimeAllowance;
        // True means the elapsed time is still below the allowance. Example: allowance 5000 ms,
        // divergence at 1000 and observation at 4000 give 3000, so the result is true. At exactly
        // 5000 elapsed it is false.
        return new TimeAllowanceCheck(deltaTimeOffRoute < mOffRouteTimeAllowance, message);
    }

    /**
     * Determines whether the given location's speed is below the bearing check speed threshold, in
     * which case the bearing difference is not examined.
     *
     * @param location the location under evaluation
     *
     * @return true if the location's speed is below the bearing check speed threshold and false
     *         otherwise
     */
    private boolean speedBelowBearingCheckThreshold(Location location) {
        // Strict comparison, so a speed equal to the threshold still gets the bearing check.
        return (location.getSpeed() < mBearingCheckSpeedThreshold);
    }

    /**
     * Determines if the observation's cross track distance allowance falls within allowance
     *
     * @param observation the observation based on user location
     * @param lineStringPoint the route based on route shape
     *
     * @return true if the observation's cross track distance allowance falls within the allowance
     */
    @Override
    public OnRouteCheck isObservationOnRoute(Location observation, ShapeCalculator.LineStringPoint lineStringPoint) {
        // Compared directly against an allowance in meters.
        double crossTrackDistance = lineStringPoint.getArcLengthFromTestPoint();
        double allowedCrossTrackDistance = determineAllowedCrossTrackDistance(observation);
        // Inclusive, so a distance equal to the allowance is on route.
        boolean result = crossTrackDistance <= allowedCrossTrackDistance;
        String message = "Cross Track Distance: " + crossTrackDistance +
                "  Allowed Cross Track Distance: " + allowedCrossTrackDistance;
        return new OnRouteCheck(result, message);
    }

    /**
     * This method checks to see if the user is on route or off route.  It does so by taking into account the
     * given polyline point and performs several checks which are detailed below.
     *
     * -Above the bearing check threshold for speed
     * -Within the bearing check allowance for polyline track bearing and user bearing
     * -Within the time threshold for being off route
     *
     * @return Whether the user is on or off route for specified location observation
     */
    @Override
    public synchronized OnRouteDetermination isUserOnRoute(Location observation, ShapeCalculator.LineStringPoint lineStringPoint) {

        // Checked first, so an inaccurate fix neither clears nor starts the off-route timer. The
        // method is synchronized because it reads and writes the divergence timestamp across
        // calls.
        if (observation.getAccuracy() > mMaximumInaccuracy) {
            Map<DeterminationReason, String> reasons = new HashMap<>();
            reasons.put(DeterminationReason.ACCURACY_OVER_LIMIT, "Location Accuracy: " +
                    observation.getAccuracy() + ", Maximum Inaccuracy: " + mMaximumInaccuracy);
            return new OnRouteDetermination(null, reasons);
        }
        Map<DeterminationReason, String> reasons = new HashMap<>();
        OnRouteCheck onRouteCheck = isObservationOnRoute(observation, lineStringPoint);
        // The reasons always hold exactly one of LOCATION_ON_ROUTE or LOCATION_OFF_ROUTE, plus at
        // most one follow-up reason.
        reasons.put(onRouteCheck.isOnRoute() ? DeterminationReason.LOCATION_ON_ROUTE :
                DeterminationReason.LOCATION_OFF_ROUTE, onRouteCheck.getMessage());
        // Boolean.TRUE.equals is false for a null result, which sends it down the off-route path.
        if (Boolean.TRUE.equals(onRouteCheck.isOnRoute())) {
            // Cleared before the bearing check, so an observation within cross track distance but
            // with a bad bearing still restarts the off-route timer.
            mRouteDivergenceTimestamp = null;
            if (speedBelowBearingCheckThreshold(observation)) {
                reasons.put(DeterminationReason.SPEED_BELOW_BEARING_CHECK_THRESHOLD, "Bearing Speed Threshold: "
                        + mBearingCheckSpeedThreshold);
                return new OnRouteDetermination(true, reasons);
            }
            BearingCheck bearingCheck = isBearingWithinRange(observation, lineStringPoint);
            if (bearingCheck.isWithinRange()) {
                reasons.put(DeterminationReason.BEARING_WITHIN_RANGE, bearingCheck.getMessage());
                return new OnRouteDetermination(true, reasons);
            } else {
                reasons.put(DeterminationReason.BEARING_OUTSIDE_RANGE, bearingCheck.getMessage());
                // A bearing outside the range gives an immediate off-route result with no time
                // allowance, unlike a cross track divergence.
                return new OnRouteDetermination(false, reasons);
            }
        } else {
            // Only the first off-route observation sets the timestamp, so elapsed time accumulates
            // over consecutive off-route observations.
            if (mRouteDivergenceTimestamp == null) {
                mRouteDivergenceTimestamp = observation.getTime();
            }
            TimeAllowanceCheck timeAllowanceCheck = isUserOffRouteBasedOnTimeAllowance(observation.getTime());
            if (timeAllowanceCheck.isUserOffRouteBasedOnTimeAllowance()) {
                reasons.put(DeterminationReason.TIME_OFF_ROUTE_UNDER_THRESHOLD, timeAllowanceCheck.getMessage());
                // Still within the time allowance: null, meaning neither on nor off route.
                return new OnRouteDetermination(null, reasons);
            } else {
                reasons.put(DeterminationReason.OFF_ROUTE_TIME_OVER_THRESHOLD, timeAllowanceCheck.getMessage());
                // Elapsed time has reached the allowance: reported as off route.
                return new OnRouteDetermination(false, reasons);
            }
        }
    }

    /**
     * Contains the result of a reroute determination and reasons mapped to those determinations.
     * Determination will be true for on route, false for off route, and null for don't care.
     */
    public static class OnRouteDetermination {

        /**
         * Three states: true is on route, false is off route, null is no determination.
         */
        public final Boolean onRoute;

        /**
         * Keys are the checks that decided the result; values are human-readable detail for each.
         */
        public final Map<DeterminationReason, String> mDeterminationReasons;

        OnRouteDetermination(Boolean onRoute,
                             Map<DeterminationReason, String> determinationReasons) {
            this.onRoute = onRoute;
            this.mDeterminationReasons = determinationReasons;
        }
    }
}
