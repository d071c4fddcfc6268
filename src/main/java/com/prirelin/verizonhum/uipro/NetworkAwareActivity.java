package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prirelin.verizonhum.ConnectionChangeReceiver;
import com.prirelin.verizonhum.PrireLinApplication;

import unnamed.NetworkChecker;

/**
 * Shared base for network-aware screens. Its flags and listener are static, so all subclasses and
 * instances share them.
 */
public abstract class NetworkAwareActivity extends AppCompatActivity {

    public interface ConnectionListener {
        void onStateChanged(boolean offline);
    }

    private static final int NETWORK_INFO_REQUEST_CODE = 105;

    private static boolean shouldFinish;
    private static boolean networkInfoShown;
    private static ConnectionListener connectionListener;

    /**
     * Held in a field so the same reference can be removed in onDestroy.
     */
    private ConnectionChangeReceiver.ConnectionChangeListener connectionReceiver = () -> NetworkAwareActivity.this.onConnectionChanged();

    private void onConnectionChanged() {
        // In this state the listener, if any, hears offline=true and the no connection screen is
        // not started.
        if(isOfflineMode()) {
            if (connectionListener != null) {
                connectionListener.onStateChanged(true);
            }
        } else if(!PrireLinApplication.hasResumedActivities() || networkInfoShown) {
            // No resumed activity, or the no connection screen is suppressed

        } else {
            // Start the no connection screen
            startActivityForResult(new Intent(this, NetworkInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), NETWORK_INFO_REQUEST_CODE);
        }
    }

    /**
     * Sets whether the activity finishes when an activity it started returns a result.
     */
    public static void setShouldFinish(boolean shouldFinish) {
        NetworkAwareActivity.shouldFinish = shouldFinish;
    }

    // Suppresses starting the no connection screen
    protected static void setNetworkInfoShown(boolean networkInfoShown) {
        NetworkAwareActivity.networkInfoShown = networkInfoShown;
    }

    public static void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
        // Registering a listener also turns off finishing on activity results.
        shouldFinish = false;
    }

    protected void reportConnectionState() {
        onConnectionChanged();
    }

    /**
     * True while a network is available: the listener (NetworkInfoActivity) then hears true and
     * closes, and only without a network is the no connection screen started.
     */
    protected boolean isOfflineMode() {
        NetworkChecker networkChecker = new NetworkChecker(this);
        return networkChecker.isNetworkAvailable();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(base));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(shouldFinish) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The shared static listener is cleared only once its own screen is gone, so a screen still
        // running keeps hearing state changes when another network-aware screen is destroyed.
        if (connectionListener instanceof Activity && ((Activity) connectionListener).isDestroyed()) {
            connectionListener = null;
        }
        ConnectionChangeReceiver.removeListener(connectionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is checked right away because no change event fires for a state that already
        // held before registration.
        ConnectionChangeReceiver.addListener(connectionReceiver);
        onConnectionChanged();
    }


}
