/*
 * Requests traffic for the rest of a route. requestTraffic checks its inputs, builds a GET URL
 * under the routes endpoint for the route id and next leg, and enqueues it with the shared
 * headers. Its callback parses the protobuf body with an unmarshaller built from the route
 * options, origin and destinations. It then reports either per-leg traffic updates or a traffic
 * reroute to the listener on the main looper.
 */
package com.solviren.navigation.internal.dataclient;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.marshalling.TrafficUpdateProtobufUnmarshaller;
import com.solviren.navigation.internal.model.traffic.TrafficUpdateResponse;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.internal.util.ThreadUtil;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * This class is responsible for requesting traffic updates.  Returns relevant traffic updates and
 * reroutes (if necessary) via listeners passed to the object's requestTraffic method.
 */
public class TrafficUpdateClient extends BaseNavigationOkHttpWebClient {

    private static final String LOGGING_TAG = LogUtil.generateLoggingTag(TrafficUpdateClient.class);

    public TrafficUpdateClient(Context context, String trafficServiceApiKey) {
        super(context, trafficServiceApiKey);
    }

    /**
     * Extends the routes URL to routes/{routeId}/legs/{nextLegId}/traffic and adds key, position
     * and speed query parameters. For example, route "abc", leg 2, shapeIndex 15.5 and arrivalTime
     * 30.0 give routes/abc/legs/2/traffic?key=...&position=15.5&speed=30.0.
     */
    private HttpUrl buildUrl(String routeId, int nextLegId, double shapeIndex, double arrivalTime) {
        HttpUrl.Builder builder = NavigationAPIEndpoints.newRoutesURLBuilder(mApiKey);
        builder.addPathSegment(routeId).addPathSegment("legs").addPathSegment(Integer.toString(nextLegId)).addPathSegment("traffic");
        builder.addQueryParameter("position", Double.toString(shapeIndex));
        builder.addQueryParameter("speed", Double.toString(arrivalTime));
        return builder.build();
    }

    /**
     * Sends a traffic update request to the MapQuest services.
     */
    public void requestTraffic(String routeId, int nextLegId, double shapeIndex, double arrivalTime,
                                TrafficResponseListener listener, RouteOptions options,
                                Coordinate originLocation,
                                List<Coordinate> interimDestinationLocations) {

        ArgumentValidator.assertNotNull("A route id is required.", routeId);
        // shapeIndex must be 0.0 or more; nextLegId and arrivalTime are not range-checked.
        ArgumentValidator.assertMinimum("A position of 0 or greater is required.", shapeIndex,
                0.0);
        ArgumentValidator.assertNotNull("A listener is required.", listener);
        ArgumentValidator.assertNotNull("A RouteOptions object is required.", options);

        // No body is set, so the builder's default method sends a GET.
        Request request = newNavigationRequestBuilder(
                buildUrl(routeId, nextLegId, shapeIndex,
                        arrivalTime)).build();
        // Called before enqueueing, so it comes before any result the listener receives for this
        // request.
        listener.onRequestMade();

        // This client neither keeps nor returns the call. A new callback for each request carries
        // the listener and the unmarshaller's inputs.
        FirebasePerfOkHttpClient.enqueue(OkHttpWebClient.getHttpClient().newCall(request),
                new ListenerDelegatingCallback(options, originLocation,
                        interimDestinationLocations, listener));
    }

    private class ListenerDelegatingCallback
            extends BaseResponseListenerDelegatingCallback<TrafficResponseListener> {

        private TrafficUpdateProtobufUnmarshaller mUnmarshaller;

        public ListenerDelegatingCallback(RouteOptions routeOptions, Coordinate originLocation,
                                          List<Coordinate> interimDestinationLocations,
                                          TrafficResponseListener listener) {

            super(listener);
            mUnmarshaller = new TrafficUpdateProtobufUnmarshaller(routeOptions, originLocation,
                    interimDestinationLocations);
        }

        @Override
        protected void handleSuccess(Call call, Response response) throws IOException {

            // The body is read fully on the OkHttp thread; only the listener dispatch moves to the
            // main looper.
            final TrafficUpdateResponse update = mUnmarshaller.unmarshal(response.body().bytes());

            ThreadUtil.postMainLooperRunnable(new Runnable() {
                @Override
                public void run() {
                    // Per-leg updates take precedence: a reroute is reported only when there are
                    // no updates, and if both are null the listener gets no call.
                    if (update.getTrafficUpdatesByLegId() != null) {
                        getListener().onTrafficUpdated(update.getTrafficUpdatesByLegId());
                    } else if (update.getTrafficReroute() != null) {
                        getListener().onTrafficRerouteFound(update.getTrafficReroute());
                    }
                }
            });
        }
    } //ends listenerdelegatingcallback private class declaration
}
