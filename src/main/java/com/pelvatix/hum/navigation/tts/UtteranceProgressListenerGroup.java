/*
 * Fans out every utterance progress callback to each registered listener, in the order the
 * listeners were added.
 */
package com.pelvatix.hum.navigation.tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UtteranceProgressListenerGroup extends UtteranceProgressListener {

    /**
     * A copy-on-write list lets listeners be added while a callback loop is iterating. That loop
     * keeps its old snapshot, so a listener added mid-dispatch misses that event. A listener added
     * twice receives each event twice.
     */
    private List<UtteranceProgressListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener( UtteranceProgressListener listener ) {
        listeners.add( listener );
    }

    @Override
    public void onDone( String s ) {
        for( UtteranceProgressListener listener: listeners ) {
            listener.onDone( s );
        }
    }

    @Override
    public void onError( String s ) {
        for( UtteranceProgressListener listener: listeners ) {
            listener.onError( s );
        }
    }

    @Override
    public void onStart( String s ) {
        for( UtteranceProgressListener listener: listeners ) {
            listener.onStart( s );
        }
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        for( UtteranceProgressListener listener: listeners ) {
            listener.onStop( utteranceId, interrupted );
        }
    }
}
