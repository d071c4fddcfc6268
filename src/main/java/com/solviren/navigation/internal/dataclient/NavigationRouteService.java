/*
 * Requests routes from the navigation routes endpoint. Both public request methods go through one
 * private method: it checks input, sorts route options into avoided and disallowed feature sets,
 * marshals the origin and destinations to a JSON body, and sends a POST with the origin in
 * latitude and longitude headers. Each call stays in mInFlightCalls until its callback removes it,
 * so calls can be cancelled together, and the claim check it returns is kept in mCallClaimcheck.
 * ListenerDelegatingCallback unmarshals the protobuf answer, stamps each route with the origin
 * read back from the headers, runs the onRoutesRetrieved hook, then posts the routes to the
 * listener on the main looper.
 */
package com.solviren.navigation.internal.dataclient;

import android.content.Context;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.solviren.navigation.dataclient.CallClaimcheck;
import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.dataclient.listener.RoutesResponseListener;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.marshalling.RouteProtobufUnmarshaller;
import com.solviren.navigation.internal.marshalling.RouteRequestMarshaller;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.LanguageCodeUtil;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.internal.util.ThreadUtil;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteFeature;
import com.solviren.navigation.model.RouteOptionType;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Service that retrieves the route through MapQuest's web service.
 */
public class NavigationRouteService extends BaseNavigationOkHttpWebClient implements
        RouteService {

    /**
     * The maximum number of routes that can be requested when rerouting.
     */
    private static final int REROUTE_ROUTE_COUNT_LIMIT = 1;
    private static final String TAG = LogUtil.generateLoggingTag(NavigationRouteService.class);
    /**
     * Header names under which each request carries its origin, so the callback can recover it
     * from Call.request() without holding the coordinate.
     */
    private static final String REQUEST_START_LOCATION_LATITUDE_KEY = "latitude";
    private static final String REQUEST_START_LOCATION_LONGITUDE_KEY = "longitude";

    /**
     * Claim check of the latest request from either public method; the next initial routing
     * request cancels it, even when it came from a reroute.
     */
    private CallClaimcheck mCallClaimcheck;
    /**
     * Copy-on-write, so cancelRouteRequests can iterate while callbacks on OkHttp threads remove
     * finished calls.
     */
    private List<Call> mInFlightCalls = new CopyOnWriteArrayList<>();

    public NavigationRouteService(Context context, String routeServiceApiKey) {
        super(context, routeServiceApiKey);
    }

    /**
     * Parses the origin back from the request's own headers; a header value that is not a number
     * yields a null coordinate instead of an exception.
     */
    private Coordinate getRequestLocationCoordinate(Call call) {
        String latitudeString = call.request().header(REQUEST_START_LOCATION_LATITUDE_KEY);
        String longitudeString = call.request().header(REQUEST_START_LOCATION_LONGITUDE_KEY);
        Coordinate coordinate;

        try {
            double latitude = Double.valueOf(latitudeString);
            double longitude = Double.valueOf(longitudeString);
            coordinate = new Coordinate(latitude, longitude);
        } catch (NumberFormatException e) {
            coordinate = null;
        }

        return coordinate;
    }

    /**
     * DISALLOW puts the feature in the disallowed set and AVOID in the avoided set; any other
     * value leaves it in neither set.
     */
    private void setRouteOption(RouteOptionType optionType, RouteFeature routeFeature,
                                Set<RouteFeature> avoidedFeatures,
                                Set<RouteFeature> disallowedFeautres) {
        if (optionType == RouteOptionType.DISALLOW) {
            disallowedFeautres.add(routeFeature);
        } else if (optionType == RouteOptionType.AVOID) {
            avoidedFeatures.add(routeFeature);
        }
    }

    @Override
    public void cancelRouteRequests() {
        // Cancelling leaves the entries in place; the callback removes a call in handleSuccess or
        // in onFailure, which OkHttp also invokes for a cancelled call.
        for (Call call : mInFlightCalls) {
            call.cancel();
        }
    }

    @Override
    public boolean hasPendingRequests() {
        // True while at least one enqueued call has not yet been removed by its callback.
        return mInFlightCalls.size() > 0;
    }

    @Override
    public CallClaimcheck requestReroute(Coordinate originLocation,
                                         List<Coordinate> interimDestinationLocations,
                                         RouteResponseListener routeResponseListener,
                                         RouteOptions routeOptions) {
        // A reroute asks for exactly one route with both reroute flags set, and the adapter turns
        // the list result into a single-route callback. Unlike the initial request, it does not
        // cancel the previous claim.
        mCallClaimcheck = requestRoutes(originLocation,
                interimDestinationLocations, new SingleRouteResponseListenerAdapter(routeResponseListener),
                REROUTE_ROUTE_COUNT_LIMIT, routeOptions, true, true);
        return mCallClaimcheck;
    }

    @Override
    public void requestRoutes(Coordinate originLocation, List<Coordinate> interimDestinationLocations,
                              RouteOptions options,
                              RoutesResponseListener routesResponseListener) {
        //We want to always cancel previous initial routing calls
        if (mCallClaimcheck != null) {
            // The previous claim may belong to a reroute; it is cancelled as well.
            mCallClaimcheck.cancel();
        }
        // options.getMaxRoutes() sets how many routes the server is asked for; a value below 1
        // makes the private method throw.
        mCallClaimcheck = requestRoutes(originLocation, interimDestinationLocations,
                routesResponseListener, options.getMaxRoutes(), options, false, false);
    }

    /**
     * isRerouting selects the marshaller's reroute mode, while isRerouteClaim is stored on the
     * claim check and on the callback; each public caller passes the same value for both.
     */
    private CallClaimcheck requestRoutes(Coordinate originLocation,
                                         List<Coordinate> interimDestinationLocations,
                                         RoutesResponseListener listener, int maxRoutes,
                                         RouteOptions options,
                                         boolean isRerouting, boolean isRerouteClaim) {

        ArgumentValidator.assertNotNull("A start location is required.", originLocation);
        ArgumentValidator.assertNotNull("A destination location list is required.",
                interimDestinationLocations);
        // Rejects zero or negative counts, e.g. a RouteOptions whose max routes is 0.
        ArgumentValidator.assertMinimum("The route count limit must be at least one.", maxRoutes,
                1l);

        // A null language is allowed and passed to the marshaller unchanged; only a non-null code
        // is checked.
        if (options.getLanguage() != null) {
            if (!LanguageCodeUtil.isValidLanguageCode(options.getLanguage())) {
                throw new IllegalArgumentException("Invalid language code provided.");
            }
        }

        Set<RouteFeature> avoidedFeatures = new HashSet<RouteFeature>();
        Set<RouteFeature> disallowedFeatures = new HashSet<RouteFeature>();

        setRouteOption(options.getFerries(), RouteFeature.FERRIES, avoidedFeatures,
                disallowedFeatures);
        setRouteOption(options.getHighways(), RouteFeature.HIGHWAYS, avoidedFeatures,
                disallowedFeatures);
        setRouteOption(options.getTolls(), RouteFeature.TOLLS, avoidedFeatures, disallowedFeatures);
        setRouteOption(options.getUnpaved(), RouteFeature.UNPAVED_ROADS, avoidedFeatures,
                disallowedFeatures);
        setRouteOption(options.getInternationalBorders(), RouteFeature.INTERNATIONAL_BORDERS,
                avoidedFeatures, disallowedFeatures);
        setRouteOption(options.getSeasonalClosures(), RouteFeature.SEASONAL_CLOSURES,
                avoidedFeatures, disallowedFeatures);

        // The marshaller gets one ordered list, origin first and then the destinations in the
        // caller's order; with no destinations the list holds just the origin.
        List<Coordinate> requestDestinationPoints = new ArrayList<Coordinate>();
        requestDestinationPoints.add(originLocation);
        requestDestinationPoints.addAll(interimDestinationLocations);
        
        JSONObject jsonRequest = new RouteRequestMarshaller(isRerouting).marshal(
                requestDestinationPoints, maxRoutes, avoidedFeatures, disallowedFeatures,
                options.getSystemOfMeasurementForDisplayText(), options.getLanguage());
        RequestBody requestBody = OkHttpWebClient.buildJsonRequestBody(jsonRequest);
        // The static buildUrl is used here: it returns the base routes URL with the key as a query
        // parameter.
        final Request.Builder requestBuilder = newNavigationRequestBuilder(buildUrl(mApiKey));

        requestBuilder.post(requestBody);
        // Add start x, y to request as headers
        requestBuilder.addHeader(REQUEST_START_LOCATION_LATITUDE_KEY,
                String.valueOf(requestDestinationPoints.get(0).getLatitude()));
        requestBuilder.addHeader(REQUEST_START_LOCATION_LONGITUDE_KEY,
                String.valueOf(requestDestinationPoints.get(0).getLongitude()));

        final Request request = requestBuilder.build();

        // Runs on the calling thread before the call is enqueued, so it comes before any result
        // for this request.
        listener.onRequestMade();
        final Call call = OkHttpWebClient.getHttpClient().newCall(request);
        // Added before enqueueing, so a fast completion cannot try to remove the call before it is
        // in the list.
        mInFlightCalls.add(call);

        Log.d(TAG, "requestRoutes() url: " + request.url());
        ListenerDelegatingCallback callback = new ListenerDelegatingCallback(listener, options,
                originLocation, interimDestinationLocations);
        callback.mIsReroute = isRerouteClaim;
        // The Firebase Performance wrapper records network metrics for the call while OkHttp runs
        // it asynchronously.
        FirebasePerfOkHttpClient.enqueue(call, callback);
        // The claim keeps the call and the isRerouteClaim flag; the callback keeps its own copy
        // of that flag for handleSuccess.
        return new OkHttpCallClaimcheck(call, isRerouteClaim);
    }

    /**
     * Use this override to customize code when routes have been retrieved.
     */
    protected void onRoutesRetrieved(List<Route> routes, Response response, boolean isReroute) {

    }

    /**
     * Lets a single-route listener use the multi-route path. It forwards failure and request-made
     * events and reduces the list to its first route.
     */
    private static class SingleRouteResponseListenerAdapter
            implements RoutesResponseListener {

        private RouteResponseListener mListener;

        public SingleRouteResponseListenerAdapter(RouteResponseListener listener) {
            mListener = listener;
        }

        @Override
        public void onRequestFailed(Integer responseCode, IOException e) {
            mListener.onRequestFailed(responseCode, e);
        }

        @Override
        public void onRequestMade() {
            mListener.onRequestMade();
        }

        @Override
        public void onRoutesRetrieved(List<Route> routes) {
            // Reports a failure for an empty list instead of passing null on as a route.
            if (routes.isEmpty()) {
                mListener.onRequestFailed(null, new IOException("Routes must not be empty"));
                return;
            }
            mListener.onRouteRetrieved(CollectionsUtil.firstValue(routes));
        }
    }

    /**
     * Each request gets its own instance, so the unmarshaller is built with that request's
     * options, origin and destinations, and mIsReroute holds that request's flag.
     */
    protected class ListenerDelegatingCallback
            extends BaseResponseListenerDelegatingCallback<RoutesResponseListener> {

        private RouteProtobufUnmarshaller mRouteUnmarshaller;
        /**
         * Set by the enclosing service right after construction and before enqueueing, so it is in
         * place before handleSuccess runs.
         */
        private boolean mIsReroute;

        public ListenerDelegatingCallback(RoutesResponseListener routeResponseListener,
                                          RouteOptions routeOptions, Coordinate originLocation,
                                          List<Coordinate> interimDestinationLocations) {
            super(routeResponseListener);
            mRouteUnmarshaller = new RouteProtobufUnmarshaller(routeOptions, originLocation, interimDestinationLocations);
        }

        @Override
        protected void handleSuccess(Call call, Response response) throws IOException {
            // bytes() reads and closes the body stream, so the bytes are kept both for
            // unmarshalling and for building a readable body below.
            final byte[] protobufBody = response.body().bytes();
            final List<Route> routes = mRouteUnmarshaller.unmarshal(protobufBody);
            for (Route route : routes) {
                // The origin is parsed again from the headers for each route; every route of one
                // response gets the same value.
                route.setRequestLocation(getRequestLocationCoordinate(call));
            }

            // To access the binary body after retrieving routes, we have to create an entirely new response
            Response.Builder responseBuilder = response.newBuilder();
            // Keeps the original content type, so hook overrides see the media type the server
            // sent.
            ResponseBody body = ResponseBody.create(
                    response.body().contentType(), protobufBody);
            responseBuilder.body(body);
            final Response newResponse = responseBuilder.build();

            Log.d(TAG, "requestRoutes().handleSuccess " +
                    "response.body.contentLength(): " +
                    response.body().contentLength() + " bytes; " +
                    "response.body.contentType(): " + response.body().contentType());

            // The flag comes from this call's own claim. The hook runs on
            // the callback thread, before listeners are notified.
            onRoutesRetrieved(routes, newResponse, mIsReroute);

            // Delivery to the listener is posted to the main looper, but removal from
            // mInFlightCalls below happens at once on the callback thread. As a result,
            // hasPendingRequests can return false before the listener has the routes.
            ThreadUtil.postMainLooperRunnable(new Runnable() {
                @Override
                public void run() {

                    getListener().onRoutesRetrieved(routes);
                }
            });
            mInFlightCalls.remove(call);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // super posts onRequestFailed with a null code to the main looper; the call is then
            // dropped from the in-flight list.
            super.onFailure(call, e);
            Log.d(TAG, "requestRoutes().onFailure: "+e.getMessage());
            mInFlightCalls.remove(call);
        }
    }
}
