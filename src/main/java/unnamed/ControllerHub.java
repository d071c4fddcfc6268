/*
 * Process-wide holder that builds four trackers once, each from the application context and the
 * same TaskExecutor, and hands them out through getters. Callers reach it through the synchronized
 * getInstance.
 */
package unnamed;

import android.content.Context;

public class ControllerHub {

    private static ControllerHub instance;

    private PrimaryTracker primaryTracker;
    private SecondaryTracker secondaryTracker;
    private SessionTracker sessionTracker;
    private EventTracker eventTracker;

    private ControllerHub(Context context, TaskExecutor taskExecutor) {

        // Switching to the application context keeps the singleton from holding a shorter-lived
        // context such as an activity.
        context = context.getApplicationContext();
        primaryTracker = new PrimaryTracker(context, taskExecutor);
        secondaryTracker = new SecondaryTracker(context, taskExecutor);
        sessionTracker = new SessionTracker(context, taskExecutor);
        eventTracker = new EventTracker(context, taskExecutor);
    }

    public static synchronized ControllerHub getInstance(Context context, TaskExecutor taskExecutor) {
        // Only the first call constructs the hub; later calls return that instance and do not use
        // their arguments.
        if (instance == null) {
            instance = new ControllerHub(context, taskExecutor);
        }

        return instance;
    }

    public PrimaryTracker getPrimaryTracker() {
        return primaryTracker;
    }

    public SecondaryTracker getSecondaryTracker() {
        return secondaryTracker;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
