/*
 * Runs reroute requests through a RouteService, wrapping the caller's listener in
 * DelegatingResponseListener. On each failure it counts consecutive failures and schedules a
 * RequestRepeatingRunnable after a backoff delay that grows with that count. Only one request is
 * current at a time: requestReroute cancels any pending call or retry and replaces
 * mCurrentRequestParameters. Callbacks compare their own parameters against it by identity and
 * ignore stale ones. The shared fields are guarded by this object's monitor, including inside
 * listener callbacks.
 */
package com.solviren.navigation.internal;

import android.os.Looper;
import android.util.Log;

import com.solviren.navigation.dataclient.CallClaimcheck;
import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.internal.dataclient.backoff.BackoffStrategy;
import com.solviren.navigation.internal.dataclient.backoff.TruncatedExponentialBackoffStrategy;
import com.solviren.navigation.internal.thread.CancellablePostableRunnable;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;

import java.io.IOException;
import java.util.List;

/**
 * Provides functionality for re-routing a current route generically. This essentially takes care
 * of scheduling retries with exponential back off in the event of a failure.
 */
public class RerouteManagerImpl implements RerouteManager {

    private static final String TAG = LogUtil.generateLoggingTag(RerouteManagerImpl.class);

    /**
     * The delay it returns is driven by mConsecutiveFailureCount.
     */
    private BackoffStrategy mBackoffStrategy;

    /**
     * It is incremented on each failure of the current request and reset to 0 on success. Neither
     * requestReroute nor cancelPendingReroute reset it, so a new reroute after earlier failures
     * starts from the accumulated count.
     */
    private int mConsecutiveFailureCount;

    /**
     * This is null when no call is in flight, after a callback arrives, or when the service threw
     * IllegalArgumentException.
     */
    private CallClaimcheck mPendingCallClaimcheck;

    private RouteService mRouteClient;

    /**
     * Non-null only while a retry is waiting to fire. It is dropped when the retry runs or is
     * cancelled.
     */
    private CancellablePostableRunnable mScheduledRetryRunnable;

    /**
     * Parameters of the current reroute; callbacks of any other request are ignored.
     */
    private RequestParameters mCurrentRequestParameters;

    public RerouteManagerImpl(RouteService routeClient) {
        mBackoffStrategy = new TruncatedExponentialBackoffStrategy();
        mRouteClient = routeClient;
    }

    /**
     * Called after a callback completes, so a later cancel does not target a call that has already
     * finished.
     */
    private synchronized void clearClaimcheck() {
        mPendingCallClaimcheck = null;
    }

    /**
     * The retry has fired, so its runnable is forgotten and the new call's claimcheck becomes the
     * one that cancelPendingReroute will cancel.
     */
    private synchronized void replaceRunnableWithClaimcheck(CallClaimcheck claimcheck) {
        mScheduledRetryRunnable = null;
        mPendingCallClaimcheck = claimcheck;
    }

    /**
     * The count is already incremented here, so the first failure asks the strategy for the delay
     * of 1. The runnable binds to the Looper of the thread delivering the failure callback.
     */
    private synchronized void scheduleRetry(RequestParameters requestParameters) {
        mScheduledRetryRunnable = new RequestRepeatingRunnable(requestParameters);
        mScheduledRetryRunnable.scheduleRun(mBackoffStrategy.determineRetryDelay(mConsecutiveFailureCount));
    }

    //
    // Overridden API
    //

    @Override
    public synchronized void cancelPendingReroute() {
        if (mScheduledRetryRunnable != null) {
            mScheduledRetryRunnable.cancelPendingRuns();
            mScheduledRetryRunnable = null;
        }
        if (mPendingCallClaimcheck != null) {
            mPendingCallClaimcheck.cancel();
            mPendingCallClaimcheck = null;
        }
        // Clearing the current parameters makes any late callback from the cancelled request fail
        // the identity check and be ignored.
        mCurrentRequestParameters = null;
    }

