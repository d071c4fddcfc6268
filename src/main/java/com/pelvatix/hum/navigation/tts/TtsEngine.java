/*
 * Wraps one Android TextToSpeech instance. initialize creates it, and when init succeeds the
 * callback marks it ready, applies the stored pitch and attaches the listener group that reports
 * utterance progress. speak queues each prompt under a fresh id and registers its SpeechListener
 * with the dispatcher under that id. Nothing is spoken before a successful init, while muted, or
 * after shutdown until initialize runs again.
 */
package com.pelvatix.hum.navigation.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.solviren.navigation.listener.SpeechListener;

/**
 * Speaks the guidance prompts through Android's text-to-speech, with the engine package asked for.
 * Progress of each utterance goes to the SpeechListener given with it. A muted engine speaks nothing.
 */
public class TtsEngine {

    private final Context context;
    private final String enginePackage;
    /**
     * The engine reports progress to this group, which has held speechDispatcher since the
     * constructor.
     */
    private final UtteranceProgressListenerGroup progressListeners = new UtteranceProgressListenerGroup();
    private final UtteranceSpeechDispatcher speechDispatcher = new UtteranceSpeechDispatcher();
    private TextToSpeech tts;
    private boolean ready;
    private boolean muted;
    /**
     * Held so a pitch set before init can be applied in handleInit; 1.0 is normal pitch.
     */
    private float pitch = 1.0F;
    private int utteranceCount;

    public TtsEngine(Context context, String enginePackage) {
        this.context = context;
        this.enginePackage = enginePackage;
        progressListeners.addListener(speechDispatcher);
    }

    public void initialize() {
        TtsInitCallback callback = new TtsInitCallback() {
            @Override
            protected void handleInit(int status, TextToSpeech initialized) {
                // Any status other than SUCCESS leaves speak a no-op.
                ready = status == TextToSpeech.SUCCESS;
                if (ready && initialized != null) {
                    initialized.setPitch(pitch);
                    initialized.setOnUtteranceProgressListener(progressListeners);
                }
            }
        };
        tts = new TextToSpeech(context, callback, enginePackage);
        // The callback receives the instance only after the TextToSpeech constructor returns.
        callback.setTts(tts);
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
        if (tts != null) {
            tts.setPitch(pitch);
        }
    }

    public void speak(String utterance, SpeechListener listener) {
        if (tts == null || !ready || muted || utterance == null) {
            return;
        }
        // Ids run prompt1, prompt2, and so on, and each is distinct for this object's lifetime, so
        // progress can be matched to the right listener.
        String utteranceId = "prompt" + (++utteranceCount);
        if (listener != null) {
            speechDispatcher.register(utteranceId, listener);
        }
        // QUEUE_ADD appends after any speech already going instead of cutting it off.
        tts.speak(utterance, TextToSpeech.QUEUE_ADD, null, utteranceId);
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    public void mute() {
        muted = true;
        // Muting also discards what is being spoken or queued, not just later prompts.
        stop();
    }

    public void unmute() {
        muted = false;
    }

    public boolean isMuted() {
        return muted;
    }

    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
            // With tts cleared, speak, setPitch and stop do nothing until initialize creates a new
            // engine.
            tts = null;
        }
        ready = false;
    }
}
