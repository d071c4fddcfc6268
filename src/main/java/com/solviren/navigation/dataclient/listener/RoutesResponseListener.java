package com.solviren.navigation.dataclient.listener;

import com.solviren.navigation.model.Route;

import java.util.List;

/**
 * A listener for use by clients that need to listen for the response to a routes query and the potential failure to get it.
 */
public interface RoutesResponseListener extends BaseResponseListener {

    /**
     * All routes of one requestRoutes call arrive together in one list.
     */
    void onRoutesRetrieved(List<Route> routes);

}
