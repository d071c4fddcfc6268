/*
 * Lets the user choose a circular boundary on a map: a center point and a radius in miles, ready
 * to be saved as a geofence alert. The center comes from the device's last known location, a place
 * search result, a long press, or an existing alert passed as JSON in the fragment arguments.
 * onCreateView reads those arguments and starts the map. onMapLoaded then draws any restored or
 * searched boundary and requests the last location once. From there drawMyLocation,
 * drawSearchLocation and drawBoundaryFromSearch2 place markers and call drawBoundary, which
 * derives the radius from zoomLevel unless told to keep it; pinch gestures rescale it through
 * RadiusScaleListener. Those paths share selectedLatLng, radiusMiles, zoomLevel, boundaryPolygon
 * and the marker fields, and every lifecycle callback is forwarded to the embedded MapView.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.prirelin.core.searchwrapper.view.activities.SearchWrapperActivity;
import com.prirelin.core.utils.DeviceUtil;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.AlertInfo;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.CenterPoint;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.LocationPermissionManager;
import unnamed.HumLogger;
import unnamed.MapBoundaryBindingBase;
import unnamed.RouteMapUtils;

public class SetBoundaryFragment extends BaseFragment2 implements OnMapReadyCallback, View.OnClickListener {
    /**
     * Log tag used when the long-press handler records the reverse-geocoded address.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Set in onAttach; the drawing methods return early when the activity has been released.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Null until onMapLoaded receives the map, so click handlers and applyMapType test it first.
     */
    private GoogleMap map;
    private LocationPermissionManager lpm;
    private MapBoundaryBindingBase mBinding;
    /**
     * Latest center from a location callback or drawCurrentMarker; it biases the search screen and
     * is the reset and set-location camera target.
     */
    private LatLng myLocation;
    /**
     * When true, the final branch of onResume calls requestLocation once and then clears it.
     */
    private boolean needsLocation = false;
    private View bluePointerView;
    /**
     * Options for the primary marker; several methods treat a non-null value as meaning a primary
     * marker has been drawn.
     */
    private MarkerOptions markerOptions;
    private MarkerOptions secondMarkerOptions;
    /**
     * Primary marker on the map; the camera listeners pin the info panel to its position.
     */
    private Marker myMarker;
    private View currentMarkerView;
    private View blackMarkerView;
    /**
     * Marker whose info window the adapter last built, so the window can be hidden later.
     */
    private Marker infoMarker;
    /**
     * Center marker added by drawBoundaryFromSearch2; it is removed before any redraw so
     * duplicates never pile up.
     */
    private Marker boundaryMarker;
    /**
     * Chosen boundary center. Null means nothing is selected: pinching does nothing and Save does
     * nothing.
     */
    private LatLng selectedLatLng = null;
    /**
     * Drawn circle. Null makes the next drawBoundary add a new polygon; reset and set-location
     * null it after map.clear() so a removed polygon is not updated.
     */
    private Polygon boundaryPolygon;
    private View infoWindowView;
    /**
     * Cleared once the user has placed something; after that, long presses outside search mode may
     * draw a marker.
     */
    private boolean firstMove = true;
    /**
     * Coordinates of the place returned by the search screen.
     */
    private LatLng searchLatLng;
    /**
     * When set, long presses reverse-geocode the point and a reset redraws at searchLatLng.
     */
    private boolean searchMode = false;
    private String searchAddress;
    /**
     * Fragment arguments; onSaveClick reuses them, or creates a new bundle, to pass the result
     * onward.
     */
    private Bundle args;
    /**
     * Default radius in miles, applied before a long-press draw in search mode.
     */
    private static final double DEFAULT_RADIUS = 2.5;
    /**
     * Current radius in miles. The pinch and restore paths round it to two decimals.
     */
    double radiusMiles = DEFAULT_RADIUS;
    /**
     * Unrounded radius of the alert being edited, in miles; stays 0 when nothing was restored.
     */
    private double originalRadius = 0;
    private boolean pendingReset = false;
    private boolean mapTypeReset = false;
    /**
     * Zoom the camera is pulled back to when the minimum radius is reached.
     */
    private static final double MAX_ZOOM = 15.0;
  /**
   * Camera zoom used for every camera move and as input to computeRadiusForZoom; onCameraIdle
   * refreshes it.
   */
  private double zoomLevel = 12.4;

    private boolean locationDenied = false;
    /**
     * Net count of zoom-button presses, +1 per zoom in and -1 per zoom out, each press being a
     * quarter zoom level.
     */
    private int zoomSteps;
    /**
     * Guards the one-time last-location lookup shared by onMapLoaded and onResume.
     */
    private boolean needsInitialLocation = true;
    /**
     * Center of the alert being edited; both stay null unless the arguments carry an alert.
     */
    private Double editLatitude;
    private Double editLongitude;
    /**
     * Set from the "fromEditBtn" argument; it suppresses the initial location lookup and keeps the
     * camera on the edited center.
     */
    boolean fromEdit = false;
    /**
     * While true, the first info-window click toggles the window and then clears this flag.
     */
    boolean addingNewBoundary = false;

    // Listener for pinch to zoom
    RadiusScaleListener scaleListener;

    /**
     * Handles the search screen started by onSearchTouch with request code 5556; only RESULT_OK
     * with non-null data reaches onPlaceSelected.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (reqCode) {
                    case 5556:
                        if (data != null) {
                            onPlaceSelected(data);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; the cast throws for any other context.
        this.activityRef = new WeakReference<>((FragmentActivity) context);
        this.lpm = new LocationPermissionManager(context);
        // Creates the permission manager and checks permission state as soon as the fragment
        // attaches.
        lpm.checkPermissionStateWithFlag(requireActivity(), true);

    }

    /**
     * Rescales radiusMiles by the pinch factor around selectedLatLng and redraws the circle and
     * the radius tip as the fingers move.
     */
    public class RadiusScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private final GoogleMap map;
        /**
         * -1 is a sentinel meaning no scale event has been handled yet in the current gesture.
         */
        private float lastSpan = -1f;
        /**
         * Time of the last applied change; events within 50 ms of it are skipped.
         */
        private long lastEventTime = 0;

        public RadiusScaleListener(GoogleMap map) {
            this.map = map;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Resets the sentinel so every gesture starts with a measurement-only event.
            lastSpan = -1f;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Consumes the gesture without effect while no center is selected.
            if (selectedLatLng == null) return true;

            // The first onScale of a gesture only records the span and leaves the radius alone.
            // Returning false leaves the detector's scale factor measured from the last handled event.
            if (lastSpan == -1f) {
                lastSpan = detector.getCurrentSpan();
                return false;
            }

            // Limits redraws to at most one per 50 ms; returning false lets the detector keep
            // accumulating the skipped movement.
            long deltaTime = detector.getEventTime() - lastEventTime;
            if (deltaTime < 50) {
                return false;
            }

            lastEventTime = detector.getEventTime();

            // The radius may shrink only while it is above 0.1 mi, but it may always grow. For
            // example, at 0.1 a factor of 0.9 is ignored, while a factor of 1.2 gives 0.12. One
            // step can still go below 0.1: 0.12 × 0.5 = 0.06.
            if (radiusMiles > 0.1 || detector.getScaleFactor() > 1.0f) {
                // Locale.US forces a '.' separator so parseDouble can read the formatted text;
                // "#.##" keeps at most two decimals, so 2.5 × 1.2 becomes "3".
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

                radiusMiles *= detector.getScaleFactor();
                radiusMiles = Double.parseDouble(df.format(radiusMiles));
                try {
                    // moveCamera is false here, so drawBoundary keeps the pinched radius instead
                    // of recomputing it from zoom.
                    drawBoundary(map, selectedLatLng, false, false);
                    mBinding.tipsText.setText(String.format("%s: %s mi", getResources().getString(R.string.bound_boundary_radius), radiusMiles));
                } catch (Exception e) {
                    HumLogger.error("exception: " + e.getLocalizedMessage());
                }
            }

            lastSpan = detector.getCurrentSpan();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    /**
     * Places a blue pointer marker at the device location and centers the camera there, or on the
     * edited center in edit mode. It also installs the info-window adapter and shows the floating
     * info panel. It returns early without a map, an activity or a point.
     */
    private void drawMyLocation(LatLng latlong) {
        if (map == null || activityRef.get() == null || latlong == null) return;
        myLocation = latlong;
        if (markerOptions != null) {
            myMarker.remove();
        }

        if (boundaryMarker != null) {
            boundaryMarker.remove();
        }
        // Zoom is bounded to 3..20 for every camera move that follows.
        map.setMaxZoomPreference(20);
        map.setMinZoomPreference(3);

        // In edit mode the camera stays on an already selected center rather than jumping to the
        // device location.
        if(fromEdit) {
            if(selectedLatLng == null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, (float)zoomLevel));
            }else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, (float)zoomLevel));
            }
        }else{
            HumLogger.debug("NotFromEdit", " In drawMyLocation...");
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, (float)zoomLevel));
        }

        if (bluePointerView == null) {
            bluePointerView = ((LayoutInflater) activityRef.get()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.markersbluepointer, null);
        }

        markerOptions = new MarkerOptions()
                .position(latlong)
                .icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(bluePointerView)))
                .anchor(0.5f, 0.5f);

        // Whenever any marker's info window opens, the panel is shown at that marker and the
        // marker is remembered; the inflated alert layout serves as the window itself.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                showInfoPanel(marker.getPosition());
                infoMarker = marker;
                infoWindowView = ((LayoutInflater) activityRef.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.boundary_map_alert, null);
                return infoWindowView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        myMarker = map.addMarker(markerOptions);

        // The info window is opened automatically only outside edit mode.
        if (!fromEdit) {
            myMarker.showInfoWindow();
        }

        // The panel is shown even in edit mode, which also registers the camera listeners that
        // keep it pinned.
        showInfoPanel(myMarker.getPosition());
    }

    /**
     * Called by reset in search mode. It removes both markers, recenters on the point and prepares
     * black-pointer markerOptions; this method itself adds no marker to the map.
     */
    private void drawCurrentMarker(LatLng latlong) {
        if (map == null || activityRef.get() == null || latlong == null) return;
        myLocation = latlong;
        if (myMarker != null) {
            myMarker.remove();
        }

        if (boundaryMarker != null) {
            boundaryMarker.remove();
        }
        map.setMaxZoomPreference(20);
        map.setMinZoomPreference(3);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, (float)zoomLevel));

        if(currentMarkerView == null){
            currentMarkerView = ((LayoutInflater) activityRef.get()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.markersaddingwithcurrent, null);
        }
        if(blackMarkerView == null){
            blackMarkerView = ((LayoutInflater) activityRef.get()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.markersblackpointer, null);
        }

        markerOptions = new MarkerOptions()
                .position(latlong)
                .icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(blackMarkerView)))
                .anchor(0.5f, 0.5f);
    }

    /**
     * Reads the alert stored as JSON under "geofencealert" and converts its radius from meters to
     * miles. The rounded value goes into radiusMiles and the unrounded one into originalRadius, so
     * onSaveClick can tell whether the user changed it. The center, saved zoom and adding flag are
     * restored too; nothing changes when the key is absent.
     */
    private void restoreGeofenceAlert(Bundle args) {
        String json = args.getString("geofencealert");
        if (json != null) {
            Gson gson = new Gson();
            GeoFenceAlert alert = gson.fromJson(json, GeoFenceAlert.class);
            AlertInfo alertInfo = alert.getAlertInfo();
            CenterPoint centerPoint = alertInfo.getCircleInfo().getCenterPoint();
            originalRadius =
                    RouteMapUtils.metersToMiles(alertInfo.getCircleInfo().getRadius());
            // "####0.00" always keeps two decimals, so 1.234567 mi becomes 1.23.
            DecimalFormat df = new DecimalFormat("####0.00", DecimalFormatSymbols.getInstance(Locale.US));
            radiusMiles = Double.parseDouble(df.format(originalRadius));

            editLatitude = centerPoint.getLatitude();
            editLongitude = centerPoint.getLongitude();

            // Bundle.getDouble returns 0.0 when "editMapZoom" is missing.
            zoomLevel = args.getDouble("editMapZoom");
            addingNewBoundary = args.getBoolean("isAddingNewBoundary");
        }
    }

    /**
     * Turns a camera zoom into a default radius in miles using a step table: the wider the view,
     * the larger the radius. For example, the initial zoom of 12.4 gives 1.0, 11.2 gives 2.0 and
     * 15.5 gives the 0.1 floor. The first branch reads the field rather than the parameter;
     * drawBoundary passes the field, so the two agree.
     */
    private double computeRadiusForZoom(double zoomLevel) {
        HumLogger.debug("MApQuest ", " zoomLevel :"+zoomLevel);
        double radius;
        if(zoomSteps == 0 && this.zoomLevel==10.0) {
            radius = 3.5;
        }else if(zoomLevel <= 5){
            radius = 60;
        }else if(zoomLevel <= 6){
            radius = 40;
        }else if(zoomLevel <= 7){
            radius = 20;
        }else if(zoomLevel<= 8){
            radius = 15;
        }else if(zoomLevel<= 9){
            radius = 6;
        }else if(zoomLevel <= 9.5){
            radius = 4.5;
        }else if(zoomLevel <= 10){
            radius = 3.5;
        }else if(zoomLevel <= 10.5){
            radius = 3.0;
        }else if(zoomLevel <= 11){
            radius = 2.5;
        }else if(zoomLevel <= 11.5){
            radius = 2.0;
        }else if(zoomLevel <= 12){
            radius = 1.5;
        }else if(zoomLevel <= 12.4){
            radius = 1.0;
        }else if(zoomLevel <= 12.5){
            radius = 0.9;
        }else if(zoomLevel <= 13){
            radius = 0.5;
        }else if(zoomLevel <= 13.75){
            radius = 0.3;
        }else if(zoomLevel <= 14.5){
            radius = 0.2;
        }else if(zoomLevel <= 15){
            radius = 0.14;
        }else{
            radius = 0.1; // Min radius
        }
        return radius;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu runs and can hide the settings action.
        setHasOptionsMenu(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs every lifecycle event forwarded by hand; the same pattern repeats in
        // onStart, onResume, onPause, onStop and onLowMemory.
        mBinding.mapView.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the host's settings action while this screen is shown.
        menu.findItem(R.id.action_settings).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MapBoundaryBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_boundary, container, false);
        AnalyticsTracker.logTagEvent("ba_set_ba_view_event");
        this.mBinding = binding;

        // Save and Reset start disabled and are enabled only once a center has been drawn.
        mBinding.resetButton.setEnabled(false);
        mBinding.saveButton.setEnabled(false);
        mBinding.tipsText.setText("");

        // Create the Radius listener
        scaleListener = new RadiusScaleListener(map);

        mBinding.mapView.setUpGestures(map, scaleListener);

        // Initializes the maps library before the MapView is created.
        MapsInitializer.initialize(requireActivity());
        args = getArguments();
        // Arguments must be read before getMapAsync, because onMapLoaded uses editLatitude,
        // editLongitude and zoomLevel restored here.
        if(args !=null){
            fromEdit = args.getBoolean("fromEditBtn");
            restoreGeofenceAlert(args);
        }
        Bundle mapViewBundle = null;

        // Restores MapView state that onSaveInstanceState nested under the same key.
        if (savedInstanceState != null) {

            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");

        }

        mBinding.mapView.onCreate(mapViewBundle);

        mBinding.mapView.getMapAsync(map -> onMapLoaded(map));
        // The listener returns false, so the touch still reaches the search field after the search
        // screen is launched.
        mBinding.searchField.setOnTouchListener((view, event) -> onSearchTouch(view, event));
        mBinding.resetButton.setOnClickListener(view -> onResetClick(view));
        mBinding.saveButton.setOnClickListener(view -> onSaveClick(view));
        mBinding.zoomInButton.setOnClickListener(view -> onZoomInClick(view));
        mBinding.zoomOutButton.setOnClickListener(view -> onZoomOutClick(view));
        mBinding.lvSettings.setOnClickListener(this);
        mBinding.lvSettingsClose.setOnClickListener(this);
        mBinding.satellite.setOnClickListener(this);
        mBinding.street.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * The three camera listeners keep the info panel pinned above myMarker while the camera moves;
     * they are registered by showInfoPanel, which runs only after a marker exists.
     */
    private void onCameraMove() {
        positionInfoPanel(myMarker.getPosition());
    }

    private void onCameraIdle() {
        // Records the settled zoom, so later default radii and camera moves use the user's zoom.
        zoomLevel = map.getCameraPosition().zoom;
        positionInfoPanel(myMarker.getPosition());
    }

    private void onCameraMoveStarted(int reason) {
        positionInfoPanel(myMarker.getPosition());
    }

    /**
     * Location callback from requestLocation; a null location draws nothing.
     */
    private void onLocationFound(Location loc) {
        if (loc != null) {
            LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
            drawMyLocation(latLng);
        }
    }

    /**
     * In search mode with no circle yet, this reverse-geocodes the pressed point into
     * "street,locality" and draws a marker and boundary there. Otherwise, once firstMove is
     * cleared or arguments exist, it only places a second-location marker, and only if no circle
     * exists. A geocoder IOException just prints its stack trace and nothing is drawn.
     */
    private void onMapLongClick(LatLng latLng) {
        clearSearchOverlay();
        if (searchMode && boundaryPolygon == null) {
            try {
                // drawSearchLocation right below recomputes the radius from zoom, so this default
                // holds only until then.
                radiusMiles = DEFAULT_RADIUS;
                List<Address> addresses = new Geocoder(activityRef.get(), MiscUtils.getLocale()).
                        getFromLocation(latLng.latitude, latLng.longitude, 1);
                String streetAddress = addresses.get(0).getAddressLine(0);
                String county = addresses.get(0).getLocality();
                HumLogger.info(tag, streetAddress + " :: " + county);
                searchAddress = streetAddress + "," + county;
                drawSearchLocation(latLng, true, false);
                drawBoundaryFromSearch2(latLng, radiusMiles);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if(!firstMove || args != null) {
            if(boundaryPolygon == null) {
                drawSearchLocation(latLng, true, false);
            }
        }
    }

    /**
     * Callback for the one-time lookup started in onMapLoaded.
     */
    private void onInitialLocation(Location loc) {
        if (loc != null) {
            LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
            drawMyLocation(latLng);
        }
    }

    /**
     * Configures the newly loaded map and draws what the arguments or search asked for. It then
     * enables long-press placement and runs the single initial location lookup outside edit mode.
     */
    private void onMapLoaded(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setCompassEnabled(false);

        if (!mapTypeReset) {
            applyMapType();
        }
        if (searchMode && searchLatLng != null) {
            drawBoundaryFromSearch2(searchLatLng, radiusMiles);
            searchLatLng = null;
        } else if(editLatitude != null && editLongitude != null){
            LatLng editLatLong = new LatLng(editLatitude, editLongitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(editLatLong, (float)zoomLevel));
            drawSearchLocation(editLatLong, false, true);

        }
        map.setOnMapLongClickListener(latLng -> onMapLongClick(latLng));

        // The same guarded lookup exists in onResume; whichever runs first with a loaded map
        // clears the flag.
        if(needsInitialLocation && !fromEdit) {
            LocationTracker locationTracker = new LocationTracker(activityRef.get(), mLocation -> onInitialLocation(mLocation));
            if (locationTracker.hasPermission()) {
                locationTracker.requestLastLocation();
            }
            needsInitialLocation = false;
        }
    }

    /**
     * On the first touch, opens the search screen with this activity's extras and, when known, the
     * current location. Its result returns through onActivityResult with code 5556.
     */
    private boolean onSearchTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Intent intent = new Intent(getActivity(), SearchWrapperActivity.class);
            intent.putExtras(requireActivity().getIntent());
            if (myLocation != null) {
                intent.putExtra("latlong", new LatLng(myLocation.latitude, myLocation.longitude));
            }
            startActivityForResult(intent, 5556);
        }
        return false;
    }

    /**
     * Clears every overlay and the selection, restores the disabled buttons, tips and empty search
     * field, then redraws the starting marker at searchLatLng in search mode or at myLocation
     * otherwise.
     */
    private void onResetClick(View view) {
        map.clear();
        if (myMarker != null) {
            myMarker.remove();
        }

        if (boundaryMarker != null) {
            boundaryMarker.remove();
        }
        mBinding.resetButton.setEnabled(false);
        mBinding.resetButton.setBackground(getResources().getDrawable(R.drawable.x_round_btn_inactive_boundary));
        mBinding.saveButton.setEnabled(false);
        mBinding.saveButton.setBackground(getResources().getDrawable(R.drawable.x_round_btn_inactive));
        mBinding.tipsText.setText(R.string.bound_tips);
        mBinding.searchField.setText("");
        mBinding.searchField.setHint(R.string.bound_alrt_search_for_a_loc);
        // Clearing firstMove lets long presses place markers after a reset.
        firstMove = false;
        selectedLatLng = null;
        // map.clear() has already removed the polygon, so the reference must go too; otherwise
        // drawBoundary would update a removed shape.
        boundaryPolygon = null;
        if (searchMode) {
            drawCurrentMarker(searchLatLng);
        }else{
            drawMyLocation(myLocation);
        }
    }

    /**
     * Does nothing without a center. It converts the radius to meters by dividing by 0.0006213711
     * miles per meter (2.5 mi gives about 4023.36 m), adds the center, and opens
     * GeoFenceEditFragment with these arguments.
     */
    private void onSaveClick(View view) {
        if (selectedLatLng != null) {
            if (args != null) {
                // An untouched radius in edit mode is converted from the unrounded originalRadius
                // rather than from the rounded value.
                if(originalRadius == radiusMiles) {
                    args.putDouble("radius", originalRadius / 0.0006213711);
                }else {
                    args.putDouble("radius", radiusMiles / 0.0006213711); // miles to meters conversion
                }
            } else {
                args = new Bundle();
                args.putDouble("radius",  radiusMiles / (0.0006213711)); // miles to meters conversion
            }
            args.putDouble("latitude", selectedLatLng.latitude);
            args.putDouble("longitude", selectedLatLng.longitude);
            Fragment newFragment = new GeoFenceEditFragment();
            newFragment.setArguments(args);
            ((SpeedBoundaryBaseActivity) activityRef.get()).showFragment(newFragment, true);
        }

    }

    /**
     * Zooms in by 0.25 at once and counts the step; zoomLevel itself is refreshed only when
     * onCameraIdle fires.
     */
    private void onZoomInClick(View view) {
        if (map == null) return;

        map.moveCamera(CameraUpdateFactory.zoomBy(0.25f));
        zoomSteps++;
        if (myMarker != null) {
            positionInfoPanel(myMarker.getPosition());
        }

    }

    private void onZoomOutClick(View view) {
        if (map == null) return;

        // Decrements the net step count that computeRadiusForZoom checks.
        zoomSteps--;
        map.moveCamera(CameraUpdateFactory.zoomBy(-0.25f));
        if (myMarker != null) {
            positionInfoPanel(myMarker.getPosition());
        }
    }

    /**
     * Builds a 500 ms accelerating slide from the parent's right edge (x offset 1.0) to its place.
     * At the start, the settings button is shown only while the flipper displays child 0.
     */
    private Animation createSlideInAnimation() {
        Animation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        slideIn.setDuration(500);
        slideIn.setInterpolator(new AccelerateInterpolator());
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mBinding.settingsFlipper.getDisplayedChild() == 0) {

                    mBinding.lvSettings.setVisibility(View.VISIBLE);
                } else {
                    mBinding.lvSettings.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return slideIn;
    }
    /**
     * Mirror of the slide-in: it moves the child out to the right, and at the end it updates the
     * settings button's visibility from the flipper's displayed child.
     */
    private Animation createSlideOutAnimation() {
        Animation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        slideOut.setDuration(500);
        slideOut.setInterpolator(new AccelerateInterpolator());
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mBinding.settingsFlipper.getDisplayedChild() == 0) {
                    mBinding.lvSettings.setVisibility(View.VISIBLE);
                } else {
                    mBinding.lvSettings.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return slideOut;
    }
    /**
     * Disabled views are ignored. The settings buttons flip the panel in or out with the matching
     * animation; street and satellite store the choice and then apply it.
     */
    @Override
    public void onClick(View v) {
        if (!v.isEnabled()) return;

        final int id = v.getId();
        switch (id) {
            case R.id.lv_settings:
                // The animation is set before showNext so it applies to this transition.
                mBinding.settingsFlipper.setInAnimation(createSlideInAnimation());
                mBinding.settingsFlipper.showNext();
                break;
            case R.id.lv_settings_close:
                mBinding.settingsFlipper.setOutAnimation(createSlideOutAnimation());
                mBinding.settingsFlipper.showPrevious();
                break;
            case R.id.street:
                // false means street view; applyMapType and updateMapTypeFromPrefs read the same
                // flag.
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", false);
                updateMapTypeFromPrefs();
                break;
            case R.id.satellite:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", true);
                updateMapTypeFromPrefs();
                break;
        }
    }

    // Location callback used on resume
    private void onResumeLocation(Location loc) {
        if (loc != null) {
            LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
            drawMyLocation(latLng);
        }
    }
    /**
     * Resumes the MapView, runs the pending initial lookup, and refreshes the permission banner
     * and the map type. It then continues from where the user left off: a search result, a pending
     * reset, or a normal return.
     */
    @Override
    public void onResume() {

        super.onResume();

        mBinding.mapView.onResume();
        // Whichever of onMapLoaded or onResume runs first with the map loaded, outside edit mode,
        // performs the single last-location lookup.
        if (needsInitialLocation && map != null && !fromEdit) {
            LocationTracker locationTracker = new LocationTracker(activityRef.get(), mLocation -> onResumeLocation(mLocation));
            if (locationTracker.hasPermission()) {
                locationTracker.requestLastLocation();
            }
            needsInitialLocation = false;

        }

        updatePermissionBannerText();
        // Set when fine location was denied; the screen then removes itself from the back stack.
        if (locationDenied) {
            activityRef.get().getSupportFragmentManager().popBackStack();
        }

        mapTypeReset = false;
        applyMapType();

        // A returned search shows its address again; the boundary itself is drawn by onMapLoaded
        // or onPlaceSelected.
        if (searchMode && searchLatLng != null) {

            mBinding.searchField.setText(searchAddress);

        } else if (pendingReset) {
            // The options fields stand in for "marker was added", so the matching marker is
            // removed only when its options exist.
            if (markerOptions != null) {
                myMarker.remove();
            }
            if (secondMarkerOptions != null) {
                boundaryMarker.remove();
            }
            searchLatLng = null;
            pendingReset = false;
            selectedLatLng = null;
            mBinding.tipsText.setText(R.string.bound_tips);
            searchMode = false;

        } else {
            // Normal resume: restores the title and, if requested, performs a single location
            // lookup.
            activityRef.get().setTitle(getString(R.string.bound_alrt_set));
            if (needsLocation) {
                requestLocation();
                needsLocation = false;
            }
        }
    }
    @Override
    public void onPause() {

        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onStop() {

        super.onStop();
        mBinding.mapView.onStop();

    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.mapView.onStart();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.mapView.onLowMemory();
    }

    /**
     * When invoked, forwards resume to the MapView, registers this fragment for the next map
     * callback and clears all overlays.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onResume();
        mBinding.mapView.onResume();
        mBinding.mapView.getMapAsync(this);
        clearMap();
    }

    /**
     * Handles request code 1000. If fine location is granted it looks up the location; if denied
     * it sets locationDenied, which onResume acts on. The raw grant result (PERMISSION_GRANTED is
     * 0) is stored under "locationStatus".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1000) {
            lpm.handlePermissionResult(grantResults);
            if (permissions.length > 0 && permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                } else {
                    locationDenied = true;
                }
                int permissionCheck = grantResults[0];
                PreferenceHelper.getInstance().setInteger("locationStatus", permissionCheck);
            }
        }
    }

    /**
     * Saves MapView state in a nested bundle under the key onCreateView reads back, creating that
     * bundle if needed.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mBinding.mapView.onSaveInstanceState(mapViewBundle);

    }

    /**
     * Converts the coordinate to screen pixels and places the panel 80 dp left and 45 dp above
     * that point. For example, a marker at (500, 800) with dpToPx returning 160 and 90 puts the
     * panel at (340, 710).
     */
    private void positionInfoPanel(LatLng latitudeLongitude) {
        //Project the latitude-longitude to screen co-ordinates relative
        Point projection = map.getProjection().toScreenLocation(latitudeLongitude);

        mBinding.infoPanel.setX((projection.x) - (int) DeviceUtil.INSTANCE.dpToPx(80F, requireContext()));
        mBinding.infoPanel.setY((projection.y) - (int) DeviceUtil.INSTANCE.dpToPx(45F, requireContext()));
    }

    /**
     * Registering the camera listeners here means panel tracking starts only once a panel has been
     * shown. The set-location button captures this exact coordinate.
     */
    private void showInfoPanel(LatLng latitudeLongitude) {
        registerCameraListeners();
        positionInfoPanel(latitudeLongitude);

        mBinding.infoPanel.setVisibility(View.VISIBLE);
        mBinding.infoCloseButton.setOnClickListener(view -> onInfoHideClick(view));
        mBinding.setLocationButton.setOnClickListener(view -> onSetLocationClick(latitudeLongitude, view));
    }

    /**
     * Hides the window and panel and drops the selection, which stops pinch resizing; the Save
     * button keeps its current state.
     */
    private void onInfoHideClick(View view) {
        if (infoMarker != null) {
            infoMarker.hideInfoWindow();
        }
        selectedLatLng = null;
        mBinding.tipsText.setText(R.string.bound_tips);
        mBinding.infoPanel.setVisibility(View.GONE);
    }

    /**
     * Acts only while addingNewBoundary is set: it toggles the window, hiding the panel along with
     * it, then clears the flag so later clicks do nothing.
     */
    private void onInfoWindowClick(Marker mDescargarMarker) {
        if(addingNewBoundary) {
            if (mDescargarMarker.isInfoWindowShown()) {
                mDescargarMarker.hideInfoWindow();
                mBinding.infoPanel.setVisibility(View.GONE);
            } else {
                mDescargarMarker.showInfoWindow();
            }
            addingNewBoundary = false;
        }
    }

    /**
     * Confirms the offered point as the center. It clears the map and polygon, draws a center
     * marker and a zoom-sized circle there, returns the camera to myLocation and enables Reset.
     */
    private void onSetLocationClick(LatLng latitudeLongitude, View view) {
        if (infoMarker != null) {
            infoMarker.hideInfoWindow();
        }
        map.clear();
        boundaryPolygon = null;
        // Existing marker options mean something was already placed, so firstMove is cleared.
        if (markerOptions != null) {
            firstMove = false;
        }

        mBinding.infoPanel.setVisibility(View.GONE);

        mBinding.searchField.setText(PrireLinApplication.getStringById(R.string.bound_current_location));
        drawSearchLocation(latitudeLongitude, true, false);
        drawBoundaryFromSearch2(latitudeLongitude, radiusMiles);
        map.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
        mBinding.searchField.setText(PrireLinApplication.getStringById(R.string.bound_current_location));
        mBinding.resetButton.setEnabled(true);
        mBinding.resetButton.setBackground(getResources().getDrawable(2131232158));
        map.setOnInfoWindowClickListener(marker -> onInfoWindowClick(marker));
    }

    /**
     * Applies the saved street or satellite choice; unlike updateMapTypeFromPrefs it leaves the
     * pill buttons untouched and does nothing before the map loads.
     */
    private void applyMapType() {
        if (map == null) return;

        if (PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS")) {
            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Rejects exactly (0, 0) and anything outside ±90 latitude or ±180 longitude. For example, (0,
     * 0) and (91, 0) fail while (40.7, -74.0) passes.
     */
    private boolean isValidLatLng(LatLng latlong) {

        if (latlong.latitude == 0d && latlong.longitude == 0d) {
            return false;
        }

        return latlong.latitude >= -90d && latlong.latitude <= 90d && latlong.longitude >= -180d && latlong.longitude <= 180d;

    }

    /**
     * Lets the permission manager fill or hide the banner for the current permission state.
     */
    private void updatePermissionBannerText() {
        lpm.showErrorBinding(mBinding.permissionBanner, true);
    }

    private void registerCameraListeners() {
        map.setOnCameraIdleListener(() -> onCameraIdle());

        map.setOnCameraMoveStartedListener(reason -> onCameraMoveStarted(reason));

        map.setOnCameraMoveListener(() -> onCameraMove());
    }

    /**
     * Removes all overlays once the map exists; before then it does nothing.
     */
    private void clearMap() {
        if (map != null) {
            map.clear();
        }

    }

    /**
     * Replaces both markers with a center marker and a black pointer at the point and centers the
     * camera at zoomLevel. It selects the point, enables Save and Reset, draws a circle whose
     * radius comes from the current zoom, and shows the pinch tip with that radius. It logs and
     * returns on a null point and does nothing without a map or activity.
     */
    private void drawBoundaryFromSearch2(LatLng latlong, double radiusMiles) {
        if (latlong == null) {
            HumLogger.error("drawBoundaryFromSearch() latlong=" + latlong);
            return;
        }

        if (map == null || activityRef.get() == null) return;

        if (boundaryMarker != null) {
            boundaryMarker.remove();
        }

        if (myMarker != null) {
            myMarker.remove();
        }

        if (searchAddress != null) {
            mBinding.searchField.setText(searchAddress);
        }

        // The marker views are inflated once and reused for later bitmaps.
        if(currentMarkerView == null){
            currentMarkerView = ((LayoutInflater) activityRef.get()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.markersaddingwithcurrent, null);
        }
        if(blackMarkerView == null){
            blackMarkerView = ((LayoutInflater) activityRef.get()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.markersblackpointer, null);
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, (float)zoomLevel));
        markerOptions = new MarkerOptions()
                .position(latlong)
                .icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(blackMarkerView)))
                .anchor(0.5f, 0.5f);
        secondMarkerOptions = new MarkerOptions()
                .position(latlong)
                .icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(currentMarkerView)))
                .anchor(0.5f, 0.5f);

        selectedLatLng = latlong;
        boundaryMarker = map.addMarker(secondMarkerOptions);
        myMarker = map.addMarker(markerOptions);
        mBinding.saveButton.setEnabled(true);
        mBinding.saveButton.setBackground(getResources().getDrawable(R.drawable.x_round_btn_active));
        mBinding.resetButton.setEnabled(true);
        mBinding.resetButton.setBackground(getResources().getDrawable(2131232158));
        firstMove = false;
        // moveCamera=true with fromSearch=false makes drawBoundary recompute radiusMiles from zoom
        // before the tip text reads it.
        drawBoundary(map, latlong, true,false);
        mBinding.tipsText.setText(String.format("%s\n%s: %s mi", getResources().getString(R.string.bound_tip_pinch), getResources().getString(R.string.bound_boundary_radius), this.radiusMiles));
        clearSearchOverlay();

    }

    /**
     * Draws the circle and adds a single marker at the point, then enables Save and Reset. The
     * marker layout is chosen only when no search address is set: second-location, black pointer,
     * or current marker; otherwise the previous view is reused. isDescargarMarker also tells
     * drawBoundary to keep the existing radius.
     */
    private void drawSearchLocation(LatLng latlong, boolean addSecondPoint, boolean isDescargarMarker) {
        if (map == null || activityRef.get() == null) return;

        if (boundaryMarker != null) {
            boundaryMarker.remove();
        }
        if(searchAddress == null){
            if(addSecondPoint){
                currentMarkerView = ((LayoutInflater) activityRef.get()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.markersaddingwithsecondlocation, null);
            }else if(isDescargarMarker){
                currentMarkerView = ((LayoutInflater) activityRef.get()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.markersblackpointer, null);
            }else {
                currentMarkerView = ((LayoutInflater) activityRef.get()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.markersaddingwithcurrent, null);
            }
        }

        secondMarkerOptions = new MarkerOptions()
                .position(latlong)
                .icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(currentMarkerView)))
                .anchor(0.5f, 0.5f);
        selectedLatLng = latlong;
        drawBoundary(map, latlong, true,isDescargarMarker);
        myMarker = map.addMarker(secondMarkerOptions);
        mBinding.saveButton.setEnabled(true);
        mBinding.saveButton.setBackground(getResources().getDrawable(R.drawable.x_round_btn_active));
        mBinding.resetButton.setEnabled(true);
        mBinding.resetButton.setBackground(getResources().getDrawable(2131232158));
        mBinding.tipsText.setText(String.format("%s\n%s: %s mi", getResources().getString(R.string.bound_tip_pinch), getResources().getString(R.string.bound_boundary_radius), radiusMiles));
    }

    /**
     * Hides the open info window and its marker, if any, and always hides the floating panel.
     */
    private void clearSearchOverlay() {
        if (markerOptions != null && infoMarker != null) {
            infoMarker.hideInfoWindow();
            myMarker.remove();

            firstMove = false;
        }
        mBinding.infoPanel.setVisibility(View.GONE);
    }

    /**
     * Draws or updates the circle around the point, returning for an invalid coordinate. The
     * radius is recomputed from zoom only when moveCamera is true and fromSearch is false: pinch
     * passes (false, false) and edit restore passes (true, true), so both keep their radius. An
     * existing polygon is updated in place rather than added again.
     */
    private void drawBoundary(GoogleMap map, LatLng latitudeLongitude, boolean moveCamera, boolean fromSearch) {
        if (!isValidLatLng(latitudeLongitude)) return;
        if(moveCamera && !fromSearch) {
            radiusMiles = computeRadiusForZoom(zoomLevel);
        }
        List<LatLng> points = RouteMapUtils.pointsAlongCircle(radiusMiles, latitudeLongitude);
        if (boundaryPolygon != null) {
            boundaryPolygon.setPoints(points);
        } else {
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(points);
            polygonOptions.fillColor(0x7F8FD4D5);
            polygonOptions.strokeColor(0x0008BFC1);
            polygonOptions.strokeWidth(1.0f);
            boundaryPolygon = map.addPolygon(polygonOptions);
        }

        // At the minimum radius, keep the camera from zooming in past the max zoom
        if(moveCamera && radiusMiles == 0.1 && zoomLevel >= 15.25) {
            zoomLevel = MAX_ZOOM;
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latitudeLongitude, (float)zoomLevel));
        }
    }

    /**
     * Lays the view out offscreen at the display size and draws it into an ARGB_8888 bitmap of its
     * measured size, for use as a marker icon. It needs the activity to still be attached, and a
     * view that measures to zero width or height makes createBitmap throw.
     */
    public Bitmap createBitmapFromView(View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activityRef.get().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * With arguments present, no lookup happens; only firstMove is cleared. Otherwise one
     * last-known-location request is made when permission is held, and its result reaches
     * drawMyLocation.
     */
    private void requestLocation() {
        if (args != null) {
            firstMove = false;

        } else {
            LocationTracker locationTracker = new LocationTracker(activityRef.get(), mLocation -> onLocationFound(mLocation));
            if (locationTracker.hasPermission()) {
                locationTracker.requestLastLocation();
            }
        }
    }

    /**
     * Highlights the active pill and sets the map type from the saved flag; it needs the map to be
     * loaded.
     */
    public void updateMapTypeFromPrefs() {
        if (PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS")) {
            mBinding.street.setBackground(null);
            mBinding.satellite.setBackground(getResources().getDrawable(R.drawable.lv_active_pill));
            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        } else {
            mBinding.satellite.setBackground(null);
            mBinding.street.setBackground(getResources().getDrawable(R.drawable.lv_active_pill));
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Takes the Place from the "place" extra, shows its address and draws a second-location
     * marker. drawBoundaryFromSearch2 then replaces it with the center and pointer markers and the
     * circle.
     */
    private void onPlaceSelected(Intent data) {
        Place place = data.getParcelableExtra("place");
        mBinding.searchField.setText(place.getFormattedAddress());
        searchLatLng = place.getLocation();
        drawSearchLocation(searchLatLng, true, false);
        drawBoundaryFromSearch2(searchLatLng, radiusMiles);
    }

    /**
     * Pops this fragment off the back stack, then defers to the base class for the return value.
     */
    @Override
    public boolean onBackPressed() {
        activityRef.get().getSupportFragmentManager().popBackStack();
        return super.onBackPressed();
    }
}
