/*
 * Static facade for tracing tasks, events and links that forwards every call to one TraceImpl
 * chosen when the class loads. The static block tries to load the optional PerfMark implementation
 * class and otherwise falls back to a plain TraceImpl built on TraceImpl.defaultToken. The methods
 * therefore have an implementation whether or not that class is present.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMarkTracer {
    /**
     * Assigned only in the static block and never changed afterwards.
     */
    private static TraceImpl implementation;

    static {
        Level level = Level.WARNING;
        TraceImpl traceImpl = null;
        Class<?> implClass;
        Throwable error;
        try {
            implClass = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
            error = null;
        } catch (ClassNotFoundException e) {
            // A missing class is expected and is logged at FINE; any other failure, including one
            // from the constructor call below, is logged at WARNING.
            level = Level.FINE;
            error = e;
            implClass = null;
        } catch (Throwable th) {
            error = th;
            implClass = null;
        }
        if (implClass != null) {
            try {
                // The loaded class must subclass TraceImpl and have a constructor that takes a
                // SessionToken; otherwise the error is recorded and the fallback is used.
                traceImpl = implClass.asSubclass(TraceImpl.class).getConstructor(SessionToken.class).newInstance(TraceImpl.defaultToken);
            } catch (Throwable th) {
                error = th;
            }
        }
        // Fall back to the base implementation when the optional one cannot be loaded
        if (traceImpl != null) {
            implementation = traceImpl;
        } else {
            implementation = new TraceImpl(TraceImpl.defaultToken);
        }
        if (error != null) {
            Logger.getLogger(PerfMarkTracer.class.getName()).log(level, "Error during PerfMark.<clinit>", error);
        }
    }

    private PerfMarkTracer() {
    }

    public static SessionToken createToken(String str) {
        // Passes Long.MIN_VALUE as the number when the caller gives none.
        return implementation.createToken(str, Long.MIN_VALUE);
    }

    public static SessionToken createToken(String str, long j) {
        return implementation.createToken(str, j);
    }

    public static void event(String str, SessionToken sessionToken) {
        implementation.event(str, sessionToken);
    }

    public static void linkIn(ViewBindingId viewBindingId) {
        implementation.linkIn(viewBindingId);
    }

    public static ViewBindingId linkOut() {
        return implementation.linkOut();
    }

    public static void startTask(String str) {
        implementation.startTask(str);
    }

    public static void startTask(String str, SessionToken sessionToken) {
        implementation.startTask(str, sessionToken);
    }

    public static void stopTask(String str) {
        implementation.stopTask(str);
    }

    public static void stopTask(String str, SessionToken sessionToken) {
        implementation.stopTask(str, sessionToken);
    }
}
