/*
 * Turns a latitude and longitude into an Address by sending an authorized HTTP GET to the
 * geocoding host and passing the parsed result to one AddressCallback. reverseGeocode does nothing
 * unless a callback is set, the geospatial feature is enabled and the token has not expired. A
 * successful response also logs analytics events for location precision and result type. On a 401
 * the token is requested again and the request is sent once more, with no further retries. Any
 * other failure, a failed parse or a failed retry reports null to the callback, and the host and
 * authorization header are static and shared by all instances.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.prirelin.verizonhum.cmn.geospatial.GeospatialTokenHelper;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.util.HashMap;
import java.util.Map;

    public class ReverseGeocoder {
        private AddressCallback callback;
        /**
         * Overwritten each time buildReverseGeocodeUrl runs, so it holds the URL of the latest
         * request this instance built.
         */
        String lastRequestUrl;
        /**
         * Static, so a token captured by any constructor or by a 401 refresh goes into the headers
         * of every instance's requests.
         */
        private static String authorizationHeader = "";
        /**
         * The geocoding service's address; the backend stand-in points it at itself.
         */
        private static String host = "https://geo.example";
        /**
         * A null result from this parser is treated as failure and reported as a null address.
         */
        AddressParser addressParser = new AddressParser();

        public ReverseGeocoder(String baseUrl) {
            // Builds the bearer header from the token current at construction. Because the field
            // is static, this also replaces the header for existing instances.
            authorizationHeader = "Bearer " + GeospatialTokenHelper.getGeospatialToken();
        }

        /**
         * Changes the host for all instances, but only URLs built after the call use it, because
         * the string is joined at build time.
         */
        public static void setHost(String host) {
            ReverseGeocoder.host = host;
        }

        public void setCallback(AddressCallback callback) {
            this.callback = callback;
        }

        private String buildReverseGeocodeUrl(double latitude, double longitude) {
            // For latitude 40.5 and longitude -74.25 the query reads lat=40.5&lon=-74.25, using
            // Java's default double-to-string form.
            lastRequestUrl = host + "/api/v1/geocode/reverse?lat=" + latitude + "&lon=" + longitude;
            return lastRequestUrl;
        }

        public void reverseGeocode(double latitude, double longitude) {
            // These early returns send no request and also skip the null notification, so the
            // caller gets no reply at all.
            if (callback == null) {
                return;
            }

            if (!GeospatialTokenHelper.isGeospatialFeatureEnabled() || !GeospatialTokenHelper.geospatialTokenNotExpired()) {
                return;
            }

            // The three-argument StringRequest sends a GET and hands the body to the listener as a
            // string.
            StringRequest stringRequest = new StringRequest(buildReverseGeocodeUrl(latitude, longitude),
                    response -> {
                        // Logged for every response before parsing, so empty or unparsable bodies
                        // are counted too.
                        AnalyticsTracker.logTagEvent("gs_reversegeocode_event");
                        // Checked again because setCallback can replace or clear the callback
                        // while the request is in flight.
                        if (callback != null) {
                            Address address = addressParser.parse(response);
                            if (address != null) {
                                // The callback gets the address before any logging. String
                                // switches compare with equals, so a precision or result type that
                                // differs in case, or is not listed, logs no event.
                                callback.onAddressReceived(address);
                                AppLogger.log("Address Response Geospatial\t\t", response);
                                if (address.getLocationPrecision() != null) {
                                    switch (address.getLocationPrecision()) {
                                        case "Exact":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_precision_exact");
                                            break;
                                        case "Interpolated":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_precision_interpolated");
                                            break;
                                        case "Street":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_precision_street");
                                            break;
                                        case "Region":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_precision_region");
                                            break;
                                        case "Unknown":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_precision_unknown");
                                            break;
                                    }
                                }
                                if (address.getResultType() != null) {
                                    switch (address.getResultType()) {
                                        case "StreetWithoutNumber":
                                            // A street named "Unnamed Road", in any case, is
                                            // counted apart from other streets without a number.
                                            if (address.getStreet() != null && address.getStreet().equalsIgnoreCase("Unnamed Road")) {
                                                AnalyticsTracker.logTagEvent("gs_reversegeocode_unnamed_road");
                                            } else {
                                                AnalyticsTracker.logTagEvent("gs_reversegeocode_street_without_number");
                                            }
                                            break;
                                        case "StreetWithNumber":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_street_with_number");
                                            break;
                                        case "PointOfInterest":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_poi");
                                            break;
                                        case "Unknown":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_unknown");
                                            break;
                                        case "Region":
                                            AnalyticsTracker.logTagEvent("gs_reversegeocode_region");
                                            break;
                                    }
                                }
                            } else {
                                if (callback != null) callback.onAddressReceived(null);
                            }
                        }
                    }, error -> handleReverseGeocodeError(latitude, longitude, error)) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", authorizationHeader);
                    headers.put("Application", "APPLICATION_ID");
                    return headers;
                }
            };
            BitmapCacheManager.getInstance().addToRequestQueue(stringRequest);
        }

        private void handleReverseGeocodeError(double latitude, double longitude, VolleyError error) {
            // An expired token (401) is refreshed once and the request retried
            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                AnalyticsTracker.logTagEvent("gs_reversegeocode_invalid_event");
                GeospatialTokenHelper.requestGeospatialToken();
                authorizationHeader = "Bearer " + GeospatialTokenHelper.getGeospatialToken();

                // The retry uses the same coordinates, and its success path logs no analytics. Its
                // error listener is notifyGeocodeError rather than this method, so a second 401
                // ends with null instead of another refresh.
                StringRequest stringRequest = new StringRequest(buildReverseGeocodeUrl(latitude, longitude),
                        response -> {
                            if (callback != null) {
                                Address address = addressParser.parse(response);
                                if (address != null) {
                                    callback.onAddressReceived(address);
                                    AppLogger.log("Address Response Geospatial\t\t", response);
                                } else {
                                    if (callback != null) callback.onAddressReceived(null);
                                }
                            }
                        }, this::notifyGeocodeError) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", authorizationHeader);
                        headers.put("Application", "APPLICATION_ID");
                        return headers;
                    }
                };

                BitmapCacheManager.getInstance().addToRequestQueue(stringRequest);

            } else {
                // Errors with no network response and every status other than 401 end here with a
                // null address.
                if (callback != null) callback.onAddressReceived(null);
            }
        }

        /**
         * Used only as the retry's error listener. It reports null first, then logs the error's
         * text.
         */
        private void notifyGeocodeError(VolleyError error) {
            if (callback != null) {
                callback.onAddressReceived(null);
                AppLogger.log("Address Response Geospatial\t\t", error.toString());
            }
        }

        /**
         * Receives either a parsed Address or null, and null stands for every kind of failure, so
         * a network error cannot be told from a failed parse.
         */
        public interface AddressCallback {
            void onAddressReceived(Address address);
        }
    }
