package com.solviren.navigation.internal.update;

import android.os.Looper;

import com.solviren.navigation.internal.thread.CancellablePostableRunnable;
import com.solviren.navigation.internal.unit.Duration;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.model.Route;

/**
 * Handles starting, stopping, and performing updates.
 * <p></p>
 * Updates are performed on the alarm handler's looper thread via a Handler.
 */
class UpdateManager {
    private final long mUpdateIntervalDuration;
    /**
     * One handler per manager. Starting again replaces its route rather than creating a second
     * series.
     */
    private final ReschedulingAlarmHandler mAlarmHandler;

    UpdateManager(long updateIntervalDuration, ReschedulingAlarmHandler alarmHandler) {
        // Both the interval and the handler are fixed for the life of this manager.
        ArgumentValidator.assertNotNull(alarmHandler);
        mUpdateIntervalDuration = updateIntervalDuration;
        mAlarmHandler = alarmHandler;
    }

    /**
     * Start or restart repetitive updates using the provided route.
     *
     * @param route the route to use for this update series
     */
    synchronized void startUpdates(Route route) {
        ArgumentValidator.assertNotNull(route);
        // The first run happens one full interval after the start, not immediately.
        mAlarmHandler.scheduleRunWithRoute(route, mUpdateIntervalDuration);
    }

    /**
     * Stop current updates (does not preclude starting new ones).
     */
    synchronized void stopUpdates() {
        // Pending runs are cancelled first, and then the route is cleared. A response still in
        // flight then sees no route and schedules nothing.
        mAlarmHandler.cancelPendingRuns();
        mAlarmHandler.clearRoute();
    }

    /**
     * Simple alarm/handler for implementing re-scheduled data-update runs.
     */
    abstract static class ReschedulingAlarmHandler extends CancellablePostableRunnable {
        static final String LOGGING_TAG = LogUtil.generateLoggingTag(ReschedulingAlarmHandler.class);
        /**
         * 3 minutes = 180000 ms.
         */
        static final long FAILURE_RETRY_DELAY = Duration.minutes(3).toMilliseconds();

        /**
         * A non-null value means a series is active. Both run() and the response callbacks check
         * it.
         */
        Route mRoute;

        ReschedulingAlarmHandler(Looper looper) {
            super(looper);
        }

        void clearRoute() {
            mRoute = null;
        }

        /**
         * Performs the run only while a route is set.
         */
        @Override
        public void run() {
            // A run that was posted before clearRoute but not removed does nothing.
            if (mRoute != null) {
                runImplementation();
            }
        };

        void scheduleRunWithRoute(Route route, long delayedMilliseconds) {
            ArgumentValidator.assertNotNull("Route may not be null", route);
            // The route is set before posting, so the posted run finds it.
            mRoute = route;
            scheduleRun(delayedMilliseconds);
        }

        /**
         * This method should perform the work it's supposed to encapsulate, be it caching maps,
         * updating traffic conditions, etc. In the case of implementing updates,
         * it can complete its updating via a callback.  In that case, the implementation should
         * determine when to make the next run, for example, as an alarm, etc. Failure to do so would
         * result in one and only one scheduled run.
         */
        public abstract void runImplementation();
    }
}
