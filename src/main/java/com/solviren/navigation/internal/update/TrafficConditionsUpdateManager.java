/*
 * Polls traffic conditions for one route at a time and forwards the results to a listener manager.
 * startUpdates hands the route to an UpdateManager, which posts the first run one interval later
 * on the looper of the thread that built this object. Each run sends a traffic request for the
 * current leg, position and speed, and the response callback schedules the next run. stopUpdates
 * clears the route, so later callbacks are dropped and nothing is rescheduled.
 * onCurrentRouteLegChanged updates the leg index that both the request and the listener
 * notification read.
 */
package com.solviren.navigation.internal.update;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.dataclient.TrafficUpdateClient;
import com.solviren.navigation.internal.listener.CurrentRouteLegChangeListener;
import com.solviren.navigation.internal.listener.manager.TrafficConditionsListenerManager;
import com.solviren.navigation.internal.provider.NavigationProgressProvider;
import com.solviren.navigation.internal.unit.Duration;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.Traffic;

import java.io.IOException;
import java.util.Map;

/**
 * Each TrafficConditionsUpdateManager instance can manage only one active
 * set of traffic-update requests at a time;  clients needing to manage multiple
 * sets of traffic-update requests simultaneously need to create multiple TrafficConditionsUpdateManager
 * instances rather than reusing one instance.
 */
public class TrafficConditionsUpdateManager implements CurrentRouteLegChangeListener {

    /**
     * Three minutes, or 180000 ms. It sets both the delay before the first request and the gap
     * after each successful update.
     */
    private static final long UPDATE_INTERVAL_DURATION = Duration.minutes(3).toMilliseconds();

    private UpdateManager mUpdateManager;
    /**
     * Shared with the inner handler, which reads it when sending each request and again when a
     * response arrives. It stays 0 until the first leg change.
     */
    private int mCurrentLegIndex;

    public TrafficConditionsUpdateManager(
            Context context, String mapQuestApiKey,
            TrafficConditionsListenerManager trafficConditionsListenerManager,
            NavigationProgressProvider navigationProgressProvider) {
        // Builds a TrafficUpdateClient from the context and key, then defers all wiring to the
        // constructor that takes a client.
        this(new TrafficUpdateClient(context, mapQuestApiKey),
                trafficConditionsListenerManager,
                navigationProgressProvider
        );
    }

    @Override
    public void onCurrentRouteLegChanged(RouteLeg newRouteLeg, int newRouteLegIndex) {
        // Only the next request is affected. A request already in flight was sent with the old
        // index, but its response is reported with this new one.
        mCurrentLegIndex = newRouteLegIndex;
        Log.d("TrafficCondUpdateMgr", "onCurrentRouteLegChanged newRouteLegIndex: " +
                mCurrentLegIndex);
    }

    /**
     * Stores the route and posts a run UPDATE_INTERVAL_DURATION later, so the first request goes
     * out after three minutes rather than at once. A null route throws IllegalArgumentException.
     */
    public void startUpdates(Route route) {
        mUpdateManager.startUpdates(route);
    }

    public void stopUpdates() {
        // Cancels pending runs before clearing the route. A response that is still outstanding
        // then finds mRoute null and is logged and discarded without scheduling another run.
        mUpdateManager.stopUpdates();
    }

    public TrafficConditionsUpdateManager(
            TrafficUpdateClient trafficUpdateClient,
            TrafficConditionsListenerManager trafficConditionsListenerManager,
            NavigationProgressProvider navigationProgressProvider) {
        // The handler is an inner class, so it reads this instance's mCurrentLegIndex. Because its
        // constructor calls Looper.myLooper(), every run and reschedule executes on the looper of
        // the thread calling this constructor.
        mUpdateManager = new UpdateManager(
                UPDATE_INTERVAL_DURATION,
                new TrafficUpdateReschedulingManager(
                        trafficUpdateClient,
                        trafficConditionsListenerManager,
                        navigationProgressProvider
                )
        );
    }

