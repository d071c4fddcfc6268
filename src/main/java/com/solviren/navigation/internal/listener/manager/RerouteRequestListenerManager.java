package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.listener.RerouteResponseListener;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for reroute request responses.
 */
public class RerouteRequestListenerManager {

    /**
     * List of listeners for this class.
     */
    private List<RerouteResponseListener> mListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public RerouteRequestListenerManager() {
        // Copy-on-write, so a listener can unregister itself inside onRerouteReceived or
        // onRerouteFailed, and the current loop still finishes its snapshot.
        mListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(RerouteResponseListener listener) {
        // Duplicates are kept, so the same listener added twice gets every reroute event twice.
        mListeners.add(listener);
    }

    /**
     * Notifies listeners that a reroute request has failed.
     */
    public void notifyListenersRerouteFailed() {
        for (RerouteResponseListener listener : mListeners) {
            // Carries no cause, so listeners cannot tell failures apart.
            listener.onRerouteFailed();
        }
    }

    /**
     * Notifies listeners that a reroute has been received.
     *
     * @param route the reroute that was received
     */
    public void notifyListenersRerouteReceived(Route route) {
        for (RerouteResponseListener listener : mListeners) {
            listener.onRerouteReceived(route);
        }
    }

    /**
     * Notifies listeners that a reroute has been requested.
     *
     * @param rerouteOrigin the location that is navigating off of
     */
    public void notifyListenersRerouteRequested(Location rerouteOrigin) {
        for (RerouteResponseListener listener : mListeners) {
            // Listeners run in insertion order, and an exception from one skips those after it.
            listener.onRerouteRequested(rerouteOrigin);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(RerouteResponseListener listener) {
        return mListeners.remove(listener);
    }
}
