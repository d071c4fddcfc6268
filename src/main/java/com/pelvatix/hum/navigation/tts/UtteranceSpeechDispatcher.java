/*
 * Maps utterance ids to navigation speech listeners and forwards start, done and interrupted-stop
 * events to the listener registered for each id. Done and stop remove the entry, so each listener
 * gets at most one completion call. onError does nothing and leaves the entry in place.
 */
package com.pelvatix.hum.navigation.tts;

import android.speech.tts.UtteranceProgressListener;

import com.solviren.navigation.listener.SpeechListener;

import java.util.HashMap;
import java.util.Map;

public class UtteranceSpeechDispatcher extends UtteranceProgressListener {

    private Map<String, SpeechListener> listeners = new HashMap<>();

    public void register(String utteranceId, SpeechListener listener) {
        // Registering an id that is already present replaces its earlier listener.
        listeners.put(utteranceId, listener);
    }

    @Override
    public void onStart(String utteranceId) {
        // Start uses get rather than remove, so done or stop can still find the listener
        // afterwards.
        SpeechListener listener = listeners.get(utteranceId);
        if (listener != null) {
            listener.onUtteranceStarted();
        }
    }

    @Override
    public void onDone(String utteranceId) {
        SpeechListener listener = listeners.remove(utteranceId);
        if (listener != null) {
            listener.onUtteranceDone();
        }
    }

    @Override
    public void onError(String utteranceId) {
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        SpeechListener listener = listeners.remove(utteranceId);
        if (listener != null) {
            // A stop that was not interrupted removes the listener without notifying it.
            if (interrupted) {
                listener.onUtteranceStopped();
            }
        }
    }
}
