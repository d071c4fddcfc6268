package unnamed;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The in-process broadcast bus; hands on to AndroidX's LocalBroadcastManager.
 */
public final class LocalBroadcast {

    private LocalBroadcast() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
