/*
 * Renders a dashboard card with the fuel level and the nearest gas stations, and keeps the station
 * list current. Construction inflates the layout, wires clicks and calls loadGasStations, which
 * takes the stations for the current fuel-analytics tab from FuelAnalyticsManager and fills one of
 * three layouts. A refresh either restarts location updates, whose first fix triggers a fetch, or
 * fetches at the vehicle's stored location. The response callback stores the result, or null on
 * any failure, with PreferenceHelper and calls loadGasStations again. The gasStations field is the
 * shared list that both binding and click handling read.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.cmn.fuelanalytics.FuelAnalyticsManager;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.GasModel;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.GetMultipleBestValueGasStationsResponse;
import com.prirelin.verizonhum.manager.FuelStationManager;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.fuelanalytics.FuelMeterView;
import com.prirelin.verizonhum.uipro.fuelanalytics.RecommendedGasStationsActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.FuelAnalyticsBinding;
import unnamed.LocationPermissionManager;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Dashboard card that shows the fuel level and up to two nearby gas stations. Which layout is
 * filled depends on phase-two data, the FUEL_ANALYTICS toggle, or an essentials user or a user
 * without an OBD reader. Every click target opens the recommended gas stations screen.
 */
public class FuelAnalyticsNewDashboardCard extends FanlyticsCard implements View.OnClickListener {

    /**
     * These fields alias views of the binding and are assigned in initViews. They are null until
     * then, so setClickListeners must run after those assignments.
     */
    FuelMeterView fuelMeter;
    ConstraintLayout constraintLayout;
    TypefaceTextView bestValueBrand;
    TypefaceTextView bestValuePrice;
    TypefaceTextView bestValueDistance;
    TypefaceButton bestValueButton;
    private Context context;
    private FuelAnalyticsBinding binding;
    private LocationPermissionManager connectionChecker;
    private LocationTracker locationProvider;
    private String vehicleVin;
    private VehicleLocation vehicleLocation;
    /**
     * Replaced on each loadGasStations call and read by onClick; it is null until the first load.
     */
    private ArrayList<GasModel> gasStations; //gas station objects appended in array list
    /**
     * Parsed from fuelStatus or savedValue and also persisted by setFuelGuage.
     */
    private Integer fuelLevel;
    private int vehicleId;
    /**
     * Shared by both fetch paths, onLocationReceived and refreshGasStations. Each of the three
     * outcomes ends in loadGasStations, so the card is redrawn after every response. Failures
     * clear the stored best values first, so stale stations are not shown.
     */
    private ResponseCallback gasStationCallback = new ResponseCallback() {
        @Override
        public void onError(int requestId, int errorCode) {
            super.onError(requestId, errorCode);
            PreferenceHelper.getInstance().setFuelBestValues(null);
            loadGasStations();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            PreferenceHelper.getInstance().setFuelBestValues(null);
            loadGasStations();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Stops location updates once any response arrives; the null check covers a provider
            // that has not been created yet.
            if (locationProvider != null) {
                locationProvider.stopLocationUpdates2();
            }
            // Only response code 2000 counts as success, and only then is the response cast to the
            // multi-station type. A non-null response with another code clears the stored values
            // just as an error does.
            if (response != null && response.getResponse().getResponseCode() == 2000) {
                GetMultipleBestValueGasStationsResponse bestValueResponse = (GetMultipleBestValueGasStationsResponse) response;
                PreferenceHelper.getInstance().setFuelBestValues(bestValueResponse.getBestValueGasStations());
            } else {
                PreferenceHelper.getInstance().setFuelBestValues(null);
            }
            loadGasStations();
        }


    };

