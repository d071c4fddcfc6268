package com.solviren.navigation.internal.debug;

import android.util.Log;

/**
 * Receives the {@link DebugEvent}s of the navigation internals and writes them to the debug log.
 */
public final class DebugEventManager {
    private static final DebugEventManager INSTANCE = new DebugEventManager();

    private DebugEventManager() {
    }

    public static DebugEventManager getInstance() {
        return INSTANCE;
    }

    public void post(DebugEvent event) {
        Log.d("NavigationDebug", String.valueOf(event));
    }
}
