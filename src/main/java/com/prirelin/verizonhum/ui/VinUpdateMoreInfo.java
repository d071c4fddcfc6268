/*
 * Inflates the colour screen through data binding, then lets VinBaseActivity's onCreate fill it
 * with the manager's selected vehicle name and a spinner of the colour array.
 */
package com.prirelin.verizonhum.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;

import java.util.Arrays;

import unnamed.ActivityVinUpdateMoreInfoBinding;

/**
 * Asks the colour of the vehicle that VinUpdateLogicManager selected (its name is shown); Done
 * hands the colour to the manager, which moves on to the next vehicle.
 */
public class VinUpdateMoreInfo extends VinBaseActivity {

    private ActivityVinUpdateMoreInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before super.onCreate, because VinBaseActivity.onCreate calls
        // initViews and initListeners, which both read it; in the other order they would meet a
        // null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vin_update_more_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        showBackButton(false);
        setTitle(getTitleResId());
        binding.vehicleName.setText(VinUpdateLogicManager.getInstance().getSelectedVehicleName());
        binding.colorSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown))));
    }

    @Override
    protected void initListeners() {
        binding.doneButton.setOnClickListener(v -> {
            finish();
            // The selected item is an entry of the string array, hence the String cast; it would
            // be null if the array had no entries.
            VinUpdateLogicManager.getInstance().onColorChanged((String) binding.colorSpinner.getSelectedItem());
        });
    }

    @Override
    protected int getTitleResId() {
        return R.string.vin_title_vehicle_update;
    }
}
