package com.solviren.android.commoncore.network.volley;

import com.android.volley.Request;

/**
 * Receives each request the shared queue sends, and the statistics of its response.
 */
public interface NetworkLogger {
    void onRequestMade(Request<?> request);

    void onResponseReceived(ResponseStatistics statistics);
}
