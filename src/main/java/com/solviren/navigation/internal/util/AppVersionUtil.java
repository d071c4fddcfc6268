/*
 * Reads the host app's label, version name and version code for the calling context's own package.
 * Both version getters go through getPackageInfo, which turns a missing package into null. They
 * then fall back to "" and 0 instead of throwing.
 */
package com.solviren.navigation.internal.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The host application's name, version name and version code, for the User-Agent of requests.
 */
public final class AppVersionUtil {
    private AppVersionUtil() {
    }

    public static String getAppName(Context context) {
        // loadLabel returns a CharSequence; String.valueOf converts it to a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 ask for no extra sections; versionName and versionCode are part of the basic
            // PackageInfo.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
