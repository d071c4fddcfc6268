package com.solviren.navigation.listener;

import com.solviren.navigation.model.Prompt;

/**
 * Receives the start and the end of the speech of a prompt.
 */
public interface PromptSpeechListener {
    void onPromptSpeechBegun(Prompt prompt);

    void onPromptSpeechCompleted(Prompt prompt, boolean success);
}
