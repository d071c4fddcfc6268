/*
 * Declares the public contract for running turn-by-turn navigation: setup and teardown, listener
 * registration, queries for the current route, leg and state, and commands that start, pause,
 * resume, cancel or advance navigation. The nested Builder is the way to obtain an instance. It
 * takes a context, application key and location provider adapter, optionally a custom route
 * service, and build hands all four to NavigationManagerImpl. When no route service was supplied,
 * one is obtained from NavigationRouteServiceFactory using the same context and key.
 */
package com.solviren.navigation;

import android.content.Context;

import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.NavigationManagerImpl;
import com.solviren.navigation.internal.dataclient.NavigationRouteService;
import com.solviren.navigation.internal.dataclient.NavigationRouteServiceFactory;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.listener.EtaResponseListener;
import com.solviren.navigation.listener.NavigationProgressListener;
import com.solviren.navigation.listener.NavigationStartStopListener;
import com.solviren.navigation.listener.PromptListener;
import com.solviren.navigation.listener.SpeedLimitSpanListener;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;

/**
 * Listener registration comes in add/remove pairs per listener type, where each remove reports its
 * outcome as a boolean. Start/stop, progress and speed-limit-span listeners also have an
 * addAndNotify variant.
 */
public interface NavigationManager {

    void initialize();

    void deinitialize();

    void addAndNotifyNavigationStartStopListener(NavigationStartStopListener listener);

    void addAndNotifyProgressListener(NavigationProgressListener listener);

    void addAndNotifySpeedLimitSpanListener(SpeedLimitSpanListener listener);

    void addEtaResponseListener(EtaResponseListener listener);

    void addNavigationStartStopListener(NavigationStartStopListener listener);

    void addProgressListener(NavigationProgressListener listener);

    void addPromptListener(PromptListener listener);

    void addRouteResponseListener(RouteResponseListener listener);

    void addSpeedLimitSpanListener(SpeedLimitSpanListener listener);

    void addTrafficResponseListener(TrafficResponseListener listener);

    boolean removeEtaResponseListener(EtaResponseListener listener);

    boolean removeNavigationStartStopListener(NavigationStartStopListener listener);

    boolean removeProgressListener(NavigationProgressListener listener);

    boolean removePromptListener(PromptListener listener);

    boolean removeRouteResponseListener(RouteResponseListener listener);

    boolean removeSpeedLimitSpanListener(SpeedLimitSpanListener listener);

    boolean removeTrafficResponseListener(TrafficResponseListener listener);

    LocationProviderAdapter getLocationProviderAdapter();

    Route getRoute();

    RouteLeg getCurrentRouteLeg();

    boolean isPaused();

    boolean isStopped();

    void advanceRouteToNextLeg();

    void startNavigation(Route route);

    void cancelNavigation();

    void pauseNavigation();

    void resumeNavigation();

    class Builder {

        private final Context mContext;

        private final String mApiKey;

        private final LocationProviderAdapter mLocationProviderAdapter;

        /**
         * Stays null until withNavigationRouteService is called, and build treats null as "use the
         * factory default".
         */
        private NavigationRouteService mNavigationRouteService;

        /**
         * Constructor for the NavigationManager.Builder class that sets field initialization based upon specified
         * configurations.
         *
         * @param context                 the context from which to access services.
         * @param applicationKey          the application key.
         * @param locationProviderAdapter the adapter for locations.
         */
        public Builder(Context context, String applicationKey, LocationProviderAdapter locationProviderAdapter) {
            // All three constructor arguments go through one assertNotNull call before any field
            // is assigned.
            ArgumentValidator.assertNotNull(context, applicationKey, locationProviderAdapter);
            mContext = context;
            mApiKey = applicationKey;
            mLocationProviderAdapter = locationProviderAdapter;
        }

        /**
         * Builds and returns a NavigationManager instance.
         *
         * @return a new NavigationManager instance.
         */
        public NavigationManager build() {

            // The fallback is held in a local, so the builder's field stays null. Each later build
            // call without an explicit service asks the factory again.
            NavigationRouteService navigationRouteService = mNavigationRouteService;
            if (navigationRouteService == null) {
                navigationRouteService = NavigationRouteServiceFactory.getNavigationRouteService(mContext, mApiKey);
            }
            // The context, key and adapter reach the implementation exactly as given to the
            // constructor, so the same values feed both the factory and the manager.
            return new NavigationManagerImpl(mContext, mApiKey, mLocationProviderAdapter, navigationRouteService);
        }

        /**
         * Sets the NavigationRouteService that will be used to download the routes for navigation.
         *
         * @param navigationRouteService the NavigationRouteService to use.
         * @return the Builder instance that this method was called upon.
         */
        public Builder withNavigationRouteService(NavigationRouteService navigationRouteService) {
            // The argument is validated before it replaces any earlier service. Returning this
            // allows chaining, e.g. new Builder(context, key,
            // adapter).withNavigationRouteService(service).build().
            ArgumentValidator.assertNotNull(navigationRouteService);
            mNavigationRouteService = navigationRouteService;
            return this;
        }
    }
}
