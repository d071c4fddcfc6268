/*
 * Lets the user pick which secondary users of the current vehicle a pending max-speed alert
 * applies to, and then either save it or leave without saving. The user list comes from
 * AccountStateManager's vehicle. When that list is not loaded yet, it is fetched first through
 * loadCallback. The preselected ids come from MaxSpeedAlertManager's pending alert. Saving chains
 * two requests: createMaxSpeedAlert reports to saveCallback, which starts fetchMaxSpeedConfig
 * reporting to exitCallback, and only that second success returns to the landing screen. Every
 * error or exception hides the progress indicator and keeps the user on this screen.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.SecondaryUserAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;
import unnamed.BaseFragment2;

public class SpeedAlertSecondaryUsersFragment extends BaseFragment2 {

    /**
     * Created in initViews, so the click listener and bindUsers rely on onCreateView having run
     * first.
     */
    private SecondaryUserAdapter userAdapter;

    /**
     * Last step of the save chain. popBackStack with the landing fragment's simple name and flags
     * 0 removes the entries stacked above the one recorded under that name, keeping that entry
     * itself.
     */
    private ResponseCallback exitCallback = new ResponseCallback() {

        @Override
        public void onError(int responseCode, int error) {
            super.onError(responseCode, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // The progress shown by the save click stays up through both requests and is hidden
            // here.
            hideProgress();

            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack(SpeedAlertLandingFragment.class.getSimpleName(), 0);
            }
        }
    };

    private ResponseCallback saveCallback = new ResponseCallback() {

        @Override
        public void onError(int responseCode, int error) {
            super.onError(responseCode, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Progress is left showing here because the config fetch below continues the same
            // save, and exitCallback hides it.
            MaxSpeedAlertManager.getInstance().getPendingAlert().setFinalized(true);
            MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

            // The fetch is keyed by the current user id and the vehicle id from PreferenceHelper's
            // vehicle list.
            MaxSpeedGetRequest maxSpeedGetRequest = new MaxSpeedGetRequest();
            maxSpeedGetRequest.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            maxSpeedGetRequest.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());

            MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(exitCallback, maxSpeedGetRequest);
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.primary_button) {
                MaxSpeedAlert alert = MaxSpeedAlertManager.getInstance().getPendingAlert();
                // Copies the adapter's current selection onto the pending alert before sending it,
                // so the saved alert carries the ids ticked in the list.
                alert.setUserIds(userAdapter.getSelectedUserIds());
                showProgress();
                MaxSpeedAlertManager.getInstance().createMaxSpeedAlert(saveCallback, alert);
            } else if (v.getId() == R.id.secondary_button) {

                if (getActivity() != null) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.spd_alrt_exit_without_save);
                    // The negative slot carries the yes label and exits without saving by popping
                    // back to the landing entry. The positive slot carries the no label and only
                    // closes the dialog, keeping the user here.
                    builder.setNegativeButton(R.string.spd_alrt_sec_yes, (dialog, which) -> popToPrevious(dialog, which));
                    builder.setPositiveButton(R.string.spd_alrt_dialog_no, (dialog, which) -> {
                        dialog.dismiss();
                    });

                    builder.create().show();
                }
            }
        }

        private void popToPrevious(DialogInterface dialog, int which) {
            getActivity().getSupportFragmentManager().popBackStack(SpeedAlertLandingFragment.class.getSimpleName(), 0);
        }
    };

    private ResponseCallback loadCallback = new ResponseCallback() {

        @Override
        public void onError(int responseCode, int error) {
            super.onError(responseCode, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // The users are now loaded on the vehicle, so bindUsers can read them the same way as
            // the already-loaded path in initViews.
            bindUsers();

            hideProgress();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_speed_alert_secondary_users, container, false);
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        View primaryButton = root.findViewById(R.id.primary_button);
        View secondaryButton = root.findViewById(R.id.secondary_button);

        primaryButton.setOnClickListener(clickListener);
        secondaryButton.setOnClickListener(clickListener);

        RecyclerView usersView = root.findViewById(R.id.recycler_secondary_users);
        usersView.setLayoutManager(new LinearLayoutManager(getActivity()));
        userAdapter = new SecondaryUserAdapter();
        usersView.setAdapter(userAdapter);

        // A null user list means the vehicle's users have not been fetched. The adapter stays
        // empty behind the progress indicator until loadCallback binds them.
        if (AccountStateManager.getInstance().getVehicle().getUsers() == null) {
            AccountStateManager.getInstance().refreshVehicleUsers(loadCallback);
            showProgress();
        } else {
            bindUsers();
        }
    }

    private void bindUsers() {
        // Dereferences the pending alert, so one must exist in MaxSpeedAlertManager. Its existing
        // user ids become the initial selection.
        userAdapter.setUsers(AccountStateManager.getInstance().getVehicle().getUsers());
        userAdapter.setSelectedUserIds(MaxSpeedAlertManager.getInstance().getPendingAlert().getUserIds());
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            // Pops only the top entry, unlike the button paths that pop back to the landing entry,
            // then still returns the base class result.
            getActivity().getSupportFragmentManager().popBackStack();
        }

        return super.onBackPressed();
    }
}