    public FuelAnalyticsNewDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews does all the setup, including the first loadGasStations, so the card is filled
        // during construction.
        initViews();
    }

    /***
     * this Method are called when phase is equal to 1
     */
    private void updatePhaseOneCard(ArrayList<GasModel> gasStations) {
        // Called before savedValue is read below.
        getPrefs();
        if (FuelAnalyticsManager.getInstance().hasFuelLevel()) {
            try {

                // Reads the field this.gasStations rather than the parameter. loadGasStations sets
                // the field to the same list it passes, so on that path the two are equal.
                FuelAnalyticsManager.getInstance().visiblePhaseOne(binding, true, this.gasStations);
                // A savedValue of "42%" becomes 42. A non-numeric value throws and is logged
                // below, which skips the station binding that follows, while the views set by
                // visiblePhaseOne stay as they are.
                fuelLevel = Integer.valueOf(savedValue.replace("%", ""));
                setFuelGuage(fuelLevel);


                if (this.gasStations.size() > 0) {//set Best Gas Station Data on UI
                    bindGasStations(this.gasStations, true);
                }
            } catch (Exception e) {
                HumLogger.logError(e.getLocalizedMessage());
            }
        } else {
            // Without a fuel level, stations are bound with the layout used for cards without a
            // device (isObdConnected false).
            FuelAnalyticsManager.getInstance().visiblePhaseOne(binding, false, this.gasStations);
            if (this.gasStations.size() > 0) {//set Best Gas Station Data on UI
                bindGasStations(this.gasStations, false);
            }
        }
    }

    /***
     * this Method are called when phase is equal to 2
     */
    private void updatePhaseTwoCard(ArrayList<GasModel> gasStations) {
        // Called before fuelStatus and savedValue are read below.
        getPrefs();
        //visibility of views are controlled
        FuelAnalyticsManager.getInstance().visiblePhaseTwo(binding, gasStations);

        if (gasStations.size() > 0) {//set Gas Station Data on UI
            bindGasStations(gasStations, true);
        }

        // fuelStatus takes precedence: with fuelStatus "30" the level is 30, and savedValue is
        // read only when fuelStatus is empty. If both are empty, fuelLevel and the stored gauge
        // keep their previous values.
        if (!TextUtils.isEmpty(fuelStatus)) {
            fuelLevel = Integer.parseInt(fuelStatus);
            setFuelGuage(fuelLevel);
        } else if (!TextUtils.isEmpty(savedValue)) {
            fuelLevel = Integer.valueOf(savedValue.replace("%", ""));
            setFuelGuage(fuelLevel);
        }

    }


    /**
     * Method to START Activity to open Near by Gas Stations
     */
    private void openRecommendedGasStations(boolean isViewAll, GasModel gasModel) {//Opening Nearest Gas stations Activity
        // isViewAll takes precedence: the screen opens in its normal list state and gasModel is
        // ignored. Otherwise the single station is passed as Gson JSON under "gas_station_model".
        // With isViewAll false and a null model, nothing opens.
        Gson gson = new Gson();
        if (isViewAll) {
            Intent i = new Intent(context, RecommendedGasStationsActivity.class);
            i.putExtra("list_state", "normal");
            context.startActivity(i);
        } else if (gasModel != null) {
            Intent i = new Intent(context, RecommendedGasStationsActivity.class);
            i.putExtra("gas_station_model", gson.toJson(gasModel));
            context.startActivity(i);
        }
    }

    /**
     * Load Gas Stations from Storage to Class Level and put them on UI
     */
    private void loadGasStations() {
        // The tab is read again on every load, so the stations follow the currently selected
        // vehicle tab.
        vehicleId = PreferenceHelper.getInstance().getFuelAnalyticsCurrentTab();

        gasStations = FuelAnalyticsManager.getInstance().getMultiGasStation(getContext(), vehicleId);

        // Priority is phase-two data, then the FUEL_ANALYTICS toggle, then essentials users or
        // users without an OBD reader. If none of these applies, no station data is bound.
        if (FuelAnalyticsManager.getInstance().isPhaseTwoDataEnabled()) {
            updatePhaseTwoCard(gasStations);
        } else if (new FeatureToggleChecker().isFeatureEnabled(Feature.FUEL_ANALYTICS)) {
            updatePhaseOneCard(gasStations);
        } else if (FuelAnalyticsManager.getInstance().isEssentialsUser() || !FuelAnalyticsManager.getInstance().hasObdReader()) {//so that users without a device can see Gas Stations
            bindGasStations(gasStations, false);
        }
        // Runs on every branch, including when none of them matched.
        updateNetworkStatus();
    }

    /**
     * Set Click listeners to various views on main Card
     */
    private void setClickListeners() {
        binding.footerLayout.setOnClickListener(this);
        fuelMeter.setOnClickListener(this);
        constraintLayout.setOnClickListener(this);
        bestValueBrand.setOnClickListener(this);
        bestValuePrice.setOnClickListener(this);
        bestValueDistance.setOnClickListener(this);
        bestValueButton.setOnClickListener(this);
        binding.rightPanel.setOnClickListener(this);
        binding.summaryLayout.setOnClickListener(this);

    }

    private void initState() {
        // Location fixes go to onLocationReceived, which fetches stations. vehicleVin is taken
        // from the current user id in preferences and sent with both fetch calls.
        locationProvider = new LocationTracker(getContext(), this::onLocationReceived);
        vehicleVin = PreferenceHelper.getInstance().getCurrentUserId();
        vehicleLocation = PreferenceHelper.getInstance().getVehicleLocation();
        vehicleId = PreferenceHelper.getInstance().getFuelAnalyticsCurrentTab();
    }

    /**
     * Initialize views on Dashboard Card
     */

    private void initViews() {
        context = getContext();

        // Inflates the card layout and attaches it to this view, because attachToRoot is true.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fuel_analytics_new_dashboard_card, this, true);
        // summaryCard must already carry a LayoutTransition, for example from animateLayoutChanges
        // in the layout, because getLayoutTransition() returns null otherwise. These lines animate
        // size changes when the binding methods show or hide panels.
        binding.summaryCard.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.summaryCard.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        binding.summaryCard.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);

        fuelMeter = binding.fuelMeter;
        constraintLayout = binding.innerLayoutB;
        bestValueBrand = binding.subtitleText;
        bestValuePrice = binding.valueText;
        bestValueDistance = binding.unitText;
        bestValueButton = binding.settingsButton;
        // Hidden until updateNetworkStatus decides from the location state.
        binding.analyticsModel.getRoot().setVisibility(GONE);
        // Created before loadGasStations below, which ends in updateNetworkStatus and needs
        // connectionChecker.
        connectionChecker = new LocationPermissionManager(context);
        getPrefs();
        setClickListeners();
        initState();
        loadGasStations();
    }

    /**
     * Method to put gas stations on UI STARTS-->
     * Method are called with latest loaded gas stations
     *
     * @param gasStations    passing class's level gas stations
     * @param isObdConnected selects the layout used for the gas stations
     */
    private void bindGasStations(ArrayList<GasModel> gasStations, boolean isObdConnected) {
        // The OBD layout needs at least one station. A null or empty list returns early and leaves
        // the previous values on screen.
        if (isObdConnected) {
            if (gasStations == null || gasStations.size() == 0) {
                return;
            }
            // The button is only made visible here and this class never hides it, so it stays
            // after the list changes.
            if (gasStations.get(0).isBest()) {
                binding.settingsButton.setVisibility(VISIBLE);
            }
            binding.subtitleText.setText(FormatUtils.capitalizeWords(gasStations.get(0).getGasBrand()));
            binding.unitText.setText(gasStations.get(0).getGasDistance());
            // Prices are split at the first '/', so "3.49/gal" gives price "3.49" and unit "/gal"
            // before capitalizing. A price without '/' gives index -1, and substring throws.
            int index = gasStations.get(0).getGasPrice().indexOf('/');
            String price = gasStations.get(0).getGasPrice().substring(0, index);
            String pricePer = (gasStations.get(0).getGasPrice().substring(index));

            binding.valueText.setText(price);
            binding.titleText.setText(FormatUtils.capitalize(pricePer));

            if (gasStations.size() > 1) {
                binding.extraText2.setText(FormatUtils.capitalizeWords(gasStations.get(1).getGasBrand()));
                binding.extraText1.setText(gasStations.get(1).getGasDistance());

                int index1 = gasStations.get(1).getGasPrice().indexOf('/');
                String price1 = (gasStations.get(1).getGasPrice().substring(0, index1));
                // The second station's unit gets two leading spaces before it is capitalized.
                String pricePer1 = "  " + (gasStations.get(1).getGasPrice().substring(index1));
                binding.extraText3.setText(price1);
                binding.extraText4.setText(FormatUtils.capitalize(pricePer1));
            }
        } else {//not having device
            // Exactly one of the three panels is visible. With 0 stations leftPanel shows, with 1
            // contentLayout shows, and with 2 or more centerPanel shows. This branch needs a
            // non-null list.
            binding.centerPanel.setVisibility(gasStations.size() >= 2 ? VISIBLE : GONE);
            binding.leftPanel.setVisibility(gasStations.size() == 0 ? VISIBLE : GONE);
            binding.contentLayout.setVisibility(gasStations.size() == 1 ? VISIBLE : GONE);

            if (gasStations.size() == 0) {
                return;
            } else if (gasStations.size() == 1) {
                // Single station: the same '/' split as above fills the content layout.
                binding.footerText.setText(FormatUtils.capitalizeWords(gasStations.get(0).getGasBrand()));
                binding.headerText.setText(gasStations.get(0).getGasDistance());

                int index = gasStations.get(0).getGasPrice().indexOf('/');
                String price = (gasStations.get(0).getGasPrice().substring(0, index));

                int index1 = gasStations.get(0).getGasPrice().indexOf('/');
                String price1 = (gasStations.get(0).getGasPrice().substring(index1));

                binding.hintText.setText(price);
                binding.detailText.setText(FormatUtils.capitalize(price1));

            } else {
                //Best gas Station values
                if (gasStations.get(0).isBest()) {
                    // Like settingsButton above, this is only ever made visible.
                    binding.refreshButton.setVisibility(VISIBLE);
                }
                // Only the first two stations are shown, and any further entries are ignored.
                binding.fuelLabelText.setText(FormatUtils.capitalizeWords(gasStations.get(0).getGasBrand()));
                binding.mileageText.setText(gasStations.get(0).getGasDistance());
                int index = gasStations.get(0).getGasPrice().indexOf('/');
                String price = (gasStations.get(0).getGasPrice().substring(0, index));
                String pricePer = (gasStations.get(0).getGasPrice().substring(index));
                binding.averageText.setText(price);
                binding.costText.setText(FormatUtils.capitalize(pricePer));

                //Second best gas Station values
                binding.topLabelText.setText(FormatUtils.capitalizeWords(gasStations.get(1).getGasBrand()));
                binding.topValueText.setText(gasStations.get(1).getGasDistance());
                int index1 = gasStations.get(1).getGasPrice().indexOf('/');
                String price1 = (gasStations.get(1).getGasPrice().substring(0, index1));
                String pricePer1 = (gasStations.get(1).getGasPrice().substring(index1));
                binding.bottomLabelText.setText(price1);
                binding.bottomValueText.setText(FormatUtils.capitalize(pricePer1));
            }
        }
    }

    /**
     * method to put gas stations on UI ENDS
     **/

    //This Method are called after receiving location change to make call to API to get Gas Stations
    private void onLocationReceived(Location location) {
        // A null location is ignored, and updates keep running until a real fix arrives. The first
        // fix stops updates, so one restart yields one fetch. Without a user token no fetch is
        // made and the card is not reloaded.
        if (location != null) {
            locationProvider.stopLocationUpdates2();
            LatLng currentLoc = new LatLng(location.getLatitude(), location.getLongitude());
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getUserToken())) {
                FuelStationManager.getInstance().fetchBestValueGasStations(gasStationCallback, currentLoc.getLatitude(), currentLoc.getLongitude(), vehicleVin);
            }
        }
    }

    //Set New Gas Value to TextView and Circular ProgressBar used in Fuel level Card
    private void setCurrentNewFuelLevel(int value) {
        TextView textView = binding.dividerView.findViewById(R.id.fa_prog_val);
        ProgressBar progressBar = binding.dividerView.findViewById(R.id.fa_prog_circle);
        // Color bands are 15 or less red, 16 to 25 yellow and above 25 green, so a value of 20
        // gets the yellow drawable. The value is shown both as text and as secondary progress.
        if (value <= 15) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.fa_prog_red));
        } else if (value <= 25) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.fa_prog_yellow));
        } else {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.fa_prog_green));
        }
        textView.setText(String.format("%d", value));
        progressBar.setSecondaryProgress(value);
    }


    //Stores the fuel gauge value in preferences
    private void setFuelGuage(Integer fuelLevel) {
        // Only persists the level; no view is updated here.
        PreferenceHelper.getInstance().setInteger("fuelstatus_guage", fuelLevel);
    }

    public void requestLocationUpdates() {
        // Both inner layouts are hidden before the reload. With location fully enabled, updates
        // restart and the fix leads through onLocationReceived to a fetch. Otherwise centerPanel
        // is hidden and nothing is fetched.
        binding.innerLayoutA.setVisibility(GONE);
        binding.innerLayoutB.setVisibility(GONE);
        if (connectionChecker.isLocationFullyEnabled()) {//get gas station data again
            locationProvider.restartUpdates(1000000L);
        } else {
            binding.centerPanel.setVisibility(GONE);
        }
    }

    public void refreshGasStations() {
        // Chooses the location source: the phone's location when the user enabled it in
        // preferences, otherwise the vehicle's stored location.
        if (PreferenceHelper.getInstance().isUserLocationEnabled()) {//if user has Location settings on then fetch gas station

            if (connectionChecker.isLocationFullyEnabled()) {//get gas station data again
                locationProvider.restartUpdates(1000000L);
            } else {
                // The location setting is on but location is not available, so the stored stations
                // are cleared and the card redrawn to avoid showing a stale list.
                PreferenceHelper.getInstance().setFuelBestValues(null);
                loadGasStations();
            }

        } else//get gas station data for the vehicle's location
        {
            vehicleLocation = PreferenceHelper.getInstance().getVehicleLocation();
            String token = PreferenceHelper.getInstance().getUserToken();
            // A fetch needs both a vehicle location and a user token. The footer click is
            // re-attached when a fetch is made and detached otherwise, so the footer does nothing
            // while there is no data source.
            if (vehicleLocation != null && vehicleLocation.hasLocation() && !TextUtils.isEmpty(token)) {
                binding.footerLayout.setOnClickListener(this);
                FuelStationManager.getInstance().fetchBestValueGasStations(gasStationCallback, vehicleLocation.getLatitude(), vehicleLocation.getLongitude(), vehicleVin);
            } else {
                binding.footerLayout.setOnClickListener(null);
                PreferenceHelper.getInstance().setFuelBestValues(null);
                loadGasStations();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The get(0) and get(1) lookups run before the screen opens and yield null when that many
        // stations are not loaded.
        switch (v.getId()) { // Every case opens the recommended gas stations screen
            case R.id.fa_ess_bestgas: {//BEST gas Station Case
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 0 ? gasStations.get(0) : null;
                    openRecommendedGasStations(true, null);
                }
                break;
            }
            case R.id.fa_ess_secondgas: {//second gas Station Case
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 1 ? gasStations.get(1) : null;
                    openRecommendedGasStations(true, null);
                }
                break;
            }

            case R.id.fa_view_secondGas:
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 1 ? gasStations.get(1) : null;
                    openRecommendedGasStations(true, null);
                }
                break;

            case R.id.fa_anayltics_dyna1: {
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 0 ? gasStations.get(0) : null;
                    openRecommendedGasStations(true, null);
                }
                break;
            }
            case R.id.fa_analytics_best_value:
            case R.id.fa_anayltics_dyna2: {
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 0 ? gasStations.get(0) : null;
                    openRecommendedGasStations(true, null);
                }
                break;
            }
            case R.id.fa_anayltics_dyna3: {
                if (gasStations != null) {
                    GasModel gasModel = gasStations.size() > 0 ? gasStations.get(0) : null;
                    openRecommendedGasStations(true, null);
                }
                break;
            }
            case R.id.main_rl: {//OPEN Rec Gas Station Stations screen
                // Only this target logs an analytics event before opening the screen.
                AnalyticsTracker.logTagEvent("fa_near_by_gas_event");
                openRecommendedGasStations(true, null);
                break;
            }
            default: //else case to open rec gas stations module
                openRecommendedGasStations(true, null);
                break;
        }
    }

    public void updateNetworkStatus() {
        // Called at the end of every loadGasStations, so the panel follows the location state on
        // each redraw.
        if (connectionChecker.isLocationFullyEnabled()) {//location available so hide the panel
            binding.analyticsModel.getRoot().setVisibility(GONE);
        } else //location unavailable so show the panel
        {
            binding.analyticsModel.getRoot().setVisibility(VISIBLE);
        }

    }

}
