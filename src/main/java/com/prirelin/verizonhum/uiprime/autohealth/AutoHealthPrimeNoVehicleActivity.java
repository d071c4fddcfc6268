/*
 * Shows a screen with a close button that finishes the activity and an add-vehicle button that
 * opens EnterVehicleDetailsActivity.
 */
package com.prirelin.verizonhum.uiprime.autohealth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.uipro.EnterVehicleDetailsActivity;

import unnamed.NoVehicleBinding;

public class AutoHealthPrimeNoVehicleActivity extends BaseToolbarActivity {

    private void onCloseClicked(View view) {
        finish();
    }

    private void onAddVehicleClicked(View view) {
        Intent intent = new Intent(this, EnterVehicleDetailsActivity.class);
        // The accountId extra is added only when a current account exists; otherwise the details
        // screen starts without it.
        if(AccountStateManager.getInstance().getAccount() != null) {
            intent.putExtra("accountId", AccountStateManager.getInstance().getAccount().getAccountId());
        }

        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding inflates the layout and supplies the two buttons wired below.
        NoVehicleBinding binding = DataBindingUtil.setContentView(this, R.layout.prm_ah_no_vehicle);
        binding.closeButton.setOnClickListener(view -> onCloseClicked(view));
        binding.addVehicleButton.setOnClickListener(view -> onAddVehicleClicked(view));

    }
}
