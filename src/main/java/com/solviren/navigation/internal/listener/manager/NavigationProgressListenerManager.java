package com.solviren.navigation.internal.listener.manager;

import android.util.Log;

import com.solviren.navigation.internal.listener.CachingNavigationListener;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.listener.NavigationProgressListener;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for navigation progress events.
 */
public class NavigationProgressListenerManager {

    /**
     * The tag used in log messages.
     */
    private static final String TAG = LogUtil.generateLoggingTag(NavigationProgressListenerManager.class);

    /**
     * List of listeners for this class.
     */
    private List<NavigationProgressListener> mListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public NavigationProgressListenerManager(CachingNavigationListener... listeners) {
        // Copy-on-write, so a listener may register or unregister during a notification, and the
        // running loop keeps its snapshot.
        mListeners = new CopyOnWriteArrayList<>();
        // The initial CachingNavigationListener instances are notified before any listener added
        // later.
        mListeners.addAll(Arrays.asList(listeners));
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(NavigationProgressListener listener) {
        // Logs the listener's string form at debug level before adding it. Duplicates are kept and
        // notified twice.
        Log.d(TAG, "addListener() listener: " + listener);
        mListeners.add(listener);
    }

    /**
     * Notifies listeners destination was reached.
     */
    public void notifyListenersDestinationReached(boolean requestConfirmation,
                                                  RouteLeg reachedLeg,
                                                  NavigationProgressListener.DestinationAcceptanceHandler acceptanceHandler) {
        for (NavigationProgressListener listener : mListeners) {
            // Every listener receives the same acceptance handler instance, so more than one
            // listener may act on it.
            listener.onDestinationReached(requestConfirmation, reachedLeg, acceptanceHandler);
        }
    }

    /**
     * Notifies listeners of an inaccurate observation.
     */
    public void notifyListenersInaccurateObservationReceived(Location location) {
        for (NavigationProgressListener listener : mListeners) {
            listener.onInaccurateObservationReceived(location);
        }
    }

    /**
     * Notifies listeners that the tracked location has been updated.
     *
     * @param locationObservation the new location observation that was received
     */
    public void notifyListenersLocationUpdated(LocationObservation locationObservation) {
        for (NavigationProgressListener listener : mListeners) {
            listener.onLocationObservationReceived(locationObservation);
        }
    }

    /**
     * Notifies listeners the upcoming maneuver has changed to a new maneuver.
     *
     * @param upcomingManeuver the instruction of the maneuver that is now upcoming, if any
     */
    public void notifyListenersUpcomingManeuverChanged(Maneuver upcomingManeuver) {
        for (NavigationProgressListener listener : mListeners) {
            listener.onUpcomingManeuverUpdated(upcomingManeuver);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(NavigationProgressListener listener) {
        // Logged even when the listener was never registered. The return value tells whether an
        // entry was removed.
        Log.d(TAG, "removeListener() listener: " + listener);
        return mListeners.remove(listener);
    }
}
