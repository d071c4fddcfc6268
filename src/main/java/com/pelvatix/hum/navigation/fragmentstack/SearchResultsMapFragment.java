/*
 * Shows the results of a navigation search on a map, with a detail panel for one place and a
 * sorted list for several, in one of four modes: a single selected place, a list of search-ahead
 * places from the host activity, a geocoded address, or a category search run against a search
 * service. onCreateView binds the views and then either waits for the map to be ready or, when a
 * retained instance is restored, applies state at once. In both cases applyState picks the mode
 * from the host activity and the static fields, and refreshMarkers redraws the map. Tapping a
 * marker selects it and requests a route from the user's last location, whose distance and ETA
 * updateRouteInfo shows; the route button, list rows and info windows hand a destination to
 * RouteOptionsFragment. Favorites are kept as a JSON list in preferences, and favoriteIndex ties
 * the add and remove taps to one entry, while the static fields outlive this instance and are
 * shared by any other.
 */
package com.pelvatix.hum.navigation.fragmentstack;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.solviren.mapping.MapQuest;
import com.solviren.mapping.maps.MapView;
import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RoutesResponseListener;
import com.solviren.navigation.internal.unit.Duration;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.SystemOfMeasurement;
import com.solviren.navigation.model.location.Coordinate;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.AlertDialogHelper;
import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.common.LocationPermissions;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.pelvatix.hum.navigation.common.SeverityTextFormatter;
import com.pelvatix.hum.navigation.activities.LocaleActivity;
import com.pelvatix.hum.navigation.pojo.AddressProperties;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.pelvatix.hum.searchV4.common.SearchV4Collection;
import com.pelvatix.hum.searchV4.common.SearchV4Service;
import com.pelvatix.hum.searchV4.model.Result;
import com.pelvatix.hum.searchV4.model.SearchV4Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.LatLngBoundsHelper;
import unnamed.DistanceUtil;
import unnamed.ViewBitmapUtil;
import unnamed.AnimRes;
import unnamed.ColorRes;
import unnamed.ViewFadeUtils;
import unnamed.DrawableRes;
import unnamed.ViewIds;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.LayoutRes;
import unnamed.StringRes;
import unnamed.SearchResultAdapter;

/**
 * The fragment is its own View.OnClickListener for every button wired in setClickListeners, and
 * onMapReady registers it as the map's marker-click and map-click listener.
 */
public class SearchResultsMapFragment extends Fragment implements View.OnClickListener,MapboxMap.OnInfoWindowClickListener,MapboxMap.OnMapClickListener ,MapboxMap.OnMarkerClickListener {
    private MapboxMap mapboxMap;
    private Marker selectedMarker;
    /**
     * Static and set by initMapView, so the key chosen for the first MapView is the one
     * searchInView and searchNearby hand to SearchV4Service, even in a later instance.
     */
    private static String mapApiKey;
    private RouteService routeService;
    Gson gson = new Gson();
    /**
     * Public and static, so any caller can flip it for every instance. Both sort helpers take it:
     * true orders nearest first, false farthest first.
     */
    public static boolean sortAscending = true;
    /**
     * Holds the last JSON written to FAVORITE_JSON after an add or remove tap.
     */
    private String favoritesJson;
    /**
     * Set by updateRouteInfo from the route's traffic overview and read by shareDestination and
     * the severity formatter. Being static, it keeps the last route's value across instances until
     * a new route replaces it.
     */
    private static String trafficOverviewName;
    /**
     * Formatted ETA text from the last route, which shareDestination puts in the SMS body. It is
     * static, like trafficOverviewName.
     */
    private static String etaText;
    /**
     * Kept so that restoring a retained instance can call updateRouteInfo again and refill the
     * distance and ETA labels without a new route request.
     */
    private Route currentRouteObj;
    private RelativeLayout bottomBar;
    private RelativeLayout topBar;
    private RelativeLayout detailPanel;
    private RelativeLayout actionBar;
    private RelativeLayout landscapeTop;
    private ImageView settingsButton;
    private ImageView favoriteOnButton;
    private ImageView favoriteOffButton;
    private ImageView shareButton;
    private ImageView parkReminderButton;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView headerRightButton;
    private ImageView locateButton;
    private ImageView searchBackButton;
    private LinearLayout mapContainer;
    private View progressOverlay;
    private CustomizedTextView emptyStateLabel;
    private CustomizedTextView headerLabel;
    private CustomizedTextView etaLabel;
    private CustomizedTextView titleLabel;
    private CustomizedTextView distanceLabel;
    private CustomizedTextView subtitleLabel;
    private CustomizedTextView toolbarTitleLabel;
    private RelativeLayout routeOptionsPanel;
    private CustomizedTextView searchTitleLabel;
    private CustomizedTextView resultCountLabel;
    private CustomizedTextView searchNameLabel;
    private RelativeLayout landscapeMiddle;
    private RelativeLayout landscapeBottom;
    private View dividerTop;
    private View dividerMiddle;
    private View dividerBottom;
    private RecyclerView resultsList;
    private ImageView listButton;
    private ImageView mapToggleButton;
    private RelativeLayout sideLayout;
    private RelativeLayout loadingPanel;
    private LocationComponent locationComponent;
    private Button routeButton;
    private MapView mapView;
    /**
     * When set, onClick and onInfoWindowClick use its text as the NAME argument, and both clear it
     * after use.
     */
    private StringBuffer markerTitleBuffer;
    private NavigationBaseActivity activityHost;
    /**
     * Search-ahead places shown as markers and list rows. onSaveInstanceState saves them under
     * "mCatObj" and onCreateView restores them from there.
     */
    ArrayList<SearchAheadPojo> pojoResults;
    /**
     * Place shown in single-place mode, saved as "DestinationObj". applyState replaces it with the
     * host's selected place when one exists.
     */
    private SearchAheadPojo selectedPojo;
    /**
     * Place picked by tapping a marker in list mode. The route button and the favorite taps read
     * it.
     */
    private SearchAheadPojo selectedPojoFromMarker;
    /**
     * Marker of the geocoded address. The route button uses its position as DEST when in address
     * mode.
     */
    private Marker selectedAddressMarker;
    /**
     * Loaded from FAVORITE_JSON in onCreateView and written back whole after every add or remove.
     * Entries are matched to a selection by case-insensitive display string.
     */
    private List < SearchAheadPojo > favoritesList;
    /**
     * Index in favoritesList of the entry that the remove tap deletes.
     */
    private int favoriteIndex;
    private SearchV4Service searchService;
    /**
     * These four static fields choose the address or category mode in applyState and
     * refreshMarkers; readArguments, applyState and the saved state all write them.
     */
    private static boolean isAddressSearch;
    private static String addressQuery;
    private static int categoryId;
    private static String categoryName;
    /**
     * Points passed to fitBounds. In list mode the user's last location comes first, so the camera
     * frames the user together with the places.
     */
    private List < LatLng > routePoints;
    private List < Address > geocodeResults;
    /**
     * Marker to place lookup for list mode. applyState makes a new map on each call, and
     * refreshMarkers clears it before drawing; a size above one is what enables marker selection.
     */
    private Map < Marker, SearchAheadPojo > markerToPojo;
    private Map < Marker, LatLng > markerToLatLng;
    /**
     * Distance in miles for each listed place. sortedPojoDistance is the same data in sort order,
     * and that is what the adapter shows.
     */
    private Map < SearchAheadPojo, Float > pojoToDistance;
    private Map < SearchAheadPojo, Float > sortedPojoDistance;
    /**
     * Fully qualified activity class name from the arguments. exitIfNotRunning starts it by
     * reflection when no task has it as base activity.
     */
    private static String targetActivityClass;
    private AlertDialog dialog;
    private SearchResultAdapter.SearchResultListener resultClickListener;
    /**
     * Static, so the last adapter built by updateResultsList stays reachable after this instance
     * goes away.
     */
    private static SearchResultAdapter resultsAdapter;
    private SearchV4Service.SearchV4ResponseCallback searchCallback;
    ArrayList<Result> resultList;
    /**
     * Distance in miles for each category result, with sortedResultDistance holding the same
     * entries in sort order for the adapter.
     */
    private Map < Result, Float > resultToDistance;
    private Map < Result, Float > sortedResultDistance;
    /**
     * Static flag that is true once the map was touched in category mode. The move listener then
     * shows the loading panel, whose tap searches the visible area; selecting a result or
     * finishing a search resets it.
     */
    private static boolean mapTouched = false;
    /**
     * Category result picked by tapping its marker. The route button, the favorite taps and the
     * detail labels read it.
     */
    private Result selectedResult;
    /**
     * Marker to result lookup for category mode. Like markerToPojo, it is rebuilt by
     * refreshMarkers and needs more than one entry before taps select.
     */
    private Map < Marker, Result > markerToResult;
    /**
     * One Intent is reused for every local broadcast on the "navigation_tag_event" action. Each
     * send first overwrites its "nav_event" extra, so only the latest event name travels with it.
     */
    Intent navEventIntent = new Intent("navigation_tag_event");

    /**
     * Registered for location updates in enableLocation and removed in onDestroy. The callback is
     * a raw type, so onSuccess receives an Object and casts it before handing it to
     * onLocationResult.
     */
    private LocationEngineCallback<LocationEngineResult> locationCallback = new LocationEngineCallback() {

        public void onLocationResult(LocationEngineResult result) {
        }

        @Override
        public void onSuccess(Object result) {
            onLocationResult((LocationEngineResult) result);
        }

        @Override
        public void onFailure(Exception exception) {
        }
    };

    // Evaluated once when the class is loaded; the value is not kept.
    static {
        Duration.minutes(5.0).toMilliseconds();
    }

    public void onLocationChanged(Location newLocation) {
    }

