package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.internal.listener.CachingNavigationListener;
import com.solviren.navigation.listener.NavigationLifecycleEventListener;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.location.Location;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for navigation lifecycle events.
 */
public class NavigationLifecycleEventListenerManager {

    /**
     * List of listeners for this class.
     */
    private List<NavigationLifecycleEventListener> mLifecycleEventListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public NavigationLifecycleEventListenerManager(CachingNavigationListener... listeners) {
        // Copy-on-write, so listeners can register or unregister from inside a callback while the
        // running loop keeps its snapshot.
        mLifecycleEventListeners = new CopyOnWriteArrayList<>();
        // The initial CachingNavigationListener instances come first, so they hear every event
        // before listeners added later. With no arguments the list starts empty.
        mLifecycleEventListeners.addAll(Arrays.asList(listeners));
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(NavigationLifecycleEventListener listener) {
        // Duplicates are allowed. A listener added twice receives each event twice, and one
        // removeListener call drops only one entry.
        mLifecycleEventListeners.add(listener);
    }

    /**
     * Notifies listeners that the current navigation session was canceled.
     */
    public void notifyListenersNavigationCanceled() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            // Cancellation and completion both go to onNavigationStopped, and only the reason
            // differs, so listeners must branch on it.
            listener.onNavigationStopped(RouteStoppedReason.ROUTE_CANCELED);
        }
    }

    /**
     * Notifies listeners that the current navigation session/route has been completed.
     */
    public void notifyListenersNavigationCompleted() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onNavigationStopped(RouteStoppedReason.ROUTE_COMPLETED);
        }
    }

    /**
     * Notifies listeners that the current navigation session has been paused.
     */
    public void notifyListenersNavigationPaused() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onNavigationPaused();
        }
    }

    /**
     * Notifies listeners that the current navigation session has been resumed.
     */
    public void notifyListenersNavigationResumed() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onNavigationResumed();
        }
    }

    /**
     * Notifies listeners that the current navigation session has started.
     */
    public void notifyListenersNavigationStarted() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            // Listeners are called in insertion order, and an exception from one skips the
            // listeners after it.
            listener.onNavigationStarted();
        }
    }

    /**
     * Notifies listeners that the current navigation session is about to start.
     */
    public void notifyListenersNavigationStarting() {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onNavigationStarting();
        }
    }

    /**
     * Notifies listeners that the tracked location has deviated from the route.
     *
     * @param location the location that was off route
     */
    public void notifyListenersOffRoute(Location location) {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onOffRoute(location);
        }
    }

    /**
     * Notifies that the provided route is being used for navigation.
     */
    public void notifyListenersRouteAccepted(Route route) {
        for (NavigationLifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onRouteAccepted(route);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(NavigationLifecycleEventListener listener) {
        // Removes the first entry equal to the listener and returns false if there is none.
        return mLifecycleEventListeners.remove(listener);
    }
}
