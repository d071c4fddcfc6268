/*
 * Loads repair information for one diagnostic trouble code, adds a rarity score and lists both in
 * a RecyclerView, then refreshes the shop results once a device location or a typed postcode is
 * available. Startup runs as a chain: onCreate calls loadDetails, whose repairPalCallback stores
 * the first response and calls fetchRarity, and every branch of fetchRarity ends in setupAdapter,
 * which builds the adapter and calls fetchLocation. onLocationResult then either re-queries for
 * the found location through detailsCallback or pushes the stored response back into the adapter.
 * The flags locationEnabled, requestStarted and locationChanged are shared state sent to the
 * adapter with every update, and they are reset by providerReceiver, onResume and searchByZipCode.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.autohealth.DTCRarityResponse;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.manager.DtcInfoManager;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;

import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.AnalyticsTracker;
import unnamed.LocationPermissionManager;
import unnamed.DisplayUtils;
import unnamed.RecyclerBindingBase;
import unnamed.ResponseCallback;

/**
 * Shows the details of a diagnostic trouble code.
 */
public class DTCInfoScreen extends ModalActivity implements RepairPalAdapter.ActionListener {
    /**
     * Holds only the notification's own code, added in onCreate; it is sent with the code-based
     * detail request and the postcode search.
     */
    private ArrayList<String> dtcCodes;
    private RecyclerBindingBase binding;

    private DtcInfoManager rarityManager;

    /**
     * First response, stored by repairPalCallback; setupAdapter builds the adapter from it, and
     * onLocationResult hands it back to the adapter when no location is found.
     */
    private RepairPalResponse repairPalResponse;

    private RepairPalAdapter adapter;

    /**
     * Parsed from the vehicleHealthNotification extra; fetchRarity writes the rarity into its DTC
     * object before the adapter is built from it.
     */
    private VehicleHealthNotificationData notificationData;

    private LocationPermissionManager permissionHelper;

    /**
     * Set to true only by searchByZipCode when location is fully enabled; cleared whenever a
     * provider change or a return from settings starts a new lookup.
     */
    private boolean locationEnabled;
    /**
     * Assigned only by onLocationUpdate; loadDetails sends it when location is not fully enabled,
     * and on the onCreate path it has not been assigned yet.
     */
    private Location location;

    private boolean locationChanged;

    /**
     * True once a postcode search has been sent; reset to false before each new location lookup.
     */
    private boolean requestStarted;
    /**
     * Set by retry when it opens app settings, so onResume knows to look the location up again
     * once the user returns; cleared after that one use.
     */
    private boolean returnedFromSettings;

    /**
     * Handles the first, code-based details request. Any error or exception closes the screen,
     * because the adapter is built only from a successful response; success leaves the progress
     * dialog open and continues to fetchRarity.
     */
    private ResponseCallback repairPalCallback = new ResponseCallback() {
        @Override
        public void onError(int errorType, int errorCode) {
            dismissProgressDialog();
            AppLogger.warn("Errorrr !!!!!!", "message = " + errorCode + " errorCode = " + errorType);
            super.onError(errorType, errorCode);
            finish();
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.exception("onError", e);
            super.onException(e);
            finish();
        }

        @Override
        public void onSuccess(BaseResponse serviceResponse) {
            AppLogger.debug("onSuccess", serviceResponse.toString());
            repairPalResponse = (RepairPalResponse) serviceResponse;
            fetchRarity();
        }
    };

    /**
     * Handles location and postcode refreshes of an adapter that already exists. For errorType
     * 1001 the adapter is given a null response with the current flags and base error handling is
     * skipped; other errors reach the base class.
     */
    private ResponseCallback detailsCallback = new ResponseCallback() {
        @Override
        public void onError(int errorType, int errorCode) {
            dismissProgressDialog();
            AppLogger.warn("Errorrr !!!!!!", "message = " + errorCode + " errorCode = " + errorType);
            if(errorType == 1001) {
                adapter.updateData(null, hasLocation(), locationEnabled, requestStarted, locationChanged);
                return;
            }
            super.onError(errorType, errorCode);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.exception("onError", e);
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse serviceResponse) {
            dismissProgressDialog();
            AppLogger.debug("onSuccess", serviceResponse.toString());
            RepairPalResponse repairResponse = (RepairPalResponse) serviceResponse;
            adapter.updateData(repairResponse, hasLocation(), locationEnabled, requestStarted, locationChanged);
        }
    };

