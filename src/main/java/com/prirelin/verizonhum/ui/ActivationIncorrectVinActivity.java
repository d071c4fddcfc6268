package com.prirelin.verizonhum.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.CallVerizonDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;
import com.prirelin.verizonhum.uipro.ModalActivity;

/**
 * This Activity notifies the user of an incorrect VIN and offers to call customer service
 * or to activate another vehicle.
 */

public class ActivationIncorrectVinActivity extends ModalActivity {
    private Button callCustomerServiceButton;
    private TextView activateAnotherView;
    private ActivationIncorrectVinActivity activity = null;

    /**
     * Finds the views and hides the link to activate another device when fewer than two
     * inactive vehicles remain.
     */
    private void initViews() {

        // A missing extra reads as 0, which hides the activate-another link.
        int vehicleCount = getIntent().getIntExtra("inactiveVehicleCount", 0);

        callCustomerServiceButton = (Button) findViewById(R.id.btn_call_customer_service);
        activateAnotherView = (TextView) findViewById(R.id.btn_activate_another);

        // A gone view cannot be clicked, so its listener set later never fires.
        if(vehicleCount < 2)
            activateAnotherView.setVisibility(View.GONE);
    }

    /**
     * Sets up the click listeners for the buttons on this screen.
     */
    private void setupListeners() {
        callCustomerServiceButton.setOnClickListener((v) -> {
            DialogManager.getInstance().show(new CallVerizonDialog("tel:(555) 555-0100"));
        });

        activateAnotherView.setOnClickListener((v) -> {
            onActivateAnotherClicked(v);
        });
    }

    private void onActivateAnotherClicked(View view) {
        VinUpdateLogicManager.launch(this, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incorrect_vin);
        setTitle(R.string.create_acc_title_acti_dev);
        // initViews must come before setupListeners, which attaches to the views found there.
        initViews();
        setupListeners();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
