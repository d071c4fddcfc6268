package com.pelvatix.hum.navigation.tts;

import com.solviren.navigation.listener.PromptListener;
import com.solviren.navigation.model.Prompt;

/**
 * Hands each guidance prompt of the navigation manager to the TTS engine; cancelling stops the
 * speech under way. Once its engine is cleared (setTts(null)) prompts are dropped.
 */
public class TtsPromptListener implements PromptListener {

    private TtsEngine tts;

    public TtsPromptListener(TtsEngine tts) {
        this.tts = tts;
    }

    public void setTts(TtsEngine tts) {
        this.tts = tts;
    }

    @Override
    public void onPromptReceived(Prompt prompt, boolean userInitiated) {
        if (tts != null && prompt != null) {
            tts.speak(prompt.getSpeech(), null);
        }
    }

    @Override
    public void cancelPrompts() {
        if (tts != null) {
            tts.stop();
        }
    }
}
