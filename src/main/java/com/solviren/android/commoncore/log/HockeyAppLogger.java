package com.solviren.android.commoncore.log;

import unnamed.CrashExceptionHandler;
import unnamed.CrashUploadListener;

/**
 * Logging utility that sends logs to hockeyapp. Designed to be a complement
 * to the {@link com.solviren.android.commoncore.log.L} class.
 *
 */
public abstract class HockeyAppLogger {

    /**
     * Turns off only the crash-report save. L.e still logs the exception while this is disabled.
     */
    private static boolean sEnabled = true;

    /**
     * One shared listener that always answers true to shouldAutoUploadCrashes.
     */
    private static final CrashUploadListener AUTO_UPLOADING_CRASH_MANAGER_LISTENER = new CrashUploadListener() {
        @Override
        public boolean shouldAutoUploadCrashes() {
            return true;
        }
    };

    public static void logException(HockeyAppLoggingException exception) {
        L.e(exception);
        if (sEnabled) {
            CrashExceptionHandler.saveException(exception, AUTO_UPLOADING_CRASH_MANAGER_LISTENER);
        }
    }

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }
}
