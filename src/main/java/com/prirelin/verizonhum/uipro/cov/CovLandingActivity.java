/*
 * Shows the vehicle-change landing screen and routes its buttons. The got-it button logs an
 * analytics event and closes the screen, and the other three open the manual entry, compatibility
 * check and driving-history export screens. onCreate binds the layout and registers this activity
 * as the click handler for all four views, and onClick tells them apart by view id.
 */
package com.prirelin.verizonhum.uipro.cov;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.shophum.CheckCompatibilityActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Date;

import unnamed.AnalyticsTracker;
import unnamed.ShopDetailsBindingBase;

public class CovLandingActivity extends DialogHostActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The ids here must match the views registered in onCreate; a click from any other view
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_got_it:
                AnalyticsTracker.logTagEvent("pcov_gotit_event");
                finish();
                break;
            case R.id.compatibility_container:
                openCompatibilityCheck();
                break;

            case R.id.bt_cov_manually:
                Intent pcov = new Intent(this, ManualCovActivity.class);
                startActivity(pcov);
                break;

            case R.id.export_container:
                openDrivingHistoryExport();
                break;
        }
    }

    private void openCompatibilityCheck(){
        Intent compatibility = new Intent(this, CheckCompatibilityActivity.class);
        startActivity(compatibility);
    }

    private void openDrivingHistoryExport(){
        // Offset 0 selects the current week, from its start to its end.
        Date startDate = DrivingHistoryDates.getWeekStartFromNow(0);
        Date endDate = DrivingHistoryDates.getEndOfWeekOffset(0);
        // The date range is handed over through preferences, written before the export screen
        // starts, rather than in intent extras.
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(startDate));
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(endDate));

        Intent export = new Intent(this, DrivingHistoryExportActivity.class);
        startActivity(export);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopDetailsBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_automatic_cov);

        binding.gotItButton.setOnClickListener(this);
        binding.manualButton.setOnClickListener(this);
        binding.exportContainer.setOnClickListener(this);
        binding.compatibilityContainer.setOnClickListener(this);

        setupToolbar();
    }

    private void setupToolbar(){
        setTitle(getString(R.string.myacc_vehicle));
        showBackButton(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a child screen reports this screen again.
        AnalyticsTracker.setCurrentScreen(this, "pcov_vehicle_screen", getClass().getSimpleName());
    }
}
