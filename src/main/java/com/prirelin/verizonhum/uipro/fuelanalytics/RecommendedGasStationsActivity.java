/*
 * Shows nearby fuel prices for one of two centres, the car's stored location or the phone's, and
 * re-sorts them when the fuel grade changes. onCreate wires the list, the grade spinner and the
 * two source buttons, then loads around the car. Both sources end in load, which fetches up to
 * MAX_STATIONS stations, refills the shared stations list and calls showStations. A spinner change
 * only re-sorts that same list and refreshes the adapter, with no new fetch, so selectedFilter and
 * stations are the state every path shares.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.GasStation;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsResponse;
import com.prirelin.verizonhum.manager.FuelStationManager;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.AbstractFuelStationsBinding;
import unnamed.ResponseCallback;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;

/**
 * The gas stations around the car (or around the phone), opened from the dashboard's fuel card
 * (its "view all" and its best-value stations). The list is ordered by the price of the grade
 * picked in the spinner, cheapest first, so the first row is the best value (GasStationAdapter
 * styles it so); a tap on a station hands it to the navigation apps.
 */
public class RecommendedGasStationsActivity extends DialogHostActivity {

    /** Stations asked for at a time. */
    private static final int MAX_STATIONS = 10;

    private AbstractFuelStationsBinding binding;
    private GasStationAdapter adapter;
    /**
     * The list given to the adapter; it is cleared, refilled and sorted in place, never replaced.
     */
    private final List<GasStation> stations = new ArrayList<>();
    /**
     * Spinner position, 0 to 3, matching the order of the grades array below and the cases in
     * price(); starts at 0, regular.
     */
    private int selectedFilter;
    /**
     * Made on the first "near you" tap and reused after that.
     */
    private LocationTracker locationTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommended_fuel_stations);
        showBackButton(true);
        setTitle(R.string.fa_gas_stations);

        adapter = new GasStationAdapter(stations, this);
        binding.listFuelStations.setLayoutManager(new LinearLayoutManager(this));
        binding.listFuelStations.setAdapter(adapter);

        // The order here fixes the grade index: moving an entry would pair the spinner with the
        // wrong price in price().
        ArrayAdapter<String> grades = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                getString(R.string.fa_regular), getString(R.string.fa_medium), getString(R.string.fa_premium), getString(R.string.fa_tab_diesel)});
        grades.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.gasTypeSpinner.setAdapter(grades);
        binding.gasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only re-sorts what is already loaded; the source buttons are what refetch.
                selectedFilter = position;
                showStations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.btnNearVehicle.setOnClickListener(v -> loadNearVehicle());
        binding.btnNearYou.setOnClickListener(v -> loadNearYou());
        // The car is the first centre; the button states set in loadNearVehicle mark it as chosen.
        loadNearVehicle();
    }

    /** The stations around the car's last known location. */
    private void loadNearVehicle() {
        binding.btnNearVehicle.setSelected(true);
        binding.btnNearYou.setSelected(false);
        VehicleLocation location = PreferenceHelper.getInstance().getVehicleLocation();
        // Without a stored location nothing is fetched and the list keeps whatever it showed
        // before.
        if (location != null && location.hasLocation()) {
            load(location.getLatitude(), location.getLongitude());
        }
    }

    /** The stations around the phone, once it has a location. */
    private void loadNearYou() {
        binding.btnNearVehicle.setSelected(false);
        binding.btnNearYou.setSelected(true);
        if (locationTracker == null) {
            locationTracker = new LocationTracker(this, this::onLocationChanged);
        }
        // The tracker was built with onLocationChanged as its callback; a null location is dropped
        // there.
        locationTracker.requestLastLocation();
    }

    private void onLocationChanged(Location location) {
        if (location != null) {
            load(location.getLatitude(), location.getLongitude());
        }
    }

    private void load(double latitude, double longitude) {
        // Each of the three callback paths dismisses this dialog.
        showProgressDialog();
        FuelStationManager.getInstance().fetchNearestGasStations(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                // Cleared before the checks, so an answer with no station list empties the screen
                // instead of keeping old rows.
                stations.clear();
                GetGasStationsResponse answer = (GetGasStationsResponse) response;
                if (answer.getGetNearestGasStationAPIResponse() != null && answer.getGetNearestGasStationAPIResponse().getGasStations() != null) {
                    stations.addAll(answer.getGetNearestGasStationAPIResponse().getGasStations());
                }
                showStations();
            }

            @Override
            public void onError(int reason, int code) {
                dismissProgressDialog();
                // On failure the list is not touched, so earlier stations stay shown under the
                // error.
                showGenericError();
            }

            @Override
            public void onException(Exception exception) {
                dismissProgressDialog();
                showGenericError();
            }
        }, PreferenceHelper.getInstance().getCurrentUserId(), MAX_STATIONS, latitude, longitude);
    }

    /** Orders the stations by the picked grade's price, cheapest first; stations without it go last. */
    private void showStations() {
        // Missing prices sort after all known ones; for example regular prices 3.10, none, 2.95
        // come out as 2.95, 3.10, none. List.sort is stable, so equal prices keep the server's
        // order.
        stations.sort(Comparator.comparing(this::price, Comparator.nullsLast(Comparator.naturalOrder())));
        // The adapter gets the same grade index before it redraws.
        adapter.setSelectedFilter(selectedFilter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Boxed Double so a station lacking the grade yields null for the nullsLast comparator.
     */
    private Double price(GasStation station) {
        switch (selectedFilter) {
            case 1:
                return station.getMidGPrice();
            case 2:
                return station.getPremPrice();
            case 3:
                return station.getDieselPrice();
            // Position 0, and any position outside 1 to 3, falls back to the regular price.
            default:
                return station.getRegPrice();
        }
    }
}
