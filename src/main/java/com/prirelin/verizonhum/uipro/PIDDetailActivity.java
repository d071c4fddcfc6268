/*
 * Shows the tire-pressure status of the stored vehicle, plus help-bar shortcuts for calling
 * support, roadside help and repair shops. Dashboard data comes either as JSON in the PID_DATA
 * extra or from a dashboard-info request whose callback passes it on. Both paths go through
 * showPids, and updateTirePressureStatus then picks a red or green theme and decides whether
 * per-tire values are shown. A scroll listener swaps the toolbar colours once the header scrolls
 * away. onResume logs an analytics event chosen by the red status.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.Pids;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DashboardInfoManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity;
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.DetailBinding;
import unnamed.ResponseCallback;

public class PIDDetailActivity extends DialogHostActivity implements View.OnClickListener {

    private DetailBinding binding;
    private VehicleList vehicle;
    /**
     * Set to true only when a low tire is found. onResume reads it, so with fetched data it
     * reflects whatever status had been applied by the time the activity resumed.
     */
    private boolean isRedStatus;
    private String customerType = null;

    private ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Successful responses are assumed to be dashboard-info responses. Error and exception
            // paths only close the dialog, so the tire section keeps its layout defaults.
            DashboardInfoResponse dashboardInfoResponse = (DashboardInfoResponse) response;
            DashboardInfoResponseDataArea area = dashboardInfoResponse.getDataArea();
            showPids(area);
        }

        @Override
        public void onError(int subsystem, int errorCode) {
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pid_detail);
        vehicle = PreferenceHelper.getInstance().getVehicleList();

        showBackButton(true);
        setTitle(getResources().getString(R.string.sm_ah));
        showToolbarShadow(false);
        setTitleColor(Color.WHITE);
        setActionBarTitle(R.drawable.ic_back_arrow_white);

        // Data passed in the intent is shown at once without a request. Otherwise a request is
        // made only when a current vehicle exists.
        if (getIntent().getStringExtra("PID_DATA") != null) {
            showPids(new Gson().fromJson(getIntent().getStringExtra("PID_DATA"), DashboardInfoResponseDataArea.class));
        } else {

            if (AccountStateManager.getInstance().getVehicle() != null) {
                if (PreferenceHelper.getInstance().getAccount() != null) {
                    // customerType stays null when no account is stored, and it is passed to the
                    // request as is.
                    customerType = PreferenceHelper.getInstance().getAccount().getCustomerType();
                }
                DashboardInfoManager.getInstance().getDashboardInfo(callback, PreferenceHelper.getInstance().getCurrentUserId(), AccountStateManager.getInstance().getVehicle(), customerType);
                // The dialog is shown only when a request was started; the callback dismisses
                // it.
                showProgressDialog(getString(R.string.dlg_please_wait));
            }
        }
        showVehicleName();
        binding.helpBar.callButton.setOnClickListener(this);
        binding.helpBar.roadsideButton.setOnClickListener(this);
        binding.helpBar.repairButton.setOnClickListener(this);
    }

    private void updateToolbarForScroll(final boolean isRed) {
        final View scrollView = binding.scrollView;
        // The header counts as scrolled off once the scroll offset passes its height. For example,
        // a 400 px header at scrollY 450 gives -50, which switches to a white toolbar with a black
        // title; at scrollY 300 it stays white-on-red or white-on-green.
        if (binding.headerLayout.getHeight() - scrollView.getScrollY() < 0) {
            setBackgroundColorAnimated(getResources().getColor(R.color.white), false);
            setTitleColor(getResources().getColor(R.color.black));
            setActionBarTitle(2131231271);
        } else {
            setTitleColor(Color.WHITE);
            setActionBarTitle(R.drawable.ic_back_arrow_white);
            if (isRed) {
                setBackgroundColorAnimated(getResources().getColor(R.color.red), false);
            } else {
                setBackgroundColorAnimated(getResources().getColor(R.color.green), false);
            }
        }
    }

    private void openNotificationPreferences() {
        Intent i = new Intent(this, NotificationPreferencesActivityNew.class);
        // The vehicle is read fresh from preferences, and the extra is added only when one is
        // stored.
        VehicleList vehicle = PreferenceHelper.getInstance().getVehicleList();
        Gson gson = new Gson();
        if (vehicle != null) {
            i.putExtra("25cb0e291968b517fa97c6bd88577070", gson.toJson(vehicle));
        }
        startActivity(i);
    }

    private void showPids(DashboardInfoResponseDataArea area) {
        // Without dashboard data or pids, the tire section is hidden and the
        // notification-preferences button gets no click listener.
        if (area != null && area.getPids() != null) {
            Pids pids = area.getPids();
            updateTirePressureStatus(pids == null ? "" : pids.getTirePressureFrontLeft(),
                    pids == null ? "" : pids.getTirePressureRearLeft(),
                    pids == null ? "" : pids.getTirePressureFrontRight(),
                    pids == null ? "" : pids.getTirePressureRearRight());
            binding.notificationPreferencesButton.setOnClickListener(this);
        } else {
            binding.tirePressureLayout.setVisibility(View.GONE);
        }
    }

    private void setTirePressureTexts(String tpFL, String tpRL, String tpFR, String tpRR) {
        setTirePressureText(binding.frontLeftTirePressure, tpFL);
        setTirePressureText(binding.rearLeftTirePressure, tpRL);
        setTirePressureText(binding.frontRightTirePressure, tpFR);
        setTirePressureText(binding.rearRightTirePressure, tpRR);
    }

    private void setTirePressureText(TextView tirePressureTextView, String value) {
        int colorRed = getResources().getColor(R.color.red);
        int colorGrey = getResources().getColor(R.color.grey50);

        // The colour and text are derived from the same value. An empty value gives no text and
        // hides the view, while a value such as "32" shows "32 psi", in red if Pids counts it as
        // low.
        tirePressureTextView.setTextColor(Pids.isTirePressureLow(value) ? colorRed : colorGrey);
        tirePressureTextView.setText(TextUtils.isEmpty(value) ? "" : value + " psi");
        tirePressureTextView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    private void showVehicleName() {
        int visibility = View.GONE;
        // The name is visible only when a vehicle is stored and its year/make/model text is
        // non-empty. Otherwise the view is hidden.
        if (vehicle != null) {
            String txtVehicleName = vehicle.getYMMString();
            if (!TextUtils.isEmpty(txtVehicleName)) visibility = View.VISIBLE;
            binding.vehicleName.setText(txtVehicleName);
        }

        binding.vehicleName.setVisibility(visibility);
    }

    private void updateTirePressureStatus(String tpFL, String tpRL, String tpFR, String tpRR) {
        // A single low tire is enough to turn the screen red. Per-tire values and the vehicle
        // image appear only when all four values are acceptable; otherwise a status line fills the
        // full width.
        boolean isTirePressureLow = Pids.isTirePressureLow(tpFL) || Pids.isTirePressureLow(tpRL) ||
                Pids.isTirePressureLow(tpFR) || Pids.isTirePressureLow(tpRR);
        boolean showAllTPValues = Pids.isTPValueAcceptable(tpFL) && Pids.isTPValueAcceptable(tpRL) &&
                Pids.isTPValueAcceptable(tpFR) && Pids.isTPValueAcceptable(tpRR);
        if (isTirePressureLow) {
            isRedStatus = true;
            binding.headerLayout.setBackgroundResource(R.drawable.ic_rectangle_red);
            setBackgroundColorAnimated(getResources().getColor(R.color.red), false);
            binding.statusIndicator.setBackgroundResource(R.drawable.bg_round_red_white);
            if (showAllTPValues) {
                binding.statusText.setText(getString(R.string.tp_detail_frag_tp_level_status_text));
                binding.vehicleImage.setVisibility(View.VISIBLE);
                if (vehicle != null)
                    binding.vehicleImage.setBackgroundResource(
                            vehicle.getVehicleImageRes());
                setTirePressureTexts(tpFL, tpRL, tpFR, tpRR);
                setLayoutFullWidth(false);
            } else {
                binding.statusText.setText(getString(R.string.tp_detail_frag_low_tp_status_text));
                binding.vehicleImage.setVisibility(View.GONE);
                setLayoutFullWidth(true);
            }
        } else {
            binding.headerLayout.setBackgroundResource(R.drawable.ic_rectangle_green);
            setBackgroundColorAnimated(getResources().getColor(R.color.green), false);
            binding.statusIndicator.setBackgroundResource(R.drawable.bg_round_green_white);
            if (showAllTPValues) {
                binding.statusText.setText(getString(R.string.tp_detail_frag_tp_level_status_text));
                binding.vehicleImage.setVisibility(View.VISIBLE);
                if (vehicle != null)
                    binding.vehicleImage.setBackgroundResource(
                            vehicle.getVehicleImageRes());
                setTirePressureTexts(tpFL, tpRL, tpFR, tpRR);
                setLayoutFullWidth(false);
            } else {
                binding.statusText.setText(getString(R.string.tp_detail_frag_tp_status_no_issues_text));
                binding.vehicleImage.setVisibility(View.GONE);
                setLayoutFullWidth(true);
            }
        }

        // The red state is captured once here, so later scroll events recolour the toolbar with
        // the status from this call.
        final boolean isRed = isTirePressureLow;

        // Each call registers a further scroll listener on the scroll view's tree observer.
        binding.scrollView.getViewTreeObserver()
                .addOnScrollChangedListener(() -> updateToolbarForScroll(isRed));
    }

    private void setLayoutFullWidth(boolean isFullWidth) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.statusContainer.getLayoutParams();
        if (params != null) {
            if (isFullWidth) {
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // The status container takes half the display width in pixels, for example 540 px
                // on a 1080 px-wide display.
                params.width = metrics.widthPixels / 2;
            }
            binding.statusContainer.setLayoutParams(params);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view id against the bound buttons. An unmatched id does nothing.
        if (v.getId() == binding.notificationPreferencesButton.getId()) {
            openNotificationPreferences();
        } else if (v.getId() == binding.helpBar.callButton.getId()) {
            AnalyticsTracker.logTagEvent("ah_mh_help_bar_event");
            String msg = String.format(getString(R.string.help_faq_hum_customer_service), "(800) 555-0100");
            DialogManager.getInstance().show(new CallNumberDialog(msg, "tel:(800) 555-0100"));
        } else if (v.getId() == binding.helpBar.roadsideButton.getId()) {
            AnalyticsTracker.logTagEvent("ah_rsa_help_bar_event");
            startActivity(new Intent(PIDDetailActivity.this, RoadsideAssistanceActivity.class));
        } else if (v.getId() == binding.helpBar.repairButton.getId()) {
            AnalyticsTracker.logTagEvent("ah_rp_help_bar_event");
            Intent intent;
            // The feature toggle decides the target: one repair-shop screen is started by class
            // name, the other by class. Both receive the same user id and vehicle JSON extras.
            if ((new FeatureToggleChecker()).isFeatureEnabled(Feature.AUTO_HEALTH_FORD_MAPS)) {
                intent = (new Intent()).setClassName("com.prirelin.verizonhum", "com.prirelin.autohealth.appointment.RepairShopsActivity");
            } else {
                intent = new Intent(v.getContext(), ServiceCentersActivity.class);
            }

            intent.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
            intent.putExtra("vehicle", (new Gson()).toJson(this.vehicle));
            startActivity(intent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Bundle params = new Bundle();
        params.putString("ah_category_screen_state", "ah_ah_tirepressure_screen_state");
        // The event name depends on whether a low tire has been found so far. The screen-state
        // parameter is the same in both cases.
        if (isRedStatus) {
            AnalyticsTracker.logEventWithBundle("ah_red_category_event", params);
        } else {
            AnalyticsTracker.logEventWithBundle("ah_green_category_event", params);
        }
    }
}
