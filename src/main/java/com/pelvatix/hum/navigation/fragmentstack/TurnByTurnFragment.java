package com.pelvatix.hum.navigation.fragmentstack;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.solviren.mapping.MapQuest;
import com.solviren.mapping.maps.MapView;
import com.solviren.navigation.NavigationManager;
import com.solviren.navigation.ShapeSegmenter;
import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.logging.AccumulatingLogger;
import com.solviren.navigation.internal.unit.Speed;
import com.solviren.navigation.listener.EtaResponseListener;
import com.solviren.navigation.listener.NavigationProgressListener;
import com.solviren.navigation.listener.NavigationStartStopListener;
import com.solviren.navigation.listener.SpeedLimitSpanListener;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.solviren.navigation.model.CongestionSpan;
import com.solviren.navigation.model.EstimatedTimeOfArrival;
import com.solviren.navigation.model.Instruction;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.SpeedLimit;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.model.SystemOfMeasurement;
import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.LocationObservation;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.AlertDialogHelper;
import com.pelvatix.hum.navigation.common.CongestionColors;
import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.pelvatix.hum.navigation.common.SeverityTextFormatter;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.pelvatix.hum.navigation.tts.TextToSpeechPromptListenerManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AnimRes;
import unnamed.ColorRes;
import unnamed.DistanceUtil;
import unnamed.DrawableRes;
import unnamed.InstructionAdapter;
import unnamed.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.OnSwipeTouchListener;
import unnamed.StringRes;
import unnamed.ViewFadeUtils;
import unnamed.ViewIds;

