package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.listener.PromptSpeechListener;
import com.solviren.navigation.model.Prompt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class used to manage listeners for navigation prompt speech events.
 */
public class PromptSpeechListenerManager {

    /**
     * List of listeners for this class.
     */
    private List<PromptSpeechListener> mListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public PromptSpeechListenerManager() {
        // Copy-on-write, so listeners can add or remove listeners during a callback without
        // breaking the loop in progress.
        mListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Adds a new listener to this manager.
     *
     * @param listener the listener to add
     */
    public void addListener(PromptSpeechListener listener) {
        mListeners.add(listener);
    }

    /**
     * Notifies listeners that prompt speech has begun.
     *
     * @param prompt the prompt instance for which speech has begun
     */
    public void notifyListenersPromptSpeechBegun(Prompt prompt) {
        // Listeners run in insertion order, and an exception from one stops delivery to the rest.
        for (PromptSpeechListener listener : mListeners) {
            listener.onPromptSpeechBegun(prompt);
        }
    }

    /**
     * Notifies listeners that a prompt speech has been completed.
     *
     * @param prompt  the prompt instance for which speech has completed
     * @param success true if successful, false otherwise
     */
    public void notifyListenersPromptSpeechCompleted(Prompt prompt, boolean success) {
        for (PromptSpeechListener listener : mListeners) {
            listener.onPromptSpeechCompleted(prompt, success);
        }
    }

    /**
     * Removes the specified listener to this manager.
     *
     * @param listener the listener to remove
     *
     * @return true if listener was removed, false otherwise
     */
    public boolean removeListener(PromptSpeechListener listener) {
        // Removes only the first equal entry and returns false if none matched.
        return mListeners.remove(listener);
    }
}
