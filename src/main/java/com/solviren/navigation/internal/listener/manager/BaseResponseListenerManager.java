package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.dataclient.listener.BaseResponseListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners to a server response.
 *
 * @param <L> the parent listener type
 */
public abstract class BaseResponseListenerManager<L extends BaseResponseListener> {

    /**
     * A list of listeners to the response that may be shared with a subclass.
     */
    private List<L> mListeners;

    /**
     * Construct an instance with new listener list.
     */
    public BaseResponseListenerManager() {
        // CopyOnWriteArrayList lets the notify loops iterate a snapshot. A listener may add or
        // remove listeners from inside a callback without a ConcurrentModificationException, and
        // the change applies from the next notification.
        mListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(L listener) {
        // Duplicates are kept, so a listener added twice is notified twice.
        mListeners.add(listener);
    }

    /**
     * Retrieves the list of listeners added for this response.  This list may be shared with a
     * subclass.
     *
     * @return the list of listeners
     */
    protected List<L> getListeners() {
        // Returns the live list, not a copy, so subclasses add their initial listeners straight
        // into it.
        return mListeners;
    }

    /**
     * Notifies all listeners that the request failed with the given error code and exception.
     *
     * @param responseCode the HTTP response code associated with the request that failed
     * @param exception    the exception associated with the failure
     */
    public void notifyListenersRequestFailed(Integer responseCode, IOException exception) {
        // Listeners are called in insertion order, and an exception thrown by one stops delivery
        // to the rest.
        for (L listener : mListeners) {
            listener.onRequestFailed(responseCode, exception);
        }
    }

    /**
     * Notifies all listeners that the request was made.
     */
    public void notifyListenersRequestMade() {
        for (L listener : mListeners) {
            listener.onRequestMade();
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(L listener) {
        return mListeners.remove(listener);
    }
}
