package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.listener.SpeedLimitSpanListener;
import com.solviren.navigation.model.SpeedLimitSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for speed limit span events.
 */
public class SpeedLimitSpanListenerManager {

    /**
     * List of listeners for this class.
     */
    private List<SpeedLimitSpanListener> mListeners;

    /**
     * Keeps track of the spans currently entered.
     */
    private Set<SpeedLimitSpan> mCurrentlyEnteredSpans;

    /**
     * Construct an instance with a new listener list.
     */
    public SpeedLimitSpanListenerManager(SpeedLimitSpanListener... listeners) {
        mListeners = new CopyOnWriteArrayList<>();
        mListeners.addAll(Arrays.asList(listeners));
        // Membership depends on the equals and hashCode of SpeedLimitSpan.
        mCurrentlyEnteredSpans = new HashSet<>();
    }

    /**
     * @see SpeedLimitSpanListener
     */
    public void addListener(SpeedLimitSpanListener listener) {
        mListeners.add(listener);
    }

    /**
     * Forgets the entered spans without telling listeners.
     */
    public void clearEnteredSpans() {
        mCurrentlyEnteredSpans.clear();
    }

    /**
     * Clears the currently entered spans and notifies listeners that they have been exited.
     */
    public void clearEnteredSpeedLimitSpansAndNotifyListeners() {
        // The copy is taken before clearing because listeners receive it as the exited set.
        // Passing the field itself would hand them an empty set.
        Set<SpeedLimitSpan> currentSpans = new HashSet<>(mCurrentlyEnteredSpans);
        clearEnteredSpans();
        for (SpeedLimitSpanListener listener : mListeners) {
            listener.onSpeedLimitBoundariesCrossed(currentSpans, Collections.<SpeedLimitSpan>emptySet());
        }
    }

    /**
     * Updates the currently entered speed limit spans with the exited and entered spans and
     * notifies listeners of the crossed boundaries.
     */
    public void notifyListenersBoundariesCrossed(Set<SpeedLimitSpan> exited, Set<SpeedLimitSpan> entered) {
        // Exits are applied before entries, so a span in both sets stays entered. For example,
        // entered {A, B} with exited {A} and entered {C} becomes {B, C}. Exiting a span that was
        // never entered changes nothing.
        mCurrentlyEnteredSpans.removeAll(exited);
        mCurrentlyEnteredSpans.addAll(entered);

        for (SpeedLimitSpanListener listener : mListeners) {
            // Listeners get the caller's sets as passed, not copies.
            listener.onSpeedLimitBoundariesCrossed(exited, entered);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(SpeedLimitSpanListener listener) {
        return mListeners.remove(listener);
    }
}