    /**
     * When location providers change, the flags are put back to their lookup state (no search
     * started, location changed, not enabled) and the location is looked up again.
     */
    private BroadcastReceiver providerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equalsIgnoreCase(action)) {
                requestStarted = false;
                locationChanged = true;
                locationEnabled = false;
                fetchLocation();
            }
        }
    };

    private int scrollY = 0;

    /**
     * scrollY is the running total of vertical deltas, so it follows the list's offset from the
     * top.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            scrollY += dy;

            Log.i("check", "overall Y  = " + scrollY);

            // Example: scrolling down 400 then 300 gives 700, above 650, so the toolbar turns
            // white with a black title and green arrow; scrolling back up 100 gives 600 and
            // restores the red toolbar with white title and arrow.
            if(scrollY > 650) {
                setToolbarColor(getResources().getColor(R.color.white), false);
                setToolbarTitleColor(getResources().getColor(R.color.black));
                setBackArrow(R.drawable.ic_back_arrow_green);
            }
            else {
                setToolbarColor(getResources().getColor(R.color.red), false);
                setToolbarTitleColor(getResources().getColor(R.color.white));
                setBackArrow(R.drawable.ic_back_arrow_white);
            }
        }
    };

    /**
     * A new tracker asks for the last known location and passes the result, which may be null, to
     * onLocationResult.
     */
    private void fetchLocation() {
        LocationTracker tracker = new LocationTracker(this, DTCInfoScreen.this::onLocationResult);
        tracker.requestLastLocation();
    }

    private void loadDetails() {
        showProgressDialog();
        // Without full location access the code-based request goes out at once; with it, the
        // request waits in onLocationUpdate until a fix arrives. The progress dialog shown here
        // stays open until detailsCallback or onLocationResult dismisses it, or an error closes
        // the screen.
        if (!hasLocation()) {
            RepairPalManager.getInstance()
                    .fetchDtcDetails(userId, vehicleList, dtcCodes, true, false, false, location, repairPalCallback);
        } else {
            final LocationTracker locationTracker = new LocationTracker(this);
            locationTracker.setListener(location -> onLocationUpdate(locationTracker, location));
            locationTracker.requestLastLocation();
        }
    }

    /**
     * Rarity becomes -1 when the compare feature is off, the lookup fails or the response has no
     * data area. A notification without an id skips the lookup and keeps the rarity it was parsed
     * with.
     */
    private void fetchRarity() {
        boolean isFeatureEnabled = new FeatureToggleChecker().isFeatureEnabled(Feature.VEHICLE_HEALTH_COMPARE);
        if(!isFeatureEnabled) {
            notificationData.getDetails().getDtc().setRarity(-1);
            setupAdapter();
            return;
        }
        if(notificationData.getNotificationId() == null) {
            setupAdapter();
            return;
        }

        rarityManager.getDtcRarity(
                userId, vehicleList,
                notificationData.getDetails().getDtc().getDtcCode(),
                new ResponseCallback() {
                    @Override
                    public void onError(int errorType, int errorCode) {
                        notificationData.getDetails().getDtc().setRarity(-1);
                        setupAdapter();
                    }

                    @Override
                    public void onException(Exception exception) {
                        notificationData.getDetails().getDtc().setRarity(-1);
                        setupAdapter();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        int rarity = -1;
                        DTCRarityResponse rarityResponse = (DTCRarityResponse) response;
                        if( rarityResponse.getDataArea() != null )
                            rarity = rarityResponse.getDataArea().getRarity();
                        notificationData.getDetails().getDtc().setRarity(rarity);
                        setupAdapter();
                    }
                }
        );
    }

    /**
     * Location-based refresh with no code list, reported through detailsCallback so that it
     * updates the existing adapter.
     */
    private void loadDetailsAt(Location location) {
        RepairPalManager.getInstance().fetchDtcDetails(userId, vehicleList, null, false, false, true, location, detailsCallback);
    }

    private boolean hasLocation() {
        return permissionHelper.isLocationFullyEnabled();
    }

    private void onLocationResult(Location result) {
        // Before the adapter exists, setupAdapter will look up the location itself.
        if (adapter == null) return;
        // With a location the shop list is fetched again for it; without one the adapter is
        // redrawn from the first response with the current flags, and the progress dialog left
        // open since loadDetails is closed.
        if (result != null) {
            loadDetailsAt(result);
        } else {
            adapter.updateData(repairPalResponse, hasLocation(), locationEnabled, requestStarted, locationChanged);
            dismissProgressDialog();
        }
    }

    private void onLocationUpdate(LocationTracker tracker, Location location) {
        // While the tracker reports no fix it retries after 1000 ms; the first fix is stored, the
        // code-based request is sent with it, and the tracker's updates are stopped.
        if (location != null) {
            this.location = location;
            RepairPalManager.getInstance().fetchDtcDetails(userId, vehicleList, dtcCodes, true, true, true, this.location, repairPalCallback);
            tracker.stopLocationUpdates2();
        } else {
            tracker.restartUpdates(1000L);
        }
    }

    /**
     * Must run after repairPalResponse is set; until it runs adapter is null, which
     * onLocationResult checks before doing anything. Each call replaces the adapter and starts a
     * new location lookup.
     */
    private void setupAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RepairPalAdapter(userId, vehicleList, notificationData, repairPalResponse, layoutManager, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        fetchLocation();
    }

    @Override
    public void openUrl(String url) {
        WebUtils.openUrl(url, this);
    }

    @Override
    public void searchByZipCode(String zipCode) {
        DisplayUtils.hideKeyboard(this);
        showProgressDialog();
        // locationEnabled records whether location was usable when the search was made, and
        // requestStarted marks that a search was sent.
        if (hasLocation())
            locationEnabled = true;
        requestStarted = true;
        locationChanged = false;
        RepairPalManager.getInstance().fetchDtcDetailsByPostcode(userId, vehicleList, dtcCodes, false, true, true, zipCode, detailsCallback);
    }

    @Override
    public void retry() {
        // Without the location permissions the user is sent to app settings, and onResume looks
        // the location up again on return; with them, the device location settings open instead.
        if (!permissionHelper.isFineAndCoarseLocationGranted()) {
            IntentHelper.openAppSettings(this);
            returnedFromSettings = true;
        } else {
            IntentHelper.openLocationSettings(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dtcalert_info);

        setBackArrow(R.drawable.ic_back_arrow_white);
        showBackButton(true);
        showToolbarShadow(false);

        if (getIntent().getExtras() != null) {
            final String j = getIntent().getExtras().getString("vehicleHealthNotification");
            notificationData = new Gson().fromJson(j, VehicleHealthNotificationData.class);
        }

        // The title, the code list and every later step read notificationData, so the screen needs
        // the vehicleHealthNotification extra.
        setTitle(getString(R.string.ah_dgn_dtc_alert_info_trouble_code)+": "+notificationData.getDetails().getDtc().getDtcCode());
        setToolbarColor(getResources().getColor(R.color.red), false);
        setToolbarTitleColor(getResources().getColor(R.color.white));

        rarityManager = new DtcInfoManager();

        dtcCodes = new ArrayList<>();
        dtcCodes.add(notificationData.getDetails().getDtc().getDtcCode());

        // Registered here and unregistered in onDestroy, so the receiver lasts for the activity's
        // whole life.
        registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        binding.recyclerView.addOnScrollListener(scrollListener);

        permissionHelper = new LocationPermissionManager(this);
        // Runs after permissionHelper is created because hasLocation reads it.
        loadDetails();
        permissionHelper.checkPermissionStateWithFlag(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(providerReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1000 go to the permission helper.
        if(requestCode == 1000) {
            permissionHelper.handlePermissionResult(grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "ah_dtcdetails_screen", getClass().getSimpleName());
        // A lookup restarts only after a trip to app settings through retry and only if location
        // is now fully enabled; the permission banner is refreshed on every resume.
        if( returnedFromSettings && hasLocation() ) {
            requestStarted = false;
            locationChanged = true;
            returnedFromSettings = false;
            locationEnabled = false;
            fetchLocation();
        }
        refreshPermissionBanner();
    }

    /**
     * Permission refresh
     */
    private void refreshPermissionBanner() {
        permissionHelper.showErrorBinding(binding.errorBinding, true);
    }
}
