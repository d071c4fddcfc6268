/*
 * Resolves RxJava schedulers through two optional hooks held in volatile static fields.
 * initScheduler runs the given Callable directly or hands it to initHook, and either way rejects a
 * null result. hookScheduler passes an existing scheduler through schedulerHook, or returns it as
 * is when no hook is set. Any throwable from a hook or a callable leaves through
 * Exceptions.propagate.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerHooks {

    private static volatile ValueMapper<Callable<Scheduler>, Scheduler> initHook;

    private static volatile ValueMapper<Scheduler, Scheduler> schedulerHook;

    static <T, R> R applyHook(ValueMapper<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            // always throws
            io.reactivex.exceptions.Exceptions.propagate(ex);
            // Unreachable because propagate throws; it only lets the method compile without a
            // return value.
            throw null;
        }
    }

    static Scheduler applyInitHook(ValueMapper<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> t) {
        Scheduler scheduler = applyHook(f, t);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        try {
            Scheduler result = scheduler.call();
            if (result == null) {
                // Thrown inside the try, so it is caught and rethrown unchanged by propagate, as
                // it is already a RuntimeException.
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (Throwable ex) {
            // always throws
            io.reactivex.exceptions.Exceptions.propagate(ex);
            throw null;
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same hook.
        ValueMapper<Callable<Scheduler>, Scheduler> f = initHook;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyInitHook(f, scheduler);
    }

    public static Scheduler hookScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        ValueMapper<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyHook(f, scheduler);
    }
}
