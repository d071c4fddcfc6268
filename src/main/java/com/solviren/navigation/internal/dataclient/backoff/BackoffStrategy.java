package com.solviren.navigation.internal.dataclient.backoff;

/**
 * Provides a mechanism for a class to delegate computing a back off delay.
 */
public interface BackoffStrategy {

    /**
     * Calculates the delay before the request should be retried again.
     *
     * @param failedAttempts the count of previously failed attempts.
     * @return the calculated delay.
     */
    long determineRetryDelay(int failedAttempts);

}