    /**
     * Builds the NAME, DEST and full-address arguments from a place, or else from a category
     * result, and opens the route options screen. Result coordinates come as [longitude,
     * latitude], so index 1 is the latitude. If both are null, the bundle stays empty but is still
     * passed on.
     */
    private void openRouteOptions(SearchAheadPojo obj,Result resultObj)
    {
        Bundle bundleArgs = new Bundle();

        if(obj!=null) {
            bundleArgs.putString("NAME", obj.getDisplayString());
            bundleArgs.putParcelable("DEST", new LatLng(obj.getPlace().getCoordinate().getLatitude(), obj.getPlace().getCoordinate().getLongitude()));
            bundleArgs.putString("UserDestinationCompleteAddress", obj.getDisplayString());
        }else if(resultObj!=null){
            bundleArgs.putString("NAME", resultObj.getDisplayString());
            bundleArgs.putParcelable("DEST", new LatLng(resultObj.getPlace().getGeometry().getCoordinates().get(1), resultObj.getPlace().getGeometry().getCoordinates().get(0)));
            bundleArgs.putString("UserDestinationCompleteAddress", resultObj.getDisplayString());

        }
        openRouteOptionsScreen(bundleArgs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is cast to NavigationBaseActivity, so hosting this fragment in any other
        // activity throws ClassCastException here. Every later use of activityHost depends on this
        // cast.
        activityHost = (NavigationBaseActivity) getActivity();
    }

    /**
     * Dispatches on the id of the tapped view. Most branches first broadcast an event name through
     * navEventIntent and then act.
     */
    @Override
    public void onClick(View v) {
        // Route button: without location permission it only asks for it. With permission, it picks
        // the destination from the first source that applies, in order: host destination, tapped
        // place marker, geocoded address, category result, selected place.
        if (v.getId() == ViewIds.iv_route_options) {
            navEventIntent.putExtra("nav_event", "NavPOIRoutes");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            if (LocationPermissions.hasLocationPermission(getContext())) {
                // Clears the host's static default text before leaving for route options.
                NavigationBaseActivity.defaultText = "";
                Bundle bundleArgs = new Bundle();
                // The host destination is consumed: it is set to null and the title buffer
                // cleared, so the next tap falls through to the other sources.
                if (activityHost.getDestination() != null) {
                    if (markerTitleBuffer != null) {
                        bundleArgs.putString("NAME", markerTitleBuffer.toString());
                    }
                    bundleArgs.putParcelable("DEST", activityHost.getDestination());
                    activityHost.setDestination(null);
                    markerTitleBuffer = null;
                } else if (activityHost.getSelectedPlace()==null && selectedPojoFromMarker != null) {
                    // A place tapped on the map is used only when the host has no selected place
                    // of its own.
                    bundleArgs.putString("NAME", selectedPojoFromMarker.getDisplayString());
                    bundleArgs.putParcelable("DEST", new LatLng(selectedPojoFromMarker.getPlace().getCoordinate().getLatitude(), selectedPojoFromMarker.getPlace().getCoordinate().getLongitude()));
                } else if (isAddressSearch && addressQuery != null && selectedAddressMarker != null) {
                    // Address mode routes to the marker's position and labels it with the raw
                    // query text.
                    bundleArgs.putString("NAME", addressQuery);
                    bundleArgs.putParcelable("DEST", new LatLng(selectedAddressMarker.getPosition().getLatitude(), selectedAddressMarker.getPosition().getLongitude()));
                    bundleArgs.putString("UserDestinationCompleteAddress", addressQuery);
                }else if (activityHost.getSelectedPlace()==null && activityHost.getSearchResults() == null && activityHost.getSelectedIndex()!=0 && selectedResult != null) {
                    if(selectedResult.getDisplayString()!=null) {
                        bundleArgs.putString("NAME", selectedResult.getDisplayString());
                    }
                    if(selectedResult.getPlace()!=null && selectedResult.getPlace().getGeometry()!=null && selectedResult.getPlace().getGeometry().getCoordinates()!=null) {
                        bundleArgs.putParcelable("DEST", new LatLng(selectedResult.getPlace().getGeometry().getCoordinates().get(1), selectedResult.getPlace().getGeometry().getCoordinates().get(0)));
                    }
                } else {
                    if(selectedPojo!=null && selectedPojo.getDisplayString()!=null) {
                        bundleArgs.putString("NAME", selectedPojo.getDisplayString());
                    }
                    if(selectedPojo!=null && selectedPojo.getPlace()!=null && selectedPojo.getPlace().getCoordinate()!=null){
                        bundleArgs.putParcelable("DEST", new LatLng(selectedPojo.getPlace().getCoordinate().getLatitude(), selectedPojo.getPlace().getCoordinate().getLongitude()));
                    }
                }
                // Overrides any full address set above with the detail panel's two lines joined by
                // a comma, so a title T and a subtitle S give "T, S".
                if(titleLabel.getText()!=null && subtitleLabel.getText()!=null) {
                    bundleArgs.putString("UserDestinationCompleteAddress", titleLabel.getText() + ", " + subtitleLabel.getText());
                }
                RouteOptionsFragment routeOptions = new RouteOptionsFragment();
                routeOptions.setArguments(bundleArgs);
                navEventIntent.putExtra("nav_event", "NavRouteOptionScreen");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
                // Clears the static card search key before the route options screen replaces this
                // fragment.
                NavigationKeys.cardSearchKey = "";
                activityHost.replaceFragmentWithTag(routeOptions, AnimRes.fragment1_enter_anim, AnimRes.fragment1_exit_anim, AnimRes.fragment2_enter_anim, AnimRes.fragment2_exit_anim, "RouteOptionsFragment");
            } else {
                LocationPermissions.requestLocationPermission(activityHost);
            }
        } else if (v.getId() == ViewIds.iv_settings2) {
            // Settings opens the fragment already registered under "GearSettingsFragment" if there
            // is one; otherwise it creates a new one.
            navEventIntent.putExtra("nav_event", "NavPOISettings");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            if (activityHost.getNavFragmentManager().findFragmentByTag("GearSettingsFragment") == null) {
                activityHost.replaceFragmentWithTag(new NavSettingsFragment(), AnimRes.slide_in_anim, AnimRes.slide_out_anim, AnimRes.slide_in_anim, AnimRes.slide_out_anim, "GearSettingsFragment");
            } else {
                activityHost.replaceFragmentWithTag(activityHost.getNavFragmentManager().findFragmentByTag("GearSettingsFragment"), AnimRes.slide_in_anim, AnimRes.slide_out_anim, AnimRes.slide_in_anim, AnimRes.slide_out_anim, "GearSettingsFragment");
            }
        } else if (v.getId() == ViewIds.iv_favorite_on) {
            // Every non-null selection is appended, so a single tap can add more than one entry.
            // Clearing selectedPojoFromMarker after a place is added keeps the marker check below
            // from adding it again.
            navEventIntent.putExtra("nav_event", "NavPOIFavorite");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            if (activityHost.getSelectedPlace() != null || selectedPojo != null) {
                favoritesList.add(selectedPojo);
                selectedPojoFromMarker = null;
            }
            if (selectedPojoFromMarker != null) {
                favoritesList.add(selectedPojoFromMarker);
            }
            if(selectedResult!=null){
                favoritesList.add(new SearchAheadPojo(selectedResult));
            }
            // The remove tap deletes the entry just added.
            favoriteIndex = favoritesList.size() - 1;
            favoritesJson = gson.toJson(favoritesList);
            NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.FAVORITE_JSON, favoritesJson);
            favoriteOnButton.setVisibility(View.GONE);
            favoriteOffButton.setVisibility(View.VISIBLE);
        } else if (v.getId() == ViewIds.iv_favorite_off) {
            // A removal here also clears selectedPojoFromMarker, so the check below removes only
            // when no place or result was selected.
            if (activityHost.getSelectedPlace() != null || selectedPojo != null || selectedResult!=null) {
                // favoriteIndex must still point at the entry matched by the last selection.
                // applyState, selectPojo and selectResult set it when a favorite matches, and the
                // add tap sets it to the entry it added.
                favoritesList.remove(favoriteIndex);
                selectedPojoFromMarker = null;
            }
            if (selectedPojoFromMarker != null) {
                favoritesList.remove(favoriteIndex);
            }
            // The whole list is serialized again and stored, and the buttons swap back to the add
            // state.
            favoritesJson = gson.toJson(favoritesList);
            NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.FAVORITE_JSON, favoritesJson);
            favoriteOnButton.setVisibility(View.VISIBLE);
            favoriteOffButton.setVisibility(View.GONE);
        } else if (v.getId() == ViewIds.iv_share) {
            // Share broadcasts its event and then sends the SMS built by shareDestination.
            navEventIntent.putExtra("nav_event", "NavPOIShare");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            shareDestination();
        } else if (v.getId() == ViewIds.ivClose) {
            // Stores DISMISS_PARK_REMINDER as true before closing the host activity.
            NavPreferenceManager.getExistingInstance().putBoolean(NavPreferenceManager.Key.DISMISS_PARK_REMINDER, true);
            getActivity().finish();
        } else if (v.getId() == ViewIds.iv_back) {
            // In landscape, back first closes the detail panel and returns to the side list when
            // there is more than one marker; otherwise it finishes the activity.
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (detailPanel != null && detailPanel.getVisibility() == View.VISIBLE && (markerToPojo.size()>1 || markerToResult.size()>1)) {
                    detailPanel.setVisibility(View.GONE);
                    sideLayout.setVisibility(View.VISIBLE);
                    setLandscapeLayout(true);
                } else {
                    getActivity().finish();
                }
            } else {
                getActivity().finish();
            }
        } else if (v.getId() == ViewIds.header_right_icon) {
            // The header's right icon always finishes the host activity.
            getActivity().finish();
        } else if (v.getId() == ViewIds.tvDetails1) {
            // This branch and the next two do the same thing: they broadcast NavBackToSearch, hand
            // the header text to the host as the query and open a new SearchAheadFragment.
            navEventIntent.putExtra("nav_event", "NavBackToSearch");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            activityHost.setSearchQuery(headerLabel.getText().toString());
            activityHost.replaceFragmentWithTag(new SearchAheadFragment(), AnimRes.slide_in_anim, AnimRes.slide_out_anim, AnimRes.slide_in_anim, AnimRes.slide_out_anim, "SearchFragment");
        } else if (v.getId() == ViewIds.tvSearchTitle) {
            navEventIntent.putExtra("nav_event", "NavBackToSearch");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            activityHost.setSearchQuery(headerLabel.getText().toString());
            activityHost.replaceFragmentWithTag(new SearchAheadFragment(), AnimRes.slide_in_anim, AnimRes.slide_out_anim, AnimRes.slide_in_anim, AnimRes.slide_out_anim, "SearchFragment");
        } else if (v.getId() == ViewIds.searchHeaderBack) {
            navEventIntent.putExtra("nav_event", "NavBackToSearch");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            activityHost.setSearchQuery(headerLabel.getText().toString());
            activityHost.replaceFragmentWithTag(new SearchAheadFragment(), AnimRes.slide_in_anim, AnimRes.slide_out_anim, AnimRes.slide_in_anim, AnimRes.slide_out_anim, "SearchFragment");
        } else if (v.getId() == ViewIds.iv_list) {
            // The list button toggles the map: while the map shows, it is hidden and the list
            // shown, and the reverse. A different event name is broadcast for each direction.
            if (mapView.getVisibility() == View.VISIBLE) {
                toggleMapVisibility(true);
                navEventIntent.putExtra("nav_event", "NavFranchiseList");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
            } else {
                navEventIntent.putExtra("nav_event", "NavFranchiseMapButton");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
                toggleMapVisibility(false);
            }
        } else if (v.getId() == ViewIds.rl_loading_panel) {
            // The loading panel works as a search-this-area button. It hides itself, shows the
            // progress overlay, closes any open detail panel and searches the visible bounds.
            loadingPanel.setVisibility(View.GONE);
            ViewFadeUtils.fadeView(progressOverlay, View.VISIBLE, 0.4f, 200);
            if (detailPanel.getVisibility() == View.VISIBLE) {
                detailPanel.setVisibility(View.GONE);
            }
            searchInView();
        } else if (v.getId() == ViewIds.iv_map_toggle) {
            // This view always brings the map back.
            toggleMapVisibility(false);
        } else if (v.getId() == ViewIds.iv_locate) {
            // Moves the camera to the user and searches or reframes again.
            recenterOnUser();
        }
    }

    /**
     * true hides the map and shows the list panel; false does the reverse. INVISIBLE, rather than
     * GONE, keeps the MapView laid out with its size. The button icon is picked from the night
     * preferences and the direction.
     */
    private void toggleMapVisibility(boolean showMap) {
        if (isAdded() && showMap) {
            mapView.setVisibility(View.INVISIBLE);
            routeOptionsPanel.setVisibility(View.VISIBLE);
            // The landscape layout follows the list panel, which was just made visible, so this
            // passes true.
            setLandscapeLayout((routeOptionsPanel.getVisibility() == View.VISIBLE) ? true : false);
            if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
                mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_list_night_white));
            } else {
                mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_list_plus_background));
            }
        } else if (isAdded()) {
            mapView.setVisibility(View.VISIBLE);
            routeOptionsPanel.setVisibility(View.GONE);
            // The list panel is now GONE, so landscape goes back to the split header layout.
            setLandscapeLayout((routeOptionsPanel.getVisibility() == View.VISIBLE) ? true : false);
            if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
                mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_map_white));
            } else {
                mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_map_plus_background));
            }
        }
    }

    /**
     * setRetainInstance(true) keeps this object, and with it mapView, mapboxMap and the loaded
     * results, across configuration changes. Only onCreateView runs again, with a fresh layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views looked up here and in bindViews must exist before setClickListeners, applyTheme
        // and applyState touch them.
        View view = inflater.inflate(LayoutRes.fragment_results_map, container, false);
        mapContainer = (LinearLayout) view.findViewById(ViewIds.flMapContainer);
        detailPanel = (RelativeLayout) view.findViewById(ViewIds.include_result_detail);
        routeOptionsPanel = (RelativeLayout) view.findViewById(ViewIds.labels_container_inner);
        bottomBar = (RelativeLayout) view.findViewById(ViewIds.include3);
        landscapeTop = (RelativeLayout) view.findViewById(ViewIds.detailLeftTop);
        landscapeMiddle = (RelativeLayout) view.findViewById(ViewIds.detail_divider_container);
        landscapeBottom = (RelativeLayout) view.findViewById(ViewIds.detailLeftBottom);
        settingsButton = (ImageView) view.findViewById(ViewIds.iv_settings2);
        favoriteOnButton = (ImageView) view.findViewById(ViewIds.iv_favorite_on);
        favoriteOffButton = (ImageView) view.findViewById(ViewIds.iv_favorite_off);
        shareButton = (ImageView) view.findViewById(ViewIds.iv_share);
        parkReminderButton = (ImageView) view.findViewById(ViewIds.ivClose);
        backButton = (ImageView) view.findViewById(ViewIds.iv_back);
        closeButton = (ImageView) view.findViewById(ViewIds.iv_search_close);
        headerRightButton = (ImageView) view.findViewById(ViewIds.header_right_icon);
        searchBackButton = (ImageView) view.findViewById(ViewIds.searchHeaderBack);
        headerLabel = (CustomizedTextView) view.findViewById(ViewIds.tvDetails1);
        searchTitleLabel = (CustomizedTextView) view.findViewById(ViewIds.tvSearchTitle);
        CustomizedTextView titleView = (CustomizedTextView) view.findViewById(ViewIds.textView1);
        titleLabel = (CustomizedTextView) view.findViewById(ViewIds.tvDetails2);
        distanceLabel = (CustomizedTextView) view.findViewById(ViewIds.tvDetails3);
        subtitleLabel = (CustomizedTextView) view.findViewById(ViewIds.tvDetails4);
        resultCountLabel = (CustomizedTextView) view.findViewById(ViewIds.tvSearchCount);
        emptyStateLabel = (CustomizedTextView) view.findViewById(ViewIds.empty_view);
        progressOverlay = view.findViewById(ViewIds.loadingPanel1);
        routeButton = (Button) view.findViewById(ViewIds.iv_route_options);
        // The route button uses a drawable as its background and is made clickable on its own.
        routeButton.setBackground(getContext().getResources().getDrawable(DrawableRes.ic_crossroads));
        routeButton.setClickable(true);
        // Binds the remaining views; setClickListeners and applyTheme use the fields it fills.
        bindViews(view);
        // The MapQuest SDK is started with the application context before initMapView constructs a
        // MapView.
        MapQuest.start(getActivity().getApplicationContext());
        setClickListeners();
        // Reads the static mode fields from the arguments before applyState needs them.
        readArguments();
        // Records whether the MapView is new, because the state step below branches on it.
        boolean newMapView = mapView == null;
        if (mapView == null) {
            initMapView();
            // Only a new MapView receives onCreate. A retained one already went through its
            // lifecycle.
            mapView.onCreate(savedInstanceState);
        } else {
            // The retained MapView is still a child of the previous layout's container. A View can
            // have only one parent, so it must be removed before the addView below.
            if (mapView.getParent() != null) {
                ((ViewGroup) mapView.getParent()).removeView(mapView);
            }
            // The map style is applied again from preferences only on a start without saved state,
            // in the same order initMapView uses.
            if (savedInstanceState == null) {
                if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NORMAL_VIEW, false)) {
                    mapView.setStreetMode();
                } else if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
                    mapView.setNightMode();
                } else {
                    mapView.setStreetMode();
                }
            }
        }
        mapContainer.addView(mapView);
        // Restored values overwrite the retained fields, including the static category name and
        // id.
        if (savedInstanceState != null) {
            selectedPojo = savedInstanceState.getParcelable("DestinationObj");
            pojoResults = savedInstanceState.getParcelableArrayList("mCatObj");
            categoryName = savedInstanceState.getString("mCatgryName");
            categoryId = savedInstanceState.getInt("mCatgryID");
        }
        // A fresh start applies state only once the map is ready, asynchronously. So does a
        // restore with a new MapView (the fragment was made again from its saved state, as after
        // the process ended): no map, route or results were kept, so it starts as a fresh one. A
        // restore of the retained instance applies it at once with the retained mapboxMap and
        // shows the retained route.
        if (savedInstanceState == null || newMapView) {
            // Clearing the touch flag keeps the search-this-area panel hidden until the user
            // touches the map again. The progress overlay stays up until results or a route
            // arrive.
            mapTouched = false;
            ViewFadeUtils.fadeView(progressOverlay, View.VISIBLE, 0.4f, 200);
            initMap(mapView, null);
        } else {
            // No route is requested here (animated is false); the retained route, if any, is shown
            // again instead.
            applyState(false, savedInstanceState);
            updateRouteInfo(currentRouteObj);
        }
        // Night styling applies when either AUTO_NIGHT or NIGHT_VIEW is set. applyTheme also
        // redraws markers and the list.
        applyTheme(NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false));
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The TypeToken keeps the element type for Gson. A missing preference gives a null string,
        // which Gson turns into null, and that becomes an empty list. When state is applied at
        // once, applyState has already matched against the list kept by the retained instance; in
        // the map-ready path it runs after this load.
        Type type_favlist = new TypeToken < ArrayList < SearchAheadPojo >> () {}.getType();
        String json_file = NavPreferenceManager.getExistingInstance().getString(NavPreferenceManager.Key.FAVORITE_JSON, null);
        favoritesList = gson.fromJson(json_file, type_favlist);
        if (favoritesList == null) {
            favoritesList = new ArrayList < > ();
        }
        return view;
    }

    /**
     * Every button routes to onClick. Views that may be missing from the inflated layout are
     * guarded with null checks; the others are assumed present.
     */
    private void setClickListeners() {
        if (settingsButton != null) {
            settingsButton.setOnClickListener(this);
        }
        routeButton.setOnClickListener(this);
        favoriteOnButton.setOnClickListener(this);
        favoriteOffButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        parkReminderButton.setOnClickListener(this);
        mapToggleButton.setOnClickListener(this);
        loadingPanel.setOnClickListener(this);
        listButton.setOnClickListener(this);
        locateButton.setOnClickListener(this);
        headerLabel.setOnClickListener(this);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        if (headerRightButton != null) {
            headerRightButton.setOnClickListener(this);
        }
        if (searchTitleLabel != null) {
            searchTitleLabel.setOnClickListener(this);
        }
        if (searchBackButton != null) {
            searchBackButton.setOnClickListener(this);
        }
    }

    /**
     * false gives white backgrounds with toolbar-colored icons; true gives current_location_red
     * backgrounds with white icons and dividers at 0.2 alpha. Both branches rebuild the list and
     * keep the satellite or street style. Nothing but the marker redraw runs when the fragment is
     * not added.
     */
    private void applyTheme(boolean darkMode) {
        if (isAdded() && !darkMode) {
            topBar.setBackgroundColor(getResources().getColor(ColorRes.white));
            sideLayout.setBackgroundColor(getResources().getColor(ColorRes.white));
            mapContainer.setBackgroundColor(getResources().getColor(ColorRes.white));
            detailPanel.setBackgroundColor(getResources().getColor(ColorRes.white));
            mapContainer.setBackgroundColor(getResources().getColor(ColorRes.white));
            actionBar.setBackgroundColor(getResources().getColor(ColorRes.white));
            if (bottomBar != null) {
                bottomBar.setBackgroundColor(getResources().getColor(ColorRes.white));
            }
            parkReminderButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            if (settingsButton != null) {
                settingsButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            }
            favoriteOnButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            listButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            shareButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_share_plus_background));
            mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_map_plus_background));
            locateButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_back_arrow_plus_background));
            toolbarTitleLabel.setTextColor(getResources().getColor(ColorRes.default_theme_toolbar_color));
            headerLabel.setTextColor(getResources().getColor(ColorRes.primary_text_plus_background));
            resultCountLabel.setTextColor(getResources().getColor(ColorRes.primary_text_plus_background));
            titleLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            distanceLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            subtitleLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            emptyStateLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            searchNameLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            if (headerRightButton != null) {
                headerRightButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            }
            if (searchTitleLabel != null) {
                searchTitleLabel.setTextColor(getResources().getColor(ColorRes.current_location_red));
            }
            if (searchBackButton != null) {
                searchBackButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.default_theme_toolbar_color));
            }
            if (landscapeTop != null) {
                landscapeTop.setBackgroundColor(getResources().getColor(ColorRes.white));
            }
            dividerTop.setBackgroundColor(getResources().getColor(ColorRes.default_theme_toolbar_color));
            dividerMiddle.setBackgroundColor(getResources().getColor(ColorRes.default_theme_toolbar_color));
            dividerBottom.setBackgroundColor(getResources().getColor(ColorRes.white));
            resultsList.setBackgroundColor(getResources().getColor(ColorRes.white_plus_background));
            // Rebuilds the adapter so its rows pick up the night flag from preferences.
            updateResultsList();
            if (mapView != null) {
                if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else {
                    mapView.setStreetMode();
                }
            }
        } else if (isAdded()) {
            topBar.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            sideLayout.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            mapContainer.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            detailPanel.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            mapContainer.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            mapContainer.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            actionBar.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            if (bottomBar != null) {
                bottomBar.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            }
            if (closeButton != null) {
                closeButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            }
            if (backButton != null) {
                backButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            }
            if (headerRightButton != null) {
                headerRightButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            }
            if (searchTitleLabel != null) {
                searchTitleLabel.setTextColor(getResources().getColor(ColorRes.white));
            }
            if (searchBackButton != null) {
                searchBackButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            }
            if (landscapeTop != null) {
                landscapeTop.setBackgroundColor(getResources().getColor(ColorRes.current_location_red));
            }
            parkReminderButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            if (settingsButton != null) {
                settingsButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            }
            favoriteOnButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            listButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.white));
            shareButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_share));
            mapToggleButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_search_map_white));
            locateButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_back_arrow));
            toolbarTitleLabel.setTextColor(getResources().getColor(ColorRes.white));
            headerLabel.setTextColor(getResources().getColor(ColorRes.white));
            resultCountLabel.setTextColor(getResources().getColor(ColorRes.white));
            titleLabel.setTextColor(getResources().getColor(ColorRes.white));
            distanceLabel.setTextColor(getResources().getColor(ColorRes.white));
            subtitleLabel.setTextColor(getResources().getColor(ColorRes.white));
            emptyStateLabel.setTextColor(getResources().getColor(ColorRes.white));
            searchNameLabel.setTextColor(getResources().getColor(ColorRes.white));
            dividerTop.setBackgroundColor(getResources().getColor(ColorRes.white));
            dividerTop.setAlpha(0.2f);
            dividerMiddle.setBackgroundColor(getResources().getColor(ColorRes.white));
            dividerMiddle.setAlpha(0.2f);
            dividerBottom.setBackgroundColor(getResources().getColor(ColorRes.white));
            dividerBottom.setAlpha(0.2f);
            resultsList.setBackgroundColor(getResources().getColor(ColorRes.map_loading_bg_color_plus_background));
            updateResultsList();
            if (mapView != null) {
                if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
                    mapView.setSatelliteMode();
                } else {
                    mapView.setStreetMode();
                }
            }
        }
        // Redraws markers with the matching icons. Because refreshMarkers clears the map first,
        // each theme change or resume redraws every marker.
        refreshMarkers(darkMode);
    }
    /**
     * Without arguments the mode is not address search. Query and target class are overwritten
     * only when present, so as static fields they can keep values from an earlier instance.
     */
    private void readArguments()
    {
        isAddressSearch = getArguments() != null && getArguments().getBoolean(NavigationKeys.navigationActionViewKey);
        if (getArguments() != null) {
            if (getArguments().getString(NavigationKeys.navigationActionViewAddressKey)!=null) {
                addressQuery = getArguments().getString(NavigationKeys.navigationActionViewAddressKey);
            }
            if (getArguments().getString(NavigationKeys.drawerProActivityPathKey)!=null) {
                targetActivityClass = getArguments().getString(NavigationKeys.drawerProActivityPathKey);
            }
        }
    }
    /**
     * Chooses the first mode that applies: single place, place list, geocoded address, then
     * category; it fills labels and the favorite buttons and draws markers. animated is true only
     * from onMapReady and triggers route requests. The saved state only decides whether a category
     * search runs.
     */
    private void applyState(boolean animated, Bundle savedInstanceState) {
        // New lookup maps per call, so markers from an earlier call can no longer be resolved.
        markerToPojo = new HashMap < > ();
        markerToResult = new HashMap < > ();
        // The order of these resets decides which mode wins. A selected place drops any pojo list
        // and the address search.
        // Host search results drop the single selection. A card type with a non-zero index drops
        // both and switches to category mode, copying the host's index and card type into the
        // static category fields.
        if(activityHost.getSelectedPlace()!=null){
            pojoResults = null;
            isAddressSearch = false;
        }
        // Host search results always win over a single place kept from before.
        if(activityHost.getSearchResults()!=null){
            selectedPojo = null;
        }
        // Category mode clears both place modes and address mode, then copies the host's index and
        // card type into the static fields that the category branch checks.
        if(activityHost.getCardType()!=null && activityHost.getSelectedIndex()!=0 ){
            selectedPojo = null;
            pojoResults = null;
            categoryId = activityHost.getSelectedIndex();
            categoryName = activityHost.getCardType();
            isAddressSearch = false;
        }
        // Single-place mode: the host's selected place, when present, replaces selectedPojo, so
        // selectedPojo is non-null from here on.
        if (activityHost.getSelectedPlace() != null || selectedPojo != null) {
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (activityHost.getSelectedPlace() != null) {
                selectedPojo = activityHost.getSelectedPlace();
            }
            headerLabel.setVisibility(View.VISIBLE);
            if (selectedPojo.getName() != null) {
                headerLabel.setText(selectedPojo.getName());
            }
            // Routing needs a coordinate and runs only on the map-ready path.
            if (animated && selectedPojo.getPlace() != null && selectedPojo.getPlace().getCoordinate() != null) {
                requestRoute(new LatLng(selectedPojo.getPlace().getCoordinate().getLatitude(), selectedPojo.getPlace().getCoordinate().getLongitude()));
            }
            // Shows the detail panel and hides the map toggle. In landscape, the side list is
            // hidden as well.
            detailPanel.setVisibility(View.VISIBLE);
            mapToggleButton.setVisibility(View.GONE);
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                sideLayout.setVisibility(View.GONE);
                setLandscapeLayout(false);
            }
            titleLabel.setText(selectedPojo.getName());
            subtitleLabel.setText(formatAddress(selectedPojo));
            // Each entry that does not match shows the add button until a match shows remove,
            // records its index and stops. For example, with [A, B] and B selected, A sets add,
            // then B sets remove and favoriteIndex becomes 1. An empty list leaves the buttons
            // unchanged.
            if (favoritesList != null) {
                for (SearchAheadPojo fav: favoritesList) {
                    if (fav.getDisplayString() != null && fav.getDisplayString().equalsIgnoreCase(selectedPojo.getDisplayString())) {
                        favoriteOnButton.setVisibility(View.GONE);
                        favoriteOffButton.setVisibility(View.VISIBLE);
                        favoriteIndex = favoritesList.indexOf(fav);
                        break;
                    } else {
                        favoriteOnButton.setVisibility(View.VISIBLE);
                        favoriteOffButton.setVisibility(View.GONE);
                    }
                }
            } else {
                favoriteOnButton.setVisibility(View.VISIBLE);
                favoriteOffButton.setVisibility(View.GONE);
            }
        }
        else if(activityHost.getSearchResults()!=null && activityHost.getSearchResults().size()>0 || pojoResults !=null) {
            // This branch runs when the host has non-empty results or pojoResults is already set,
            // since && binds tighter than ||. With host results, the list is rebuilt from them.
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mapToggleButton.setVisibility(View.VISIBLE);
            }
            routePoints = new ArrayList<>();
            if(activityHost.getSearchResults()!=null) {
                pojoResults = new ArrayList<>();
                pojoToDistance = new HashMap<>();
                // At most the first five host results are kept. A place without a coordinate stays
                // in pojoResults but has no distance, so it is missing from the sorted list.
                for (int i = 0; i < 5 && i < activityHost.getSearchResults().size(); i++) {
                    SearchAheadPojo pojo = new SearchAheadPojo(activityHost.getSearchResults().get(i));
                    pojoResults.add(pojo);
                    if(pojo.getPlace()!=null && pojo.getPlace().getCoordinate()!=null) {
                        Location locationB = new Location("");
                        locationB.setLatitude(pojo.getPlace().getCoordinate().getLatitude());
                        locationB.setLongitude(pojo.getPlace().getCoordinate().getLongitude());
                        // distanceTo yields metres, which go through DistanceUtil.distanceToMiles
                        // before storage. Without a known fix the distance is 0, which the list
                        // shows as no distance.
                        pojoToDistance.put(pojo, NavigationBaseActivity.lastLocation != null ? DistanceUtil.distanceToMiles(NavigationBaseActivity.lastLocation.distanceTo(locationB)) : 0f);
                    }
                }
                // The adapter reads this map in sort order; sortAscending decides the direction.
                sortedPojoDistance = sortPojosByDistance(pojoToDistance, sortAscending);
            }
            // Hides the progress overlay and the search-this-area panel and resets the touch flag,
            // as after a fresh search.
            ViewFadeUtils.fadeView(progressOverlay, View.GONE, 0f, 200);
            updateResultsList();
            mapToggleButton.setVisibility(View.VISIBLE);
            loadingPanel.setVisibility(View.GONE);
            mapTouched = false;
            headerLabel.setVisibility(View.VISIBLE);
            // The count is built as HTML so the number shows in bold.
            resultCountLabel.setText(Html.fromHtml("<b>" + 5 + "</b>" + " locations found"));
            if(pojoResults!=null) {
                // The header, search title and name label all show the first place's name.
                headerLabel.setText(pojoResults.get(0).getName());
                if (searchTitleLabel != null) {
                    searchTitleLabel.setText(pojoResults.get(0).getName());
                }
                searchNameLabel.setText(pojoResults.get(0).getName());
            }
        }
        else if (isAddressSearch && addressQuery!= null) {
            // Address mode: the geocoding below sets the labels and the marker later, on the main
            // thread.
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (isAdded() && getContext()!=null) {
                Geocoder forwardGeocoder = new Geocoder(getContext(), Locale.getDefault());
                // Geocoder is synchronous and may do network I/O, so the lookup runs on a thread of
                // its own and what it finds is shown on the main thread. At most one match is asked
                // for. A failed lookup shows nothing, and any exception while showing the match is
                // swallowed by the empty catch below.
                new Thread(() -> {
                    List < Address > found;
                    try {
                        found = forwardGeocoder.getFromLocationName(addressQuery, 1);
                    } catch (Exception e) {
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (!isAdded()) {
                            return;
                        }
                        // Stored so refreshMarkers can place the marker. The refresh at the end of
                        // applyState ran before this lookup finished, which is why this block
                        // refreshes again.
                        geocodeResults = found;
                        try {
                            if (!geocodeResults.isEmpty()) {
                                headerLabel.setVisibility(View.VISIBLE);
                                headerLabel.setText(addressQuery);
                                if (animated) {
                                    requestRoute(new LatLng(geocodeResults.get(0).getLatitude(), geocodeResults.get(0).getLongitude()));
                                }
                                detailPanel.setVisibility(View.VISIBLE);
                                mapToggleButton.setVisibility(View.GONE);
                                if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    sideLayout.setVisibility(View.GONE);
                                }
                                titleLabel.setText(addressQuery);
                                // The camera moves to the address only when a last location is
                                // known.
                                if (NavigationBaseActivity.lastLocation != null) {
                                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(geocodeResults.get(0).getLatitude(), geocodeResults.get(0).getLongitude()), 15));
                                }
                            }
                            if (favoritesList != null) {
                                for (SearchAheadPojo fav: favoritesList) {
                                    if (fav.getDisplayString() != null && fav.getDisplayString().equalsIgnoreCase(addressQuery)) {
                                        favoriteOnButton.setVisibility(View.GONE);
                                        favoriteOffButton.setVisibility(View.VISIBLE);
                                        favoriteIndex = favoritesList.indexOf(fav);
                                        break;
                                    } else {
                                        favoriteOnButton.setVisibility(View.VISIBLE);
                                        favoriteOffButton.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                favoriteOnButton.setVisibility(View.VISIBLE);
                                favoriteOffButton.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                        // Redraws with the geocoded address now available, which adds its marker
                        // and animates to it.
                        refreshMarkers(NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));
                    });
                }).start();
            }
        }
        else if (categoryName!= null && categoryId!=0) {
            // Category mode: the static id is written back into the host's index, which
            // markerIconRes, searchInView, recenterOnUser and the touch listener all read.
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            activityHost.setSelectedIndex(categoryId);
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mapToggleButton.setVisibility(View.VISIBLE);
            }
            headerLabel.setVisibility(View.VISIBLE);
            headerLabel.setText(categoryName);
            if (searchTitleLabel != null) {
                searchTitleLabel.setText(categoryName);
            }
            searchNameLabel.setText(categoryName);
            // A search starts only on fresh creation. On a restore with the retained results, no
            // new search is made.
            if(savedInstanceState == null){
                // Runs a radius search around the last location. Its callback fills the markers
                // and the list.
                searchNearby(activityHost.getSelectedIndex());
            }
        }
        // Draws markers for whichever mode was chosen. In category mode nothing is drawn until the
        // search responds.
        refreshMarkers(NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));
    }

    /**
     * Converts a map LatLng into the route service's Coordinate, keeping the latitude and
     * longitude order.
     */
    private static Coordinate toCoordinate(LatLng latLng) {
        return new Coordinate(latLng.getLatitude(), latLng.getLongitude());
    }

    /**
     * Copies the entries into a list, sorts them by distance value and rebuilds a LinkedHashMap so
     * iteration follows the sorted order. For example, {A=2.0, B=0.5} becomes B, A when order is
     * true and A, B when it is false. Collections.sort is stable, so equal distances keep the
     * input map's order.
     */
    private static Map < Result, Float > sortResultsByDistance(Map < Result, Float > unsortMap, final boolean order) {
        List < Map.Entry < Result, Float >> list = new LinkedList < Map.Entry < Result, Float >> (unsortMap.entrySet());
        Collections.sort(list, new Comparator < Map.Entry < Result, Float >> () {
            public int compare(Map.Entry < Result, Float > o1, Map.Entry < Result, Float > o2) {
                if (order) {
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());
                }
            }
        });
        Map < Result, Float > sortedMap = new LinkedHashMap < Result, Float > ();
        for (Map.Entry < Result, Float > entry: list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }
    /**
     * Builds the MapView with the host's static key when one is attached and non-empty, and
     * otherwise with the literal in the else branch. The chosen key also goes into mapApiKey and
     * the RouteService.
     */
    private void initMapView() {
        if (activityHost != null && NavigationBaseActivity.extraKey!=null && !NavigationBaseActivity.extraKey.equalsIgnoreCase("")) {
            mapView = new MapView(getActivity(), null, 0, NavigationBaseActivity.extraKey);
            mapApiKey = NavigationBaseActivity.extraKey;
        }
        else {
            mapView = new MapView(getActivity(), null, 0, "YOUR_MAPQUEST_API_KEY");
            mapApiKey = "YOUR_MAPQUEST_API_KEY";
        }
        // Style comes from preferences: NORMAL_VIEW, then HYBRID_VIEW, then NIGHT_VIEW, with
        // street mode as the default.
        if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NORMAL_VIEW, false)) {
            mapView.setStreetMode();
        } else if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
            mapView.setSatelliteMode();
        } else if (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
            mapView.setNightMode();
        } else {
            mapView.setStreetMode();
        }
        routeService = new RouteService.Builder().build(Mapbox.getApplicationContext(), mapApiKey);
    }

    /**
     * Clears the map, the lookup maps and routePoints, then draws markers for the first mode with
     * data: selected place, place list, geocoded address, category results. The single place and
     * the address get night icons when nightMode is true; the list modes do not.
     */
    private void refreshMarkers(boolean nightMode) {
        if(mapboxMap!=null){
            mapboxMap.clear();
        }
        if(markerToPojo!=null){
            markerToPojo.clear();
        }
        if(markerToResult!=null){
            markerToResult.clear();
        }
        if(routePoints!=null) {
            routePoints.clear();
        }
        if (mapboxMap != null && selectedPojo != null ) {
            if(selectedPojo.getPlace() != null && selectedPojo.getPlace().getCoordinate() != null && isAdded()) {
                Icon icon = (nightMode!= true)? IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker): IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker_night);
                Marker m = mapboxMap.addMarker(new MarkerOptions().position((new LatLng(selectedPojo.getPlace().getCoordinate().getLatitude(), selectedPojo.getPlace().getCoordinate().getLongitude()))).icon(icon));
                markerToPojo.put(m, selectedPojo);
                // One place is centred at zoom 13; there is no bounds fit with a single point.
                moveCameraToMarker(m);
            }
        }
        else if(mapboxMap!=null && pojoResults !=null && pojoResults.size()>0) {
            // The user's location goes in first so the bounds include the user.
            if(NavigationBaseActivity.lastLocation!=null){
                routePoints.add(new LatLng(NavigationBaseActivity.lastLocation.getLatitude(), NavigationBaseActivity.lastLocation.getLongitude()));
            }
            for (SearchAheadPojo pojo: pojoResults) {
                // indexOf caps the markers at the first five places.
                if(isAdded() && pojoResults.indexOf(pojo)<5) {
                    Icon icon = IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker_plus_background);
                    if(pojo!=null && pojo.getPlace()!=null && pojo.getPlace().getCoordinate()!=null){
                        Marker m = mapboxMap.addMarker(new MarkerOptions().position((new LatLng(pojo.getPlace().getCoordinate().getLatitude(), pojo.getPlace().getCoordinate().getLongitude()))).icon(icon));
                        markerToPojo.put(m, pojo);
                        routePoints.add(new LatLng(pojo.getPlace().getCoordinate().getLatitude(), pojo.getPlace().getCoordinate().getLongitude()));
                    }
                }
            }
            // The camera fits only when at least two points were collected.
            fitBounds(routePoints);
        } else if (mapboxMap != null && isAddressSearch && addressQuery!= null) {
            // The old address marker is removed and replaced; clear() above has already taken it
            // off the map.
            if (selectedAddressMarker != null) {
                selectedAddressMarker.remove();
            }
            Icon icon = (nightMode!= true)? IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker): IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker_night);
            // Marks the first address of the geocoding in applyState; without one, no marker is
            // drawn.
            if (geocodeResults != null && !geocodeResults.isEmpty()) {
                Marker m = mapboxMap.addMarker(new MarkerOptions().position((new LatLng(geocodeResults.get(0).getLatitude(), geocodeResults.get(0).getLongitude()))).icon(icon));
                selectedAddressMarker = m;
                moveCameraToMarker(selectedAddressMarker);
            }
        }
        else if(mapboxMap!=null && resultList !=null && resultList.size()>0) {
            // A new point list holding results only, without the user's location as in list mode.
            routePoints = new ArrayList<>();
            for (Result result: resultList) {
                if(isAdded() && resultList.indexOf(result)<5) {
                    if(result.getPlace()!=null && result.getPlace().getGeometry()!=null) {
                        // Each marker icon is a view inflated by createResultMarkerView and
                        // rendered to a bitmap, so it shows the category icon and the result name.
                        Icon icon = IconFactory.getInstance(getContext()).fromBitmap(ViewBitmapUtil.createBitmap(createResultMarkerView(result, false), getContext()));
                        Marker m = mapboxMap.addMarker(new MarkerOptions().position((new LatLng(result.getPlace().getGeometry().getCoordinates().get(1), result.getPlace().getGeometry().getCoordinates().get(0)))).icon(icon));
                        markerToResult.put(m, result);
                        routePoints.add(new LatLng(result.getPlace().getGeometry().getCoordinates().get(1), result.getPlace().getGeometry().getCoordinates().get(0)));
                    }
                }
            }
            fitBounds(routePoints);
        }
    }

    /**
     * placeHolder true always gives checkered_flag, which marks the selected result. Otherwise the
     * switch maps the host's selected index to a drawable, and any index not listed gets
     * place_marker_plus_background.
     */
    private int markerIconRes(boolean placeHolder) {
        if(placeHolder){
            return DrawableRes.checkered_flag;
        }
        switch (activityHost.getSelectedIndex()) {
            case 431101:
                return DrawableRes.car_battery;
            case 541105:
                return DrawableRes.ev_charge;
            case 554101:
                return DrawableRes.fast_charger;
            case 581208:
                return DrawableRes.cemetery;
            case 581301:
                return DrawableRes.hotel;
            case 591205:
                return DrawableRes.car_rental;
            case 602103:
                return DrawableRes.poi_marker;
            case 581228:
                return DrawableRes.barber_shop;
            case 701101:
                return DrawableRes.coffee;
            case 752102:
                return DrawableRes.car_wash;
            case 754903:
                return DrawableRes.auto_repair;
            case 651201:
                return DrawableRes.bank;
            default:
                return DrawableRes.place_marker_plus_background;
        }
    }

    /**
     * Adds one move listener to the map. At the start of a drag it shows the search-this-area
     * panel, but only after a touch in category mode has set mapTouched.
     */
    private void registerMoveListener() {
        if(mapboxMap!=null) {
            mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
                @Override
                public void onMoveBegin(MoveGestureDetector detector) {
                    if (mapTouched) {
                        loadingPanel.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onMove(MoveGestureDetector detector) {

                }

                @Override
                public void onMoveEnd(MoveGestureDetector detector) {

                }
            });
        }
    }

    /**
     * Public entry that reapplies the theme, for example when the host toggles night mode.
     */
    public void setTheme(boolean darkMode){
        applyTheme(darkMode);
    }
    /**
     * Hides the soft keyboard of whichever view has focus. It does nothing without a context, an
     * activity or a focused view with a window token.
     */
    private void hideKeyboard() {
        View view;
        if (getContext() != null && getActivity() != null) {
            view = getActivity().getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null && view.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Does nothing outside landscape. true shows only the top landscape block and hides the
     * header; false shows the middle and bottom blocks and the header.
     */
    private void setLandscapeLayout(boolean top) {

        if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (top) {
                landscapeTop.setVisibility(View.VISIBLE);
                landscapeMiddle.setVisibility(View.GONE);
                landscapeBottom.setVisibility(View.GONE);
                topBar.setVisibility(View.GONE);
            } else {
                landscapeTop.setVisibility(View.GONE);
                landscapeMiddle.setVisibility(View.VISIBLE);
                landscapeBottom.setVisibility(View.VISIBLE);
                topBar.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Projects the four screen corners of the map to coordinates and searches the category inside
     * the box from bottom-left to top-right. For example, bottom-left (lat 2.0, lon 1.5) and
     * top-right (lat 3.0, lon 2.5) give "1.5,2.0,2.5,3.0", that is longitude before latitude.
     * mapboxMap must already be set.
     */
    private void searchInView(){
        PointF topLeft = new PointF(0, 0);
        LatLng topLeftLatLng = mapboxMap.getProjection().fromScreenLocation(topLeft);
        PointF topRight = new PointF(mapView.getWidth(), 0);
        LatLng topRightLatLng = mapboxMap.getProjection().fromScreenLocation(topRight);
        PointF bottomRight = new PointF(mapView.getWidth(), mapView.getHeight());
        LatLng bottomRightLatLng = mapboxMap.getProjection().fromScreenLocation(bottomRight);
        PointF bottomLeft = new PointF(0, mapView.getHeight());
        LatLng bottomLeftLatLng = mapboxMap.getProjection().fromScreenLocation(bottomLeft);

        // The service is created once here and reused; searchNearby replaces it with a new one.
        if(searchService==null) {
            searchService = new SearchV4Service(mapApiKey);
        }

        StringBuffer southWest = new StringBuffer("");
        if(bottomLeftLatLng!=null && topRightLatLng!=null) {
            southWest.append(bottomLeftLatLng.getLongitude());
            southWest.append(",");
            southWest.append(bottomLeftLatLng.getLatitude());
            southWest.append(",");
            southWest.append(topRightLatLng.getLongitude());
            southWest.append(",");
            southWest.append(topRightLatLng.getLatitude());
        }

        // Proximity is "longitude,latitude" of the last fix, or an empty string when none is
        // known.
        StringBuffer proximity = new StringBuffer("");
        if(activityHost!=null && NavigationBaseActivity.lastLocation!=null) {
            proximity.append(NavigationBaseActivity.lastLocation.getLongitude());
            proximity.append(",");
            proximity.append(NavigationBaseActivity.lastLocation.getLatitude());
        }
        initSearchCallback();
        searchService.getResultByBoundingBox(SearchV4Collection.DISTANCE, activityHost.getSelectedIndex(), southWest.toString(), proximity.toString(), searchCallback);
    }
    /**
     * Builds the response callback once; searchInView and searchNearby share it. Errors and
     * failures are only logged. An empty result list hides the toggle, the overlay and shows a
     * no-results dialog. A null response or null results only resets the count label.
     */
    private void initSearchCallback(){
        if(searchCallback==null){
            searchCallback = new SearchV4Service.SearchV4ResponseCallback() {
                @Override
                public void onError(int statusCode) {
                    Log.i(getClass().getSimpleName(), "Error");
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.i(getClass().getSimpleName(), "Failure");
                }

                @Override
                public void onSuccess(SearchV4Response searchResponse) {
                    resultCountLabel.setText(StringRes.search_button);
                    if(searchResponse!=null && searchResponse.getResults()!=null && searchResponse.getResults().size()>0) {
                        onSearchResponse(searchResponse);
                    }
                    else if(isAdded() && searchResponse!=null && searchResponse.getResults()!=null && searchResponse.getResults().size()==0) {
                        mapToggleButton.setVisibility(View.GONE);
                        ViewFadeUtils.fadeView(progressOverlay, View.GONE, 0f, 200);
                        showDialog(getString(StringRes.no_results), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the dialog that showDialog stored in the field.
                                dialog.dismiss();
                            }
                        }, null);
                        resultCountLabel.setText(StringRes.no_results);
                    }
                }
            };
        }
    }
    private void onSearchResponse(SearchV4Response searchResponse){
        // The old list is replaced, not cleared, so references held elsewhere keep the previous
        // results.
        resultList = null;
        resultList = new ArrayList<>();
        resultToDistance = new HashMap<>();
        // Keeps at most the first five results. Coordinates are read in [longitude, latitude]
        // order, so index 1 is latitude. A result with a place needs its geometry; without a
        // known fix its distance is 0, which the list shows as no distance. A result without a
        // place stays in resultList but gets no distance, so it is left out of the sorted map the
        // adapter shows.
        for (int i = 0; i < 5; i++) {
            // Reads the i-th result only while i is below the response size, so a response of
            // three fills three entries.
            if(searchResponse!=null) {
                if(i<searchResponse.getResults().size()) {
                    resultList.add(searchResponse.getResults().get(i));
                    if (searchResponse != null && searchResponse.getResults().get(i).getPlace() != null) {
                        Location locationB = new Location("");
                        locationB.setLatitude(searchResponse.getResults().get(i).getPlace().getGeometry().getCoordinates().get(1));
                        locationB.setLongitude(searchResponse.getResults().get(i).getPlace().getGeometry().getCoordinates().get(0));
                        resultToDistance.put(searchResponse.getResults().get(i), NavigationBaseActivity.lastLocation != null ? DistanceUtil.distanceToMiles(NavigationBaseActivity.lastLocation.distanceTo(locationB)) : 0f);
                    }
                }
            }
        }
        // The adapter shows the sorted map. Markers are drawn from resultList, so a result without
        // a place still gets a marker when it has a geometry.
        sortedResultDistance = sortResultsByDistance(resultToDistance, sortAscending);
        refreshMarkers(NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));
        ViewFadeUtils.fadeView(progressOverlay, View.GONE, 0f, 200);
        updateResultsList();
        mapToggleButton.setVisibility(View.VISIBLE);
        loadingPanel.setVisibility(View.GONE);
        // Reset so the next drag needs a fresh touch before the search-this-area panel shows
        // again.
        mapTouched = false;
    }
    /**
     * The dialog is kept in a field so the callback's button can dismiss it.
     */
    private void showDialog(String message, View.OnClickListener primaryAction, View.OnClickListener secondaryAction) {
        dialog = new AlertDialogHelper().createDialog(getContext(), message, primaryAction, secondaryAction);
        dialog.show();
    }
    /**
     * Opens an SMS app with a message made of the intro text, traffic overview, address lines and
     * ETA text. Nothing happens when no activity resolves "smsto:" or the fragment is detached.
     */
    private void shareDestination() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        if(isAdded() && getActivity().getPackageManager().resolveActivity(intent, 0) != null){
            intent.putExtra("sms_body", getResources().getString(StringRes.share_intro_text) + " " + trafficOverviewName + ", " + getResources().getString(StringRes.share_address_label) + " " + titleLabel.getText() + ", " + subtitleLabel.getText() + " " + getResources().getString(StringRes.share_eta_label) + " " + etaText);
            startActivity(intent);
        }
    }
    /**
     * Inflates the marker layout and fills its icon and title from the result passed as drawable.
     * selected swaps the category icon for the flag through markerIconRes; a null result leaves
     * the layout as inflated.
     */
    private View createResultMarkerView(Result drawable, boolean selected) {
        View layout = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.marker_layout, null);
        ImageView poi_i = (ImageView) layout.findViewById(ViewIds.poi_icon_iv);
        CustomizedTextView title = (CustomizedTextView) layout.findViewById(ViewIds.title);

        if (drawable != null) {
            poi_i.setImageResource(markerIconRes(selected));
            if(drawable.getName()!=null) {
                title.setText(drawable.getName());
            }
        }
        return layout;
    }
    /**
     * Checks whether any running task's base activity has the target class name, compared ignoring
     * case. If so, it only finishes; if not, it loads the class by name, starts it when the
     * package manager resolves it, then finishes. A class that is not found is only logged, and
     * the activity stays.
     */
    private void exitIfNotRunning()
    {
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > task = am.getRunningTasks(Integer.MAX_VALUE);
        boolean isActivityRunning=false;
        for (ActivityManager.RunningTaskInfo taskInfo : task) {
            if(targetActivityClass.equalsIgnoreCase(taskInfo.baseActivity.getClassName()))
            {
                isActivityRunning=true;
                break;
            }

        }

        if(!isActivityRunning) {
            Intent i = new Intent();
            Class targetClass = null;
            try {
                targetClass = Class.forName(targetActivityClass);
                i.setClass(getContext(), targetClass);

                if(getContext().getPackageManager().resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY) != null){
                    getContext().startActivity(i);
                    getActivity().finish();
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        else
        {
            getActivity().finish();
        }
    }
    /**
     * Subtracts the current time from the ETA timestamp and formats the difference in seconds. For
     * example, an ETA 5,400,000 ms ahead gives 5400 s, which becomes "1 hr 30 min ".
     */
    private String formatDuration(long etaTime) {
        Date dateRightNow = new Date(etaTime);
        Date currentDate = new Date();
        long diffMills = dateRightNow.getTime() - currentDate.getTime();
        long estimatedHour = TimeUnit.MILLISECONDS.toSeconds(diffMills);
        return formatDurationText(estimatedHour);
    }
    /**
     * Builds a new adapter each call: places take precedence over category results, and results
     * use the "CATEGORY" variant. With neither, the empty label shows, and in landscape so does
     * the list panel.
     */
    private void updateResultsList()
    {
        if(pojoToDistance!=null && pojoToDistance.size()>0){
            initResultClickListener();
            resultsAdapter = new SearchResultAdapter(sortedPojoDistance, NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW), resultClickListener);
            LinearLayoutManager resultsManager = new LinearLayoutManager(getContext());
            resultsList.setLayoutManager(resultsManager);
            resultsList.setHasFixedSize(true);
            emptyStateLabel.setVisibility(View.GONE);
            resultsList.setVisibility(View.VISIBLE);
            // The list was just made visible, so landscape switches to the top-only layout.
            setLandscapeLayout((resultsList.getVisibility() == View.VISIBLE) ? true : false);
            resultsList.setAdapter(resultsAdapter);
        } else if(resultToDistance!=null && resultToDistance.size()>0) {
            initResultClickListener();
            resultsAdapter = new SearchResultAdapter(sortedResultDistance, NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW), resultClickListener,"CATEGORY");
            LinearLayoutManager resultsManager = new LinearLayoutManager(getContext());
            resultsList.setLayoutManager(resultsManager);
            resultsList.setHasFixedSize(true);
            emptyStateLabel.setVisibility(View.GONE);
            resultsList.setVisibility(View.VISIBLE);
            setLandscapeLayout((resultsList.getVisibility() == View.VISIBLE) ? true : false);
            resultsList.setAdapter(resultsAdapter);
        } else {
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                routeOptionsPanel.setVisibility(View.VISIBLE);
                setLandscapeLayout((resultsList.getVisibility() == View.VISIBLE) ? true : false);
            }
            emptyStateLabel.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Joins the address parts with ", ". The street is included only when the type is known and is
     * not "address", since an address result names its street already. For example, type "poi"
     * with street S, city C, state ST, country CC and postal code P gives "S, C, ST, CC, P".
     */
    private String formatAddress(SearchAheadPojo obj){
        StringBuffer addressBuilder = new StringBuffer("");
        if(obj!=null && obj.getPlace() != null && obj.getPlace().getProperties() != null){
            AddressProperties props = obj.getPlace().getProperties();
            if(obj.getType()!=null && !obj.getType().equalsIgnoreCase("address") && props.getStreet() != null){
                addressBuilder.append(props.getStreet());
                addressBuilder.append(", " );
            }
            if(props.getCity() != null){
                addressBuilder.append(props.getCity());
            }
            if(props.getStateCode() != null){
                addressBuilder.append(", ");
                addressBuilder.append(props.getStateCode());
            }
            if(props.getCountryCode() != null){
                addressBuilder.append(", ");
                addressBuilder.append(props.getCountryCode());
            }
            if(props.getPostalCode() != null){
                addressBuilder.append(", ");
                addressBuilder.append(props.getPostalCode());
            }
        }
        return addressBuilder.toString();
    }
    /**
     * Built once. Both callbacks open route options for the tapped row and ignore the distance
     * passed with it.
     */
    private void initResultClickListener(){
        if(resultClickListener==null){
            resultClickListener = new SearchResultAdapter.SearchResultListener() {
                @Override
                public void onFranchiseSelected(SearchAheadPojo pojo,Float distance) {
                    openRouteOptions(pojo,null);
                }
                @Override
                public void onResultSelected(Result result,Float distance) {
                    openRouteOptions(null,result);
                }
            };
        }
    }
    /**
     * Same sort as sortResultsByDistance, for places: ordered by distance value and rebuilt as a
     * LinkedHashMap to keep the order.
     */
    private static Map < SearchAheadPojo, Float > sortPojosByDistance(Map < SearchAheadPojo, Float > unsortMap, final boolean order) {
        List < Map.Entry < SearchAheadPojo, Float >> list = new LinkedList < Map.Entry < SearchAheadPojo, Float >> (unsortMap.entrySet());
        Collections.sort(list, new Comparator < Map.Entry < SearchAheadPojo, Float >> () {
            public int compare(Map.Entry < SearchAheadPojo, Float > o1, Map.Entry < SearchAheadPojo, Float > o2) {
                if (order) {
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());
                }
            }
        });
        Map < SearchAheadPojo, Float > sortedMap = new LinkedHashMap < SearchAheadPojo, Float > ();
        for (Map.Entry < SearchAheadPojo, Float > entry: list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }
    /**
     * Moves to the last fix unless its latitude or longitude is exactly 0.0. Then category mode
     * searches around the user again, while list mode reframes the existing points.
     */
    private void recenterOnUser() {
        if(NavigationBaseActivity.lastLocation!=null && NavigationBaseActivity.lastLocation.getLatitude()!=0.0 && NavigationBaseActivity.lastLocation.getLongitude()!=0.0) {
            moveCamera(new LatLng(NavigationBaseActivity.lastLocation.getLatitude(), NavigationBaseActivity.lastLocation.getLongitude()));
        }
        if(activityHost.getSelectedIndex()!=0) {
            searchNearby(activityHost.getSelectedIndex());
        } else if(pojoResults!=null && pojoResults.size()>0){
            fitBounds(routePoints);
        }
    }
    /**
     * Creates a new service each call, replacing the one onPause cancels. The location string is
     * "longitude,latitude,20000" and is empty when no fix is known.
     */
    private void searchNearby(int selectedIndex) {
        searchService = new SearchV4Service(mapApiKey);

        StringBuffer southWest = new StringBuffer("");
        if(activityHost!=null && NavigationBaseActivity.lastLocation!=null) {
            southWest.append(NavigationBaseActivity.lastLocation.getLongitude());
            southWest.append(",");
            southWest.append(NavigationBaseActivity.lastLocation.getLatitude());
            southWest.append(",");
            southWest.append("20000");
        }
        initSearchCallback();
        searchService.getResultByRadius(SearchV4Collection.DISTANCE, selectedIndex, southWest.toString(), searchCallback);
    }
    /**
     * Opens route options only with a context, location permission and a bundle. Otherwise it asks
     * the host for permission, if there is a host.
     */
    private void openRouteOptionsScreen(Bundle bundleArgs)
    {
        if (getContext() != null && LocationPermissions.hasLocationPermission(getContext()) && bundleArgs != null) {
            RouteOptionsFragment routeOptions = new RouteOptionsFragment();
            routeOptions.setArguments(bundleArgs);
            activityHost.replaceFragmentWithTag(routeOptions, AnimRes.fragment1_enter_anim, AnimRes.fragment1_exit_anim, AnimRes.fragment2_enter_anim, AnimRes.fragment2_exit_anim, "RouteOptionsFragment");
        } else {
            if(activityHost != null){
                LocationPermissions.requestLocationPermission(activityHost);
            }
        }
    }
    /**
     * Binds the views that applyTheme and the list code use. mapToggleButton is bound to iv_list
     * and listButton to iv_map_toggle, so onClick's iv_list branch is the toggle's.
     */
    private void bindViews(View view) {
        topBar = (RelativeLayout) view.findViewById(ViewIds.detailResultHeader);
        sideLayout = (RelativeLayout) view.findViewById(ViewIds.detailResultPanel);
        loadingPanel = (RelativeLayout) view.findViewById(ViewIds.rl_loading_panel);
        actionBar = (RelativeLayout) view.findViewById(ViewIds.detailResultActionBar);
        toolbarTitleLabel = (CustomizedTextView) view.findViewById(ViewIds.tvToolbarTitle);
        etaLabel = (CustomizedTextView) view.findViewById(ViewIds.tvEta);
        searchNameLabel = (CustomizedTextView) view.findViewById(ViewIds.tvDetails5);
        dividerTop = view.findViewById(ViewIds.divider_top);
        dividerMiddle = view.findViewById(ViewIds.divider_middle);
        dividerBottom = view.findViewById(ViewIds.divider_bottom);
        resultsList = (RecyclerView) view.findViewById(ViewIds.rvResults);
        mapToggleButton = (ImageView) view.findViewById(ViewIds.iv_list);
        listButton = (ImageView) view.findViewById(ViewIds.iv_map_toggle);
        locateButton = (ImageView) view.findViewById(ViewIds.iv_locate);
    }

    /**
     * Taps select a marker only when there is more than one of its kind; single-place and address
     * markers are ignored. Returning false lets the map carry on with its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (markerToPojo.size() > 1) {
            if(isAdded()) {
                // The tapped place marker gets the plain or night place icon; selectPojo then
                // resets every other marker to the list icon.
                Icon icon = (NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT) && NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW)) ? IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker_night) : IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker);
                marker.setIcon(icon);
            }
            selectPojo(marker, null);
        }
        if (markerToResult.size() > 1) {
            selectResult(marker, null);
        }
        return false;
    }
    /**
     * Takes the place from the tapped marker, or from pojo when there is no marker, then requests
     * a route and fills the detail panel. Favorites are matched the same way as in applyState. The
     * selection is ignored when there is at most one place marker.
     */
    private void selectPojo(Marker marker, SearchAheadPojo pojo) {
        if (markerToPojo.size() > 1) {
            if (marker != null) {
                selectedPojoFromMarker = markerToPojo.get(marker);
                for (Marker m: markerToPojo.keySet()) {
                    if(isAdded()) {
                        if (m != marker) {
                            Icon icon = IconFactory.getInstance(getActivity()).fromResource(DrawableRes.place_marker_plus_background);
                            m.setIcon(icon);
                        }
                    }
                }
            }
            else if (pojo != null) {
                selectedPojoFromMarker = pojo;
            }
            // The route answer arrives later and fills distance and ETA through updateRouteInfo.
            if (selectedPojoFromMarker != null && selectedPojoFromMarker.getPlace() != null && selectedPojoFromMarker.getPlace().getCoordinate() != null) {
                requestRoute(new LatLng(selectedPojoFromMarker.getPlace().getCoordinate().getLatitude(), selectedPojoFromMarker.getPlace().getCoordinate().getLongitude()));
            }
            // Hides the search-this-area panel and resets its trigger while a selection is shown.
            mapTouched = false;
            loadingPanel.setVisibility(View.GONE);
            detailPanel.setVisibility(View.VISIBLE);
            mapToggleButton.setVisibility(View.GONE);
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                sideLayout.setVisibility(View.GONE);
                setLandscapeLayout(false);
            }
            titleLabel.setText(selectedPojoFromMarker.getName());
            subtitleLabel.setText(formatAddress(selectedPojoFromMarker));
            if (favoritesList != null) {
                for (SearchAheadPojo fav: favoritesList) {
                    if (fav.getDisplayString() != null && fav.getDisplayString().equalsIgnoreCase(selectedPojoFromMarker.getDisplayString())) {
                        favoriteIndex = favoritesList.indexOf(fav);
                        favoriteOnButton.setVisibility(View.GONE);
                        favoriteOffButton.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        favoriteOnButton.setVisibility(View.VISIBLE);
                        favoriteOffButton.setVisibility(View.GONE);
                    }
                }
            } else {
                favoriteOnButton.setVisibility(View.VISIBLE);
                favoriteOffButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the result from the tapped marker, or from result when there is no marker, then
     * redraws every marker icon: the tapped one gets the flag, the rest their category icon. It
     * also routes to the result and fills the detail panel.
     */
    private void selectResult(Marker marker, Result result) {
        if (markerToResult.size() > 1) {
            if (marker != null) {
                selectedResult = markerToResult.get(marker);
                for (Map.Entry <Marker, Result> entry : markerToResult.entrySet()) {
                    if (isAdded() && entry.getKey() != marker) {
                        Icon icon = IconFactory.getInstance(getActivity()).fromBitmap(ViewBitmapUtil.createBitmap(createResultMarkerView(entry.getValue(),false), getContext()));
                        entry.getKey().setIcon(icon);
                    } else {
                        Icon icon = IconFactory.getInstance(getActivity()).fromBitmap(ViewBitmapUtil.createBitmap(createResultMarkerView(entry.getValue(),true), getContext()));
                        entry.getKey().setIcon(icon);
                    }
                }
            }
            else if (result != null) {
                selectedResult = result;
            }
            if (selectedResult != null && selectedResult.getPlace() != null && selectedResult.getPlace().getGeometry() != null && selectedResult.getPlace().getGeometry().getCoordinates() != null) {
                requestRoute(new LatLng(selectedResult.getPlace().getGeometry().getCoordinates().get(1),selectedResult.getPlace().getGeometry().getCoordinates().get(0)));
            }
            mapTouched = false;
            loadingPanel.setVisibility(View.GONE);
            detailPanel.setVisibility(View.VISIBLE);
            mapToggleButton.setVisibility(View.GONE);
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                sideLayout.setVisibility(View.GONE);
                setLandscapeLayout(false);
            }
            titleLabel.setText(selectedResult.getName());
            // The subtitle joins street, city, state, country and postal code with ", " without
            // checking each part.
            subtitleLabel.setText(selectedResult.getPlace().getProperties().getStreet() +", "+selectedResult.getPlace().getProperties().getCity()+", "+selectedResult.getPlace().getProperties().getStateCode()+", "+selectedResult.getPlace().getProperties().getCountryCode()+", "+selectedResult.getPlace().getProperties().getPostalCode());
            if (favoritesList != null) {
                for (SearchAheadPojo fav: favoritesList) {
                    if (fav.getDisplayString() != null && fav.getDisplayString().equalsIgnoreCase(selectedResult.getDisplayString())) {
                        favoriteIndex = favoritesList.indexOf(fav);
                        favoriteOnButton.setVisibility(View.GONE);
                        favoriteOffButton.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        favoriteOnButton.setVisibility(View.VISIBLE);
                        favoriteOffButton.setVisibility(View.GONE);
                    }
                }
            } else {
                favoriteOnButton.setVisibility(View.VISIBLE);
                favoriteOffButton.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Requests routes from the last known location to the destination; with no fix, no request is
     * made. The language is the first two characters of the locale tag plus "_US", so "fr-FR"
     * gives "fr_US". Only the first returned route is shown.
     */
    private void requestRoute(LatLng destinationCoord) {
        RoutesResponseListener routesResponseListener = new RoutesResponseListener() {
            @Override
            public void onRequestFailed(Integer throwableCode, IOException throwable) {
                Log.i("Error", "Sorry, couldn't get routes. :(\n\nCode: " + throwableCode + "\nException: " + throwable);
            }
            @Override
            public void onRequestMade() {
                Log.i("Routing", "Getting routes.");
            }
            @Override
            public void onRoutesRetrieved(List < Route > routes) {
                ViewFadeUtils.fadeView(progressOverlay, View.GONE, 0.4f, 200);
                updateRouteInfo(routes.get(0));
            }
        };
        RouteOptions options = new RouteOptions.Builder()
                .systemOfMeasurementForDisplayText(SystemOfMeasurement.UNITED_STATES_CUSTOMARY)
                .language(LocaleActivity.getLanguageTag().substring(0, 2) + "_US").build();
        if (NavigationBaseActivity.lastLocation != null) {
            LatLng userLocationCoord = new LatLng(NavigationBaseActivity.lastLocation.getLatitude(), NavigationBaseActivity.lastLocation.getLongitude());
            routeService.requestRoutes(toCoordinate(userLocationCoord), Collections.singletonList(toCoordinate(destinationCoord)), options, routesResponseListener);
        }
    }

    /**
     * Stores the route and shows its first leg: 0.1 mile or more as "%.2f mi" (1.234 gives "1.23
     * mi"), less as whole feet (0.05 mi times 5280 gives 264). A zero length leaves the distance
     * label unchanged. The ETA text is shown only when the leg has traffic with an arrival time.
     */
    private void updateRouteInfo(Route route) {
        if (route != null) {
            currentRouteObj = route;

            Double presentLegString = DistanceUtil.lengthToMiles(route.getLeg(0).getLength());

            if (presentLegString != null) {
                String distanceText;
                if (presentLegString != 0.0) {
                    if (presentLegString >= 0.1) {
                        distanceText = String.format("%.2f", presentLegString) + " mi";
                        distanceLabel.setText(distanceText);
                    } else {
                        double distanceFeet = presentLegString * 5280;
                        distanceText = (int) distanceFeet + " " + getActivity().getResources().getString(StringRes.feet_unit);
                        distanceLabel.setText(distanceText);
                    }
                }
            }
            if (route.getLeg(0).getTraffic() != null && route.getLeg(0).getTraffic().getEstimatedTimeOfArrival() != null) {
                // The traffic overview name is taken only when the leg carries an arrival time,
                // and kept in the static field for sharing.
                trafficOverviewName = route.getTrafficOverview().name();
            }

            if (route.getLeg(0).getTraffic() != null && route.getLeg(0).getTraffic().getEstimatedTimeOfArrival() != null) {
                String estimatedTime = formatDuration(route.getLeg(0).getTraffic().getEstimatedTimeOfArrival().getTime());
                etaText = estimatedTime;
                etaLabel.setText(estimatedTime);
                // The plain time set just above is replaced by the text that SeverityTextFormatter
                // builds from the overview name and the time.
                etaLabel.setText(SeverityTextFormatter.formatSeverity(trafficOverviewName, estimatedTime));


            }
        }
    }
    /**
     * Splits seconds into hours and leftover minutes and appends only positive parts. For example,
     * 3725 s gives 1 hour and 62 - 60 = 2 minutes, so "1 hr 2 min ". Under a minute, including up
     * to 59 seconds in the past, gives "<1"; seconds are dropped.
     */
    public String formatDurationText(long duration) {
        StringBuffer res = new StringBuffer("");
        long hours = TimeUnit.SECONDS.toHours(duration);
        long minutes = TimeUnit.SECONDS.toMinutes(duration) - (TimeUnit.SECONDS.toHours(duration) * 60);
        if (hours != 0 && hours > 0) {
            res.append(hours);
            res.append(" hr ");
        }
        if (minutes != 0 && minutes > 0) {
            res.append(minutes);
            res.append(" min ");
        }
        if (hours == 0 && minutes == 0) {
            res.append("<");
            res.append("1");
        }
        return res.toString();
    }
    /**
     * Needs at least two points, because one point gives no span. The list must be an ArrayList
     * for the cast. The camera eases to the bounds with 50 px padding in portrait and 150 px
     * otherwise.
     */
    public void fitBounds(List < LatLng > latLngList) {
        int boundType;
        if(latLngList.size()<=1){
            return;
        }
        LatLngBounds latLngBounds = LatLngBoundsHelper.computeBounds((ArrayList<LatLng>) latLngList);
        if (mapboxMap != null) {
            if (isAdded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                boundType = 50;
                mapboxMap.easeCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, boundType));
            } else {
                boundType = 150;
                mapboxMap.easeCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, boundType));
            }
        }
    }
    /**
     * Jumps to the point at zoom 15 without animation; it does nothing before the map is ready.
     */
    public void moveCamera(LatLng latLng) {
        if (mapboxMap != null) {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    /**
     * Animates to the marker at zoom 13 over 2000 ms. It needs both the marker and the map.
     */
    public void moveCameraToMarker(Marker marker) {
        if (marker != null && marker.getPosition() != null) {
            CameraPosition position = new CameraPosition.Builder().target(new LatLng(marker.getPosition().getLatitude(), marker.getPosition().getLongitude())).zoom(13).build();
            if (mapboxMap != null) {
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2000);
            }
        }
    }

    /**
     * The MapView does not follow the fragment lifecycle by itself, so onStart, onStop,
     * onLowMemory and onDestroy are forwarded to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(mapView!=null) {
            mapView.onStart();
        }
    }
    /**
     * Each resume hides the keyboard, shows the map and reapplies the theme, which redraws
     * markers. In address mode with a target class, the back key goes through exitIfNotRunning
     * instead of the default handling.
     */
    @Override
    public void onResume() {
        super.onResume();
        hideKeyboard();
        if(mapView!=null) {
            mapView.setVisibility(View.VISIBLE);
        }
        applyTheme(NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW, false));
        if (isAddressSearch && targetActivityClass!=null) {
            // The root view must be focusable and focused to receive the key events the listener
            // handles.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            exitIfNotRunning();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }
    /**
     * Cancels the pending request of the current search service so its callback does not act on a
     * paused fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (searchService != null) {
            searchService.cancelRequest();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        if(mapView!=null) {
            mapView.onStop();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if(mapView!=null) {
            mapView.onLowMemory();
        }
    }
    /**
     * Location updates are removed before the MapView is destroyed. With a retained instance this
     * runs only when the fragment is really destroyed, not on rotation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationComponent != null && locationComponent.getLocationEngine() != null) {
            locationComponent.getLocationEngine().removeLocationUpdates(locationCallback);
        }
        if(mapView!=null) {
            mapView.onDestroy();
        }
    }

    /**
     * The MapView saves its own state; the place, list and category fields go under the keys
     * onCreateView reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mapView!=null) {
            mapView.onSaveInstanceState(outState);
        }
        outState.putParcelable("DestinationObj", selectedPojo);
        outState.putParcelableArrayList("mCatObj", pojoResults);
        outState.putString("mCatgryName", categoryName);
        outState.putInt("mCatgryID", categoryId);
    }

    /**
     * A tap on empty map closes the detail panel and brings the toggle back. Returning false lets
     * the map keep handling the click.
     */
    @Override
    public boolean onMapClick(LatLng point) {
        if (detailPanel.getVisibility() == View.VISIBLE) {
            detailPanel.setVisibility(View.GONE);
        }
        mapToggleButton.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Opens route options for the marker's position. NAME comes from markerTitleBuffer for a
     * marker that is not a place marker, and otherwise from the place. Both lookup maps are
     * cleared afterwards, so later taps cannot resolve these markers.
     */
    @Override
    public boolean onInfoWindowClick(Marker marker) {
        NavigationBaseActivity.defaultText = "";
        Bundle bundleArgs = new Bundle();
        if (markerTitleBuffer != null && !markerToPojo.containsKey(marker)) {
            bundleArgs.putString("NAME", markerTitleBuffer.toString());

        } else {
            bundleArgs.putString("NAME", markerToPojo.get(marker).getDisplayString());
        }
        bundleArgs.putParcelable("DEST", marker.getPosition());
        RouteOptionsFragment routeOptions = new RouteOptionsFragment();
        routeOptions.setArguments(bundleArgs);
        navEventIntent.putExtra("nav_event", "NavRouteOptionScreen");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
        activityHost.replaceFragmentWithTag(routeOptions, AnimRes.fragment1_enter_anim, AnimRes.fragment1_exit_anim, AnimRes.fragment2_enter_anim, AnimRes.fragment2_exit_anim, "RouteOptionsFragment");
        if(markerToLatLng!=null) {
            markerToLatLng.clear();
        }
        if(markerToPojo!=null) {
            markerToPojo.clear();
        }
        return true;
    }
    /**
     * Only with location permission: turns on the location component with the current_location
     * drawable, and registers locationCallback on the main looper if the component has an engine.
     * A detached fragment returns early.
     */
    private void enableLocation(Style loadedMapStyle) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        if (PermissionsManager.areLocationPermissionsGranted(ctx)) {
            LocationComponentOptions customLocationComponentOptions = LocationComponentOptions.builder(ctx)
                    .foregroundDrawable(DrawableRes.current_location)
                    .backgroundDrawable(DrawableRes.current_location)
                    .build();
            locationComponent = mapboxMap.getLocationComponent();
            LocationComponentActivationOptions locationComponentActivationOptions = LocationComponentActivationOptions.builder(ctx, loadedMapStyle)
                    .locationComponentOptions(customLocationComponentOptions)
                    .build();
            locationComponent.activateLocationComponent(locationComponentActivationOptions);
            locationComponent.setLocationComponentEnabled(true);
            if (locationComponent.getLocationEngine() != null) {
                locationComponent.getLocationEngine().requestLocationUpdates(locationComponent.getLocationEngineRequest(), locationCallback, Looper.getMainLooper());
            }
        }
    }
    /**
     * Waits for the map and then sets it up in order: store it, clear it, add the listeners,
     * centre on the last fix, apply state with routes, then enable location once the style loads.
     * onCreateView passes null state, so a category search always runs here.
     */
    private void initMap(MapView mapView, Bundle savedInstanceState) {

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap mapboxMapLocal) {
                mapboxMap = mapboxMapLocal;
                mapboxMap.clear();
                registerMoveListener();
                mapboxMap.getUiSettings().setCompassEnabled(false);
                // Pads the MapView itself by 10 px on each side.
                mapView.setPadding(10, 10, 10, 10);
                mapboxMap.setOnMarkerClickListener(SearchResultsMapFragment.this);
                mapboxMap.addOnMapClickListener(SearchResultsMapFragment.this);
                if (NavigationBaseActivity.lastLocation != null) {
                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activityHost.lastLocation.getLatitude(), activityHost.lastLocation.getLongitude()), 15));
                }

                // Cleared so the list mode in applyState rebuilds distances from fresh host
                // results.
                if(pojoToDistance!=null){
                    pojoToDistance.clear();
                }

                applyState(true, savedInstanceState);
                // The touch listener returns false so the map still receives the gesture; it only
                // records that the user touched the map in category mode.
                SearchResultsMapFragment.this.mapView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (activityHost.getSelectedIndex() != 0) {
                            mapTouched = true;
                        }
                        return false;
                    }
                });
                // Location activation needs the loaded style, so it waits for this callback.
                mapboxMap.getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        enableLocation(style);
                    }
                });
            }
        });
    }
}
