/*
 * Base init listener that holds a TextToSpeech set through setTts and passes it, along with the
 * status, to the subclass's handleInit when initialization finishes. tts is null in that call
 * unless setTts ran first.
 */
package com.pelvatix.hum.navigation.tts;

import android.speech.tts.TextToSpeech;

public abstract class TtsInitCallback implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;

    public void setTts(TextToSpeech tts) {
        this.tts = tts;
    }

    @Override
    public void onInit(int status) {
        handleInit(status, tts);
    }

    protected abstract void handleInit(int status, TextToSpeech tts);
}
