package com.prirelin.verizonhum.ui;

import android.os.Bundle;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;

/**
 * Tells that the selected vehicle is not compatible; OK hands on to VinUpdateLogicManager, which
 * moves on to the next vehicle.
 */
public class VinUpdateIncompatible extends VinBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vin_update_incompatible);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        showBackButton(false);
        setTitle(getTitleResId());
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.done_button).setOnClickListener(v -> {
            finish();
            VinUpdateLogicManager.getInstance().onIncompatibleAction();
        });
    }

    @Override
    protected int getTitleResId() {
        return R.string.vin_title_vehicle_update;
    }
}
