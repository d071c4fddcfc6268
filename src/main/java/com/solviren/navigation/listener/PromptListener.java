package com.solviren.navigation.listener;

import com.solviren.navigation.model.Prompt;

/**
 * Receives the guidance prompts to speak or show, and the order to cancel those in progress.
 */
public interface PromptListener {
    void onPromptReceived(Prompt prompt, boolean userInitiated);

    void cancelPrompts();
}
