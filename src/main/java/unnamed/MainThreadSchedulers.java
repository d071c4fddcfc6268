/*
 * Provides a scheduler that posts work to a Handler on the main Looper. The holder class is first
 * initialized when the Callable reads it, the Callable goes through SchedulerHooks.initScheduler
 * once when this class loads, and each getMainThreadScheduler call passes that stored result
 * through hookScheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Holds the single scheduler that runs work on the Android main thread's event loop.
 */
public final class MainThreadSchedulers {
    private static final Scheduler mainThreadScheduler =
            SchedulerHooks.initScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() {
                    return MainThreadSchedulerHolder.scheduler;
                }
            });

    public static Scheduler getMainThreadScheduler() {
        return SchedulerHooks.hookScheduler(mainThreadScheduler);
    }

    private static final class MainThreadSchedulerHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
