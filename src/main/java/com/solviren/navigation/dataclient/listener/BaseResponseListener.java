package com.solviren.navigation.dataclient.listener;

import java.io.IOException;

/**
 * A default listener for both sets and singular queries
 */
public interface BaseResponseListener {

    /**
     * requestCode is boxed, so implementations should allow for null.
     */
    void onRequestFailed(Integer requestCode, IOException exception);

    void onRequestMade();

}