/** {@link Fragment} representing View Turn By Turn Fragment. */
public class TurnByTurnFragment extends Fragment
        implements LifecycleOwner, View.OnClickListener, MapboxMap.OnMarkerClickListener {

    /**
     * Static, so the value is shared by every instance of this class and survives into a new
     * instance until readArguments overwrites it; addDestinationMarker, applyTheme and
     * onRouteRetrieved place the destination marker here.
     */
    private static LatLng destinationLatLng;
    /**
     * Also static; trafficOverview is set from the route in updateRouteInfo and feeds both the ETA
     * label and the share message, while destinationName replaces the name of DESTINATION
     * maneuvers in the header.
     */
    private static String destinationName, trafficOverview, destinationAddress;
    /**
     * Latest location from the map's location engine callback; recenterCamera and onRouteRetrieved
     * try it first and fall back to NavigationBaseActivity.lastLocation when it is null or has
     * latitude or longitude 0.
     */
    private static Location lastLocation;
    /**
     * Cleared by any touch on the map view (see initMap) and set again by recenterCamera;
     * followLocation moves the camera only while it is true.
     */
    private boolean cameraFollowing = true;

    /**
     * currentSpeed is the rounded mph value from updateSpeed; speedLimitMph holds the posted limit
     * from convertSpeed, in km/h for metric spans and mph otherwise, and 0 means no limit is
     * known.
     */
    private int currentSpeed, speedLimitMph;
    /**
     * A single Intent reused for every analytics broadcast; each putExtra replaces the previous
     * "nav_event" value before the local broadcast is sent.
     */
    Intent navEventIntent = new Intent("navigation_tag_event");

    private AlertDialog exitDialog;
    private AlertDialog alertDialog;
    private AlertDialog.Builder dialogBuilder;
    /**
     * True until the location-settings prompt has been shown; promptLocationSettings clears it and
     * nothing sets it back, so the prompt appears at most once per fragment instance.
     */
    private boolean locationPromptShown = true;
    private View overlayView, dividerView;

    private LinearLayout mapHolder;
    private TextView stopText;
    private ImageView backButton, currentManeuverIcon, nextManeuverIcon, recenterButton;
    private ImageView muteButton, soundToggleButton, shareButton, toggleIcon, speedLimitIcon, speedometerIcon,
                    headerIcon, recenterIcon;
    private CustomizedTextView distanceToManeuverText, maneuverNameText, etaText, nextManeuverLabelText;
    private CustomizedTextView totalDistanceText, speedLimitText, nextDistanceText;

    private RelativeLayout rootLayout, topPanel, overlayPanel, listPanel, slidePanel, nextPanel;
    private ProgressBar speedProgress;

    /**
     * currentManeuverIndex is the maneuver whose details are on screen; maneuverIconRes is the
     * last drawable chosen by setManeuverIcon and is reused for the notification; maneuverCount is
     * the size of leg 0's maneuver list.
     */
    private int currentManeuverIndex, maneuverIconRes, maneuverCount;
    /**
     * Last index reported through showManeuver; manual stepping cannot go back past it,
     * animateToManeuver places its marker only beyond it, and recenterCamera returns to it.
     */
    private int startManeuverIndex = 0;
    /**
     * Together with manualMode this decides whether live progress may rewrite the maneuver views;
     * swiping or tapping a list item enters manual mode and recentering leaves it.
     */
    private boolean followingRoute = true;
    private boolean manualMode = false;

    /**
     * Created once by createAdapterCallback and handed to each new InstructionAdapter.
     */
    private InstructionAdapter.OnItemClickListener progressCallback;
    private InstructionAdapter instructionAdapter;
    private List<Instruction> instructions;
    private List<Maneuver> maneuvers;
    private Route currentRoute;
    /**
     * The full-route line drawn by applyRoute; the markers below are removed before they are
     * replaced, so each stays a single marker on the map.
     */
    private Polyline routePolyline;
    private Marker destinationMarker, startMarker, upcomingMarker, userMarker;
    private RecyclerView instructionList;
    /**
     * Geometry of leg 0; maneuver positions are measured along this shape, which is how distances
     * and coordinates between maneuvers are computed.
     */
    private Shape routeShape;

    private MapView mapView;
    private MapboxMap mapboxMap;

    private Context activityContext;
    private NavigationBaseActivity baseActivity;
    private boolean speedometerEnabled;

    private LocationComponent locationComponent;
    private TextToSpeechPromptListenerManager ttsManager;
    /**
     * Gate for the spoken over-speed alert: cleared when an alert is spoken, set back by
     * messageHandler 30 seconds after scheduleSpeechReenable posts, and set to true again whenever
     * the view is created.
     */
    private boolean speechReady;
    /**
     * When true, the next tap on the list panel runs showManeuverList and sets this to false; when
     * false, the tap runs hideManeuverList and sets it back to true.
     */
    private boolean listExpanded = true;

    // Re-enables the spoken speed alert once the delayed message arrives.
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Code 1 is the what value posted by scheduleSpeechReenable, which also uses
            // hasMessages(1) to keep at most one pending; other codes are ignored.
            if (message.what == 1) {
                speechReady = true;
            }
        }
    };

    // Listeners used for communication with the NavigationManager.
    private StartStopHandler startStopHandler;
    /**
     * Handler instances are kept in fields so stopNavigation can remove the same objects that
     * setupNavigationListeners registered.
     */
    private RouteHandler routeHandler;
    private ProgressHandler progressHandler;
    private TrafficHandler trafficHandler;
    private SpeedLimitHandler speedLimitHandler;
    private EtaResponseListener etaHandler;

    private NavigationManager navigationManager;
    /**
     * Congestion-colored segments drawn over the route line; clearTrafficPolylines removes them
     * from the map and from this list before a redraw.
     */
    private List<Polyline> trafficPolylines = new ArrayList<>();
    /**
     * Index into maneuvers of the upcoming maneuver reported by the progress listener; reset to 0
     * by applyRoute and by each new route request.
     */
    private int upcomingManeuverIndex = 0;
    /**
     * Arrival time in epoch milliseconds, taken from the route's traffic ETA or from an ETA
     * update; updateEta subtracts the current time from it to get the remaining duration.
     */
    private long etaTimeMillis;

    /**
     * Receives the location updates requested in enableLocationComponent on the main looper and
     * keeps the last one in the static lastLocation; a failure leaves the previous value in place.
     */
    private LocationEngineCallback<LocationEngineResult> callback = new LocationEngineCallback<LocationEngineResult>() {

        @Override
        public void onSuccess(LocationEngineResult result) {
            lastLocation = result.getLastLocation();
        }
        @Override
        public void onFailure(Exception exception) { }
    };

    /**
     * Helper function for building NavigationManager for the MapQuest Navigation SDK
     * @param locationProviderAdapter
     * @return NavigationManager
     */
    private NavigationManager buildNavigationManager(LocationProviderAdapter locationProviderAdapter) {
        // Used unless the hosting activity is known and NavigationBaseActivity.extraKey is set and
        // not empty; createMapView picks its key the same way.
        String apiKey = "YOUR_MAPQUEST_API_KEY";
        if (baseActivity != null && NavigationBaseActivity.extraKey != null
                && !NavigationBaseActivity.extraKey.equalsIgnoreCase("")) {
            apiKey = NavigationBaseActivity.extraKey;
        }
        // The built manager is stored in the field as well as returned, so
        // ensureNavigationManager's assignment and this one agree.
        navigationManager = new NavigationManager.Builder(baseActivity, apiKey, locationProviderAdapter)
                .build();
        return navigationManager;
    }

    /**
     * Ensure NavigationManager is built and active.
     */
    public NavigationManager ensureNavigationManager() {
        // Lazy creation: the first call builds, initializes and hands the manager to the speech
        // manager, later calls return the same instance; ttsManager has to exist already, which
        // onCreateView ensures by creating it before setupNavigationListeners runs.
        if (navigationManager == null) {
            navigationManager = buildNavigationManager(baseActivity.getLocationAdapter());
            navigationManager.initialize();
            ttsManager.setNavigationManager(navigationManager);
        }
        return navigationManager;
    }

    /**
     * Cancel navigation and remove all navigation listeners. Permission required.
     */
    public void stopNavigation() {
        // With no manager nothing happens; without fine-location permission it returns before
        // cancelling, and the listeners stay registered.
        if (navigationManager != null) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Cancel first, then detach each listener that was created; a handler still null
            // because setupNavigationListeners never ran is skipped.
            navigationManager.cancelNavigation();
            if (startStopHandler != null) {
                navigationManager.removeNavigationStartStopListener(startStopHandler);
            }
            if (routeHandler != null) {
                navigationManager.removeRouteResponseListener(routeHandler);
            }
            if (progressHandler != null) {
                navigationManager.removeProgressListener(progressHandler);
            }
            if (trafficHandler != null) {
                navigationManager.removeTrafficResponseListener(trafficHandler);
            }
            if (speedLimitHandler != null) {
                navigationManager.removeSpeedLimitSpanListener(speedLimitHandler);
            }
            if (etaHandler != null) {
                navigationManager.removeEtaResponseListener(etaHandler);
            }
        }
    }

    /**
     * Read the fragment arguments
     * Check current application preferences
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        // Without arguments the static destination fields keep whatever an earlier instance
        // stored, and currentRoute keeps its retained value.
        if (getArguments() != null) {
            destinationLatLng = bundle.getParcelable("DEST");
            destinationName = bundle.getString("NAME");
            bundle.getString("SESSION");
            currentRoute = bundle.getParcelable("Selected_Route");
            destinationAddress = bundle.getString("UserDestinationCompleteAddress");

            // Clearing the route in the arguments bundle means a later read of the same arguments
            // yields null for it, so the route is picked up only once.
            bundle.putParcelable("Selected_Route", null);

        }

        // The speedometer preference defaults to true; when on, both speed views are shown and a
        // badge reading 0 is drawn so something appears before the first location update.
        speedometerEnabled = NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.SPEEDOMETER_SPEED_LIMIT, true);
        if (speedometerEnabled) {
            speedometerIcon.setVisibility(View.VISIBLE);
            speedLimitText.setVisibility(View.VISIBLE);
            BitmapDrawable gps_speedIcon;
            // Night badge when either AUTO_NIGHT or NIGHT_VIEW is on, with black text on the night
            // drawable and white text on the day drawable; the same rule is repeated wherever the
            // badge is redrawn.
            if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                    NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                        Integer.toString(0), Color.BLACK, true);
            } else {
                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                        Integer.toString(0), Color.WHITE, true);
            }
            speedometerIcon.setImageDrawable(gps_speedIcon);
            // Zero max and zero values leave the progress bar empty until a speed limit arrives.
            setSpeedProgress(0, 0, 0);
        }
    }

    /**
     * Start navigating the given route and mark the final destination on the Navigation map.
     */
    private void addDestinationMarker() {
        // Navigation is started before the marker is drawn; startNavigation does nothing while
        // navigationManager is null or fine-location permission is missing.
        startNavigation(currentRoute);

        if (isAdded()) {
            // Here the night destination icon needs both AUTO_NIGHT and NIGHT_VIEW, whereas the
            // speed badges switch to night when either one is on.
            int markerIcon = DrawableRes.destinationDay;
            if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                    NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)){
                markerIcon = DrawableRes.destinationNight;
            }

            Icon icon = IconFactory.getInstance(getActivity())
                    .fromResource(markerIcon);
            // Removing the old marker first keeps a single destination marker when this runs
            // again.
            if (destinationMarker != null) destinationMarker.remove();

            destinationMarker = mapboxMap.addMarker(new MarkerOptions()
                    .position(destinationLatLng)
                    .title(destinationName)
                    .icon(icon));
        }
    }

    /**
     * Start navigation for the given route. Permission required.
     * @param route route to navigate
     */
    private void startNavigation(Route route) {
        // Returns silently without a manager or without ACCESS_FINE_LOCATION; callers get no
        // signal that navigation did not start.
        if (navigationManager != null) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            navigationManager.startNavigation(route);
        }
    }

    /**
     * Show maneuver details for a given index.
     * @param index maneuver index
     */
    private void showManeuver(int index) {
        // Both indices are written before the range and manual-mode check, so navigation progress
        // keeps advancing currentManeuverIndex and startManeuverIndex while the user browses; only
        // the views stay frozen.
        currentManeuverIndex = index;
        startManeuverIndex = index;
        // Returns before touching any view for an out-of-range index or while manualMode is set,
        // so the notification below is skipped as well.
        if (index < 0 || index >= maneuvers.size() || manualMode) return;

        if (!(maneuvers == null || maneuvers.get(index) == null)) {

            if (maneuvers.get(index).getName() != null) {
                // A DESTINATION maneuver shows the destination name from the arguments instead of
                // the maneuver's own name.
                if (maneuvers.get(index).getType() == Maneuver.Type.DESTINATION) {
                    maneuverNameText.setText(destinationName);
                } else {
                    maneuverNameText.setText((maneuvers.get(index).getName()));
                }
            }

            if (maneuvers.get(index).getType() != null) {
                // Tint is applied before the image; setManeuverIcon also records maneuverIconRes,
                // which the notification below uses.
                tintManeuverIcon(maneuvers.get(index).getType(), currentManeuverIcon);
                setManeuverIcon(currentManeuverIcon, maneuvers.get(index).getType());
            }

            // The label shows the length along routeShape from the previous maneuver to this one;
            // it is hidden for the first maneuver and for a maneuver at position 0.
            if (index - 1 >= 0 && maneuvers.get(index).getPosition() != 0) {
                distanceToManeuverText.setVisibility(View.VISIBLE);
                Double distance = DistanceUtil.metersToMiles(routeShape.distance(maneuvers.get(index - 1).getPosition(), maneuvers.get(index).getPosition()));
                distanceToManeuverText.setText(formatDistance(distance));
            } else {
                distanceToManeuverText.setVisibility(View.GONE);
            }
        }

        // Posts the maneuver name, the distance label text and the icon chosen above to the
        // activity's notification; if the type was null the icon is whatever setManeuverIcon chose
        // last.
        baseActivity.postNotification(maneuvers.get(index).getName(), distanceToManeuverText.getText().toString(),
                maneuverIconRes);

        // The next panel shows the following maneuver and the distance from this one to it; at the
        // last maneuver the panel is hidden.
        if (index + 1 < maneuvers.size()) {
            if (!(maneuvers == null || maneuvers.get(index + 1) == null)) {
                nextPanel.setVisibility(View.VISIBLE);
                nextManeuverLabelText.setText(StringRes.nextManeuverLabel);
                if (maneuvers.get(index + 1).getType() != null) {
                    tintManeuverIcon(maneuvers.get(index + 1).getType(),nextManeuverIcon);
                    setManeuverIcon(nextManeuverIcon, maneuvers.get(index + 1).getType());
                }
                Double distance = DistanceUtil.metersToMiles(routeShape.distance(maneuvers.get(index).getPosition(),
                        maneuvers.get(index + 1).getPosition()));
                // A zero distance leaves the previous text in place rather than printing 0 mi.
                if (!(distance == null || distance == 0)) {
                    nextDistanceText.setText(formatDistance(distance));
                }
            }
        } else {
            nextPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Update speed and speed limit displays.
     */
    private void updateSpeedDisplay(int speed, int speedLimit) {

        // Three cases: a known limit (nonzero), no limit while moving, and no limit while stopped;
        // the last two only redraw the badge and schedule the speech re-enable.
        if (speedLimit != 0) {

            // Over the limit the badge text uses the overSpeed color; the badge shows currentSpeed
            // while the comparison uses the speed argument, and callers in this class pass
            // currentSpeed for it.
            if (isAdded() && speed > speedLimit) {
                BitmapDrawable gps_speedIcon;
                if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                        NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                    gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                            Integer.toString(currentSpeed), getResources().getColor(ColorRes.overSpeed), true);
                } else {
                    gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                            Integer.toString(currentSpeed), getResources().getColor(ColorRes.overSpeed), true);
                }
                speedometerIcon.setImageDrawable(gps_speedIcon);

                // The bar is scaled to 20 with the overage as progress, e.g. 72 in a 65 zone gives
                // diff 7, drawn as 7 of 20 with the secondary bar full.
                int diff = Math.abs(speed - speedLimit);
                setSpeedProgress(20, diff, 20);

                // Voice alerts default to on with a threshold of 10: at 72 in a 65 zone (diff 7)
                // nothing is spoken, at 80 (diff 15) the alert is spoken if speechReady is set.
                boolean voicePreference = NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.SPEED_VOICE_ALERT, true);
                int speedLimitPreference = NavPreferenceManager.getInstance().getInt(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, 10);

                if (voicePreference && diff > speedLimitPreference) {
                    String speedAlert = getString(StringRes.speedAlert);
                    // speechReady is cleared before speaking so the alert is not repeated; while
                    // the overage stays above the threshold no re-enable is scheduled here, so
                    // speech returns only after a later call reaches scheduleSpeechReenable and
                    // its 30 s message arrives.
                    if (speechReady) {
                        speechReady = false;
                        speak(speedAlert);

                        navEventIntent.putExtra("nav_event", "NavSpeedOverThreshold");
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
                    }
                } else {
                    // Over the limit but within the threshold, or voice alerts turned off.
                    scheduleSpeechReenable();
                }
            } else {
                if (isAdded()) {
                    BitmapDrawable gps_speedIcon;
                    if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                            NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                        gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                                Integer.toString(currentSpeed), Color.BLACK, true);
                    } else {
                        gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                                Integer.toString(currentSpeed), Color.WHITE, true);
                    }
                    speedometerIcon.setImageDrawable(gps_speedIcon);

                    // At or under the limit, the limit becomes the bar's max and the speed its
                    // secondary progress, e.g. 50 in a 65 zone draws 50 of 65.
                    setSpeedProgress(speedLimit, 0, speed);
                    scheduleSpeechReenable();
                }
            }
        } else if (speed != 0) {
            BitmapDrawable gps_speedIcon;
            if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                    NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                        Integer.toString(currentSpeed), Color.BLACK, true);
            } else {
                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                        Integer.toString(currentSpeed), Color.WHITE, true);
            }
            speedometerIcon.setImageDrawable(gps_speedIcon);

            // No limit known, so the bar is emptied.
            setSpeedProgress(0, 0, 0);

            scheduleSpeechReenable();
        } else {
            scheduleSpeechReenable();
        }
    }

    /**
     * Set speed progress for max, min and secondary progress displays
     */
    private void setSpeedProgress(int max, int progress, int secondaryProgress) {
        // Max is set before progress because ProgressBar clamps progress values to the current
        // max.
        speedProgress.setMax(max);
        speedProgress.setProgress(progress);
        speedProgress.setSecondaryProgress(secondaryProgress);

        // The night progress drawable needs both AUTO_NIGHT and NIGHT_VIEW; the drawable is
        // reloaded and reapplied on every call.
        if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
            speedProgress.setProgressDrawable(getResources().getDrawable(DrawableRes.speedProgressNight));
        } else {
            speedProgress.setProgressDrawable(getResources().getDrawable(DrawableRes.speedProgressDay));
        }
    }

    /**
     * Move to previous Maneuver
     */
    private void stepToPreviousManeuver() {

        // Steps back only while above startManeuverIndex, so browsing cannot go before the
        // maneuver navigation last reported.
        if (currentManeuverIndex > startManeuverIndex && currentManeuverIndex < maneuverCount) {
            // Manual mode stops showManeuver and the progress listener from rewriting the maneuver
            // views and the distance label.
            manualMode = true;
            followingRoute = false;
            if (currentManeuverIndex != 0) currentManeuverIndex -= 1;

            // Maneuver positions are along-shape positions; coordinateAtPosition turns one into a
            // map coordinate for the camera.
            double latitude = routeShape.coordinateAtPosition(maneuvers.get(currentManeuverIndex).getPosition()).getLatitude();
            double longitude = routeShape.coordinateAtPosition(maneuvers.get(currentManeuverIndex).getPosition()).getLongitude();

            // The index lets animateToManeuver decide whether to place the browse marker.
            animateToManeuver(new LatLng(latitude,longitude), currentManeuverIndex);
        }
    }

    /**
     * Move to next Maneuver
     */
    private void stepToNextManeuver() {

        // Stepping forward stops at maneuverCount - 1; at the last maneuver the camera is animated
        // to that same maneuver again.
        if (currentManeuverIndex >= 0 && currentManeuverIndex < maneuverCount) {
            manualMode = true;
            followingRoute = false;
            if (currentManeuverIndex + 1 != maneuverCount) currentManeuverIndex += 1;

            double latitude = routeShape.coordinateAtPosition(maneuvers.get(currentManeuverIndex).getPosition()).getLatitude();
            double longitude = routeShape.coordinateAtPosition(maneuvers.get(currentManeuverIndex).getPosition()).getLongitude();

            animateToManeuver(new LatLng(latitude,longitude), currentManeuverIndex);
        }
    }

    /**
     * Re-center camera to lastKnownLocation
     */
    private void recenterCamera() {
        // Returns to follow mode: the browse marker is removed and both follow flags restored.
        cameraFollowing = true;
        manualMode = false;
        if (userMarker != null) userMarker.remove();
        followingRoute = true;

        // Setting START_NAVIGATION re-enables followLocation and the progress label updates, which
        // both check this preference.
        NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.START_NAVIGATION, true);
        // Latitude or longitude of 0 is treated as no location; it then falls back to the
        // activity's stored location, and with neither it shows the settings prompt.
        if (lastLocation != null && lastLocation.getLatitude() != 0 && lastLocation.getLongitude() != 0) {
            moveCamera(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        } else if (NavigationBaseActivity.lastLocation != null && NavigationBaseActivity.lastLocation.getLatitude() != 0 && NavigationBaseActivity.lastLocation.getLongitude() != 0) {
            moveCamera(new LatLng(NavigationBaseActivity.lastLocation.getLatitude(), NavigationBaseActivity.lastLocation.getLongitude()));
        } else {
            promptLocationSettings();
        }
        // Jumps the displayed maneuver back to the one navigation last reported;
        // refreshManeuverViews ignores its boolean argument.
        currentManeuverIndex = startManeuverIndex;
        refreshManeuverViews(true);
    }

    /**
     * Enable or disable navigation voice prompts.
     */
    private void toggleMute() {
        // The stored IS_MUTED flag decides the direction: when true, this branch sends
        // NavDirectionSoundOff, unmutes the engine, shows the sound-on icons and stores false;
        // nothing happens without ttsManager.
        if (ttsManager != null && NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.IS_MUTED, false)) {
            navEventIntent.putExtra("nav_event", "NavDirectionSoundOff");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Day icons only when both night flags are off, which matches the either-flag night
            // rule of the badges.
            if (!NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                    !NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                muteButton.setImageResource(DrawableRes.soundOnDay);
                soundToggleButton.setImageResource(DrawableRes.soundOnDay);
            } else {
                muteButton.setImageResource(DrawableRes.soundOnNight);
                soundToggleButton.setImageResource(DrawableRes.soundOnNight);
            }

            // Engine state and preference change together, so updateMuteIcons restores the same
            // state when the view is rebuilt.
            ttsManager.getEngine().unmute();
            NavPreferenceManager.getInstance().putBoolean(
                    NavPreferenceManager.Key.IS_MUTED, false);
        } else if (ttsManager != null) {
            navEventIntent.putExtra("nav_event", "NavDirectionSoundOn");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            if (!NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                    !NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {

                muteButton.setImageResource(DrawableRes.soundOffDay);
                soundToggleButton.setImageResource(DrawableRes.soundOffDay);
            } else {
                muteButton.setImageResource(DrawableRes.soundOffNight);
                soundToggleButton.setImageResource(DrawableRes.soundOffNight);
            }

            // Mirror of the branch above: mutes the engine, shows the sound-off icons and stores
            // true.
            ttsManager.getEngine().mute();
            NavPreferenceManager.getInstance().putBoolean(
                    NavPreferenceManager.Key.IS_MUTED, true);

        }
    }

    /**
     * Show dialog upon users decision to terminate current MapQuest navigation session.
     */
    private void showExitDialog() {
        // Without an attached activity no dialog is built.
        if (getActivity() == null) return;

        View exitView = LayoutInflater.from(getContext())
                .inflate(LayoutRes.exitDialog, null);

        // The transparent window background leaves only the inflated layout visible as the dialog.
        exitDialog = new AlertDialog.Builder(getContext())
                .setView(exitView).create();
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCancelable(true);
        exitDialog.show();
        // All three buttons go to onClick, which dismisses exitDialog from there.
        exitDialog.findViewById(ViewIds.continueButton).setOnClickListener(this);
        exitDialog.findViewById(ViewIds.cancelRouteButton).setOnClickListener(this);
        exitDialog.findViewById(ViewIds.exitNavigationButton).setOnClickListener(this);
    }

    /**
     * Helper method for Location Prompt
     */
    private void promptLocationSettings() {
        // Shown only while attached with an activity context, and at most once per instance
        // because locationPromptShown is cleared on first use.
        if (isAdded() && dialogBuilder == null && activityContext != null && locationPromptShown) {
            locationPromptShown = false;
            showDialog(getString(StringRes.locationSettingsPrompt), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before opening the system location settings the fragment is reattached
                    // through the activity with the reset animations, then the dialog is
                    // dismissed.
                    baseActivity.reattachFragment(TurnByTurnFragment.this, AnimRes.resetEnter, AnimRes.resetExit, AnimRes.resetPopEnter, AnimRes.resetPopExit);
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    alertDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Update Estimated time of arrival label.
     */
    private void updateEta(Double remainingDistance) {
        // Remaining seconds until etaTimeMillis, e.g. an arrival 1 500 000 ms ahead gives 1500 s,
        // which formatDuration turns into "25 min ".
        long currentTimeMillis = new Date().getTime();
        long seconds = TimeUnit.MILLISECONDS.toSeconds(etaTimeMillis - currentTimeMillis);
        // Clock format in the configuration locale, e.g. 14:05 renders as 02:05 PM in an English
        // locale.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aa", getCurrentLocale());

        // Combines trafficOverview with the duration through SeverityTextFormatter;
        // trafficOverview is still null until a route with an overview has been applied.
        etaText.setText(SeverityTextFormatter.formatSeverity(trafficOverview, formatDuration(seconds)));
        if (remainingDistance != null) {
            // The remaining distance in meters goes through DistanceUtil.metersToMiles, is printed
            // with one decimal and joined with the arrival time, giving text like "8.0 mi / 02:05
            // PM".
            totalDistanceText.setText(new StringBuffer().append(String.format("%.1f", DistanceUtil.metersToMiles(remainingDistance)))
                    .append(" mi / ").append(formatter.format(etaTimeMillis)));
        }
    }

    /**
     * Show alert dialog
     */
    private void showDialog(String text, View.OnClickListener acceptButtonCallback,
                           View.OnClickListener cancelButtonCallback) {
        // alertDialog keeps the latest dialog so its button callbacks can dismiss it.
        AlertDialogHelper helper = new AlertDialogHelper();
        alertDialog = helper.createDialog(getContext(), text, acceptButtonCallback, cancelButtonCallback);
        alertDialog.show();
    }

    /**
     * Create share intent
     */
    private void shareTrip() {
        // The SENDTO intent is resolved before its data is set; the sms body joins the traffic
        // overview, the destination address and the current ETA label text.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        if (isAdded() && getActivity().getPackageManager().resolveActivity(intent, 0) != null) {
            intent.setData(Uri.parse("smsto:"));
            intent.putExtra("sms_body",
                    getResources().getString(StringRes.shareMessagePrefix) + " " + trafficOverview +
                            ", " + getResources().getString(StringRes.shareDestinationLabel) + " " + destinationAddress +
                            " in " + etaText.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Handle initialization and display of maneuvers.
     * @param instructions route instructions
     */
    private void setupInstructionList(List<Instruction> instructions) {
        // The click callback is created even when there is nothing to show, so it exists before
        // any adapter is built.
        createAdapterCallback();

        // Null instructions, as on a restore before any route was applied, leave the list as it
        // was.
        if (instructions == null || getActivity() == null) return;

        boolean nightTheme = NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW);
        instructionAdapter = new InstructionAdapter(instructions, destinationName,
                progressCallback, nightTheme);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        instructionList.setLayoutManager(manager);
        instructionList.setHasFixedSize(true);
        // The first row starts selected; onUpcomingManeuverUpdated moves the selection as
        // navigation progresses.
        instructionAdapter.setSelectedPosition(0);
        instructionList.setAdapter(instructionAdapter);
    }

    /**
     * Update mute/unmute icons.
     * @param nightTheme boolean toggle between night and day theme.
     */
    private void updateMuteIcons(boolean nightTheme) {
        // With no ttsManager nothing changes; when IS_MUTED is false (the default) the engine is
        // unmuted and the sound-on icons shown, otherwise the engine is muted and the sound-off
        // icons shown.
        if (ttsManager == null || !NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.IS_MUTED, false)) {
            if (ttsManager != null) {
                ttsManager.getEngine().unmute();

                if (!nightTheme) {
                    muteButton.setImageResource(DrawableRes.soundOnDay);
                    soundToggleButton.setImageResource(DrawableRes.soundOnDay);
                } else {
                    muteButton.setImageResource(DrawableRes.soundOnNight);
                    soundToggleButton.setImageResource(DrawableRes.soundOnNight);
                }
            }
        } else {
            ttsManager.getEngine().mute();

            if (!nightTheme) {
                muteButton.setImageResource(DrawableRes.soundOffDay);
                soundToggleButton.setImageResource(DrawableRes.soundOffDay);
            } else {
                muteButton.setImageResource(DrawableRes.soundOffNight);
                soundToggleButton.setImageResource(DrawableRes.soundOffNight);
            }
        }
    }

    /**
     * Animate show maneuver list
     */
    private void showManeuverList() {
        // Shows the list by sliding slidePanel up; fillAfter keeps the end frame until the layout
        // is replaced in onAnimationEnd.
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), AnimRes.listSlideUp);
        animation.setFillAfter(true);
        this.listPanel.bringToFront();
        this.slidePanel.startAnimation(animation);
        this.overlayPanel.setVisibility(View.VISIBLE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the animation the list panel is pinned to the parent top at its measured
                // size, and the toggle and recenter icons switch to their expanded state.
                listPanel.clearAnimation();
                overlayPanel.clearAnimation();
                RelativeLayout.LayoutParams topPanelLayoutParams = new RelativeLayout.LayoutParams(listPanel.getWidth(), listPanel.getHeight());
                topPanelLayoutParams.setMargins(0, 0, 0, 0);
                topPanelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                listPanel.setLayoutParams(topPanelLayoutParams);
                toggleIcon.setImageResource(DrawableRes.listCollapse);
                recenterIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Animate hide maneuver list
     */
    private void hideManeuverList() {
        // Mirror of showManeuverList: slidePanel slides down, then the overlay is hidden and the
        // panel is pinned to the bottom again.
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), AnimRes.listSlideDown);
        animation.setFillAfter(true);
        this.slidePanel.startAnimation(animation);


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                overlayPanel.setVisibility(View.GONE);
                overlayPanel.clearAnimation();

                slidePanel.clearAnimation();
                // Full width, natural height, pinned to the bottom.
                RelativeLayout.LayoutParams bottomPanelLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bottomPanelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                slidePanel.setLayoutParams(bottomPanelLayoutParams);
                toggleIcon.setImageResource(DrawableRes.listExpand);
                recenterIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Re-enable the spoken speed alert after a 30s delay
     */
    private void scheduleSpeechReenable() {
        // Posts nothing while speech is already ready or a re-enable is pending; otherwise the
        // message arrives 30 000 ms later on messageHandler.
        if (!speechReady && !messageHandler.hasMessages(1)) {
            messageHandler.sendEmptyMessageDelayed(1, 30000);
        }
    }

    /**
     * Format distance labels.
     * @param miles distance to maneuver
     * @return formatted distance
     */
    private String formatDistance(Double miles) {
        StringBuffer sb = new StringBuffer("");
        // From 0.1 mi up it prints two decimals, e.g. 0.25 gives "0.25 mi"; below that it
        // truncates to whole feet, e.g. 0.05 × 5280 = 264 gives "264 " followed by the feet unit
        // string.
        if (miles >= 0.1) {
            sb.append(String.format("%.2f", miles));
            sb.append(" mi");
        } else {
            Integer feet = (int)(miles * 5280);
            sb.append(feet);
            sb.append(" ");
            sb.append(getActivity().getResources().getString(StringRes.feetUnit));
        }
        return sb.toString();
    }

    /**
     * Follow the given device location with the camera.
     * @param location - updated device location
     */
    private void followLocation(Location location) {
        // The camera follows only outside manual mode, while cameraFollowing is set, once the map
        // and a non-zero location exist, the camera has a non-zero target, and START_NAVIGATION is
        // on.
        if (!manualMode && cameraFollowing && mapboxMap != null && location != null && location.getLatitude() != 0
                && location.getLongitude() != 0 && mapboxMap.getCameraPosition().target != null
                && mapboxMap.getCameraPosition().target.getLatitude() != 0
                && mapboxMap.getCameraPosition().target.getLongitude() != 0 &&
                NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.START_NAVIGATION)) {
            // One-second animation to the location with its bearing; tilt and zoom come from
            // buildCameraPosition.
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(
                    location.getLatitude(), location.getLongitude(), location.getBearing())),
                    1000);

            // Top padding moves the camera's center point down, by 300 px in landscape and 600 px
            // otherwise.
            if (isAdded() && mapboxMap != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mapboxMap.setPadding(0, 300, 0, 0);
            } else if (mapboxMap != null) {
                mapboxMap.setPadding(0, 600, 0, 0);
            }
        }
    }

    /**
     * Add start marker to the Navigation map.
     * @param latLng routes starting point
     */
    private void addStartMarker(LatLng latLng) {
        // A null position or one with a zero latitude or longitude leaves the options without a
        // position; the marker is added only once the map exists.
        if (isAdded()) {
            IconFactory iconFactory = IconFactory.getInstance(getActivity());
            Icon startIcon = iconFactory.fromResource(DrawableRes.startMarker);
            MarkerOptions markerOptions = new MarkerOptions();
            if (!(latLng == null || latLng.getLatitude() == 0 || latLng.getLongitude() == 0)) {
                markerOptions.position(new LatLng(latLng)).icon(startIcon);
            }

            if (mapboxMap != null) {
                startMarker = mapboxMap.addMarker(markerOptions);
            }
        }
    }

    /**
     * Process and display new retrieved Route data
     * @param route of type Route
     */
    private void applyRoute(Route route) {
        //Instructions
        maneuvers = route.getLeg(0).getManeuvers();
        // Only leg 0 is used: maneuvers, shape and instructions all come from it, and upcoming
        // tracking restarts at the first maneuver.
        upcomingManeuverIndex = 0;
        routeShape = route.getLeg(0).getShape();

        // Runs before the instruction list is built and after maneuvers and routeShape are set,
        // since it ends in refreshManeuverViews, which reads both.
        updateRouteInfo(route, 0L);

        instructions = route.getLeg(0).getInstructions();
        setupInstructionList(instructions);

        // Fills the header from maneuver 0 and the next panel from maneuver 1, so the leg is
        // expected to have at least two maneuvers.
        if (maneuvers.get(0).getName() != null) {
            if (maneuvers.get(0).getType() == Maneuver.Type.DESTINATION) {
                maneuverNameText.setText(destinationName);
            } else {
                maneuverNameText.setText((maneuvers.get(0).getName()));
            }
        }
        nextPanel.setVisibility(View.VISIBLE);
        nextManeuverLabelText.setText(StringRes.nextManeuverLabel);

        Double firstDistance = DistanceUtil.metersToMiles(routeShape.distance(maneuvers.get(0).getPosition(), maneuvers.get(1).getPosition()));
        nextDistanceText.setText(formatDistance(firstDistance));

        setManeuverIcon(nextManeuverIcon, maneuvers.get(1).getType());

        // The previous route line is removed before the new one is built from leg 0's shape
        // coordinates; traffic segments are added after it.
        removeRoutePolyline();
        PolylineOptions lineOptions = new PolylineOptions();
        if (isAdded()) lineOptions.color(getResources().getColor(ColorRes.routeLine));
        lineOptions.width(8.0F);
        for (Coordinate coordinate : route.getLeg(0).getShape().getCoordinates()) {
            lineOptions.add(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
        }

        if (mapboxMap != null) {
            routePolyline = mapboxMap.addPolyline(lineOptions);
        }

        // Traffic is drawn when the TRAFFIC preference (default true) is on and the leg carries
        // traffic data.
        if (mapboxMap != null && NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.TRAFFIC, true) &&
                route.getLeg(0).getTraffic() != null) {
            drawTrafficSegments(route.getLeg(0), route.getLeg(0).getTraffic().getConditions());
        }

        //Add start marker to map
        if (startMarker != null) {
            startMarker.remove();
        }
        // The start marker goes on the first point of the line, which is the first coordinate of
        // leg 0's shape.
        LatLng lastLatlng = lineOptions.getPoints().get(0);
        addStartMarker(lastLatlng);
    }

    /**
     * Helper function for removing routePolyline.
     */
    private void removeRoutePolyline() {
        // Uses mapboxMap, which exists whenever a route line was added.
        if (routePolyline != null) {
            mapboxMap.removePolyline(routePolyline);
            // remove the old route
            routePolyline = null;
        }
    }

    /**
     * Update the trip info (ETA, remaining distance) and maneuver views for the current leg of a route.
     * @param etaTime arrival time to use, or 0 to take it from the route's traffic data
     */
    private void updateRouteInfo(Route route, long etaTime) {
        //Trip Info
        if (route != null && route.getTrafficOverview() != null) {
            // Stores the enum name of the overview, read later by updateEta and shareTrip.
            trafficOverview = route.getTrafficOverview().name();
        }
        // maneuverCount bounds manual stepping and refreshManeuverViews.
        maneuverCount = route.getLeg(0).getManeuvers().size();

        // A zero-length leg skips the ETA update; a nonzero etaTime wins, 0 means read the leg's
        // traffic ETA, and if that is missing etaTimeMillis keeps its earlier value.
        if (route.getLeg(0).getLength() != 0) {
            if (etaTime != 0) {
                etaTimeMillis = etaTime;
            } else if (route.getLeg(0).getTraffic() != null &&
                    route.getLeg(0).getTraffic().getEstimatedTimeOfArrival() != null) {
                etaTimeMillis = route.getLeg(0).getTraffic().getEstimatedTimeOfArrival().getTime();
            }
            // The whole leg length is shown as remaining distance here; progress observations
            // later replace it with the remaining leg distance.
            updateEta(route.getLeg(0).getLength());
        }
        //Maneuver Info
        refreshManeuverViews(false);
    }

    /**
     * Helper function for drawing traffic  data
     * @param routeLeg from route with traffic data
     */
    private void drawTrafficSegments(RouteLeg routeLeg, List<CongestionSpan> congestionSpanList) {
        // Old segments are removed first, so repeated traffic updates replace the drawing instead
        // of stacking it.
        clearTrafficPolylines();

        try {
            // ShapeSegmenter pairs congestion spans with coordinate paths along the leg shape;
            // each pair's path is drawn 8 wide in the color CongestionColors gives its span.
            for (ShapeSegmenter.SpanPathPair spanPathPair : new ShapeSegmenter.Builder().build()
                        .segmentPath(routeLeg.getShape(), congestionSpanList)) {
                int color = CongestionColors.colorFor((CongestionSpan) spanPathPair.getSpan());
                trafficPolylines.add(drawPolyline(spanPathPair.getShapeCoordinates(),
                                color, 8));
            }
        } catch (Exception e) {
            // An exception stops drawing at that point; segments already added stay on the map.
            e.printStackTrace();
        }
    }

    /**
     * Helper function for removing all traffic polylines from the Navigation map
     */
    private void clearTrafficPolylines() {
        // Iterates a copy so elements can be removed from trafficPolylines inside the loop without
        // a ConcurrentModificationException.
        List<Polyline> trafficPolylineCopy = new ArrayList<>(trafficPolylines);
        for (Polyline trafficPolyline : trafficPolylineCopy) {
            mapboxMap.removePolyline(trafficPolyline);
            trafficPolylines.remove(trafficPolyline);
        }
    }

    /**
     * Helper function for returning maneuver index that matches the given position.
     * @param position for given maneuver
     * @return maneuver index
     */
    private int findManeuverIndex(double position) {

        // Exact double comparison against each maneuver's position; with no match the first
        // maneuver (index 0) is returned.
        for (int i = 0; i < maneuvers.size(); i++) {
            if (position == maneuvers.get(i).getPosition()) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Convert speed to UI format
     * @param systemOfMeasurement km/h is used for METRIC, mph otherwise
     * @return speed
     */
    private int convertSpeed(float mps, SystemOfMeasurement systemOfMeasurement) {
        // Rounds to the nearest whole km/h for METRIC and to the nearest mph for any other value,
        // including null, since METRIC.equals(null) is false.
        if (SystemOfMeasurement.METRIC.equals(systemOfMeasurement)) {
            return Math.round(Speed.metersPerSecond(mps).toKilometersPerHour());
        }

        return Math.round(Speed.metersPerSecond(mps).toMilesPerHour());
    }

    /**
     * Helper method for managing Maneuver panel visibility
     * @param visible determines panel visibility
     */
    private void setManeuverPanelVisible(boolean visible) {
        // Full-size parameters placed below the list panel are applied when showing; hiding only
        // changes visibility and leaves the parameters as they were.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (isAdded() && visible) {
            layoutParams.addRule(RelativeLayout.BELOW, ViewIds.listPanel);
            overlayPanel.setLayoutParams(layoutParams);
            overlayPanel.setVisibility(View.VISIBLE);
        } else if (isAdded()) {
            overlayPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Helper function for drawing PolyLine object to Navigation map.
     * @param coordinates
     * @param color
     * @param width
     * @return new PolyLine
     */
    private Polyline drawPolyline(List<Coordinate> coordinates, int color, int width) {
        // One polyline with the given color and width through each coordinate converted by
        // toLatLng.
        PolylineOptions options = new PolylineOptions();
        options.color(color);
        options.width(width);
        for (Coordinate c : coordinates) {
            options.add(toLatLng(c));
        }
        return mapboxMap.addPolyline(options);
    }

    /**
     * Update the camera position.
     * @param latitude
     * @param longitude
     * @param degrees
     * @return CameraPosition - builder pattern for properties to camera.
     */
    private CameraPosition buildCameraPosition(double latitude, double longitude, double degrees) {
        // Starts from the current camera so unset properties are kept, then sets tilt 40.5, zoom
        // 15, the target and the bearing.
        return new CameraPosition.Builder(mapboxMap.getCameraPosition()).tilt(40.5).zoom(15.0)
                .target(new LatLng(latitude, longitude)).bearing(degrees).build();
    }

    /**
     * Create MapView object of the MapQuest Android SDK and apply
     * the user's current display preferences.
     */
    private void createMapView() {
        String apiKey = "YOUR_MAPQUEST_API_KEY";
        if (baseActivity != null && NavigationBaseActivity.extraKey != null
                && !NavigationBaseActivity.extraKey.equalsIgnoreCase("")) {
            apiKey = NavigationBaseActivity.extraKey;
        }

        // The map mode follows the first enabled of NORMAL_VIEW, HYBRID_VIEW and NIGHT_VIEW, with
        // street mode when none is set.
        mapView = new MapView(getActivity(), null, 0, apiKey);

        if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.NORMAL_VIEW, false)) {
            mapView.setStreetMode();
        } else if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
            mapView.setSatelliteMode();
        } else if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
            mapView.setNightMode();
        } else {
            mapView.setStreetMode();
        }
    }

    /**
     * Convert from mapquest lat/ln to mapbox lat/ln.
     * @param coordinate
     * @return
     */
    private static LatLng toLatLng(Coordinate coordinate) {
        return new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
    }

    /**
     * Apply theme according to specified night mode.
     * @param nightTheme option to set theme.
     */
    private void applyTheme(boolean nightTheme) {
        // Day branch when attached and not night; while detached neither branch restyles, but
        // updateMuteIcons still runs.
        if (isAdded() && !nightTheme) {
            rootLayout.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            nextPanel.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            listPanel.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            topPanel.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            mapHolder.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            backButton.setColorFilter(getResources().getColor(ColorRes.iconTint));
            currentManeuverIcon.setColorFilter(getResources().getColor(ColorRes.iconTint));
            nextManeuverIcon.setColorFilter(getResources().getColor(ColorRes.iconTint));
            recenterButton.setImageDrawable(getResources().getDrawable(DrawableRes.recenterDay));
            headerIcon.setImageDrawable(getResources().getDrawable(DrawableRes.destinationDay));
            shareButton.setImageDrawable(getResources().getDrawable(DrawableRes.shareDay));
            toggleIcon.setColorFilter(getResources().getColor(ColorRes.iconTint));
            recenterIcon.setColorFilter(getResources().getColor(ColorRes.iconTint));
            maneuverNameText.setTextColor(getResources().getColor(ColorRes.themeDark));
            distanceToManeuverText.setTextColor(getResources().getColor(ColorRes.secondaryText));
            nextDistanceText.setTextColor(getResources().getColor(ColorRes.themeDark));
            nextDistanceText.setTextColor(getResources().getColor(ColorRes.themeDark));
            nextManeuverLabelText.setTextColor(getResources().getColor(ColorRes.themeDark));
            etaText.setTextColor(getResources().getColor(ColorRes.secondaryText));
            totalDistanceText.setTextColor(getResources().getColor(ColorRes.themeDark));
            speedLimitText.setTextColor(getResources().getColor(ColorRes.themeLight));
            dividerView.setBackgroundColor(getResources().getColor(ColorRes.themeDark));

            // In both themes the map mode becomes satellite for HYBRID_VIEW and street otherwise,
            // so a night map mode chosen in createMapView is replaced whenever the theme is
            // applied.
            if (mapView != null) {
                if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else {
                    mapView.setStreetMode();
                }

            }
            instructionList.setBackgroundColor(getResources().getColor(ColorRes.listBackground));

            // The destination marker is recreated with the themed icon, removing the old one first
            // so only one remains.
            if (isAdded() && destinationMarker != null) {
                destinationMarker.remove();
                destinationMarker = mapboxMap.addMarker(new MarkerOptions()
                        .position(destinationLatLng)
                        .title(destinationName)
                        .icon(IconFactory.getInstance(getActivity())
                                .fromResource(DrawableRes.destinationDay)));
            }
        } else if (isAdded()) {
            rootLayout.setBackgroundColor(getResources().getColor(ColorRes.themeDark));
            nextPanel.setBackgroundColor(getResources().getColor(ColorRes.themeDark));
            listPanel.setBackgroundColor(getResources().getColor(ColorRes.themeDark));
            topPanel.setBackgroundColor(getResources().getColor(ColorRes.themeDark));
            mapHolder.setBackgroundColor(getResources().getColor(ColorRes.themeDark));
            backButton.setColorFilter(getResources().getColor(ColorRes.themeLight));
            currentManeuverIcon.setColorFilter(getResources().getColor(ColorRes.themeLight));
            nextManeuverIcon.setColorFilter(getResources().getColor(ColorRes.themeLight));
            recenterButton.setImageDrawable(getResources().getDrawable(DrawableRes.recenterNight));
            headerIcon.setImageDrawable(getResources().getDrawable(DrawableRes.destinationNight));
            shareButton.setImageDrawable(getResources().getDrawable(DrawableRes.shareNight));
            toggleIcon.setColorFilter(getResources().getColor(ColorRes.themeLight));
            recenterIcon.setColorFilter(getResources().getColor(ColorRes.themeLight));
            maneuverNameText.setTextColor(getResources().getColor(ColorRes.themeLight));
            distanceToManeuverText.setTextColor(getResources().getColor(ColorRes.themeLight));
            nextDistanceText.setTextColor(getResources().getColor(ColorRes.themeLight));
            nextManeuverLabelText.setTextColor(getResources().getColor(ColorRes.themeLight));
            etaText.setTextColor(getResources().getColor(ColorRes.themeLight));
            totalDistanceText.setTextColor(getResources().getColor(ColorRes.themeLight));
            speedLimitText.setTextColor(getResources().getColor(ColorRes.iconTint));
            dividerView.setBackgroundColor(getResources().getColor(ColorRes.themeLight));
            // In the night theme the divider is also set to 40% opacity.
            dividerView.setAlpha(0.4f);

            if (mapView != null) {
                if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else {
                    mapView.setStreetMode();
                }

            }
            instructionList.setBackgroundColor(getResources().getColor(ColorRes.themeDark));

            if (isAdded() && destinationMarker != null) {
                destinationMarker.remove();
                destinationMarker = mapboxMap.addMarker(new MarkerOptions()
                        .position(destinationLatLng)
                        .title(destinationName)
                        .icon(IconFactory.getInstance(getActivity())
                                .fromResource(DrawableRes.destinationNight)));
            }
        }
        // Mute icons come in day and night variants, so they are refreshed after every theme
        // change.
        updateMuteIcons(nightTheme);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Both references point at the hosting activity; the cast throws ClassCastException if it
        // is not a NavigationBaseActivity.
        activityContext = getActivity();
        baseActivity = (NavigationBaseActivity) getActivity();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so fields such as mapView, mapboxMap,
        // navigationManager, maneuvers and instructions survive while onCreateView rebuilds the
        // view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Binds the views the fragment manipulates; the view with the settings-button id is stored
        // in recenterIcon.
        View v = inflater.inflate(LayoutRes.turnByTurnFragment, container, false);

        mapHolder = (LinearLayout) v.findViewById(ViewIds.mapHolder);
        instructionList = (RecyclerView) v.findViewById(ViewIds.instructionList);
        backButton = (ImageView) v.findViewById(ViewIds.closeButton);
        stopText = (TextView) v.findViewById(ViewIds.stopText);
        currentManeuverIcon = (ImageView) v.findViewById(ViewIds.currentManeuverIcon);
        nextManeuverIcon = (ImageView) v.findViewById(ViewIds.nextManeuverIcon);
        recenterButton = (ImageView) v.findViewById(ViewIds.recenterButton);
        muteButton = (ImageView) v.findViewById(ViewIds.muteButton);
        soundToggleButton = (ImageView) v.findViewById(ViewIds.soundToggleButton);
        shareButton = (ImageView) v.findViewById(ViewIds.shareButton);
        toggleIcon = (ImageView) v.findViewById(ViewIds.toggleIcon);
        speedLimitIcon = (ImageView) v.findViewById(ViewIds.speedLimitIcon);
        speedometerIcon = (ImageView) v.findViewById(ViewIds.speedometerIcon);
        headerIcon = (ImageView) v.findViewById(ViewIds.headerIcon);
        recenterIcon = (ImageView) v.findViewById(ViewIds.settingsButton);
        overlayView = v.findViewById(ViewIds.overlayView);
        distanceToManeuverText = (CustomizedTextView) v.findViewById(ViewIds.distanceToManeuverText);
        maneuverNameText = (CustomizedTextView) v.findViewById(ViewIds.maneuverNameText);
        totalDistanceText = (CustomizedTextView) v.findViewById(ViewIds.totalDistanceText);
        etaText = (CustomizedTextView) v.findViewById(ViewIds.etaText);
        nextManeuverLabelText = (CustomizedTextView) v.findViewById(ViewIds.nextManeuverLabelText);
        nextDistanceText = (CustomizedTextView) v.findViewById(ViewIds.nextDistanceText);
        speedLimitText = (CustomizedTextView) v.findViewById(ViewIds.speedLimitText);
        rootLayout = (RelativeLayout) v.findViewById(ViewIds.rootLayout);
        nextPanel = (RelativeLayout) v.findViewById(ViewIds.nextPanel);
        topPanel = (RelativeLayout) v.findViewById(ViewIds.topPanel);
        listPanel = (RelativeLayout) v.findViewById(ViewIds.listPanel);
        slidePanel = (RelativeLayout) v.findViewById(ViewIds.slidePanel);
        overlayPanel = (RelativeLayout) v.findViewById(ViewIds.overlayPanel);
        FrameLayout mapFrame = (FrameLayout) v.findViewById(ViewIds.mapFrame);
        speedProgress = (ProgressBar) v.findViewById(ViewIds.speedProgress);
        dividerView = v.findViewById(ViewIds.dividerView);

        // A new speech manager bound to this fragment's lifecycle is created on every view
        // creation, with pitch 1.0.
        ttsManager = new TextToSpeechPromptListenerManager(baseActivity,
                getLifecycle());
        ttsManager.getEngine().setPitch(1.0F);

        // MapQuest.start runs before the MapView is constructed.
        MapQuest.start(getActivity().getApplicationContext());

        // A fresh instance builds the map view; a retained one is detached from its old parent
        // first, because a View can have only one parent and addView below would otherwise throw.
        if (mapView == null) {
            createMapView();
            mapView.onCreate(savedInstanceState);
        } else {
            if (mapView.getParent() != null) {
                ((ViewGroup) mapView.getParent()).removeView(mapView);
            }
            // Map mode is reapplied only without saved state; applyTheme further down sets the
            // mode again in both paths.
            if (savedInstanceState == null) {
                if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.NORMAL_VIEW, false)) {
                    mapView.setStreetMode();
                } else if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else if (NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
                    mapView.setNightMode();
                } else {
                    mapView.setStreetMode();
                }
            }
        }
        mapHolder.addView(mapView);

        // Click and swipe listeners are bound before any route data arrives.
        bindClickListeners(v);
        setupInputListeners();
        updateMuteIcons(NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));

        // Fresh start: read the arguments, register the navigation listeners (which builds the
        // manager), then load the map; onMapReady calls startNavigation, which needs
        // navigationManager, so this order has to hold.
        if (savedInstanceState == null) {
            ViewFadeUtils.fadeView(overlayView, View.VISIBLE, 0.4F, 200);
            readArguments();
            setupNavigationListeners();
            initMap(mapView);

        } else {
            // Restore path: the retained map keeps its drawing, so only padding and labels are
            // reapplied, with ETA and distance text read from the saved bundle.
            if (isAdded() && mapboxMap != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mapboxMap.setPadding(0, 300, 0, 0);
            } else if (mapboxMap != null) {
                mapboxMap.setPadding(0, 600, 0, 0);
            }
            etaText.setText(savedInstanceState.getString(NavigationKeys.turnNavEstimatedTimeKey));
            totalDistanceText.setText(savedInstanceState.getString(NavigationKeys.turnNavEtaKey));

            // The limit sign is redrawn from the retained speedLimitMph when it is nonzero.
            if (speedometerEnabled && speedLimitMph != 0) {
                BitmapDrawable speedLimitBitIcon = renderSpeedBadge(DrawableRes.speedLimitSign, Integer.toString(speedLimitMph), Color.BLACK, false);
                speedLimitIcon.setImageDrawable(speedLimitBitIcon);
                speedLimitIcon.setVisibility(View.VISIBLE);
            }

            if (speedometerEnabled) {
                speedometerIcon.setVisibility(View.VISIBLE);
                speedLimitText.setVisibility(View.VISIBLE);

                BitmapDrawable gps_speedIcon;
                if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                        NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                    gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                            Integer.toString(currentSpeed), Color.BLACK, true);
                } else {
                    gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                            Integer.toString(currentSpeed), Color.WHITE, true);
                }

                speedometerIcon.setImageDrawable(gps_speedIcon);
                setSpeedProgress(0, 0, 0);
            }

            // Maneuver views and the instruction list are rebuilt from the retained maneuvers and
            // instructions.
            refreshManeuverViews(false);

            setupInstructionList(instructions);
        }

        applyTheme(NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));
        // Marks navigation as showing; it is set back to false in onDestroy when the manager was
        // still running, on route cancel, and on confirming arrival.
        NavPreferenceManager.getInstance().putBoolean(
                NavPreferenceManager.Key.DASHBOARD_NAVIGATION, true);
        // The spoken speed alert is allowed again each time the view is created.
        speechReady = true;
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location updates that enableLocationComponent sent to callback.
        if (locationComponent != null && locationComponent.getLocationEngine() != null) {
            locationComponent.getLocationEngine().removeLocationUpdates(callback);
        }
        if (mapView != null) {
            mapView.onDestroy();
        }

        // A running manager is deinitialized and dropped, so the stopNavigation call below acts
        // only when the manager was already stopped and therefore kept.
        if (navigationManager != null && !navigationManager.isStopped()) {
            navigationManager.deinitialize();
            navigationManager = null;
            NavPreferenceManager.getInstance().putBoolean(
                    NavPreferenceManager.Key.DASHBOARD_NAVIGATION, false);
        }

        //Remove all navigation listeners
        stopNavigation();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes clicks on the browse, upcoming and start markers so no info
        // window opens; other markers, such as the destination, fall through to the info window
        // adapter set in initMap.
        if ((userMarker != null && userMarker.equals(marker)) ||
                (upcomingMarker != null && upcomingMarker.equals(marker)) ||
                (startMarker != null && startMarker.equals(marker))){
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        //Set night/day theme
        applyTheme(NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false) ||
                NavPreferenceManager.getInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false));

        // The view must be focusable and focused for its key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on key-down opens the exit dialog and is consumed; other keys and key-up
                // events are passed on.
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    switch( keyCode ) {
                        case KeyEvent.KEYCODE_BACK:
                            showExitDialog();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Both label texts are stored under NavigationKeys and read back in onCreateView when
        // savedInstanceState is not null.
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
        outState.putString(NavigationKeys.turnNavEstimatedTimeKey, etaText.getText().toString());
        outState.putString(NavigationKeys.turnNavEtaKey, totalDistanceText.getText().toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    /**
     * Set up navigation listeners to respond accordingly.
     */
    private void setupNavigationListeners() {
        // Builds the manager when none exists yet; initialize is then called on it here as well.
        ensureNavigationManager();
        if (navigationManager != null ) {
            navigationManager.initialize();
        }

        if (navigationManager != null) {
            // New handler objects are created on each call, and their references are kept so
            // stopNavigation can remove them.
            startStopHandler = new StartStopHandler();
            routeHandler = new RouteHandler();
            progressHandler = new ProgressHandler();
            trafficHandler = new TrafficHandler();
            speedLimitHandler = new SpeedLimitHandler();
            etaHandler = new EtaHandler();


            // Start/stop and progress listeners use the addAndNotify variants; the other four are
            // added with plain add calls.
            navigationManager.addAndNotifyNavigationStartStopListener(startStopHandler);
            navigationManager.addRouteResponseListener(routeHandler);
            navigationManager.addAndNotifyProgressListener(progressHandler);
            navigationManager.addTrafficResponseListener(trafficHandler);
            navigationManager.addSpeedLimitSpanListener(speedLimitHandler);
            navigationManager.addEtaResponseListener(etaHandler);
        }
    }

    /**
     * Traffic listener that redraws congestion on the current route leg.
     */
    private class TrafficHandler implements TrafficResponseListener {
        @Override
        public void onRequestMade() {
            Log.i("TurnByTurnNav", "traffic request made");
        }

        @Override
        public void onTrafficRerouteFound(Route reroute) {
            Log.i("TurnByTurnNav", "traffic reroute found");
        }

        @Override
        public void onTrafficUpdated(Map<String, Traffic> traffic) {
            Log.i("TurnByTurnNav", "traffic updated");
            if (navigationManager != null) {
                // Traffic is matched to leg 0 by its id; entries for other legs are ignored.
                RouteLeg routeLeg = navigationManager.getRoute().getLeg(0);
                Traffic routeLegTraffic = traffic.get(routeLeg.getId());
                if (routeLegTraffic != null) {
                    try {
                        drawTrafficSegments(routeLeg, routeLegTraffic.getConditions());
                    } catch (IndexOutOfBoundsException e) {
                        // Logs the leg id together with the exception, then rethrows it.
                        AccumulatingLogger.INSTANCE
                                .addItemAndLog("Invalid congestion information for routeLeg " + routeLeg.getId(), e);
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onRequestFailed(Integer requestId, IOException ioe) {
            Log.i("TurnByTurnNav", "traffic request failed");
        }
    }

    /**
     * Updates the speed limit sign and speedometer when speed limit boundaries are crossed.
     */
    private class SpeedLimitHandler implements SpeedLimitSpanListener {
        @Override
        public void onSpeedLimitBoundariesCrossed(Set<SpeedLimitSpan> crossedSpans,
                                                  Set<SpeedLimitSpan> crossedSpansAtEndOfPath) {
            Log.i("TurnByTurnNav", "speed limit boundary crossed");

            // Looks only at spans crossed at the end of the path, and among those only at MAXIMUM
            // limits.
            for (SpeedLimitSpan span : crossedSpansAtEndOfPath){
                if (span.getSpeedLimit().getType() == SpeedLimit.Type.MAXIMUM){
                    if (speedometerEnabled && span != null && span.getSpeedLimit() != null) {

                        // The limit is converted in its local system, so a metric span yields
                        // km/h.
                        Integer speed = convertSpeed(span.getSpeedLimit().getSpeed(),
                                span.getSpeedLimit().getLocalSystemOfMeasurement());

                        if (speed != null && speed != 0) {

                            // Redraws only when the value changed, e.g. crossing from 55 to 65
                            // renders a 65 sign and reruns updateSpeedDisplay against it.
                            if (isAdded() && speedLimitMph != speed) {
                                speedLimitMph = speed;

                                BitmapDrawable speedLimitBitIcon = renderSpeedBadge(DrawableRes.speedLimitSign,
                                        Integer.toString(speedLimitMph), Color.BLACK, false);
                                speedLimitIcon.setImageDrawable(speedLimitBitIcon);
                                speedLimitIcon.setVisibility(View.VISIBLE);

                                speedProgress.setVisibility(View.VISIBLE);
                                updateSpeedDisplay(currentSpeed, speedLimitMph);
                            }
                        } else {
                            // A zero limit clears the stored limit, hides the sign and returns the
                            // speedometer to its no-limit look.
                            speedLimitMph = 0;
                            speedLimitIcon.setVisibility(View.GONE);
                            BitmapDrawable gps_speedIcon;
                            if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) ||
                                    NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerNight,
                                        Integer.toString(currentSpeed), Color.BLACK, true);
                            } else {
                                gps_speedIcon = renderSpeedBadge(DrawableRes.speedometerDay,
                                        Integer.toString(currentSpeed), Color.WHITE, true);
                            }
                            speedometerIcon.setImageDrawable(gps_speedIcon);

                            setSpeedProgress(0, 0, 0);
                            updateSpeedDisplay(currentSpeed, speedLimitMph);
                        }
                    }
                }
            }
        }
    }

    /**
     * ETA listener responsible for providing the time of arrival update for the route.
     */
    private class EtaHandler implements EtaResponseListener {
        @Override
        public void onRequestMade() {
            Log.i("TurnByTurnNav", "eta request made");
        }

        @Override
        public void onEtaUpdate(Map<String, Traffic> map, String s) {

        }

        @Override
        public void onEtaUpdate(EstimatedTimeOfArrival estimatedTimeOfArrival) {
            // An ETA update reruns updateRouteInfo on the manager's current route with this time,
            // which refreshes the ETA labels and the maneuver views.
            long etaTime = estimatedTimeOfArrival.getTime();
            updateRouteInfo(navigationManager.getRoute(), etaTime);
        }

        @Override
        public void onRequestFailed(Integer requestId, IOException ioe) {
            Log.i("TurnByTurnNav", "eta request failed");
        }
    }

    /**
     * Navigation start stop listener.
     */
    private class StartStopHandler implements NavigationStartStopListener {
        @Override
        public void onNavigationStarted() {
            // The loading overlay fades out once navigation starts, then the route the manager is
            // following is drawn through applyRoute.
            ViewFadeUtils.fadeView(overlayView, View.GONE, 0.4F, 200);
            Log.i("TurnByTurnNav", "navigation started");
            if (navigationManager != null) {
                currentRoute = navigationManager.getRoute();
                applyRoute(currentRoute);
            }
        }

        @Override
        public void onNavigationStopped(RouteStoppedReason reason) {
            Log.i("TurnByTurnNav", "Navigation stopped : " + reason.name());
        }
    }

    /**
     * Navigation listener responsible for refreshing navigation UI elements and instructions.
     */
    private class ProgressHandler implements NavigationProgressListener {

        @Override
        public void onLocationObservationReceived(LocationObservation locationObservation) {
            Log.i("TurnByTurnNav", "location observation received");

            // Labels update only while START_NAVIGATION is on, the route is being followed and
            // manual mode is off; a zero distance to the maneuver skips the update.
            if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.START_NAVIGATION)) {
                try {
                    if (locationObservation.getDistanceToUpcomingManeuver() != 0 && followingRoute && !manualMode) {
                        distanceToManeuverText.setText(formatDistance(DistanceUtil.metersToMiles(locationObservation.getDistanceToUpcomingManeuver())));
                        updateEta(locationObservation.getRemainingLegDistance());
                    }
                } catch (Exception e) {
                    // An exception while formatting is printed and that observation is dropped.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onInaccurateObservationReceived(com.solviren.navigation.model.location.Location ilo) {
        }

        @Override
        public void onUpcomingManeuverUpdated(Maneuver upcomingManeuver) {

            ViewFadeUtils.fadeView(overlayView, View.GONE, 0.0F, 200);

            if (upcomingManeuver != null && maneuvers != null) {

                // The loop does not stop at a match, so the last maneuver with an equal position
                // wins; with no match the previous index stays.
                for (int i = 0; i < maneuvers.size();  i++ ){
                    if (maneuvers.get(i) != null && maneuvers.get(i).getPosition() == upcomingManeuver.getPosition()){
                        upcomingManeuverIndex = i;
                    }
                }
                Log.i("TurnByTurnNav", "calling upcoming maneuver");

                // The upcoming marker is placed only for maneuvers strictly between the first and
                // the last.
                if (upcomingManeuverIndex > 0 && upcomingManeuverIndex < maneuvers.size() - 1) {
                    double latitude = routeShape.coordinateAtPosition(upcomingManeuver.getPosition()).getLatitude();
                    double longitude = routeShape.coordinateAtPosition(upcomingManeuver.getPosition()).getLongitude();
                    showUpcomingMarker(new LatLng(latitude,longitude));
                }
                // The list selection follows the upcoming maneuver.
                if (instructionAdapter != null) {
                    instructionAdapter.setSelectedPosition(upcomingManeuverIndex);
                    instructionAdapter.notifyDataSetChanged();
                }

                // Updates the header unless manualMode is set, while the indices advance either
                // way.
                showManeuver(upcomingManeuverIndex);
            }
        }

        @Override
        public void onDestinationReached(boolean acceptable, RouteLeg routeLeg, DestinationAcceptanceHandler handler) {
            Log.i("TurnByTurnNav", "reached destination");
            if (isAdded()) {
                // Accepting clears DASHBOARD_NAVIGATION and finishes the activity; no cancel
                // callback is given.
                showDialog(getResources().getString(StringRes.destinationReached), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavPreferenceManager.getInstance().putBoolean(
                                NavPreferenceManager.Key.DASHBOARD_NAVIGATION, false);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        alertDialog.dismiss();
                    }
                }, null);
            }
            // Route and traffic lines are removed as soon as the destination is reached, whether
            // or not the dialog was shown.
            removeRoutePolyline();
            clearTrafficPolylines();
        }
    }

    /**
     * Route listener that shows newly retrieved routes on the Navigation map.
     */
    private class RouteHandler implements RouteResponseListener {
        @Override
        public void onRequestMade() {
            // A new request restarts upcoming-maneuver tracking from the first maneuver.
            upcomingManeuverIndex = 0;
        }

        @Override
        public void onRouteRetrieved(Route route) {
            Log.i("TurnByTurnNav", "new route retrieved");
            // removeAnnotations drops every marker and line, including the ones these fields still
            // reference. The destination marker added below is stored in destinationMarker.
            mapboxMap.removeAnnotations();
            //Insert destination marker for each new route retrieved;
            if (isAdded()) {
                // Same icon rule as addDestinationMarker: the night icon needs both night flags.
                int markerIcon = DrawableRes.destinationDay;
                if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                        NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)){
                    markerIcon = DrawableRes.destinationNight;
                }

                Icon icon = IconFactory.getInstance(getActivity())
                        .fromResource(markerIcon);
                destinationMarker = mapboxMap.addMarker(new MarkerOptions()
                        .position(destinationLatLng)
                        .title(destinationName)
                        .icon(icon));

            }

            // applyRoute draws the new line, traffic and start marker onto the cleared map.
            if (route != null) {
                currentRoute = route;
                applyRoute(route);
            }

            // START_NAVIGATION lets location observations and camera following resume.
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.START_NAVIGATION, true);

            // The camera first jumps to the location at zoom 15, then animates into the tilted
            // bearing view; the activity's location is the fallback, and with neither the camera
            // stays where it is.
            if (lastLocation  != null && lastLocation.getLatitude() != 0 && lastLocation .getLongitude() != 0) {
                moveCamera(new LatLng(lastLocation.getLatitude(),lastLocation.getLongitude()));
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(
                        lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getBearing())),
                        1000);
            } else if (NavigationBaseActivity.lastLocation != null && NavigationBaseActivity.lastLocation.getLatitude() != 0 && NavigationBaseActivity.lastLocation.getLongitude() != 0) {
                moveCamera(new LatLng(NavigationBaseActivity.lastLocation.getLatitude(),NavigationBaseActivity.lastLocation.getLongitude()));
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(
                        NavigationBaseActivity.lastLocation.getLatitude(), NavigationBaseActivity.lastLocation.getLongitude(), NavigationBaseActivity.lastLocation.getBearing())),
                        1000);
            }
        }

        @Override
        public void onRequestFailed(Integer requestId, IOException ioe) {
            // failed to retrieve a route
        }

    }

    /**
     * Event handler for setting up on/off click listeners.
     * @param v overlay view for associating click listeners.
     */
    private void bindClickListeners(View v) {
        // Each control routes to onClick, which dispatches by view id.
        backButton.setOnClickListener(this);
        stopText.setOnClickListener(this);
        recenterButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        soundToggleButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        listPanel.setOnClickListener(this);
        recenterIcon.setOnClickListener(this);
    }

    /**
     * Swipe between maneuvers
     */
    public void setupInputListeners() {
        // Swipes on the root layout browse maneuvers: left steps forward, right steps back, each
        // followed by a view refresh; top and bottom swipes do nothing.
        rootLayout.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeLeft() {
                stepToNextManeuver();
                refreshManeuverViews(false);
            }

            @Override
            public void onSwipeRight() {
                stepToPreviousManeuver();
                refreshManeuverViews(false);
            }

            @Override
            public void onSwipeBottom() {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Most branches first broadcast a "nav_event" name through LocalBroadcastManager and then
        // act on it.
        int id = view.getId();

        // Close opens the exit dialog, whose three buttons come back into this method.
        if (id == ViewIds.closeButton) {//show the exit dialog
            navEventIntent.putExtra("nav_event", "NavDirectionClose");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

             showExitDialog();
        } else if (id == ViewIds.recenterButton) {//return to follow mode
            navEventIntent.putExtra("nav_event", "NavDirectionRecenter");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            recenterCamera();
        } else if (id == ViewIds.muteButton || id == ViewIds.soundToggleButton) {//mute/unmute
            toggleMute();
        } else if (id == ViewIds.continueButton) {//continue from the exit dialog
            navEventIntent.putExtra("nav_event", "NavDirectionContinueNavigation");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Continue only dismisses the dialog; navigation keeps running.
            if (exitDialog != null) exitDialog.dismiss();
        } else if (id == ViewIds.cancelRouteButton) {//cancel the route
            navEventIntent.putExtra("nav_event", "NavDirectionCancelRoute");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Without fine-location permission the method returns here, leaving the dialog open
            // and the route running.
            if (navigationManager != null && !navigationManager.isStopped()) {
                if (ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                navigationManager.cancelNavigation();
            }
            if (exitDialog != null) exitDialog.dismiss();

            NavPreferenceManager.getInstance().putBoolean(
                    NavPreferenceManager.Key.DASHBOARD_NAVIGATION, false);

            //Reset map view and state
            baseActivity.reattachFragment(this, AnimRes.resetEnter, AnimRes.resetExit, AnimRes.resetPopEnter, AnimRes.resetPopExit);
        } else if (id == ViewIds.exitNavigationButton) {//exit navigation
            navEventIntent.putExtra("nav_event", "NavDirectionExitNavigation");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Exit cancels a running manager, dismisses the dialog and finishes the activity.
            if (navigationManager != null && !navigationManager.isStopped()) {
                navigationManager.cancelNavigation();
            }
            if (exitDialog != null) exitDialog.dismiss();

            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == ViewIds.shareButton) {//share the trip
            navEventIntent.putExtra("nav_event", "NavDirectionShare");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            shareTrip();
        } else if (id == ViewIds.listPanel) {//show or hide the maneuver list
            navEventIntent.putExtra("nav_event", "NavDirectionList");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Flips listExpanded and runs the matching animation; see the field for the meaning of
            // each value.
            if (listExpanded) {
                listExpanded = false;
                showManeuverList();
            } else {
                listExpanded = true;
                hideManeuverList();
            }
        } else if (id == ViewIds.stopText) {//stop navigation
            navEventIntent.putExtra("nav_event", "NavDirectionStop");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);

            // Stop hides the list, sets listExpanded back to true and opens the exit dialog.
            listExpanded = true;
            hideManeuverList();
            showExitDialog();
        } else if (id == ViewIds.settingsButton) {//show the navigation settings screen

            // Opens a new NavSettingsFragment unless one is registered under the tag
            // "GearSettingsFragment", in which case that existing fragment is shown again through
            // replaceFragmentWithTag.
            if (baseActivity.getNavFragmentManager().findFragmentByTag("GearSettingsFragment") == null) {
                //send bundle to gear settings fragment
                Bundle args = new Bundle();
                // Passes false under turnByTurnToSettingsKey to the settings screen.
                args.putBoolean(NavigationKeys.turnByTurnToSettingsKey, false);

                NavSettingsFragment navSettingsFragment = new NavSettingsFragment();
                navSettingsFragment.setArguments(args);
                baseActivity.showFragment(navSettingsFragment, AnimRes.settingsEnter, AnimRes.settingsExit, AnimRes.settingsEnter, AnimRes.settingsExit);
            } else {
                baseActivity.replaceFragmentWithTag(baseActivity.getNavFragmentManager().findFragmentByTag("GearSettingsFragment"),
                        AnimRes.settingsEnter, AnimRes.settingsExit, AnimRes.settingsEnter, AnimRes.settingsExit, "GearSettingsFragment");
            }
        }
    }

    /**
     * Initialize mapbox MapView object
     * @param mapView
     */
    private void initMap(MapView mapView) {
        // Map setup finishes asynchronously; mapboxMap stays null until onMapReady stores it.
        mapView.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(final MapboxMap mapboxMap) {
                TurnByTurnFragment.this.mapboxMap = mapboxMap;

                mapboxMap.getUiSettings().setCompassEnabled(false);
                mapboxMap.setOnMarkerClickListener(TurnByTurnFragment.this);
                // Touching the map turns off camera following; returning false lets the map still
                // handle the gesture.
                mapView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        cameraFollowing = false;
                        return false;
                    }
                });

                // Info windows use a custom layout that shows only the marker title.
                mapboxMap.setInfoWindowAdapter(new MapboxMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        View v = LayoutInflater.from(getContext())
                                .inflate(LayoutRes.infoWindow, null);
                        CustomizedTextView title = (CustomizedTextView) v.findViewById(ViewIds.infoWindowTitle);
                        CustomizedTextView description = (CustomizedTextView) v.findViewById(ViewIds.infoWindowDescription);
                        title.setText(marker.getTitle());
                        description.setVisibility(View.GONE);
                        return v;
                    }
                });

                // With START_NAVIGATION on, the camera starts at the activity's last location;
                // otherwise it starts at the destination.
                if (NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.START_NAVIGATION)) {
                    if (NavigationBaseActivity.lastLocation != null) {
                        moveCamera(new LatLng(NavigationBaseActivity.lastLocation.getLatitude(),
                                NavigationBaseActivity.lastLocation.getLongitude()));
                    }
                } else if (!NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.START_NAVIGATION)) {
                    if (destinationLatLng != null) {
                        moveCamera(new LatLng(destinationLatLng.getLatitude(),
                                destinationLatLng.getLongitude()));
                    }
                } else {
                    promptLocationSettings();
                }

                // Runs after mapboxMap is stored because addDestinationMarker draws on it; it also
                // starts navigation.
                addDestinationMarker();

                // The location component needs the loaded style, so it is enabled from the style
                // callback.
                mapboxMap.getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        enableLocationComponent(style);
                    }
                });
            }
        });
    }

    /**
     * Update mapboxMap camera position.
     * @param latLng
     */
    public void moveCamera(LatLng latLng) {
        // Moves without animation to zoom 15; ignored before the map is ready.
        if (mapboxMap != null) mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0));
    }

    /**
     * Customize preferences for locationComponent - Including foreground, background icons
     * @param style
     */
    private void enableLocationComponent(Style style) {
        Context context = getContext();
        // A detached fragment gets no location component.
        if (context == null) {
            return;
        }
        // Without location permission the component is not activated, and this fragment's
        // lastLocation is not fed.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(context)
                    .foregroundDrawable(DrawableRes.locationPuck)
                    .backgroundDrawable(DrawableRes.locationPuck)
                    .foregroundTintColor(0)
                    .backgroundTintColor(0)
                    .bearingDrawable(DrawableRes.locationBearing)
                    .build();

            // get an instance of the component
            locationComponent = mapboxMap.getLocationComponent();
            LocationComponentActivationOptions locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(context, style)
                        .locationComponentOptions(locationComponentOptions)
                        .build();

            // Activate, enable, then set the camera and render modes.
            locationComponent.activateLocationComponent(locationComponentActivationOptions);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24);
            locationComponent.setRenderMode(4);

            // Updates arrive on the main looper into callback, which stores lastLocation.
            if (locationComponent.getLocationEngine() != null)
                locationComponent.getLocationEngine().requestLocationUpdates(locationComponent
                        .getLocationEngineRequest(), callback, Looper.getMainLooper());
        }
    }

    /**
     * Calculate bearing between given latitude and longitude coordinates
     * and point the camera from the current coordinate towards the next one.
     * @param currentLocation current GPS coordinates
     * @param nextCoordinate Coordinates ahead
     */
    private void moveCameraToBearing(com.solviren.android.commoncore.model.LatLng currentLocation, com.solviren.android.commoncore.model.LatLng nextCoordinate) {
        // Zero coordinates count as missing; the camera is set without animation at tilt 40.5 and
        // zoom 15, facing from the current point toward the next one.
        if (mapboxMap == null || currentLocation == null || currentLocation.getLongitude() == 0 || currentLocation.getLongitude() == 0 ||
                nextCoordinate == null || nextCoordinate.getLatitude() == 0 || nextCoordinate.getLongitude() == 0) return;

        mapboxMap.setCameraPosition(new CameraPosition.Builder()
                .tilt(40.5)
                .zoom(15.0)
                .bearing(currentLocation.bearing(nextCoordinate))
                .target(new LatLng(currentLocation.getLatitude(),currentLocation.getLongitude()))
                .build());
    }


    /**
     * Place the maneuver marker and animate the camera to the given location.
     * @param currentLocation
     */
    public void animateToManeuver(LatLng currentLocation, double maneuverIcon) {
        // The old browse marker is removed; a new one is placed only when the index lies beyond
        // startManeuverIndex.
        if (isAdded()) {
            Icon userIcon = IconFactory.getInstance(getActivity())
                    .fromResource(DrawableRes.maneuverMarker);

            if (userMarker != null) {
                userMarker.remove();
            }
            if (maneuverIcon > startManeuverIndex) {
                userMarker = mapboxMap.addMarker(new MarkerOptions()
                        .position(currentLocation)
                        .icon(userIcon));
            }
        }

        // Bearing from the current camera target to the given point, both as float coordinates;
        // the camera then animates there over 1 s at tilt 40.5 and zoom 15.
        com.solviren.android.commoncore.model.LatLng start = new com.solviren.android.commoncore.model.LatLng((float)
                mapboxMap.getCameraPosition().target.getLatitude(),
                (float) mapboxMap.getCameraPosition().target.getLongitude());


        com.solviren.android.commoncore.model.LatLng end = new com.solviren.android.commoncore.model.LatLng((float) currentLocation.getLatitude(), (float) currentLocation.getLongitude());
        double bearing = start.bearing(end);

        CameraPosition position = new CameraPosition.Builder()
                .tilt(40.5)
                .bearing(bearing)
                .target(currentLocation)
                .zoom(15.0)
                .build();

        if (mapboxMap != null) mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position),
                1000);
    }

    /**
     * Populate speed badge for the current speed of the navigation traveler.
     * @param resourceBitmap drawable to be rendered
     * @param speed currentSpeed
     * @param fontColor color of the speed text
     * @param inMPH true for the speedometer badge (larger text), false for the speed limit sign
     * @return valid drawable displaying navigation traveler's speed formatted text
     */
    public BitmapDrawable renderSpeedBadge(int resourceBitmap, String speed, int fontColor,
                         boolean inMPH) {
                Resources resources = getResources();
        // Resource bitmaps decode as immutable, so copy makes a mutable ARGB_8888 bitmap that the
        // Canvas can draw on.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceBitmap);

        // create a new bitmap, which will be editable
        Bitmap drawnBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        // prepare the canvas for drawing
        Canvas canvas = new Canvas(drawnBitmap);

        Paint paint = new Paint();
        // Text size scales with screen density: 28 dp for the speedometer and 20 dp for the limit
        // sign, e.g. density 2.0 gives 56 px and 40 px.
        float dip = getResources().getDisplayMetrics().density;

        // the alignment of the text should be center to properly draw the
        // text on the canvas
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        // define text color

        paint.setColor(fontColor);
        int textSize;
        if (inMPH) {
            textSize = (int) (28 * dip);
            paint.setTextSize(textSize);
        } else {
            textSize = (int) (20 * dip);
            paint.setTextSize(textSize);
        }
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // create a rect object that draws a boundary around the text
        Rect measuredTextRect = new Rect();

        // measure the text, setting the result into the Rect object
        paint.getTextBounds(speed, 0, speed.length(), measuredTextRect);

        // the y coordinate of the text is adjusted to be in the middle of the image
        if (inMPH) {
            // drawText's y is the baseline. Speedometer: a third of the height plus two-thirds of
            // the text height, e.g. 150 px and 40 px give 50 + 26.7 = 76.7; sign: half height plus
            // half text height, e.g. 100 and 30 give 65, centring the text vertically.
            canvas.drawText(speed , canvas.getWidth() / 2,
                    (float) (canvas.getHeight() / 3 + Math.abs(measuredTextRect.height()) / 1.5), paint);
        } else {
            canvas.drawText(speed, canvas.getWidth() / 2,
                    canvas.getHeight() / 2 + Math.abs(measuredTextRect.height()) / 2, paint);
        }
        return new BitmapDrawable(getResources(), drawnBitmap);
    }

    /**
     * Locale of the current configuration.
     * @return current locale
     */
    public Locale getCurrentLocale() {
        // Locale used for the arrival-time format in updateEta.
        return getActivity().getResources().getConfiguration().locale;
    }

    /**
     * Speak navigation prompt
     * @param utterance
     */
    public void speak(String utterance){
        if (ttsManager != null) {
            // Does nothing until ttsManager exists; the engine receives null as its second
            // argument.
            ttsManager.getEngine().speak(utterance, null);
        }
    }

    /**
     * Handle display case for duration text label
     * @param seconds
     * @return formatted duration text
     */
    public String formatDuration(long seconds) {
        StringBuffer sb = new StringBuffer("");
        // Splits into whole hours and leftover minutes, e.g. 3900 s gives 1 hr and 65 − 60 = 5
        // min, so "1 hr 5 min "; under a minute, including 0, the zero-duration string is used.
        long hour = TimeUnit.SECONDS.toHours(seconds);
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds)* 60);
        TimeUnit.SECONDS.toSeconds(seconds);
        TimeUnit.SECONDS.toMinutes(seconds);
        if (hour != 0 && hour > 0) {
            sb.append(hour);
            sb.append(" hr ");
        }
        if (minute != 0 && minute > 0) {
            sb.append(minute);
            sb.append(" min ");
        }

        if (hour == 0 && minute == 0) {
            sb.append(getString(StringRes.zeroDuration));
        }

        return sb.toString();
    }

    /**
     * Helper function for converting speed measured in meters per second to miles per hour.
     * @param mps speed in meters per second.
     * @return speed in miles per hour.
     */
    public float metersPerSecondToMph(float mps){
        // The 3.6 factors cancel, leaving mps × 2.2369363, e.g. 10 m/s gives about 22.37 mph.
        return mps * 3.6F * 2.2369363F / 3.6F;
    }

    /**
     * Follow the new device location and update the speedometer.
     * @param location updated device location
     */
    public void updateLocation(Location location) {
        // Camera follow runs first; the speedometer updates only when enabled.
        followLocation(location);
        if (speedometerEnabled) {
            updateSpeed(location.getSpeed());
        }
    }

    /**
     * Update the speedometer with the given speed.
     * @param speed speed in meters per second
     */
    public void updateSpeed(float speed) {
        // The comparison uses the unrounded float, e.g. 10 m/s gives 22.37, unequal to a stored
        // 22, so the display is redrawn and currentSpeed set to 22.
        if (currentSpeed != metersPerSecondToMph(speed)) {
            currentSpeed = Math.round(metersPerSecondToMph(speed));
            updateSpeedDisplay(currentSpeed, speedLimitMph);
            speedometerIcon.setVisibility(View.VISIBLE);
            speedLimitText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refresh existing views affected by MapQuest maneuver updates.
     * @param fromAtoB unused
     */
    private void refreshManeuverViews(boolean fromAtoB) {
        // Unlike showManeuver this ignores manualMode and posts no notification, so it serves
        // manual browsing and recentering; the range is bounded by maneuverCount.
        if (currentManeuverIndex >= 0 && currentManeuverIndex < maneuverCount) {
            if (!(maneuvers == null || maneuvers.get(currentManeuverIndex) == null)) {

                if (maneuvers.get(currentManeuverIndex).getName() != null) {
                    if (maneuvers.get(currentManeuverIndex).getType() == Maneuver.Type.DESTINATION) {
                        maneuverNameText.setText(destinationName);
                    } else {
                        maneuverNameText.setText((maneuvers.get(currentManeuverIndex).getName()));
                    }
                }

                if (maneuvers.get(currentManeuverIndex).getType() != null) {
                    tintManeuverIcon(maneuvers.get(currentManeuverIndex).getType(), currentManeuverIcon);
                    setManeuverIcon(currentManeuverIcon, maneuvers.get(currentManeuverIndex).getType());
                }
                // Same rule as showManeuver: distance from the previous maneuver, hidden for the
                // first one or at position 0.
                if (currentManeuverIndex - 1 >= 0 && maneuvers.get(currentManeuverIndex).getPosition() != 0) {
                    distanceToManeuverText.setVisibility(View.VISIBLE);
                    Double distance = DistanceUtil.metersToMiles(routeShape.distance(maneuvers.get(currentManeuverIndex - 1).getPosition(), maneuvers.get(currentManeuverIndex).getPosition()));
                    distanceToManeuverText.setText(formatDistance(distance));
                } else {
                    distanceToManeuverText.setVisibility(View.GONE);
                }
            }

            // The next panel is hidden at the last maneuver; a zero distance keeps the previous
            // text.
            if (currentManeuverIndex + 1 != maneuverCount) {
                if (currentManeuverIndex + 1 < maneuverCount &&
                        !(maneuvers == null || maneuvers.get(currentManeuverIndex + 1) == null)) {
                    nextPanel.setVisibility(View.VISIBLE);
                    if (maneuvers.get(currentManeuverIndex + 1).getType() != null) {
                        tintManeuverIcon(maneuvers.get(currentManeuverIndex + 1).getType(), nextManeuverIcon);
                        setManeuverIcon(nextManeuverIcon, maneuvers.get(currentManeuverIndex + 1).getType());
                    }
                    Double distance = DistanceUtil.metersToMiles(routeShape.distance(maneuvers.get(currentManeuverIndex).getPosition(),
                            maneuvers.get(currentManeuverIndex + 1).getPosition()));
                    if (!(distance == null || distance == 0)) {
                        nextDistanceText.setText(formatDistance(distance));
                    }
                }
            } else {
                nextPanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set maneuver icons according to maneuver type.
     * @param button receiving icon change
     * @param type maneuver options provided by MapQuest SDK
     */
    private void setManeuverIcon(ImageView button,Maneuver.Type type){
        // Maps each maneuver type to a drawable and records it in maneuverIconRes for the
        // notification; START reuses the straight arrow and unlisted types get the default icon. A
        // null type throws in the switch, so callers check for null first.
        switch (type){
            case LEFT:
                button.setImageResource(DrawableRes.maneuverLeft);
                maneuverIconRes = DrawableRes.maneuverLeft;
                break;
            case RIGHT:
                button.setImageResource(DrawableRes.maneuverRight);
                maneuverIconRes = DrawableRes.maneuverRight;
                break;
            case STRAIGHT:
                button.setImageResource(DrawableRes.maneuverStraight);
                maneuverIconRes = DrawableRes.maneuverStraight;
                break;
            case SLIGHT_RIGHT:
                button.setImageResource(DrawableRes.maneuverSlightRight);
                maneuverIconRes = DrawableRes.maneuverSlightRight;
                break;
            case SLIGHT_LEFT:
                button.setImageResource(DrawableRes.maneuverSlightLeft);
                maneuverIconRes = DrawableRes.maneuverSlightLeft;
                break;
            case STRAIGHT_FORK:
                button.setImageResource(DrawableRes.maneuverStraightFork);
                maneuverIconRes = DrawableRes.maneuverStraightFork;
                break;
            case LEFT_FORK:
                button.setImageResource(DrawableRes.maneuverLeftFork);
                maneuverIconRes = DrawableRes.maneuverLeftFork;
                break;
            case RIGHT_FORK:
                button.setImageResource(DrawableRes.maneuverRightFork);
                maneuverIconRes = DrawableRes.maneuverRightFork;
                break;
            case DESTINATION:
                // Day only when both night flags are off; in the day case the button gets
                // maneuverDestinationDay while maneuverIconRes records destinationDay.
                if (!NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                        !NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) {
                    button.setImageResource(DrawableRes.maneuverDestinationDay);
                    maneuverIconRes = DrawableRes.destinationDay;
                } else {
                    button.setImageResource(DrawableRes.destinationNight);
                    maneuverIconRes = DrawableRes.destinationNight;
                }
                break;
            case SHARP_LEFT:
                button.setImageResource(DrawableRes.maneuverSharpLeft);
                maneuverIconRes = DrawableRes.maneuverSharpLeft;
                break;
            case SHARP_RIGHT:
                button.setImageResource(DrawableRes.maneuverSharpRight);
                maneuverIconRes = DrawableRes.maneuverSharpRight;
                break;
            case LEFT_UTURN:
                button.setImageResource(DrawableRes.maneuverLeftUturn);
                maneuverIconRes = DrawableRes.maneuverLeftUturn;
                break;
            case RIGHT_UTURN:
                button.setImageResource(DrawableRes.maneuverRightUturn);
                maneuverIconRes = DrawableRes.maneuverRightUturn;
                break;
            case START:
                button.setImageResource(DrawableRes.maneuverStraight);
                maneuverIconRes = DrawableRes.maneuverStraight;
                break;
            case LEFT_OFF_RAMP:
                button.setImageResource(DrawableRes.maneuverLeftOffRamp);
                maneuverIconRes = DrawableRes.maneuverLeftOffRamp;
                break;
            case RIGHT_OFF_RAMP:
                button.setImageResource(DrawableRes.maneuverRightOffRamp);
                maneuverIconRes = DrawableRes.maneuverRightOffRamp;
                break;
            case LEFT_ON_RAMP:
                button.setImageResource(DrawableRes.maneuverLeftOnRamp);
                maneuverIconRes = DrawableRes.maneuverLeftOnRamp;
                break;
            case RIGHT_ON_RAMP:
                button.setImageResource(DrawableRes.maneuverRightOnRamp);
                maneuverIconRes = DrawableRes.maneuverRightOnRamp;
                break;
            case LEFT_MERGE:
                button.setImageResource(DrawableRes.maneuverLeftMerge);
                maneuverIconRes = DrawableRes.maneuverLeftMerge;
                break;
            case RIGHT_MERGE:
                button.setImageResource(DrawableRes.maneuverRightMerge);
                maneuverIconRes = DrawableRes.maneuverRightMerge;
                break;
            case MERGE:
                button.setImageResource(DrawableRes.maneuverMerge);
                maneuverIconRes = DrawableRes.maneuverMerge;
                break;
            case ENTER_ROUNDABOUT:
                button.setImageResource(DrawableRes.maneuverRoundabout);
                maneuverIconRes = DrawableRes.maneuverRoundabout;
                break;
            default:
                button.setImageResource(DrawableRes.maneuverDefault);
                maneuverIconRes = DrawableRes.maneuverDefault;
                break;
        }
    }

    /**
     * Show a marker at the upcoming maneuver.
     * @param upcomingLatLng maneuver
     */
    private void showUpcomingMarker(LatLng upcomingLatLng){
        // The previous upcoming marker is removed even when no new one can be added.
        if (upcomingMarker != null) upcomingMarker.remove();

        if (isAdded() && mapboxMap != null && getActivity() != null) {
            Icon userIcon = IconFactory.getInstance(getActivity())
                    .fromResource(DrawableRes.maneuverMarker);

            upcomingMarker = mapboxMap.addMarker(new MarkerOptions().position(upcomingLatLng).icon(userIcon));
        }
    }

    /**
     * Create the listener for instruction list item clicks.
     */
    private void createAdapterCallback() {
        // Built once and reused by each adapter created later.
        if (progressCallback == null) {
            progressCallback = new InstructionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(double position) {
                    // A list tap stops following and hides the list, then clears manualMode just
                    // long enough for showManeuver to update the views before setting it again.
                    cameraFollowing = false;
                    listExpanded = true;
                    hideManeuverList();
                    manualMode = false;
                    // showManeuver also sets startManeuverIndex to this index, so
                    // animateToManeuver below finds the index not greater than it and places no
                    // browse marker; the camera still moves.
                    showManeuver(findManeuverIndex(position));
                    manualMode = true;
                    setManeuverPanelVisible(false);

                    // Coordinates come from leg 0 at the tapped position, and at position + 1 for
                    // the bearing.
                    Coordinate currentCoordinate = currentRoute.getLeg(0).calculatePositionCoordinate(position);

                    int index = findManeuverIndex(position);

                    // When a following maneuver exists the camera is also turned to face from this
                    // point toward position + 1; for the last maneuver it only animates to the
                    // point.
                    if (index < maneuvers.size() && index + 1 < maneuvers.size()) {

                        Coordinate nextCoordinate = currentRoute.getLeg(0).calculatePositionCoordinate(position + 1);

                        if (currentCoordinate != null) {
                            animateToManeuver(new LatLng(currentCoordinate.getLatitude(), currentCoordinate.getLongitude()), index);
                            moveCameraToBearing(new com.solviren.android.commoncore.model.LatLng((float) currentCoordinate.getLatitude(),
                                            (float) currentCoordinate.getLongitude()),
                                    new com.solviren.android.commoncore.model.LatLng((float) nextCoordinate.getLatitude(),
                                            (float) nextCoordinate.getLongitude()));

                        }
                    } else {
                        if (currentCoordinate != null) {
                            animateToManeuver(new LatLng(currentCoordinate.getLatitude(), currentCoordinate.getLongitude()), index);
                        }
                    }
                }
            };
        }
    }

    /**
     * Set the tint for maneuver icons
     * @param maneuverType identifies maneuver direction information
     * @param imageView set tint to given imageView
     */
    private void tintManeuverIcon(Maneuver.Type maneuverType, ImageView imageView) {
        // Destination icons stay untinted; other icons get iconTint by day and themeLight at night
        // (either flag); nothing happens while detached.
        if (isAdded() && maneuverType == Maneuver.Type.DESTINATION) {
            imageView.clearColorFilter();
        } else if (isAdded()) {
            if (imageView != null && (!NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) &&
                    !NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW))) {
                imageView.setColorFilter(getResources().getColor(ColorRes.iconTint));
            } else if (imageView != null) {
                imageView.setColorFilter(getResources().getColor(ColorRes.themeLight));
            }
        }
    }

    /**
     * Check night/day theme preference, Displaying the correct
     * icon according to the application night/day theme.
     *
     * @param nightTheme decides which genre of icon to display
     */
    public void refreshTheme(boolean nightTheme) {
        // Public entry point that reapplies the day or night theme from outside the fragment.
        applyTheme(nightTheme);
    }

}
