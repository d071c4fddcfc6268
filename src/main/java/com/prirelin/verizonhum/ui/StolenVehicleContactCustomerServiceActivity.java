package com.prirelin.verizonhum.ui;

import android.os.Bundle;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.fragment.StolenVehicleFragment;
import com.prirelin.verizonhum.uipro.ModalActivity;

/**
 * Shown for a vehicle reported stolen (StolenVehicleFragment: the customer-service call, a dialog
 * of the DialogManager, which a ModalActivity shows).
 */
public class StolenVehicleContactCustomerServiceActivity extends ModalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.help_stolen_veh_assist);
        showBackButton(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new StolenVehicleFragment())
                    .commit();
        }
    }
}
