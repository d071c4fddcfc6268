/*
 * Lists vehicles in a data-bound ListView. Tapping a row stores that row's index in
 * VinUpdateLogicManager and closes the screen. The list comes from the "vehicles" intent extra;
 * when that extra is an empty list, VinUpdateLogicManager's vehicles are used instead. With no
 * list or an empty one, the screen only logs a debug message.
 */
package com.prirelin.verizonhum.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.VehicleListAdapter;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;

import java.util.ArrayList;

import unnamed.ActivityVinUpdateVehicleListChooserBinding;
import unnamed.HumLogger;

public class VinUpdateVehicleListChooserActivity extends VinBaseActivity {

    private ArrayList<VehicleList> vehicles;

    private ActivityVinUpdateVehicleListChooserBinding binding;

    private void updateVehicleView() {
        // Null and empty lists both stop here, so no adapter is set and the list stays blank.
        if (vehicles == null || vehicles.size() <= 0) {
            showNoVehicles();
            return;
        }

        System.out.println("there was some data reported");
        if (vehicles.size() == 0) {
            binding.container.setVisibility(View.VISIBLE);
            showNoVehicles();
        } else {
            populateList();
        }
    }

    @SuppressWarnings("unchecked")
    private void onVehicleSelected(AdapterView aView, View view, int index, long id) {
        //set the appropriate vehicle based on index
        finish();
        // The index is the row position in the adapter built from vehicles, so it follows that
        // list's order.
        VinUpdateLogicManager.getInstance().setSelectedIndex(index);
    }

    private void populateList() {
        final VehicleListAdapter listAdapter = new VehicleListAdapter(this, vehicles);
        binding.listView.setAdapter(listAdapter);
    }

    private void showNoVehicles() {
        HumLogger.debug("No vehicles.");
    }

    @Override
    protected void initListeners() {
        binding.listView.setOnItemClickListener(this::onVehicleSelected);
    }

    @Override
    protected void initViews() {
        showBackButton(false);
        setTitle(getTitleResId());

        // A missing extra leaves vehicles null. Only an extra that is present but empty falls back
        // to the manager's list.
        if (getIntent().getExtras() != null) {
            @SuppressWarnings("unchecked")
            ArrayList<VehicleList> vehiclesLocal = (ArrayList<VehicleList>)
                    getIntent().getExtras().get("vehicles");
            vehicles = vehiclesLocal;
            if (vehicles != null && vehicles.size() <= 0) {
                vehicles = VinUpdateLogicManager.getInstance().getVehicles();
            }
        }

        updateVehicleView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate. initViews and initListeners dereference
        // it, so it must exist when they run.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_vin_update_vehicle_list_chooser);
        super.onCreate(savedInstanceState);
    }

    protected int getTitleResId() {
        return R.string.vin_title_vehicle_update;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
