/*
 * Shows auto repair service centers on a map and in a bottom-sheet list, found either from the
 * device's location or from a five-character ZIP code typed into the search bar. Search results
 * come back through repairpalCallback, which stores the returned Location, feeds its entries to
 * LocationsAdapter and calls refreshMarkers to rebuild the markers and refit the camera. Picking a
 * center from the list or tapping its marker runs selectLocation and bindLocationCard, which fill
 * one of two cards chosen by the REPAIRPAL_SCHEDULING feature toggle. When the center accepts
 * appointments, time slots are also requested, and that response is later passed as JSON to the
 * details or scheduling screen. The map arrives asynchronously, so mapboxMap stays null until
 * onMapReady, and the map view's lifecycle is forwarded from the activity callbacks.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.mapping.MapQuest;
import com.squareup.picasso.Picasso;
import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.Location;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapSearchBinding;
import unnamed.AnalyticsTracker;
import unnamed.RatingBarTinter;
import unnamed.LocationPermissionManager;
import unnamed.DisplayUtils;
import unnamed.PhoneNumbers;
import unnamed.MapSettingsBinding;
import unnamed.ResponseCallback;
import unnamed.HumLogger;

public class ServiceCentersActivity extends ModalActivity implements View.OnClickListener{

    private MapSearchBinding binding;
    private MapSettingsBinding mapControls;
    /**
     * Collapsed height of the bottom sheet, restored by onBackPressed when a selection is dropped;
     * selectLocation sets a taller peek height without touching this field.
     */
    private int peekHeight;
    /**
     * Empty or null means the results belong to the device's location, and then the user-location
     * marker is drawn and kept inside the camera bounds; a non-empty value means a ZIP search.
     */
    private String zipCode;

    private BottomSheetBehavior bottomSheet;
    private LocationPermissionManager locationPermissions;
    private android.location.Location currentLocation;
    protected MapboxMap mapboxMap;
    /**
     * Each service-center marker mapped to its entry, rebuilt by every refreshMarkers call;
     * insertion order follows the result list, so the first value is the first result. The
     * user-location marker is never put here.
     */
    protected LinkedHashMap<Marker, Locations> markerLocations;
    private LocationsAdapter locationAdapter;
    private FeatureToggleChecker featureChecker;

    /**
     * Non-null while a center's card is shown; back press, provider changes, settings return and a
     * new ZIP search clear it through clearSelection.
     */
    private Locations selectedLocation;
    /**
     * Latest search result; null before any result arrives and after error 1001.
     */
    private Location repairpalLocation;
    /**
     * True only when the activity opened without result or ZIP extras; the first non-null fix then
     * starts a location search once and resets it.
     */
    private boolean awaitingLocation = false;
    /**
     * Set when the user is sent to the app settings, so onResume knows to re-check permission on
     * return.
     */
    private boolean permissionRequested;

    /**
     * Latest time-slot response, serialized into the intents for the details and scheduling
     * screens; a new selection does not clear it.
     */
    RpSchedulingTimeslotResponse schedulingResponse;


    /**
     * fitCameraToMarkers caps zoom at 12 while easing; whether the animation ends or is cancelled,
     * the cap is raised back to 15 so the user can zoom in further by hand.
     */
    private MapboxMap.CancelableCallback cameraCallback = new MapboxMap.CancelableCallback() {
        @Override
        public void onCancel() {
            mapboxMap.setMaxZoomPreference(15.0);
        }

        @Override
        public void onFinish() {
            mapboxMap.setMaxZoomPreference(15.0);
        }
    };

    private ResponseCallback repairpalCallback = new ResponseCallback() {

        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            HumLogger.warn("Errorrr !!!!!!", "message = " + message + " errorCode = " + errorCode);
            switch (errorCode) {
                case 1001:
                    locationAdapter.setResults(null, zipCode);
                    repairpalLocation = null;
                    refreshMarkers();
                    break;
                default:
                    super.onError(errorCode, message);
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.error("onError",e);
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            HumLogger.debug("onSuccess", response.toString());
            RepairPalResponse logSettingsModel = (RepairPalResponse) response;
            repairpalLocation = null;
            repairpalLocation = logSettingsModel.getDataArea().getAssets().getLocation();
            locationAdapter.setResults(repairpalLocation.getLocations(), zipCode);
            refreshMarkers();

        }
    };

    /**
     * Returns the positions of all service-center markers in map order and, as a side effect,
     * recolors their icons. The rp_On_Item_Select state highlights the marker whose entry equals
     * selectedLocation and dims the others; the rp_Landing_Page state dims all; any other state
     * leaves icons alone. Before markers exist it returns an empty list.
     */
    private List<LatLng> updateMarkerIcons(Locations selectedLocation, String repairpalState) {
        List<LatLng> positions = new ArrayList<>();
        if (markerLocations == null) {
            return positions;
        }
        for( Map.Entry<Marker,Locations> entry : markerLocations.entrySet() ) {
            Marker marker = entry.getKey();
            Locations val = entry.getValue();
            positions.add(marker.getPosition());
            // For example, with three markers and the second selected, the second gets the
            // highlighted icon and the first and third the inactive one.
            if(getString(R.string.rp_On_Item_Select).equals(repairpalState)){
                if(val.equals(selectedLocation)){
                    marker.setIcon(IconFactory.getInstance(ServiceCentersActivity.this).fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_rp_store_example_icon)));
                }
                else {
                    marker.setIcon(IconFactory.getInstance(ServiceCentersActivity.this).fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_rp_store_icon_inactive)));
                }
            }else if(getString(R.string.rp_Landing_Page).equals(repairpalState)){
                marker.setIcon(IconFactory.getInstance(ServiceCentersActivity.this).fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_rp_store_icon_inactive)));
            }

        }
        return positions;
    }

    /**
     * Does nothing until both the map and a fix exist; the marker is not stored in
     * markerLocations, so onMarkerTapped recognizes it by position alone.
     */
    private void addCurrentLocationMarker() {
        if (mapboxMap != null && currentLocation != null) {
            MarkerOptions currentUserLocationOption = new MarkerOptions();
            currentUserLocationOption.position(new LatLng(
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude()));

            currentUserLocationOption.icon(IconFactory.getInstance(ServiceCentersActivity.this).
                    fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.ic_current_location)));
            mapboxMap.addMarker(currentUserLocationOption);
        }
    }

    /**
     * mapboxMap.clear() removes every marker, the user-location marker included, so it is re-added
     * here when needed. It is called on map ready, after each search and when a selection is
     * cleared, and expects mapboxMap to be ready since it is used without a check.
     */
    private void refreshMarkers() {
        markerLocations = new LinkedHashMap<>();
        mapboxMap.clear();

        // load map center and markers
        if (TextUtils.isEmpty(zipCode)) {
            addCurrentLocationMarker();
        }

        if (repairpalLocation != null && repairpalLocation.getLocations() != null && !repairpalLocation.getLocations().isEmpty()) {
            for (final Locations locations : repairpalLocation.getLocations()) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(locations.getLatitude(), locations.getLongitude()));
                Marker marker = mapboxMap.addMarker(markerOptions);
                markerLocations.put(marker, locations);
            }
        }

        // With no result the camera stays where it is; with an empty result fitCameraToMarkers
        // returns early on the empty map.
        if (repairpalLocation != null) {
            fitCameraToMarkers();
        }
    }

    /**
     * Collects marker positions through updateMarkerIcons in landing-page mode, which also dims
     * every icon, adds the user's position for location searches and eases the camera over them.
     * The bounds padding adds the search bar height plus ls_member_bounds_top at the top and the
     * sheet peek height at the bottom, so markers are not hidden under the search bar or collapsed
     * list.
     */
    private void fitCameraToMarkers() {
        if (mapboxMap == null || markerLocations == null || markerLocations.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The first entry only fills the required argument; in landing-page mode updateMarkerIcons
        // does not compare it.
        Locations alrmLabel = (Locations)markerLocations.values().toArray()[0];
        List<LatLng> paths = updateMarkerIcons(alrmLabel,getString(R.string.rp_Landing_Page));
        if (currentLocation != null && TextUtils.isEmpty(zipCode)) {
            paths.add(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
        builder.includes(paths);
        final int offsetBottom = getResources().getDimensionPixelOffset(R.dimen.ls_bottom_sheet_peek_height);
        final int offsetTop = binding.searchBar.getHeight() + getResources().getDimensionPixelOffset(R.dimen.ls_member_bounds_top);
        final int offset = getResources().getDimensionPixelSize(R.dimen.lv_bounds_padding);
        mapboxMap.setPadding(0, 0, 0, 0);
        // Capping zoom during the ease keeps bounds around close markers from zooming in too far;
        // cameraCallback lifts the cap afterwards.
        mapboxMap.setMaxZoomPreference(12.0);

        // A single point gives bounds with no extent, so the camera centers on it at the clamped
        // zoom instead, e.g. one ZIP result with no user position added.
        if (paths.size() == 1) {
            mapboxMap.setPadding(0, 0, 0, 0);
            mapboxMap.easeCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(paths.get(0).getLatitude(),paths.get(0).getLongitude()), getClampedZoom()), 300, cameraCallback);
        } else {
            mapboxMap.easeCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), offset, offset + offsetTop,
                    offset, offset + offsetBottom), 300, cameraCallback);
        }
    }

    /**
     * Clears the search field and zipCode so the results count as location-based.
     * hasLocationPermission is called here to refresh the permission banner, and the search goes
     * ahead with whatever currentLocation holds.
     */
    private void searchByCurrentLocation() {
        showProgressDialog();
        clearSearchText();
        zipCode = "";
        hasLocationPermission();
        RepairPalManager.getInstance().fetchDtcDetails(userId, vehicleList, null, false, false, true, currentLocation, repairpalCallback);
    }

    /**
     * Sends the raw field text; the find button that triggers this is only visible when the text
     * has five characters.
     */
    private void searchByZipCode() {
        showProgressDialog();
        zipCode = binding.zipCodeInput.getText().toString();
        RepairPalManager.getInstance().fetchDtcDetailsByPostcode(userId, vehicleList, null, false, false, true, zipCode, repairpalCallback);
    }

    /**
     * Shows a call dialog for the formatted number with a tel: URI; a missing or empty number
     * makes this do nothing.
     */
    private void dialLocation() {
        if(selectedLocation.getPhoneNumber() != null && !TextUtils.isEmpty(selectedLocation.getPhoneNumber())){
            String phoneNumber = PhoneNumbers.formatPhoneNumber(selectedLocation.getPhoneNumber());
            DialogManager.getInstance().show(new CallNumberDialog(phoneNumber, "tel:" + phoneNumber));
        }
    }
    /**
     * Hides whichever card the feature toggle uses, shows the list scrolled to its top, collapses
     * the sheet and redraws the markers, which also resets their icons when results exist.
     */
    private void clearSelection() {
        if(!featureChecker.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
            binding.serviceCenterCard.cardContainer.setVisibility(View.GONE);
        }else{
            binding.schedulingCard.cardContainer.setVisibility(View.GONE);
        }
        binding.serviceCenterList.setVisibility(View.VISIBLE);
        binding.serviceCenterList.smoothScrollToPosition(0);
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        refreshMarkers();
        selectedLocation = null;
    }

    private void clearSearchText() {
        binding.zipCodeInput.setText("");
    }

    /**
     * Each call makes a new LocationTracker; the last known location is handed to
     * onLocationReceived.
     */
    private void fetchCurrentLocation() {
        LocationTracker locationManager = new LocationTracker(this);
        locationManager.setListener(location -> onLocationReceived(location));
        locationManager.requestLastLocation();
    }

    /**
     * Builds the time-slot request from the vendor name resource, the vehicle's asset id, the
     * center's service location id and the user id.
     */
    private void requestSchedulingTimeSlots( Locations rpServices) {
        RpSchedulingTimeSlotRequestDataArea rpSchedulingServ = new RpSchedulingTimeSlotRequestDataArea();
        rpSchedulingServ.setVendor(getResources().getString(R.string.rp_vendor_name));
        rpSchedulingServ.setAssetId(vehicleList.getAssetId());
        rpSchedulingServ.setServiceLocationId(rpServices.getServiceLocationId());
        rpSchedulingServ.setUserId(userId);
        fetchTimeSlots(rpSchedulingServ);
    }

    /**
     * Passes the user id plus the vehicle, the selected center and the latest time-slot response
     * as JSON strings; Gson writes a null schedulingResponse as the text "null".
     */
    private void openServiceCenterDetails(){
        Intent intent = new Intent(ServiceCentersActivity.this, ServiceCenterDetailsActivity.class);
        intent.putExtra("userID",userId);
        intent.putExtra("vehicle",new Gson().toJson(vehicleList));
        String selectedLocDetails = new Gson().toJson(selectedLocation);
        intent.putExtra("locationData",selectedLocDetails);
        String schedulingResp = new Gson().toJson(schedulingResponse);
        intent.putExtra("ExtraRpSchedulingData",schedulingResp);
        startActivity(intent);
    }

    /**
     * Returning false for the user-location marker leaves the tap to the map's default handling,
     * while true consumes it. The user marker is matched by exact coordinates, so a marker drawn
     * from an older fix falls through, finds no entry and is consumed.
     */
    private boolean onMarkerTapped(@NonNull Marker marker) {
        if ((currentLocation != null && marker.getPosition().equals(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())))) {
            return false;
        }

        if (markerLocations != null && markerLocations.get(marker) != null) {
            selectLocation(markerLocations.get(marker));
            bindLocationCard(markerLocations.get(marker));
        }

        return true;
    }

    /**
     * The map view's onCreate must receive the saved state before getMapAsync; onMapReady runs
     * later, once the map exists.
     */
    private void initMap(Bundle bundle) {
        binding.mapView.onCreate(bundle);
        binding.mapView.getMapAsync(mapboxMap -> onMapReady(mapboxMap));
    }

    /**
     * Refreshes the permission error banner as a side effect every time it is asked.
     */
    private boolean hasLocationPermission() {
        setupPermissionBanner();
        return locationPermissions.isLocationFullyEnabled();
    }

    /**
     * The fix is always stored, null included, for markers and camera bounds; a search starts only
     * while the activity is still waiting for its first fix.
     */
    private void onLocationReceived(@Nullable android.location.Location location) {
        currentLocation = location;
        if (!awaitingLocation || location == null) {
            return;
        }
        awaitingLocation = false;

        searchByCurrentLocation();
        Log.i("location", String.valueOf(currentLocation.getLatitude()));
    }

    private void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        setupMap();
    }

    /**
     * Any pan shows the recenter button; rotation, tilt, compass and attribution are turned off.
     * Markers are then drawn from any result passed in by intent, and only then is the device's
     * location requested.
     */
    private void setupMap() {
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
            @Override
            public void onMoveBegin(@NonNull MoveGestureDetector detector) {
                setReCenterVisible(true);
            }

            @Override
            public void onMove(@NonNull MoveGestureDetector detector) {

            }

            @Override
            public void onMoveEnd(@NonNull MoveGestureDetector detector) {

            }
        });
        mapboxMap.setOnMarkerClickListener(marker -> onMarkerTapped(marker));
        mapboxMap.getUiSettings().setRotateGesturesEnabled(false);
        mapboxMap.getUiSettings().setCompassEnabled(false);
        mapboxMap.getUiSettings().setTiltGesturesEnabled(false);
        mapboxMap.getUiSettings().setAttributionEnabled(false);
        applyMapStyle();
        refreshMarkers();
        fetchCurrentLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapQuest.start(getApplicationContext());
        binding = DataBindingUtil.setContentView(this , R.layout.activity_service_centers);

        // Either extra marks a result from an earlier screen. With only Zipcode present, getString
        // returns null and Gson parses a null string to null, leaving repairpalLocation empty.
        if (getIntent().hasExtra("ExtraRepairpalData") || getIntent().hasExtra("Zipcode")) {
            repairpalLocation = new Gson().fromJson(getIntent().getExtras().getString("ExtraRepairpalData"), Location.class);
            zipCode = getIntent().getExtras().getString("Zipcode");
        } else {
            awaitingLocation = true;
        }
        // Registered here and unregistered in onDestroy.
        registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        locationPermissions = new LocationPermissionManager(this);
        locationPermissions.checkPermissionStateWithFlag(this, true);
        hasLocationPermission();

        // bindMapControls runs in onCreate, before the asynchronous setupMap calls applyMapStyle,
        // which reads mapControls.
        initMap(savedInstanceState);
        initView();
        bindMapControls(binding.mapSettings);

    }

    private void initView() {
        locationAdapter = new LocationsAdapter();
        // Without a result the adapter gets an empty list, never null, from this path.
        locationAdapter.setResults(repairpalLocation != null ? repairpalLocation.getLocations() : new ArrayList<>(), zipCode);
        binding.serviceCenterList.setAdapter(locationAdapter);
        binding.serviceCenterList.setLayoutManager(new LinearLayoutManager(this));

        bottomSheet = BottomSheetBehavior.from(binding.serviceCenterList);
        peekHeight = getResources().getDimensionPixelOffset(R.dimen.ls_bottom_sheet_peek_height);
        bottomSheet.setPeekHeight(peekHeight);

        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Once collapsed, the sheet can no longer be swiped away.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    ServiceCentersActivity.this.bottomSheet.setHideable(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

        });

        locationAdapter.setOnLocationClickListener(location -> onLocationSelected(location));

        binding.serviceCenterList.setVisibility(View.VISIBLE);

        featureChecker = new FeatureToggleChecker();
        // The toggle decides which card's buttons get listeners; the other card's buttons are
        // never wired.
        if(featureChecker.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)){
            binding.schedulingCard.callButton.setOnClickListener(this);
            binding.schedulingCard.repairCenter.setOnClickListener(this);
            binding.schedulingCard.scheduleButton.setOnClickListener(this);
        }else {
            binding.serviceCenterCard.phoneNumber.setOnClickListener(this);
            binding.serviceCenterCard.website.setOnClickListener(this);
            binding.serviceCenterCard.repairCenter.setOnClickListener(this);
        }
        binding.reCenter.setOnClickListener(this);

        setReCenterVisible(false);

        binding.findShops.setOnClickListener(this);
        binding.clearSearch.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);

        // Prefills the search field when the activity opens with a ZIP code.
        if(!TextUtils.isEmpty(zipCode)){
            binding.zipCodeInput.setText(zipCode);
            binding.clearSearch.setVisibility(View.VISIBLE);
        }
        binding.zipCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.verbose("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing hides the card but leaves selectedLocation set until clearSelection runs.
                if(featureChecker.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
                    binding.schedulingCard.cardContainer.setVisibility(View.GONE);
                }else{
                    binding.serviceCenterCard.cardContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The find button shows only at exactly five characters, e.g. "9021" hides it and
                // "90210" shows it; the clear button shows for any non-empty text.
                if(s.length() == 5) {
                    binding.findShops.setVisibility(View.VISIBLE);
                }else{
                    binding.findShops.setVisibility(View.GONE);
                }
                if(s.length() > 0) {
                    binding.clearSearch.setVisibility(View.VISIBLE);
                }else{
                    binding.clearSearch.setVisibility(View.GONE);
                }
            }
        });

    }

    private void onLocationSelected(@NonNull Locations location) {
        selectLocation(location);
        bindLocationCard(location);
    }

    private void openWebsite() {
        WebUtils.openUrl(selectedLocation.getUrl(), this);
    }

    /**
     * Raises the peek height to the discount_merchant_details_image dimension to make room for the
     * card. With the scheduling toggle on, centers that accept appointments trigger a time-slot
     * request and get a schedule-now button plus a call button; others get a call-to-schedule
     * label. It then collapses the sheet, resets the list adapter, moves the camera and highlights
     * the chosen marker.
     */
    private void selectLocation(@NonNull Locations location) {
        selectedLocation = location;
        bottomSheet.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.discount_merchant_details_image));
        if(featureChecker.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
            binding.schedulingCard.cardContainer.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null flag as not accepting appointments.
            if(Boolean.TRUE.equals(selectedLocation.getAcceptsAppointments())) {
                requestSchedulingTimeSlots(selectedLocation);
                binding.schedulingCard.scheduleButton.setText(getString(R.string.rp_schedule_now));
                binding.schedulingCard.callButton.setVisibility(View.VISIBLE);
            }
            else{
                binding.schedulingCard.scheduleButton.setText(getString(R.string.rp_call_to_schedule));
                binding.schedulingCard.callButton.setVisibility(View.GONE);
            }
        }
        else{
            binding.serviceCenterCard.cardContainer.setVisibility(View.VISIBLE);
        }
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.serviceCenterList.setAdapter(locationAdapter);
        moveCameraToSelected();
        updateMarkerIcons(location,getString(R.string.rp_On_Item_Select));
    }

    /**
     * Hides the button, then returns either to the selected center or to the full result bounds.
     */
    private void recenterMap() {
        setReCenterVisible(false);
        if (selectedLocation != null) {
            moveCameraToSelected();
        } else {
            fitCameraToMarkers();
        }

    }

    /**
     * Subtracting 0.03 degrees of latitude puts the camera center south of the center, so its
     * marker sits above the card at the bottom, e.g. latitude 37.80 is shown with the camera
     * centered at 37.77. It needs selectedLocation to be set.
     */
    private void moveCameraToSelected() {
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.setPadding(0, 0, 0, 0);
        mapboxMap.easeCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedLocation.getLatitude()-.03,selectedLocation.getLongitude()), getClampedZoom()), 300, cameraCallback);
    }

    /**
     * On a location provider change the location is fetched again and any open card is closed; no
     * new search starts unless the activity is still waiting for its first fix.
     */
    private BroadcastReceiver providerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equalsIgnoreCase(action)) {
                fetchCurrentLocation();
                if (selectedLocation != null) {
                    setReCenterVisible(false);
                    clearSelection();
                }
            }
        }
    };

    /**
     * Sends the same extras as the details screen and slides the scheduling screen up.
     */
    private void openSchedulingScreen(){
        Intent intent = new Intent(ServiceCentersActivity.this,RepairpalScedulingActivity.class);
        intent.putExtra("userID",userId);
        intent.putExtra("vehicle",new Gson().toJson(vehicleList));
        String selectedLocDetails = new Gson().toJson(selectedLocation);
        intent.putExtra("locationData",selectedLocDetails);
        String schedulingResp = new Gson().toJson(schedulingResponse);
        intent.putExtra("ExtraRpSchedulingData",schedulingResp);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * The log line records the callback's toString, not a response.
     */
    private void fetchTimeSlots(RpSchedulingTimeSlotRequestDataArea rpSchedulingServices) {
        showProgressDialog();
        RepairPalManager.getInstance().fetchTimeSlots(rpSchedulingServices, timeSlotCallback);

        HumLogger.info("RP Sch TimeSlots Response" + timeSlotCallback.toString());
    }


    /**
     * Error 1001 is ignored without a message; in that case, and on failure, schedulingResponse
     * keeps its previous value.
     */
    private ResponseCallback timeSlotCallback = new ResponseCallback() {

        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            HumLogger.warn("Errorrr !!!!!!", "message = " + message + " errorCode = " + errorCode);
            switch (errorCode) {
                case 1001:
                    break;
                default:
                    super.onError(errorCode, message);
                    break;
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.error("onError",e);
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            HumLogger.debug("onSuccess", response.toString());
            RpSchedulingTimeslotResponse resp = (RpSchedulingTimeslotResponse)response;
            schedulingResponse = resp;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        unregisterReceiver(providerReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * The first back press closes the card and restores the collapsed peek height; only with no
     * selection does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if(selectedLocation != null){
            peekHeight = getResources().getDimensionPixelOffset(R.dimen.ls_bottom_sheet_peek_height);
            bottomSheet.setPeekHeight(peekHeight);
            setReCenterVisible(false);
            clearSelection();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Only request code 1000 is forwarded to the permission manager.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000: {
                locationPermissions.handlePermissionResult(grantResults);
                break;
            }
        }
    }

    /**
     * After a trip to the app settings, a newly granted permission refetches the location and
     * closes any open card. The banner is refreshed on every resume, a second time when
     * hasLocationPermission already ran.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "rp_service_center_map_screen", ServiceCentersActivity.class.getSimpleName());
        if(permissionRequested && hasLocationPermission()) {
            permissionRequested = false;
            fetchCurrentLocation();
            if (selectedLocation != null) {
                setReCenterVisible(false);
                clearSelection();
            }
        }
        setupPermissionBanner();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    /**
     * One listener serves both cards, the search bar and the map controls; R.id.repairCenter is
     * shared by both cards.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.repairCenter:
                AnalyticsTracker.logTagEvent("rp_detail_card_event");
                openServiceCenterDetails();
                break;
            // When the center does not accept appointments the button reads call-to-schedule, so a
            // tap dials instead.
            case R.id.btn_schedule_now:
                if(selectedLocation!= null && Boolean.TRUE.equals(selectedLocation.getAcceptsAppointments())) {
                    AnalyticsTracker.logTagEvent("rp_schedule_now_event");
                    openSchedulingScreen();
                }
                else{
                    dialLocation();
                }
                break;
            // The search starts first; clearSelection then redraws the old markers, and
            // repairpalCallback redraws them again when new results arrive.
            case R.id.findShops:
                DisplayUtils.hideKeyboard(this);
                searchByZipCode();
                if (selectedLocation != null) {
                    setReCenterVisible(false);
                    clearSelection();
                }
                break;
            case R.id.clearSearch:
                clearSearchText();
                break;
            case R.id.ic_rp_call_btn:
                AnalyticsTracker.logTagEvent("rp_call_service_center_event");
                dialLocation();
                break;
            case R.id.phoneNumber:
                AnalyticsTracker.logTagEvent("rp_call_service_center_event");
                dialLocation();
                break;
            case R.id.website:
                AnalyticsTracker.logTagEvent("rp_visit_website_event");
                openWebsite();
                break;
            case R.id.reCenter:
                recenterMap();
                break;
            // Calls the base back handling directly, leaving without the selection-clearing step
            // of onBackPressed.
            case R.id.backBtnGas:
                super.onBackPressed();
                break;

            case R.id.unable_to_update:
                retryLocationUpdate();
                break;

            case R.id.settings:
                toggleSettingsPanel(true);
                break;

            // The map style preference is stored as a flag: true means satellite, false means
            // street.
            case R.id.street:
                PreferenceHelper.getInstance().setFlag("FA_MAP_VIEW_PREFS", Boolean.FALSE);
                applyMapStyle();
                break;

            case R.id.satellite:
                PreferenceHelper.getInstance().setFlag("FA_MAP_VIEW_PREFS", Boolean.TRUE);
                applyMapStyle();
                break;

            case R.id.settings_close:
                toggleSettingsPanel(false);
                break;

        }
    }
    private void setupPermissionBanner() {
        locationPermissions.showErrorBinding(binding.locationError, true);
    }
    private void setReCenterVisible(boolean visible) {
        binding.reCenter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills only non-empty fields, so an empty field keeps the text from the center shown before.
     * The scheduling card shows a rating count; the other card shows a phone number. Images load
     * through Picasso or fall back to a placeholder.
     */
    private void bindLocationCard(Locations locations) {
        if (locations == null ) {
            return;
        }
        if(!featureChecker.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
            if (!TextUtils.isEmpty(locations.getAddress())) {
                binding.serviceCenterCard.address.setText(locations.getAddress());
            }
            if (!TextUtils.isEmpty(locations.getName())) {
                binding.serviceCenterCard.name.setText(locations.getName());
            }
            if (!TextUtils.isEmpty(locations.getDistance())) {
                binding.serviceCenterCard.distance.setText(String.format(getString(R.string.rp_miles_unit), locations.getDistance()));
            }
            if (!TextUtils.isEmpty(locations.getRating())) {
                // The rating arrives as text and is parsed with Float.valueOf, e.g. "4.5" shows
                // four and a half stars.
                binding.serviceCenterCard.rating.setRating(Float.valueOf(locations.getRating()));
                RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), binding.serviceCenterCard.rating);
            }
            if (!TextUtils.isEmpty(locations.getPhoneNumber())) {
                binding.serviceCenterCard.phoneNumber.setText(PhoneNumbers.formatPhoneNumber(locations.getPhoneNumber()));
            }
            if (!TextUtils.isEmpty(locations.getImageUrl())) {
                try {
                    binding.serviceCenterCard.image.setBackground(null);
                    Picasso.get().load(locations.getImageUrl()).into(binding.serviceCenterCard.image);
                } catch (Exception e) {
                    HumLogger.info(e.getLocalizedMessage());
                }
            } else {
                binding.serviceCenterCard.image.setImageResource(R.drawable.rp_store_no_image);
            }
        }else{
            if (!TextUtils.isEmpty(locations.getAddress())) {
                binding.schedulingCard.address.setText(locations.getAddress());
            }
            if (!TextUtils.isEmpty(locations.getName())) {
                binding.schedulingCard.name.setText(locations.getName());
            }
            if (!TextUtils.isEmpty(locations.getDistance())) {
                binding.schedulingCard.distance.setText(String.format(getString(R.string.rp_miles_unit), locations.getDistance()));
            }
            if (!TextUtils.isEmpty(locations.getRating())) {
                binding.schedulingCard.rating.setRating(Float.valueOf(locations.getRating()));
                RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), binding.schedulingCard.rating);
            }
            if (!TextUtils.isEmpty(locations.getRatingCount())) {
                binding.schedulingCard.ratingCount.setText("(" + locations.getRatingCount() + ")");
            }
            if (!TextUtils.isEmpty(locations.getImageUrl())) {
                try {
                    binding.schedulingCard.image.setBackground(null);
                    Picasso.get().load(locations.getImageUrl()).into(binding.schedulingCard.image);
                } catch (Exception e) {
                    HumLogger.info(e.getLocalizedMessage());
                }
            } else {
                binding.schedulingCard.image.setImageResource(R.drawable.rp_store_no_image);
            }
        }
    }
    /**
     * Keeps the zoom between 10 and 12, e.g. 8 gives 10, 11.3 stays 11.3 and 14 gives 12; with no
     * map it returns 10.
     */
    protected double getClampedZoom() {
        double currentZoom = mapboxMap == null ? 10.0 : mapboxMap.getCameraPosition().zoom;
        return currentZoom <= 10.0 ? 10.0 : currentZoom >= 12.0 ? 12.0 : currentZoom;
    }
    /**
     * The parameter shadows the binding field; this must run before applyMapStyle uses
     * mapControls.
     */
    protected void bindMapControls(MapSettingsBinding binding) {
        mapControls = binding;
        mapControls.settings.setOnClickListener(this);
        mapControls.settingsClose.setOnClickListener(this);
        mapControls.satellite.setOnClickListener(this);
        mapControls.street.setOnClickListener(this);

    }
    /**
     * Missing location permission sends the user to the app settings and flags onResume to
     * re-check; otherwise the system location settings are opened.
     */
    public void retryLocationUpdate() {
        if(!locationPermissions.isFineAndCoarseLocationGranted()) {
            IntentHelper.openAppSettings(this);
            permissionRequested = true;
        } else {
            IntentHelper.openLocationSettings(this);
        }
    }
    /**
     * Reads the stored style flag, highlights the matching pill, clears the other pill and
     * switches the map mode.
     */
    protected void applyMapStyle() {
        boolean isSatelliteView = PreferenceHelper.getInstance().getBooleanValue("FA_MAP_VIEW_PREFS");
        if(isSatelliteView) {
            mapControls.street.setBackground(null);
            binding.mapView.setSatelliteMode();
            mapControls.satellite.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_active_pill));
        } else {
            mapControls.satellite.setBackground(null);
            mapControls.street.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_active_pill));
            binding.mapView.setStreetMode();
        }
        isSatelliteEnabled(isSatelliteView);
    }
    /**
     * The circular reveal is centered on the middle of the panel's right edge with a radius equal
     * to its width. Showing makes the panel visible before the reveal runs; hiding shrinks the
     * radius to 0 and sets INVISIBLE only when the animation ends, so the shrink stays visible.
     * The listener removes itself once done.
     */
    public void toggleSettingsPanel(boolean show) {
        if(show) {
            int cx = mapControls.settingsPanel.getMeasuredWidth();
            int cy = mapControls.settingsPanel.getMeasuredHeight() / 2;
            int finalRadius =  mapControls.settingsPanel.getWidth();
            Animator anim = ViewAnimationUtils.createCircularReveal(mapControls.settingsPanel, cx, cy, 0, finalRadius);
            mapControls.settingsPanel.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            int cx = mapControls.settingsPanel.getMeasuredWidth();
            int cy = mapControls.settingsPanel.getMeasuredHeight() / 2;
            int initialRadius = mapControls.settingsPanel.getWidth();
            Animator anim = ViewAnimationUtils.createCircularReveal(mapControls.settingsPanel, cx, cy, initialRadius, 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    super.onAnimationEnd(animation);
                    mapControls.settingsPanel.setVisibility(View.INVISIBLE);
                }

            });
            anim.start();
        }
    }
    /**
     * Returns the given value unchanged: true for true, false for false.
     */
    protected boolean isSatelliteEnabled(boolean value) {
        return value ? value: false;
    }

}
