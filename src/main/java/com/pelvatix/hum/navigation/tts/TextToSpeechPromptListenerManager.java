/*
 * Ties a text-to-speech engine and its prompt listener to an Android Lifecycle. The constructors
 * build and initialize the engine, wrap it in a prompt listener and register as an observer.
 * setNavigationManager attaches the listener to the navigation manager once the lifecycle has
 * reached CREATED. On ON_DESTROY the listener is detached, the engine is shut down and the
 * listener's engine reference is cleared.
 */
package com.pelvatix.hum.navigation.tts;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviren.navigation.NavigationManager;
import com.solviren.navigation.internal.util.ArgumentValidator;

public class TextToSpeechPromptListenerManager implements LifecycleObserver {

    private final Lifecycle lifecycle;
    private NavigationManager navigationManager;
    private TtsEngine engine;
    private final TtsPromptListener promptListener;

    public TextToSpeechPromptListenerManager(Context context, Lifecycle lifecycle) {
        // Passes the application context together with a fixed engine package name.
        this(lifecycle, new TtsEngine(context.getApplicationContext(), "com.google.android.tts"));
    }

    TextToSpeechPromptListenerManager(Lifecycle lifecycle, TtsEngine engine) {
        this(lifecycle, engine, new TtsPromptListener(engine));
    }

    /*default*/ TextToSpeechPromptListenerManager(Lifecycle lifecycle, TtsEngine engine, TtsPromptListener promptListener) {
        this.lifecycle = lifecycle;
        this.engine = engine;
        this.engine.initialize();
        this.promptListener = promptListener;
        // Registering only after every field is set ensures destroy never finds a null engine or
        // listener.
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    /* default */ void destroy() {
        // The null check covers a destroy that arrives before any navigation manager was set.
        if (null != navigationManager) {
            navigationManager.removePromptListener(promptListener);
            navigationManager = null;
        }
        engine.shutdown();
        promptListener.setTts(null);
    }

    public TtsEngine getEngine() {
        return engine;
    }

    public void setNavigationManager(NavigationManager navigationManager) {
        ArgumentValidator.assertNotNull(navigationManager);

        this.navigationManager = navigationManager;

        // Before CREATED, the manager is stored but the listener is not added to it.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.navigationManager.addPromptListener(promptListener);
        }
    }
}
