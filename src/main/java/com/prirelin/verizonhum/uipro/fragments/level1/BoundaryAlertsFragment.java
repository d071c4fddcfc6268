/*
 * Shows a vehicle's boundary (geofence) alerts in two lists: the active alert configurations on
 * top and the alert history below. Every time the fragment resumes it requests the active alerts
 * first. That callback refreshes the top list and then starts the history request, whose callback
 * fills the bottom list or shows the empty view. Both callbacks read their data from the singleton
 * managers' caches by vehicle id, not from the response object. Any error opens a dialog whose
 * button finishes the hosting activity.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.BoundaryAlertAdapter;
import com.prirelin.verizonhum.adapters.GeoFenceAlertAdapter;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryData;
import com.prirelin.verizonhum.manager.GeoFenceAlertHistoryManager;
import com.prirelin.verizonhum.manager.GeoFenceAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class BoundaryAlertsFragment extends BaseFragment2 {

    private RecyclerView activeAlertsRecycler, historyRecycler;
    /**
     * Starts as an empty list but is replaced by the list the alert manager returns for the
     * vehicle, so it is not owned by this fragment.
     */
    private List<GeoFenceAlert> activeAlerts = new ArrayList<>();
    private List<GeoFenceAlertHistoryData> alertHistory = new ArrayList<>();
    /**
     * Filled lazily from AccountStateManager's current vehicle by whichever loader first finds it
     * empty; once set, the same id is reused for every later request.
     */
    protected String vehicleId;
    private View rootView;
    protected PreferenceHelper sessionHelper;

    private GeoFenceAlertManager boundaryManager;
    /**
     * Holds the GeoFenceAlertHistoryManager singleton and serves only the history request and its
     * cache.
     */
    private GeoFenceAlertHistoryManager speedManager;
    private RelativeLayout setAlertLayout;
    private TextView loadingText;
    private View emptyView;

    /**
     * Set only when a loader looks up the vehicle; fetchAlertHistory sends its request only while
     * this is non-null.
     */
    private VehicleList vehicleList;

    /**
     * Set in onAttach and read through get() for every activity access except the finishing check
     * in showErrorDialog.
     */
    private WeakReference<FragmentActivity> activityRef;

    private String logTag = getClass().getSimpleName();

    /**
     * Handles the history response, which is started from activeAlertsCallback. It hides the
     * loading text on every outcome.
     */
    private ResponseCallback historyCallback = new ResponseCallback() {
        @Override
        public void onError(int internalErrorCode, int errorMessage) {
            loadingText.setVisibility(View.GONE);
            try {
                // errorMessage is treated as a string resource id; an id that fails to resolve
                // throws, and the catch shows the generic request-failed text instead.
                showErrorDialog(getResources().getString(errorMessage));
            } catch (Exception e) {
                showErrorDialog(getString(R.string.bound_alrt_error_dialog_req_failed));
            }
        }

        @Override
        public void onException(Exception exception) {
            loadingText.setVisibility(View.GONE);
            showErrorDialog(getString(R.string.bound_alrt_error_dialog_req_failed));
        }

        @Override
        public void onSuccess(com.prirelin.verizonhum.cmn.BaseResponse response) {
            // Any other response code leaves the lists and empty view untouched; only the debug
            // log below still runs.
            if (response.getResponse().getResponseCode() == 2000) {
                // Resets the manager before reading its cached history back.
                // loadCachedAlertHistory then replaces alertHistory with what the manager holds
                // for this vehicle.
                speedManager.reset();
                loadCachedAlertHistory();

                loadingText.setVisibility(View.GONE);
                if (alertHistory.size() > 0) {
                    historyRecycler.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    // The cast expects the manager to return an ArrayList, because the adapter
                    // takes one; any other List type would throw ClassCastException here.
                    BoundaryAlertAdapter adapter = new BoundaryAlertAdapter(activityRef.get(), (ArrayList<GeoFenceAlertHistoryData>) alertHistory);
                    historyRecycler.setAdapter(adapter);

                } else {
                    historyRecycler.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            HumLogger.logDebug(logTag, "dismiss  progress");
        }
    };

    /**
     * Pops one back stack entry in addition to the base handling and returns true, so the back
     * press counts as consumed.
     */
    @Override
    public boolean onBackPressed() {
        super.onBackPressed();
        activityRef.get().getSupportFragmentManager().popBackStack();
        return true;
    }

    /**
     * Handles the active-alert response. On success it refreshes the top list and then chains the
     * history request. On error or exception it only shows the dialog, so history is not
     * requested.
     */
    private ResponseCallback activeAlertsCallback = new ResponseCallback() {
        @Override
        public void onError(int internalErrorCode, int errorMessage) {
            hideProgress();
            try {
                showErrorDialog(getResources().getString(errorMessage));
            } catch (Exception e) {
                showErrorDialog(getString(R.string.bound_alrt_error_dialog_req_failed));
            }
        }

        @Override
        public void onException(Exception exception) {
            hideProgress();
            showErrorDialog(getString(R.string.bound_alrt_error_dialog_req_failed));
        }

        @Override
        public void onSuccess(com.prirelin.verizonhum.cmn.BaseResponse response) {

            hideProgress();

            if (response.getResponse().getResponseCode() == 2000) {

                // The rating dialog is offered on each successful load, before the list is
                // refreshed.
                AppRatingHelper.getInstance().showRatingDialog(getParentFragmentManager());
                loadCachedActiveAlerts();

                AnalyticsTracker.logTagEvent("ba_view_event");

                // The container holding the active list and the add row is shown on any successful
                // load, even when there are no alerts.
                rootView.findViewById(R.id.ll_boundary_alert_set).setVisibility(View.VISIBLE);
                if (activeAlerts.size() == 0) {
                    activeAlertsRecycler.setVisibility(View.GONE);
                } else {
                    activeAlertsRecycler.setVisibility(View.VISIBLE);
                    // At ten or more alerts, for example 10, the add-boundary row is hidden; at 9
                    // it stays visible. The adapter is the same in both branches.
                    if (activeAlerts.size() >= 10) {
                        GeoFenceAlertAdapter adapter = new GeoFenceAlertAdapter(activityRef.get(), (ArrayList<GeoFenceAlert>) activeAlerts);
                        activeAlertsRecycler.setAdapter(adapter);
                        setAlertLayout.setVisibility(View.GONE);
                    } else {
                        setAlertLayout.setVisibility(View.VISIBLE);
                        GeoFenceAlertAdapter adapter = new GeoFenceAlertAdapter(activityRef.get(), (ArrayList<GeoFenceAlert>) activeAlerts);
                        activeAlertsRecycler.setAdapter(adapter);
                    }
                }
            }

            // fetch history only after getting the active alerts
            fetchAlertHistory();
        }
    };

    /**
     * The inflated view is kept across view recreations, so views are bound and listeners set only
     * once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_boundary_alert_landing, container, false);
            bindViews();
            initListeners();
        } else {
            // A View can have only one parent. Detaching the cached root from its old container
            // lets it be returned again without an IllegalStateException.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        // When more than two back stack entries exist, one is popped each time the view is
        // created. For example, a count of 3 drops to 2.
        if (activityRef.get().getSupportFragmentManager().getBackStackEntryCount() > 2) {
            activityRef.get().getSupportFragmentManager().popBackStack();
        }

        return rootView;
    }

    /**
     * Refreshes both lists on every resume, so returning from SetBoundaryFragment reloads the
     * data.
     */
    @Override
    public void onResume() {
        super.onResume();
        activityRef.get().setTitle(getString(R.string.bound_alert_history_title));
        fetchActiveAlerts();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity. bindViews and the callbacks rely on
        // this reference being set before the view is created.
        activityRef = new WeakReference<>((FragmentActivity) context);
    }

    /**
     * Must run after rootView is inflated and after onAttach, because it reads views from rootView
     * and the context from activityRef.
     */
    private void bindViews() {
        activeAlertsRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_boundary_active_alerts);
        historyRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_boundary_alerts);
        setAlertLayout = (RelativeLayout) rootView.findViewById(R.id.rl_boundary_alert_set);

        // The empty view reuses the speed-alert empty layout's child views, so its image and text
        // are overridden here with boundary content.
        emptyView = rootView.findViewById(R.id.emptyview_boundary);
        ImageView imgView = (ImageView) emptyView.findViewById(R.id.img_speed_alert_emptyview);
        imgView.setImageResource(2131231287);
        TextView txtView = (TextView) emptyView.findViewById(R.id.label_no_speed_violation);
        txtView.setText(getString(R.string.bound_alrt_no_violations));

        loadingText = (TextView) rootView.findViewById(R.id.active_alert_loading_text);

        boundaryManager = GeoFenceAlertManager.getInstance();
        speedManager = GeoFenceAlertHistoryManager.getInstance();
        activeAlertsRecycler.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        historyRecycler.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // Resets both lists so that a fresh view starts empty until the managers' caches are read.
        activeAlerts = new ArrayList<>();
        alertHistory = new ArrayList<>();
    }

    private void initListeners() {
        // Tapping the add row opens SetBoundaryFragment in add mode.
        setAlertLayout.setOnClickListener(v -> {
            openBoundarySettings(v);
        });
    }

    /**
     * Shows progress and hides the empty view, then starts the active-alert request. Progress is
     * hidden by activeAlertsCallback, or by the catch below if starting the request throws.
     */
    private void fetchActiveAlerts() {
        showProgress();
        emptyView.setVisibility(View.INVISIBLE);

        try {
            sessionHelper = PreferenceHelper.getInstance();
            sessionHelper.getStringValue("VehicleId");
            // Falls back to the account's current vehicle only when no id has been set yet.
            if (TextUtils.isEmpty(vehicleId)) {
                vehicleList = AccountStateManager.getInstance().getVehicle();
                vehicleId = vehicleList.getVehicleId();
            }
            GeoFenceAlertManager.getInstance().fetchAlertConfiguration(activeAlertsCallback, vehicleId, sessionHelper.getCurrentUserId());
            // Reads whatever the manager currently caches for the vehicle. The success callback
            // reloads it again after the response.
            activeAlerts = GeoFenceAlertManager.getInstance().getAlerts(vehicleId);
        } catch (Exception e) {
            hideProgress();
            showErrorDialog(getString(R.string.bound_progress_set_err_msg));
            HumLogger.logError("exception: " + e.getLocalizedMessage());
        }
    }

    /**
     * Shows the loading text and starts the history request. historyCallback hides the loading
     * text again.
     */
    private void fetchAlertHistory() {
        sessionHelper = PreferenceHelper.getInstance();
        sessionHelper.getStringValue("VehicleId");
        loadingText.setVisibility(View.VISIBLE);

        // The request is sent only when vehicleList is set. Otherwise the loading text stays
        // visible and historyCallback never runs.
        if (vehicleList != null) {
            if (TextUtils.isEmpty(vehicleId)) {
                vehicleList = AccountStateManager.getInstance().getVehicle();
                vehicleId = vehicleList.getVehicleId();
            }
            speedManager.fetchHistory(historyCallback, vehicleId, sessionHelper.getCurrentUserId(), "10", "2014-01-01T00:00:00");
            // Reads the cached history before the response arrives. historyCallback replaces it
            // after the reset.
            alertHistory = speedManager.getHistory(vehicleId);
        }
    }

    /**
     * Replaces alertHistory with the history manager's cached list for the current vehicle id,
     * resolving the id first if it is empty.
     */
    private void loadCachedAlertHistory() {
        if (TextUtils.isEmpty(vehicleId)) {
            vehicleList = AccountStateManager.getInstance().getVehicle();
            vehicleId = vehicleList.getVehicleId();
        }
        alertHistory = speedManager.getHistory(vehicleId);
    }

    /**
     * Replaces activeAlerts with the boundary manager's cached alerts for the current vehicle id,
     * resolving the id first if it is empty.
     */
    private void loadCachedActiveAlerts() {
        if (TextUtils.isEmpty(vehicleId)) {
            vehicleList = AccountStateManager.getInstance().getVehicle();
            vehicleId = vehicleList.getVehicleId();
        }
        activeAlerts = boundaryManager.getAlerts(vehicleId);
    }

    /**
     * Marks the new fragment as adding a boundary. The host must be a SpeedBoundaryBaseActivity
     * for the cast below.
     */
    private void openBoundarySettings(View v) {

        Fragment setBoundaryFr = new SetBoundaryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAddingNewBoundary", true);
        setBoundaryFr.setArguments(bundle);

        ((SpeedBoundaryBaseActivity) activityRef.get()).showFragment(setBoundaryFr, true);

    }

    /**
     * Closes the whole hosting activity when it is still referenced. Only when the weak reference
     * is cleared does it just dismiss the dialog.
     */
    private void onErrorDialogDismissed(DialogInterface dialogInterface, int id) {
        if (activityRef.get() != null) {
            activityRef.get().finish();
        } else {
            dialogInterface.dismiss();
        }
    }

    /**
     * Skips the dialog when the fragment has no activity or the activity is finishing, because
     * showing a dialog over a finishing window can fail.
     */
    private void showErrorDialog(String message) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
            builder.setMessage(message);
            builder.setNegativeButton(getString(R.string.error_dismiss_dialogue_btn_text),
                    (dialogInterface, i) -> onErrorDialogDismissed(dialogInterface, i));
            builder.create().show();
        }
    }

}//end
