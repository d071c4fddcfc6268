/*
 * Shows a device setup intro screen whose text and image depend on the activated device type
 * stored in preferences. onCreate inflates the layout and then calls setupDeviceDetails, which
 * both styles the screen and attaches click listeners. Continue opens PlugInDeviceActivity. Close
 * opens a confirmation dialog, and a YES answer clears cached state, stores an exit flag and
 * restarts HomeActivity in a fresh task.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.ConfirmCloseDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.CardActionBinding;

public class SetUpHumDetailsActivity extends DialogHostActivity implements View.OnClickListener {

    private CardActionBinding binding;

    private void setupDeviceDetails() {
        binding.actionButton.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        // A null device type takes the else branch, which swaps only the icon and leaves the
        // layout's default text. Any other type except "VT1010", compared without case, gets the
        // plus subtitle, title and icon.
        if (PreferenceHelper.getInstance().getActivatedDeviceType() != null && !PreferenceHelper.getInstance().getActivatedDeviceType().equalsIgnoreCase("VT1010"))

        {
            binding.subtitleText.setText(R.string.acti_title_set_up_hum_plus_details);
            binding.infoIcon.setImageResource(R.drawable.ic_hum_plus_device);
            binding.titleText.setText(R.string.acti_installation_plus_message);
        } else {
            binding.infoIcon.setImageResource(R.drawable.device_install_ic);
        }
    }

    /**
     * Only ButtonType.YES does anything here; any other answer returns without side effects.
     */
    private void onExitConfirmed(Context context, ButtonType type) {
        if (type == ButtonType.YES) {
            AnalyticsTracker.logTagEvent("activ_exit_event");
            PreferenceHelper.getInstance().clearCachedObjects();

            ((BaseApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putBoolean("ActivationProcessClose", true);
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, so back cannot
            // return to the activation screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void showReturnHomeDialog() {
        ConfirmCloseDialog dialogLaunchApp = new ConfirmCloseDialog((context, type) -> onExitConfirmed(context, type));
        DialogManager.getInstance().show(dialogLaunchApp);
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id, so each view passed to setOnClickListener must carry
        // one of these ids to be handled.
        switch (view.getId()) {
            case R.id.button_continue: {
                AnalyticsTracker.logTagEvent("activ_setupcontinue_event");

                Intent intent = new Intent(SetUpHumDetailsActivity.this, PlugInDeviceActivity.class);
                intent.putExtra("coming_from", "SetupHumActivity");
                startActivity(intent);
                break;
            }
            case R.id.imageview_close: {
                showReturnHomeDialog();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setupDeviceDetails, which dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_up_hum_details);

        setupDeviceDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on first creation.
        AnalyticsTracker.setCurrentScreen(this, "activ_setuphum_screen", getClass().getSimpleName());
    }
}
