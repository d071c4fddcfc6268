package com.solviren.navigation.listener;

/**
 * Receives the progress of one spoken utterance.
 */
public interface SpeechListener {
    void onUtteranceStarted();

    void onUtteranceDone();

    void onUtteranceStopped();
}
