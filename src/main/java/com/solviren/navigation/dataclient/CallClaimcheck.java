package com.solviren.navigation.dataclient;

/**
 * This claimcheck is returned when a {@link RouteService} requests a reroute. The actual call
 * being made can also be cancelled via a provided {@link CallClaimcheck}.
 */
public interface CallClaimcheck {

    /**
     * Cancels in-flight call.
     */
    void cancel();

    /**
     * Reports whether the call behind this claimcheck is a reroute request.
     */
    boolean isReroute();

    /**
     * @return true if the in-flight call has been cancelled
     */
    boolean wasCancelled();

}
