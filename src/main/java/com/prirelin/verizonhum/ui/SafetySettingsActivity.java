/*
 * Settings screen with one switch that turns safety scoring on or off, plus links to a privacy
 * policy, a score overview and FAQs. The switch is loaded from PreferenceHelper before its
 * listener is attached. Each toggle saves the choice, starts or stops trip tracking and the weekly
 * report alarm, and refreshes the status label.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.drivingHistory.DbssSafetyScoreOverviewActivity;
import com.prirelin.verizonhum.uipro.safetyscore.WeeklyReportScheduler;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ActivitySafetySettingsBinding;

public class SafetySettingsActivity extends DialogHostActivity implements View.OnClickListener {
    ActivitySafetySettingsBinding binding;
    private FeatureToggleChecker featureChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_safety_settings);

        setTitle(getResources().getString(R.string.ss_setting_title));
        setAppBarElevated(false);
        showBackButton(true);

        featureChecker = new FeatureToggleChecker();

        // This comes before the listener is attached, so restoring the stored value does not run
        // onLocationToggled and its SDK and alarm side effects.
        binding.safetyScoreSwitch.setChecked(PreferenceHelper.getInstance().isSafetyScoreEnabled());
        updateLocationLabel();
        binding.safetyScoreSwitch.setOnCheckedChangeListener((buttonView, isChecked)
                -> onLocationToggled(buttonView, isChecked));
        binding.txtQuestions.setOnClickListener(this);
        binding.ssSettingOverview.setOnClickListener(this);
        binding.safetyFaqs.setOnClickListener(this);

    }

    /**
     * Turning the switch on sets up the trip SDK with the stored user GUID and schedules the
     * weekly alarm. Turning it off cancels the alarm every time, but clears trip data only when
     * crash response is not both enabled as a feature and available to a prime user.
     */
    private void onLocationToggled(CompoundButton buttonView, boolean isChecked) {
        PreferenceHelper.getInstance().setSafetyScoreEnabled(isChecked);

        if (isChecked) {
            String driveWayUserGuid = PreferenceHelper.getInstance().getDriveWayUserGuid();
            HumTripInfoProvider.getInstance().setUpSdk(driveWayUserGuid);
            WeeklyReportScheduler.getInstance().scheduleAlarm();
        } else {
            // Trip tracking stays on while crash response still needs it
            if (!(featureChecker.isFeatureEnabled(Feature.CRASH_RESPONSE) &&
                    PreferenceHelper.getInstance().isHumPrime())) {
                HumTripInfoProvider.getInstance().clearTripData();
            }
            WeeklyReportScheduler.getInstance().cancelAlarm();
        }

        updateLocationLabel();
    }

    /**
     * The label follows the switch's current checked state, not the stored preference.
     */
    private void updateLocationLabel() {
        if (binding.safetyScoreSwitch.isChecked()) {
            binding.locationStatusText.setText(getText(R.string.ss_current_location_enable));
        } else {
            binding.locationStatusText.setText(getText(R.string.ss_current_location_disable));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_questions) {
            // For "es-US" the policy opens in-app in LegalTermsActivity with title extras; any
            // other language setting opens the web page through WebUtils.
            if ("es-US".equals(PreferenceHelper.getInstance().getLanguageSetting())) {
                Intent intent = new Intent(PrireLinApplication.getAppContext(), LegalTermsActivity.class);
                intent.putExtra("termsTitle", getString(R.string.abt_privacy_policy));
                intent.putExtra("title", R.string.sm_sscr);
                startActivity(intent);
            } else {
                WebUtils.openUrl("http://www.company.example/about/privacy/app-privacy-policy", this);
            }
        }

        if (v.getId() == R.id.ss_setting_overview) {
            Intent intent = new Intent(this, DbssSafetyScoreOverviewActivity.class);
            // Passes this class's name so the overview screen can tell which screen opened it.
            intent.putExtra("fromActivity",SafetySettingsActivity.class.getName());
            startActivity(intent);
        }

        if (v.getId() == R.id.safety_faqs) {
            Intent intent = new Intent(this, FaqsActivity.class);
            intent.putExtra("fromSafetySettings", SafetySettingsActivity.class.getName());
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reportConnectionState();
    }
}
