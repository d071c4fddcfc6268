package com.solviren.android.commoncore.network.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;

/**
 * A retry policy that does the initial request as usual, but performs no retries on this request.
 */
public class NoRetryPolicy extends DefaultRetryPolicy {

    /**
     * Shared instance with a 5000 ms timeout.
     */
    public static final RetryPolicy DEFAULT_NO_RETRY_POLICY = new NoRetryPolicy(5000);

    public NoRetryPolicy(int initialTimeoutMs) {
        // Zero retries and a backoff multiplier of 1, so the request is sent once with the given
        // timeout.
        super(initialTimeoutMs, 0, 1);
    }
}
