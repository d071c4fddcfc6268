/*
 * Gathers push-registration state and registers the device's token and instance id with the
 * session. buildRegistrationInfo reads the stored mobile token and flags that registration is
 * needed when it is empty or when the stored version code differs from the running app's.
 * registerDevice passes the new id and the previously stored token to SessionManager in two calls,
 * then logs the new id.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.text.TextUtils;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HumLogger;

/**
 * Helper that provides common push notification functionality
 */

public class PushNotificationHelper {


    private static class RegistrationInfo {
        private String registrationId;
        /**
         * Stays false unless one of the checks below sets it.
         */
        private boolean needsRegistration;
    }

    /**
     * Both checks can set the flag independently; for example, a stored token with a changed
     * version code still gives needsRegistration true.
     */
    public static RegistrationInfo buildRegistrationInfo(Context ctx) {

        RegistrationInfo info = new RegistrationInfo();
        String registrationId = PreferenceHelper
                .getInstance()
                .getMobileToken();
        info.registrationId = registrationId;

        if (TextUtils.isEmpty(registrationId)) {
            HumLogger.warn("PushNotifications", "Registration not found.");
            info.needsRegistration = true;
        }


        if (PreferenceHelper
                .getInstance()
                .getStoredVersionCode() != MiscUtils.getVersionCode()) {
            HumLogger.warn("PushNotifications", "App version changed.");
            info.needsRegistration = true;
        }

        return info;
    }

    public static void registerDevice(Context ctx, String id) {
        final RegistrationInfo info = buildRegistrationInfo(ctx);
        // The new id and the old stored token are both sent; needsRegistration is not consulted
        // here.
        SessionManager.getInstance().registerMobileToken(null, PreferenceHelper
                .getInstance()
                .getCurrentUserId(), id, info.registrationId);
        SessionManager.getInstance().registerInstanceId(PreferenceHelper
                .getInstance()
                .getCurrentUserId(), PreferenceHelper
                .getInstance()
                .getUniqueInstanceId(), id);
        HumLogger.debug("PushNotifications", "Device registered, registration ID=" + id);
    }
}
