package com.solviren.android.commoncore.network.volley;

import android.content.Context;
import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.solviren.android.commoncore.log.L;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Helper class to initialise the android-volley library with an application context and the ability to log network
 * statistics provided via a {@link NetworkLogger}
 * <p/>
 * The android-volley library request queue is by default lazily initialised (see documentation for
 * {@link com.android.volley.toolbox.Volley} for more). Clients cannot be guaranteed that initialisation occurs
 * before any library components are used. For the library to function correctly, the android-volley library request
 * queue needs to be initialised.
 * <p/>
 * {@link #init(android.content.Context)} should be called before any components are used
 * to ensure that the android-volley library request queue is initialised with a valid context.
 * <p/>
 * If the library has not been initialised before a request attempts to use said request queue, an
 * {@link IllegalStateException} will be thrown. Once initialised, later calls to init do not change the queue.
 */
public class NetworkHelper {

    /**
     * Starts in the state whose getRequestQueue throws. The first initRequestQueue swaps in a
     * supplier that returns REQUEST_QUEUE and ignores later init calls.
     */
    private static RequestQueueSupplier REQUEST_QUEUE_SUPPLIER = new InitialRequestQueueSupplier();

    /**
     * Set only by InitialRequestQueueSupplier.initRequestQueue and read through requestQueue()
     * once the supplier has been swapped.
     */
    private static RequestQueue REQUEST_QUEUE;

    /**
     * State object: the two implementations decide whether init creates a queue or only logs a
     * warning, so callers never check REQUEST_QUEUE themselves.
     */
    private interface RequestQueueSupplier {

        RequestQueue getRequestQueue();

        void initRequestQueue(Context context, NetworkLogger networkLogger, RequestQueue requestQueue);
    }

    /**
     * Immediately overrides the request queue without checking if it's been initialized
     */
    public static void forceInit(Context context, RequestQueue requestQueue) {
        // A fresh initial supplier makes this init take effect even if a queue already exists. The
        // queue gets no NetworkLogger, and a null requestQueue builds a default queue without
        // logging.
        final RequestQueue previousQueue = REQUEST_QUEUE;
        REQUEST_QUEUE_SUPPLIER = new InitialRequestQueueSupplier();
        REQUEST_QUEUE_SUPPLIER.initRequestQueue(context.getApplicationContext(), null, requestQueue);
        if (previousQueue != null && previousQueue != REQUEST_QUEUE) {
            previousQueue.stop();
        }
    }

    /**
     * Initialise the android-volley library request queue with no {@link NetworkLogger}.
     *
     * Only the first NetworkHelper.init call will initialize the RequestQueue, subsequent calls will be ignored.
     *
     * @param context
     *         context to which the queue should be associated
     */
    public static void init(final Context context) {
        init(context, null);
    }

    /**
     * Returns the instance of the {@link RequestQueue}.
     */
    public static RequestQueue requestQueue() {
        return REQUEST_QUEUE_SUPPLIER.getRequestQueue();
    }

    /**
     * Initialise the android-volley library request queue with a provided {@link NetworkLogger}
     *
     * Only the first NetworkHelper.init call will initialize the RequestQueue, subsequent calls will be ignored.
     *
     * @param context
     *         context to which the queue should be associated
     * @param networkLogger
     *         a network data logger instance that allows the information about the performed requests to be logged
     */
    public static void init(final Context context, final NetworkLogger networkLogger) {
        // The application context is stored, so the long-lived queue does not hold on to the
        // caller's Activity. Passing a null queue makes the initial supplier build the default
        // one.
        REQUEST_QUEUE_SUPPLIER.initRequestQueue(context.getApplicationContext(), networkLogger, null);
    }

    private static class SubsequentRequestQueueSupplier implements RequestQueueSupplier {

        @Override
        public RequestQueue getRequestQueue() {
            return REQUEST_QUEUE;
        }

        @Override
        public void initRequestQueue(Context context, NetworkLogger networkLogger, RequestQueue requestQueue) {
            // Later init calls with a different context or logger leave the existing queue and
            // logger in place.
            L.w("Request Queue has already been initialized, not reinitializing");
        }
    }

    private static class InitialRequestQueueSupplier implements RequestQueueSupplier {

        private RequestQueue createDefaultQueue(Context context, final NetworkLogger networkLogger) {
            // Every request in the queue goes through this HurlStack subclass, so the logger sees
            // all of them.
            return Volley.newRequestQueue(context, new HurlStack() {
                @Override
                public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
                        throws IOException, AuthFailureError {
                    // Reported before the clock starts, so time spent in onRequestMade is not
                    // counted in the request duration.
                    notifyNetworkLogger(networkLogger, request);

                    final long start = System.nanoTime();

                    // If this throws, the exception propagates and no response statistics are
                    // reported for the request.
                    HttpResponse response = super.performRequest(request, additionalHeaders);

                    notifyNetworkLogger(networkLogger, request, response, start);

                    return response;
                }
            });
        }

        private void notifyNetworkLogger(NetworkLogger networkLogger, Request request) {
            // A logger failure is logged and swallowed so it can never fail the network request
            // itself.
            if (networkLogger != null) {
                try {
                    networkLogger.onRequestMade(request);
                } catch (Exception e) {
                    L.e("encountered exception while logging network request", e);
                }
            }
        }

        @Override
        public RequestQueue getRequestQueue() {
            // Reached when requestQueue() is called before any init.
            throw new IllegalStateException("Request Queue cannot be used before it is initialised");
        }

        @Override
        public void initRequestQueue(Context context, NetworkLogger networkLogger, RequestQueue requestQueue) {
            // REQUEST_QUEUE is assigned before the supplier is swapped, so the subsequent supplier
            // never hands out an unset queue on this thread.
            REQUEST_QUEUE = requestQueue == null ? createDefaultQueue(context, networkLogger) : requestQueue;
            REQUEST_QUEUE_SUPPLIER = new SubsequentRequestQueueSupplier();
        }

        private void notifyNetworkLogger(NetworkLogger networkLogger, Request request, HttpResponse response, long start) {
            if (networkLogger != null) {
                try {
                    // Duration is in nanoseconds, from just before the request was sent until the
                    // response arrived, e.g. 250,000,000 for a 250 ms call.
                    final ResponseStatistics statistics = new ResponseStatistics.Builder(
                            response.getStatusLine().getStatusCode(),
                            System.nanoTime() - start,
                            Uri.parse(request.getUrl())
                    ).build();

                    networkLogger.onResponseReceived(statistics);
                } catch (Exception e) {
                    L.e("encountered exception while logging network request", e);
                }
            }
        }
    }
}
