package com.solviren.navigation.internal.observer.models;

import org.json.JSONObject;

/**
 * An object is trackable if it can return its data in JSON form used for
 * serialization.
 */
public interface Trackable {

    /**
     * Returns a marshaled JSON representation of this object suitable for data tracking.
     *
     * @return JSON object representing tracking data
     */
    JSONObject marshal();

}
