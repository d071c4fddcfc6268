package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.internal.listener.CurrentRouteLegChangeListener;
import com.solviren.navigation.model.RouteLeg;

import java.util.ArrayList;
import java.util.List;

/**
 * A class used to manage listeners for route leg change events.
 */
public class RouteLegChangeListenerManager {

    /**
     * List of listeners for this class.
     */
    List<CurrentRouteLegChangeListener> mCurrentRouteLegChangeListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public RouteLegChangeListenerManager() {
        // Plain ArrayList, so listeners must not add or remove leg listeners from within
        // onCurrentRouteLegChanged, or the loop throws ConcurrentModificationException.
        mCurrentRouteLegChangeListeners = new ArrayList<>();
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param currentRouteLegChangeListener the listener to add
     */
    public void addListener(CurrentRouteLegChangeListener currentRouteLegChangeListener) {
        mCurrentRouteLegChangeListeners.add(currentRouteLegChangeListener);
    }

    /**
     * The listener takes the arguments in the opposite order, leg object first and index second.
     */
    public void notifyRouteLegChanged(int leg, RouteLeg routeLeg) {
        for (CurrentRouteLegChangeListener legChangeListener : mCurrentRouteLegChangeListeners) {
            legChangeListener.onCurrentRouteLegChanged(routeLeg, leg);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param currentRouteLegChangeListener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(CurrentRouteLegChangeListener currentRouteLegChangeListener) {
        return mCurrentRouteLegChangeListeners.remove(currentRouteLegChangeListener);
    }
}
