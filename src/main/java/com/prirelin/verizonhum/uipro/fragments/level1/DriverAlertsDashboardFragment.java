/*
 * Entry screen for driver alerts, offering a speed entry and a boundary entry that each open
 * SpeedBoundaryBaseActivity with a "WhichFragment" extra. If only one of the two features is
 * enabled, that one is opened at once and the fragment backs out. Before opening speed alerts it
 * requests the max-speed configuration once. The response callback then chooses the next screen,
 * using speedSelected and the cached speed alert. speedDataLoaded lets later speed taps skip the
 * request.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.ui.fragment.DriverAlertsSpeedManagerFragment;
import com.prirelin.verizonhum.ui.fragment.DriverAlertsSpeedSetFragment;
import com.prirelin.verizonhum.ui.fragment.DriverAlertsSpeedTipsFragment;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;
import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class DriverAlertsDashboardFragment extends BaseFragment2 {
    private MenuItem wifiSettingsItem;
    private MenuItem notificationItem;
    private FeatureToggleChecker featureToggles;
    /**
     * Only ever set to true, so after one completed speed request later speed taps open the screen
     * directly.
     */
    private boolean speedDataLoaded = false;
    /**
     * Set by the entry points. speedRequestCallback reads it to choose between routeToSpeedAlerts
     * and opening the speed screen.
     */
    boolean speedSelected = false;

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the Wi-Fi settings and notification items for this screen when the menu holds
        // them.
        wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        notificationItem = menu.findItem(R.id.menu_notification_icon);
        if (wifiSettingsItem != null) {
            wifiSettingsItem.setVisible(false);
        }
        if (notificationItem != null) {
            notificationItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        View speedAlerts = view.findViewById(R.id.alerts_speed);
        View boundaryAlerts = view.findViewById(R.id.alerts_boundary);
        speedAlerts.setOnClickListener(clickListener);
        boundaryAlerts.setOnClickListener(clickListener);

        //if both features enabled -> show list, otherwise -> show enabled feature directly
        featureToggles = new FeatureToggleChecker();
        // Exactly one enabled feature is opened directly. With both features, or neither, the list
        // stays on screen.
        if (featureToggles.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && !featureToggles.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            showBoundaryAlerts();
            if (getActivity() != null) {
                // After launching the single enabled feature, this screen is backed out of, so
                // returning from the launched activity does not land on it.
                getActivity().onBackPressed();
            }
        } else if (!featureToggles.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && featureToggles.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            showSpeedAlerts();
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            ((DrawerProActivity) getActivity()).setDriverAlertsVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any pending max-speed alert only when both features are enabled, that is, when
        // this list is actually shown. featureToggles is set in onCreateView, which runs before
        // this.
        if (featureToggles.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && featureToggles.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            // reset max speed object
            MaxSpeedAlertManager.getInstance().setPendingAlert(null);
        }
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.drv_alrts_title_activity));
            ((DrawerProActivity) getActivity()).setDriverAlertsVisible(true);
        }
    }

    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_dashboard;
    }

    private View.OnClickListener clickListener = v -> onAlertTypeClicked(v);

    /**
     * Handles the max-speed request. Every outcome hides the progress shown by the caller.
     */
    private ResponseCallback speedRequestCallback = new ResponseCallback() {
        @Override
        public void onError(int internalErrorCode, int errorMsgId) {
            super.onError(internalErrorCode, errorMsgId);
            // Only internal error code 1118 marks the data as loaded and still opens the speed
            // screen. Any other error leaves speedDataLoaded false, so the next tap requests
            // again.
            if (internalErrorCode == 1118) {
                HumLogger.logDebug("TEST","No speed alert");
                speedDataLoaded = true;
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
                    intent.putExtra("WhichFragment", "Speed");
                    startActivity(intent);
                }
            }
            hideProgress();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            speedDataLoaded = true;
            // routeToSpeedAlerts is used only when speedSelected is false. When it is true, the
            // speed screen in SpeedBoundaryBaseActivity is opened instead.
            if (getActivity() != null && !speedSelected) {
                routeToSpeedAlerts();
            } else if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
                intent.putExtra("WhichFragment", "Speed");
                startActivity(intent);
            }
            hideProgress();
        }
    };

    /**
     * Chooses among four screens from two facts: whether the manager holds a speed alert and
     * whether this user has already seen the speed tips. Unseen tips always come first, launched
     * with true when there is no alert and false when there is one. Otherwise it opens the manager
     * fragment, holding the set-speed content when there is no alert and plain details when there
     * is one.
     */
    private void routeToSpeedAlerts() {
        String userId = PreferenceHelper.getInstance().getCurrentUserId();
        boolean needToShowSpeedAlertsTips = !PreferenceHelper.getInstance().isSpeedAlertsTipsShown(userId);
        //null means no alert
        if (MaxSpeedAlertManager.getInstance().getSpeedAlert() == null) {
            if(needToShowSpeedAlertsTips) {
                DriverAlertsSpeedTipsFragment.launch(getActivity(), true);
            }else {
                DriverAlertsSpeedSetFragment setSpeedAlertFragment = new DriverAlertsSpeedSetFragment();
                DriverAlertsSpeedManagerFragment managerFragment = new DriverAlertsSpeedManagerFragment();
                managerFragment.setActiveContent(setSpeedAlertFragment);

                SingleFragmentActivity.start(getActivity(),
                        managerFragment, R.string.drv_alrts_title_activity_set_speed);
            }
        } else {
            if (needToShowSpeedAlertsTips) {
                DriverAlertsSpeedTipsFragment.launch(getActivity(), false);
            } else {
                SingleFragmentActivity.start(getActivity(),
                        new DriverAlertsSpeedManagerFragment(),
                        R.string.drv_alrts_title_activity_spd_details);
            }
        }
    }//end method

    /**
     * Handles both list rows. A speed tap behaves like showSpeedAlerts, and a boundary tap opens
     * the boundary screen.
     */
    private void onAlertTypeClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.alerts_boundary:
                speedSelected = false;
                openBoundaryAlerts();
                break;

            case R.id.alerts_speed:
                speedSelected = true;
                if (!speedDataLoaded) {
                    // The request starts before progress is shown. The callback hides the progress
                    // again when the request completes.
                    requestMaxSpeed();
                    showProgress();
                } else {
                    Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
                    intent.putExtra("WhichFragment", "Speed");
                    startActivity(intent);
                }
                break;

            default:
                //do nothing;
                break;
        }
    }

    private void openBoundaryAlerts() {
        Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
        intent.putExtra("WhichFragment", "Boundary");
        startActivity(intent);
    }

    /**
     * Same launch as openBoundaryAlerts, but it also clears speedSelected, because it is used for
     * the direct-launch path in onCreateView.
     */
    private void showBoundaryAlerts() {
        speedSelected = false;
        Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
        intent.putExtra("WhichFragment", "Boundary");
        startActivity(intent);
    }

    /**
     * Either starts the max-speed request and waits for the callback to open a screen, or opens
     * the speed screen at once when the data was already loaded.
     */
    private void showSpeedAlerts() {
        speedSelected = true;
        if (!speedDataLoaded) {
            requestMaxSpeed();
            showProgress();
        } else {
            Intent intent = new Intent(getActivity(), SpeedBoundaryBaseActivity.class);
            intent.putExtra("WhichFragment", "Speed");
            startActivity(intent);
        }
    }

    /**
     * Send a max speed Get request for the current vehicle
     */
    private void requestMaxSpeed() {
        // Clears the stored speed alert before asking again, so a value left from an earlier
        // request is not read as the current one.
        MaxSpeedAlertManager.getInstance().setSpeedAlert(null);
        MaxSpeedGetRequest request = new MaxSpeedGetRequest();
        request.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        try {
            request.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
        } catch (NullPointerException e) {
            HumLogger.logError("exception: " + e.getLocalizedMessage());
        }
        MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(speedRequestCallback, request);
    }

}
