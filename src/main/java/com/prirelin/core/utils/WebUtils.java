package com.prirelin.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address (or any link a installed app handles) outside the app.
 */
public final class WebUtils {

    private WebUtils() {
    }

    /**
     * Starts the app that handles the link, in a task of its own when called from a non-activity
     * context. Surrounding spaces in the address are dropped.
     */
    public static void openUrl(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