    /**
     * Manages the actual fetching and distribution of traffic-update data for a given
     * route.  What gets distributed to what listeners depends on how the TrafficConditionsUpdateManager
     * is configured (see {#TrafficConditionsUpdateManager#startUpdates}).
     */
    public class TrafficUpdateReschedulingManager extends UpdateManager.ReschedulingAlarmHandler {
        final String TAG = LogUtil.generateLoggingTag(TrafficUpdateReschedulingManager.class);

        private TrafficUpdateClient mClient;
        private TrafficConditionsListenerManager mListenerManager;
        private NavigationProgressProvider mProgressProvider;

        /**
         * Runs are scheduled on the looper of the thread calling this ctor.
         */
        public TrafficUpdateReschedulingManager(
                TrafficUpdateClient client,
                TrafficConditionsListenerManager trafficManager,
                NavigationProgressProvider locationManager) {
            super(Looper.myLooper());

            mClient = client;
            mListenerManager = trafficManager;
            mProgressProvider = locationManager;
        }

        /**
         * Requests traffic for the current route; the listener reschedules the next run.
         */
        @Override
        public void runImplementation() {
            // Each callback checks mRoute when the response arrives, not when the request was
            // sent. That check is what lets stopUpdates silence a response that is still
            // outstanding.
            TrafficResponseListener listener = new TrafficResponseListener() {
                @Override
                public void onRequestFailed(Integer httpStatusCode, IOException exception) {
                    if (mRoute != null) {
                        Log.i(TAG, "onRequestFailed(): traffic-update request failed "
                                + "with status-code: " + httpStatusCode
                                + "; exception: " + (exception == null ? "null" : exception.getMessage())
                                + "; retrying in " + FAILURE_RETRY_DELAY + " millisecs"
                        );
                        // Listeners hear of the failure first, and the request is then retried
                        // after FAILURE_RETRY_DELAY (three minutes).
                        mListenerManager.notifyListenersRequestFailed(httpStatusCode, exception);
                        scheduleRun(FAILURE_RETRY_DELAY);
                    } else {
                        Log.i(
                                TAG,
                                "onRequestFailed(): traffic update failure ignored for non-active route"
                        );
                    }
                }

                @Override
                public void onRequestMade() {
                    // This callback and onTrafficRerouteFound only notify listeners. Only
                    // onTrafficUpdated and onRequestFailed schedule the next run.
                    if (mRoute != null) {
                        mListenerManager.notifyListenersRequestMade();
                    }
                }

                @Override
                public void onTrafficRerouteFound(Route reroute) {
                    if (mRoute != null) {
                        mListenerManager.notifyListenersTrafficReroute(reroute);
                    }
                }

                @Override
                public void onTrafficUpdated(Map<String, Traffic> trafficById) {
                    if (mRoute != null) {
                        Log.d(TAG, "onTrafficUpdated(): will call notifyListenersTrafficConditionsRetrieved w/"
                                + " currentRouteLegIndex: " + mCurrentLegIndex
                        );

                        // The leg index is passed as text, so leg 2 becomes "2". It is read at
                        // response time.
                        mListenerManager.notifyListenersTrafficConditionsRetrieved(
                                trafficById, String.valueOf(mCurrentLegIndex)
                        );
                        scheduleRun(UPDATE_INTERVAL_DURATION);
                    } else {
                        Log.i(TAG, "onTrafficUpdated(): discarded traffic update received for non-active route");
                    }
                }
            };
            // run() calls this method only while mRoute is set, so mRoute is non-null on that
            // path. Position and speed are sampled at the moment the request is sent.
            mClient.requestTraffic(
                    mRoute.getId(),
                    mCurrentLegIndex,
                    mProgressProvider.getPosition(),
                    mProgressProvider.getSpeed(),
                    listener,
                    mRoute.getRouteOptions(),
                    mRoute.getStartLocation(),
                    mRoute.getDestinationLocations()
            );
        }
    }
}