    @Override
    public synchronized void requestReroute(RouteResponseListener responseListener, RouteOptions routeOptions,
                                            Coordinate startLocation, List<Coordinate> destinationLocations) {
        // Cancelling first ensures callbacks from the previous request no longer match
        // mCurrentRequestParameters.
        cancelPendingReroute();

        RequestParameters requestParameters = new RequestParameters(responseListener, routeOptions, startLocation, destinationLocations);
        mCurrentRequestParameters = requestParameters;
        mPendingCallClaimcheck = requestReroute(requestParameters);
    }

    //
    // Helper Methods
    //

    private CallClaimcheck requestReroute(RequestParameters requestParameters) {
        // If the service rejects the arguments, the error is only logged and null is returned.
        // This path itself schedules no retry.
        try {
            return mRouteClient.requestReroute(requestParameters.getStartLocation(), requestParameters.getDestinationLocations(),
                    new DelegatingResponseListener(requestParameters), requestParameters.getRouteOptions());
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, ex.getLocalizedMessage());
            return null;
        }

    }

    //
    // Supporting Classes
    //

    private static class RequestParameters {

        private RouteResponseListener mRouteResponseListener;

        private RouteOptions mRouteOptions;

        private final Coordinate mStartLocation;

        private List<Coordinate> mDestinationLocations;

        public RequestParameters(RouteResponseListener responseListener, RouteOptions routeOptions,
                                 Coordinate startLocation, List<Coordinate> destinationLocations) {
            mRouteResponseListener = responseListener;
            mRouteOptions = routeOptions;
            mStartLocation = startLocation;
            mDestinationLocations = destinationLocations;
        }

        public List<Coordinate> getDestinationLocations() {
            return mDestinationLocations;
        }

        public RouteOptions getRouteOptions() {
            return mRouteOptions;
        }

        public RouteResponseListener getRouteResponseListener() {
            return mRouteResponseListener;
        }

        public Coordinate getStartLocation() {
            return mStartLocation;
        }

    }

    private class RequestRepeatingRunnable extends CancellablePostableRunnable {

        private RequestParameters mRequestParameters;

        /**
         * Creates a new instance.
         *
         * @param requestParameters the request parameters.
         */
        public RequestRepeatingRunnable(RequestParameters requestParameters) {
            super(Looper.myLooper());
            mRequestParameters = requestParameters;
        }

        @Override
        public void run() {
            // The retry reuses the same RequestParameters object, so its callbacks still pass the
            // identity check while it is current.
            CallClaimcheck claimcheck = requestReroute(mRequestParameters);
            replaceRunnableWithClaimcheck(claimcheck);
        }
    }

    private class DelegatingResponseListener implements RouteResponseListener {

        private RequestParameters mRequestParameters;

        public DelegatingResponseListener(RequestParameters requestParameters) {
            mRequestParameters = requestParameters;
        }

        @Override
        public void onRequestFailed(Integer requestCode, IOException exception) {
            synchronized (RerouteManagerImpl.this) {
                // Example: request A is replaced by request B, and A then fails. This returns
                // without counting, notifying or retrying.
                if (mRequestParameters != mCurrentRequestParameters) {
                    return;
                }
                mConsecutiveFailureCount++;
                // Under the lock, the failure count rises, the caller is notified, the claimcheck
                // is cleared and a retry is scheduled. Nothing here caps the attempts, so retries
                // stop only through cancelPendingReroute or a new requestReroute.
                mRequestParameters.getRouteResponseListener().onRequestFailed(requestCode, exception);
                clearClaimcheck();
                scheduleRetry(mRequestParameters);
            }
        }

        @Override
        public void onRequestMade() {
            // This is forwarded without the lock or the identity check, so even a superseded
            // request reports to its own listener.
            mRequestParameters.getRouteResponseListener().onRequestMade();
        }

        @Override
        public void onRouteRetrieved(Route route) {
            synchronized (RerouteManagerImpl.this) {
                if (mRequestParameters != mCurrentRequestParameters) {
                    return;
                }
                // After a success, the next failure starts the backoff again from a count of 1.
                mConsecutiveFailureCount = 0;
                mRequestParameters.getRouteResponseListener().onRouteRetrieved(route);
                clearClaimcheck();
            }
        }
    }
}
