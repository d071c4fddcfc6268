/*
 * Lets the user pick which secondary users the pending max-speed alert applies to, then saves it.
 * It relies on DriverAlertsSpeedSetFragment having stored a pending alert in MaxSpeedAlertManager
 * first, since every handler calls getPendingAlert without a null check. Saving runs a chain:
 * create the alert, mark the pending alert finalized and clear the cached alert, re-fetch the
 * max-speed configuration, then finish. If the vehicle's users are not loaded yet, they are
 * refreshed first and the list is filled afterward.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.SecondaryUserSelectAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class DriverAlertsSpeedUsersFragment extends BaseScreenFragment {

    private SecondaryUserSelectAdapter userAdapter;

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Each tap flips one row and writes the whole current selection back to the pending
            // alert, so the alert mirrors the list after every tap.
            userAdapter.toggleSelection(position);
            MaxSpeedAlertManager.getInstance().getPendingAlert().setUserIds(userAdapter.getSelectedUserIds());
        }
    };

    /**
     * Final step of the save chain. Finishing returns the user to the set screen beneath, whose
     * onResume then closes it too because the pending alert is now finalized.
     */
    private ResponseCallback saveCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (getActivity() != null)
                getActivity().finish();
            hideProgress();
        }
    };

    private ResponseCallback finalizeCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Finalized is set before the config fetch, so it is already true when this activity
            // finishes and the set screen resumes. Clearing the cached alert drops the old value
            // before the configuration is fetched again.
            MaxSpeedAlertManager.getInstance().getPendingAlert().setFinalized(true);
            MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

            MaxSpeedGetRequest request = new MaxSpeedGetRequest();
            request.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            request.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
            MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(saveCallback, request);
        }
    };

    private View.OnClickListener saveClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            MaxSpeedAlert alert = MaxSpeedAlertManager.getInstance().getPendingAlert();
            // The selection is written once more before sending, so the saved ids match the list
            // at click time.
            alert.setUserIds(userAdapter.getSelectedUserIds());
            // Progress stays up across both the create and the config fetch; any failure hides it
            // and leaves this screen open.
            showProgress();

            MaxSpeedAlertManager.getInstance().createMaxSpeedAlert(finalizeCallback, alert);
        }
    };

    private ResponseCallback loadCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            refreshUsers();
            hideProgress();
        }
    };

    public static void launch(Context context) {
        SingleFragmentActivity.start(context, new DriverAlertsSpeedUsersFragment(), R.string.drv_alrts_title_activity__spd_users);
    }

    /**
     * Selected ids come from the pending alert, so reopening this screen restores the earlier
     * choice.
     */
    private void refreshUsers() {
        userAdapter.setUsers(AccountStateManager.getInstance().getVehicle().getUsers());
        userAdapter.setSelectedUserIds(MaxSpeedAlertManager.getInstance().getPendingAlert().getUserIds());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_speed_users;
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        ListView listView = (ListView) view.findViewById(R.id.list);
        View button = view.findViewById(R.id.primary_button);
        button.setOnClickListener(saveClickListener);

        userAdapter = new SecondaryUserSelectAdapter(activity.getLayoutInflater());
        listView.setAdapter(userAdapter);
        listView.setOnItemClickListener(itemClickListener);

        if (AccountStateManager.getInstance().getVehicle().getUsers() == null) {
            // have to refresh vehicle to load its users
            AccountStateManager.getInstance().refreshVehicleUsers(loadCallback);
            showProgress();
        } else {
            refreshUsers();
        }
    }
}
