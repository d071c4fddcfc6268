/*
 * Routes lifecycle events to TextToSpeechPromptListenerManager. Calls made with onAny set are
 * ignored, and ON_DESTROY invokes the receiver's package-private destroy method.
 */
package com.pelvatix.hum.navigation.tts;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated adapter that dispatches lifecycle events to the @OnLifecycleEvent methods of the receiver.
 */
public class TextToSpeechPromptListenerManager_LifecycleAdapter implements GeneratedAdapter {
  final TextToSpeechPromptListenerManager mReceiver;

  TextToSpeechPromptListenerManager_LifecycleAdapter(TextToSpeechPromptListenerManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger globalMethods) {
    boolean hasLogger = globalMethods != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // approveCall lets a shared logger skip destroy if it has already run for this event.
      // Without a logger, destroy always runs.
      if (!hasLogger || globalMethods.approveCall("destroy", 1)) {
        mReceiver.destroy();
      }
    }
  }
}
