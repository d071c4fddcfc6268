/*
 * Single shared provider. When ApiUtil.hasJellyBeanMr1 is true, its timestamps come from the
 * boot-relative elapsed-realtime clock; otherwise they are wall-clock UTC milliseconds. Current
 * and location timestamps from it therefore use the same clock and can be subtracted.
 */
package com.solviren.android.commoncore.util;

import android.os.SystemClock;

import com.solviren.android.commoncore.model.Location;

import java.util.concurrent.TimeUnit;

public class ApiAwareTimestampProvider implements TimestampProvider {

    private static ApiAwareTimestampProvider sInstance = new ApiAwareTimestampProvider();

    private ApiAwareTimestampProvider() {
    }

    public static ApiAwareTimestampProvider getInstance() {
        return sInstance;
    }

    @Override
    public long getCurrentTimeStampInMillis() {
        if (ApiUtil.hasJellyBeanMr1()) {
            // The nanosecond-to-millisecond conversion truncates, e.g. 1,999,999 ns becomes 1 ms.
            return TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos());
        } else {
            return System.currentTimeMillis();
        }
    }

    @Override
    public long getTimeStampFromLocationInMillis(Location location) {
        if (ApiUtil.hasJellyBeanMr1()) {
            return TimeUnit.NANOSECONDS.toMillis(location.getElapsedTimeNanos());
        } else {
            return location.getUtcTimeMillis();
        }
    }
}
