package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.internal.NavigationManagerImpl;
import com.solviren.navigation.listener.TrackingStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for tracking state change events.
 */
public class TrackingStateListenerManager {

    /**
     * List of listeners for this class
     */
    private List<TrackingStateListener> mListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public TrackingStateListenerManager() {
        // Copy-on-write, so listeners may register or unregister while a state change is being
        // delivered without disturbing the loop in progress.
        mListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(TrackingStateListener listener) {
        // Duplicates are kept, so a listener added twice hears each state twice.
        mListeners.add(listener);
    }

    /**
     * Notifies listeners of the tracking state that was entered.
     *
     * @param trackingState the tracking state that was entered
     */
    public void notifyListenersTrackingStateEntered(NavigationManagerImpl.TrackingState trackingState) {
        // Listeners are called in insertion order, and an exception from one stops the rest.
        for (TrackingStateListener listener : mListeners) {
            listener.onTrackingStateEntered(trackingState);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(TrackingStateListener listener) {
        return mListeners.remove(listener);
    }
}
