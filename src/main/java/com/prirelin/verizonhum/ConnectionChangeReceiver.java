/*
 * Passes each broadcast this receiver gets to listeners kept in a static set, calling
 * onConnectionChange with no arguments; the intent itself is not read. The set is shared by all
 * receiver instances and keeps its listeners until they are removed or cleared.
 */
package com.prirelin.verizonhum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.HashSet;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    /**
     * A listener added twice is called once, in no defined order.
     */
    private static final Collection<ConnectionChangeListener> listeners = new HashSet<>();

    public static void clearListeners() {
        listeners.clear();
    }

    public static void addListener(ConnectionChangeListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(ConnectionChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (ConnectionChangeListener listener : listeners) {
            listener.onConnectionChange();
        }
    }

    public interface ConnectionChangeListener {
        void onConnectionChange();
    }

}
