package com.solviren.navigation.internal.dataclient.backoff;

import com.solviren.navigation.internal.unit.Duration;

import java.util.Random;

/**
 * Implements a truncated exponential backoff strategy (also exponential with jitter backoff).
 */
public class TruncatedExponentialBackoffStrategy implements BackoffStrategy {

    private static long MAXIMUM_BASE_DELAY = Duration.seconds(60).toMilliseconds();
    private static long RANDOM_DELAY_UPPER_LIMIT = Duration.seconds(1).toMilliseconds();

    private Random mRandom;

    /**
     * Constructs a new {@link TruncatedExponentialBackoffStrategy}.
     */
    public TruncatedExponentialBackoffStrategy() {
        this(new Random());
    }

    @Override
    public long determineRetryDelay(int failedAttempts) {
        // The bound is exclusive, so jitter is 0 to 999 ms.
        final long jitter = mRandom.nextInt((int) RANDOM_DELAY_UPPER_LIMIT);
        // Base delay is 2^failedAttempts seconds, capped at 60000 ms, plus jitter. For example, 3
        // attempts give 8000 ms plus jitter. From 6 attempts on, 64 s is over the cap, so the base
        // stays 60000 ms.
        return Math.min(MAXIMUM_BASE_DELAY, Duration.seconds(Math.pow(2, failedAttempts)).toMilliseconds()) + jitter;
    }

    /**
     * Constructs a new {@link TruncatedExponentialBackoffStrategy}.
     *
     * @param random a random number generator.
     */
    /*package*/ TruncatedExponentialBackoffStrategy(Random random) {
        mRandom = random;
    }

}
