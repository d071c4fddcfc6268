package com.solviren.navigation.internal.listener;

import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.listener.DefaultNavigationLifecycleEventListener;
import com.solviren.navigation.listener.NavigationStartStopListener;
import com.solviren.navigation.model.RouteStoppedReason;

/**
 * Simple extension of {@link DefaultNavigationLifecycleEventListener} which delegates onNavigationStopped events to a
 * {@link NavigationStartStopListener} instance.
 */
public class DefaultStartStopListener extends DefaultNavigationLifecycleEventListener {

    private final NavigationStartStopListener mNavigationStartStopListener;

    /**
     * Constructs a new {@link DefaultStartStopListener}.
     *
     * @param listener the delegate for any onNavigationStopped events.
     */
    public DefaultStartStopListener(NavigationStartStopListener listener) {
        // A null delegate is rejected here, so onNavigationStopped can forward without a null
        // check.
        ArgumentValidator.assertNotNull("navigationStartStopListener must not be null.", listener);
        mNavigationStartStopListener = listener;
    }

    @Override
    public void onNavigationStopped(RouteStoppedReason reason) {
        // Only stop events reach the delegate; every other lifecycle callback keeps the inherited
        // behavior.
        mNavigationStartStopListener.onNavigationStopped(reason);
    }
}
