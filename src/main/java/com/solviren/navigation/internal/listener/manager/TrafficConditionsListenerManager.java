package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.listener.CachingNavigationListener;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.listener.EtaResponseListener;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.Traffic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A class used to manage listeners for traffic condition responses.
 */
public class TrafficConditionsListenerManager extends BaseResponseListenerManager<TrafficResponseListener> {

    /**
     * Kept apart from the base list because ETA listeners are a different type. It is a plain
     * ArrayList, so ETA listeners must not register or unregister from inside a callback.
     */
    private List<EtaResponseListener> mEtaResponseListeners;

    /**
     * Construct an instance with a new listener list.
     */
    public TrafficConditionsListenerManager(CachingNavigationListener... listeners) {
        // The CachingNavigationListener instances go into the traffic listener list.
        getListeners().addAll(Arrays.asList(listeners));
        mEtaResponseListeners = new ArrayList<>();
    }

    public void addEtaResponseListener(EtaResponseListener etaResponseListener) {
        // Null is rejected here, unlike addListener.
        ArgumentValidator.assertNotNull(etaResponseListener);
        mEtaResponseListeners.add(etaResponseListener);
    }

    @Override
    public void notifyListenersRequestFailed(Integer responseCode, IOException exception) {
        // Traffic listeners are notified first, then ETA listeners, with the same code and
        // exception.
        super.notifyListenersRequestFailed(responseCode, exception);
        for (EtaResponseListener listener : mEtaResponseListeners) {
            listener.onRequestFailed(responseCode, exception);
        }
    }

    @Override
    public void notifyListenersRequestMade() {
        // Same order as failures, traffic listeners before ETA listeners.
        super.notifyListenersRequestMade();
        for (EtaResponseListener listener : mEtaResponseListeners) {
            listener.onRequestMade();
        }
    }

    /**
     * Notifies listeners that traffic condition information has been received for the relevant routes.
     *
     * @param trafficResponses the traffic information organized by route key
     * @param routeKey         the route key for the traffic response
     */
    public void notifyListenersTrafficConditionsRetrieved(Map<String, Traffic> trafficResponses, String routeKey) {
        for (TrafficResponseListener listener : getListeners()) {
            listener.onTrafficUpdated(trafficResponses);
        }
        for (EtaResponseListener listener : mEtaResponseListeners) {
            // Whenever an ETA listener is registered, routeKey must be a key of trafficResponses,
            // or get returns null and this call throws. Each ETA listener gets two calls, this
            // route's ETA and then the full map.
            listener.onEtaUpdate(trafficResponses.get(routeKey).getEstimatedTimeOfArrival());
            listener.onEtaUpdate(trafficResponses, routeKey);
        }
    }

    /**
     * Notifies listeners that traffic reroute information has been received for the relevant routes.
     *
     * @param reroute the newly generated route due to traffic condition changes that meet certain criteria
     */
    public void notifyListenersTrafficReroute(Route reroute) {
        for (TrafficResponseListener listener : getListeners()) {
            listener.onTrafficRerouteFound(reroute);
        }
    }

    public boolean removeEtaResponseListener(EtaResponseListener etaResponseListener) {
        // Null is rejected rather than reported as not removed.
        ArgumentValidator.assertNotNull(etaResponseListener);
        return mEtaResponseListeners.remove(etaResponseListener);
    }
}
