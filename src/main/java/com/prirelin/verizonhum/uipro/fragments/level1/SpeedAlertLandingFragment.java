/*
 * Shows the vehicle's speed-alert history below a header that either offers to create an alert or
 * shows the active alert's max speed. When the view is first created it clears the cached alert
 * and asks MaxSpeedAlertManager for the speed config; success, or error code 1118, goes on to
 * fetch the speed history. History items are added to historyItems and the list or empty view is
 * redrawn. Tapping either header state opens SpeedAlertDialerFragment, and other failures show a
 * dialog whose OK button closes the whole activity.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.SpeedHistoryAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryItem;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequest;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequestDataArea;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class SpeedAlertLandingFragment extends BaseFragment2 {

    private SpeedHistoryAdapter historyAdapter;

    private View headerView, emptyView;
    private RelativeLayout noAlertLayout;

    private CardView activeAlertCard;
    private TextView alertText;

    private View rootView;
    private boolean hasLoaded;

    private RecyclerView historyList;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Filled from the manager's history on each successful history fetch; bindViews resets it to a
     * new empty list.
     */
    private ArrayList<DriverAlertsSpeedHistoryItem> historyItems = new ArrayList<>();
    private RecyclerView.OnScrollListener scrollListener;
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Sent to both header states; onHeaderClick opens the editor for either one.
     */
    private View.OnClickListener clickListener = v -> onHeaderClick(v);
    private ResponseCallback historyCallback;

    public SpeedAlertLandingFragment() {
        super();
        this.getClass().getSimpleName();

        // Handles the config fetch; only error codes other than 1118 and exceptions end in the
        // error dialog.
        historyCallback = new ResponseCallback() {
            @Override
            public void onError(int cmd, int msg) {
                // Error code 1118 is not shown to the user; history loading goes on just as after
                // a success.
                if (cmd == 1118) {
                    HumLogger.debug("TEST", "No speed alert");
                    hasLoaded = true;
                    loadHistory();
                } else {
                    hideProgress();

                    // msg is used as a string resource id; when that lookup throws, the generic
                    // speed-alert error text is shown instead.
                    try {
                        showErrorDialog(getResources().getString(msg));
                    } catch (Exception e) {
                        showErrorDialog(getString(R.string.spd_alrt_error_msg));
                    }
                }
            }

            @Override
            public void onException(Exception error) {
                hideProgress();
                showErrorDialog(getString(R.string.spd_alrt_error_msg));
            }

            @Override
            public void onSuccess(BaseResponse response) {
                hasLoaded = true;
                loadHistory();
            }
        };


        // Only passes scroll state changes on to the default handler.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        };
    }

    /**
     * Reads the manager's cached alert: none shows the no-alert prompt, otherwise the active card
     * with the max speed as a number.
     */
    private void updateHeader() {
        MaxSpeedAlert existingAlert = MaxSpeedAlertManager.getInstance().getSpeedAlert();
        if (existingAlert == null) {
            noAlertLayout.setVisibility(View.VISIBLE);
            activeAlertCard.setVisibility(View.GONE);
        } else {
            noAlertLayout.setVisibility(View.GONE);
            activeAlertCard.setVisibility(View.VISIBLE);
            alertText.setText(String.valueOf(existingAlert.getMaxSpeed()));
        }
    }

    /**
     * Skipped when the fragment has no activity or it is finishing; the dialog cannot be
     * cancelled, so OK is the only way out.
     */
    private void showErrorDialog(String message) {
        if (getActivity() != null && !getActivity().isFinishing()){
            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.spd_alrt_aleret_ok, (di, i) -> closeOnError(di, i));
            builder.create().show();
        }
    }

    /**
     * Closes the whole hosting activity, not just this fragment; the dialog is only dismissed when
     * the activity reference has been cleared.
     */
    private void closeOnError(DialogInterface dialog, int selection) {
        if (activityRef.get() != null) {
            activityRef.get().finish();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * The cached alert is cleared before the request, so the header shows only what this fetch
     * returns.
     */
    private void requestMaxSpeed() {
        MaxSpeedGetRequest req = new MaxSpeedGetRequest();
        MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

        req.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        try {
            req.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
            MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(historyCallback, req);
        } catch (NullPointerException e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
            showErrorDialog(getString(R.string.spd_alrt_error_msg));
        }
    }

    /**
     * With no items, the header and empty view are shown, the list is hidden and the header is
     * refreshed. Otherwise a new adapter is built over historyItems each time, and the header view
     * keeps the visibility bindViews gave it.
     */
    private void refreshHistoryList() {
        if (historyItems.size() == 0) {
            headerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.GONE);

            updateHeader();
        } else {
            emptyView.setVisibility(View.GONE);
            historyList.setVisibility(View.VISIBLE);

            historyAdapter = new SpeedHistoryAdapter(getActivity(), historyItems);
            historyList.setAdapter(historyAdapter);
        }
    }

    /**
     * Requests the history for the current user and vehicle; onError still redraws so the empty
     * state appears, while onException only hides progress.
     */
    private void loadHistory() {
        DriverAlertsSpeedHistoryRequest request = new DriverAlertsSpeedHistoryRequest();
        DriverAlertsSpeedHistoryRequestDataArea area = new DriverAlertsSpeedHistoryRequestDataArea();
        area.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        area.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        request.setDataArea(area);


        MaxSpeedAlertManager.getInstance().fetchSpeedHistory(new ResponseCallback() {
            @Override
            public void onError(int cmd, int msg) {
                refreshHistoryList();
                hideProgress();
            }

            @Override
            public void onException(Exception error) {
                super.onException(error);
                hideProgress();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // Items are appended rather than replaced, so each successful fetch adds to
                // whatever historyItems already holds.
                if (MaxSpeedAlertManager.getInstance().getSpeedHistory().size() > 0) {
                    ArrayList<DriverAlertsSpeedHistoryItem> alerts = new ArrayList<>(MaxSpeedAlertManager.getInstance().getSpeedHistory());
                    historyItems.addAll(alerts);
                }

                refreshHistoryList();
                hideProgress();
            }
        }, request);
    }

    /**
     * The host activity must be a SpeedBoundaryBaseActivity for the editor to open.
     */
    private void openSpeedAlertEditor() {
        if (getActivity() != null) {
            ((SpeedBoundaryBaseActivity) getActivity()).showFragment(new SpeedAlertDialerFragment(), true);
        }
    }

    private void bindViews() {
        historyList = rootView.findViewById(R.id.list_speed_alert_violation);
        layoutManager = new LinearLayoutManager(getActivity());
        historyList.setLayoutManager(layoutManager);
        historyList.addOnScrollListener(scrollListener);
        historyItems = new ArrayList<>();
        headerView = rootView.findViewById(R.id.header_speed_alert);
        emptyView = rootView.findViewById(R.id.rl_active_speed_alert_emptyView);

        // The header starts hidden and becomes visible only when refreshHistoryList finds no
        // items.
        headerView.setVisibility(View.GONE);
        noAlertLayout = headerView.findViewById(R.id.header_rl_no_speed_alert_set);
        activeAlertCard = headerView.findViewById(R.id.header_rl_active_speed_alert);
        alertText = headerView.findViewById(R.id.alerts_boundary_text);

        noAlertLayout.setOnClickListener(clickListener);
        activeAlertCard.setOnClickListener(clickListener);
    }

    private void onHeaderClick(View v) {
        switch (v.getId()) {
            case R.id.header_rl_no_speed_alert_set:
            case R.id.header_rl_active_speed_alert:
                openSpeedAlertEditor();
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityRef = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates the view and starts the requests; later calls reuse the
        // cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_speed_alert_landing, container, false);

            bindViews();
            showProgress();
            requestMaxSpeed();

            AnalyticsTracker.logTagEvent("sa_speed_alerts_view_event");

        } else {
            // The cached view is removed from its current parent before being returned again,
            // since a view that still has a parent cannot be attached elsewhere.
            if (rootView.getParent() != null)
                ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the title on every resume, since the editor screen changes it.
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.spd_alrt_title_history));
        }

        if (historyAdapter != null) {
            historyAdapter.refreshHeader();
        }

        // Re-reads the cached alert on each resume, so a change the editor makes to it (such as
        // clearing it after a delete) shows in the header when this screen resumes.
        updateHeader();
    }

}
