/*
 * Receives a broadcast carrying a "referrer" string extra, logs it and passes it, possibly null,
 * to DeepLinkRouter for routing.
 */
package com.prirelin.verizonhum.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirelin.verizonhum.utils.helpers.DeepLinkRouter;

import unnamed.HumLogger;

public class DeferredDeepLinkingBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String referrerData = intent.getStringExtra("referrer");
        HumLogger.log("DeferredDeepLinkingBroadcastReceiver", "Referrer Data " + referrerData);

        new DeepLinkRouter(referrerData).route();
    }
}
