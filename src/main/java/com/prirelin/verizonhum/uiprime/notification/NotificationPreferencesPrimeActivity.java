/*
 * Hosts the prime notification-preferences screen. It looks up the account named by the accountId
 * extra and serializes that account's first vehicle to JSON. It passes the JSON, with the account
 * id, as arguments to a new NotificationPreferencesPrimeFragment placed in fragment_container.
 */
package com.prirelin.verizonhum.uiprime.notification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;

import unnamed.OobeFrameBinding;

public class NotificationPreferencesPrimeActivity extends DialogHostActivity {

    @Override
    public void onBackPressed() {
        // As task root, the activity finishes itself; otherwise back handling falls to the
        // default.
        if (this.isTaskRoot()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OobeFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_preferences);

        setTitle(R.string.noti_title_activity_settings_alrts_and_noti);
        showBackButton(true);

        String accountId = getIntent().getStringExtra("accountId");

        // With no account id, or an unknown account, the screen stays empty and no fragment is
        // added. A recreated screen keeps the fragment that super.onCreate restored.
        if (accountId == null || savedInstanceState != null) {
            return;
        }

        AccountList account = AccountStateManager.getInstance().getAccountById(accountId);
        if (account == null) return;

        // Only the first vehicle is passed on; an account with none leaves the screen empty too.
        VehicleList[] vehicles = account.getVehicleList();
        if (vehicles == null || vehicles.length == 0) return;
        VehicleList vehicle = vehicles[0];

        // Gson turns the vehicle into a string so it fits in a Bundle; the fragment parses it back
        // under the same key.
        Gson gson = new Gson();
        String vehicleStr = gson.toJson(vehicle);

        Bundle dataBundle = new Bundle();
        dataBundle.putString("25cb0e291968b517fa97c6bd88577070", vehicleStr);
        // The fragment's vehicle-list section reads this id again to find the account.
        dataBundle.putString("accountId", accountId);

        Fragment notificationFragment = new NotificationPreferencesPrimeFragment();
        notificationFragment.setArguments(dataBundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The commit is asynchronous, so the fragment's view is built after onCreate returns.
        ft.add(R.id.fragment_container, notificationFragment);
        ft.commit();
    }
}
