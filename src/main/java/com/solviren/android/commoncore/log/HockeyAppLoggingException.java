package com.solviren.android.commoncore.log;

/**
 * An exception raised only to be logged through {@link HockeyAppLogger}.
 */
public class HockeyAppLoggingException extends Exception {
    public HockeyAppLoggingException(String message) {
        super(message);
    }
}
