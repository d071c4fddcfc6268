/*
 * An immutable record of one network response, made only through its Builder. The Builder takes
 * all three values at once and copies them into the record on build.
 */
package com.solviren.android.commoncore.network.volley;

import android.net.Uri;

/**
 * The status code, the duration (nanoseconds) and the address of one network response.
 */
public class ResponseStatistics {
    private final int mStatusCode;
    private final long mDurationNanos;
    private final Uri mUri;

    /**
     * Private, so every instance comes from Builder.build().
     */
    private ResponseStatistics(Builder builder) {
        mStatusCode = builder.mStatusCode;
        mDurationNanos = builder.mDurationNanos;
        mUri = builder.mUri;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public long getDurationNanos() {
        return mDurationNanos;
    }

    public Uri getUri() {
        return mUri;
    }

    public static class Builder {
        private final int mStatusCode;
        private final long mDurationNanos;
        private final Uri mUri;

        public Builder(int statusCode, long durationNanos, Uri uri) {
            mStatusCode = statusCode;
            mDurationNanos = durationNanos;
            mUri = uri;
        }

        /**
         * Each call makes a new record with the same three values.
         */
        public ResponseStatistics build() {
            return new ResponseStatistics(this);
        }
    }
}
