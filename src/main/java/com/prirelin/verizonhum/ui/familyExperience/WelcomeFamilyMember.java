/*
 * Welcome screen for a family member, with an app-tour link and a close button. The tour link is
 * hidden when the account has more than one vehicle. Otherwise, tapping it maps the current
 * vehicle's device type to a hardware tier and opens the tour activity for tier 1 or tier 2. Any
 * other tier does nothing. The button finishes the activity.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.helpsupport.PlusAppTourActivity;
import com.prirelin.verizonhum.uipro.helpsupport.XFeatureAppTourActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;

import unnamed.ButtonGuidelineBinding;

public class WelcomeFamilyMember extends DialogHostActivity  {

    ButtonGuidelineBinding binding;

    private void openAppTour (View view)
    {
        // Requires AccountStateManager to hold a current vehicle; a null vehicle throws here.
        int deviceType = NotificationUtils.HardwareTierMapper.hardwareTierOf(AccountStateManager.getInstance().getVehicle().getDeviceType());
        Intent intent = null;
        if ( deviceType == 1)
            intent = new Intent(this, PlusAppTourActivity.class);
        else if (deviceType == 2)
        {
            intent = new Intent(this, XFeatureAppTourActivity.class);
        }
        // Any tier other than 1 or 2 leaves the intent null, so the tap has no effect.
        if (intent != null)
            startActivity(intent);
    }

    private void closeScreen (View view)
    {
        finish();
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_fm_layout);
        // The app tour link is hidden when the account has more than one vehicle
        if (AccountStateManager.getInstance().getAccount().getVehicleList().length > 1)
            binding.textView.setVisibility(View.GONE);
        // The listener is attached even when the link is GONE, but a GONE view cannot receive
        // taps.
        binding.textView.setOnClickListener(view -> openAppTour(view));
        // Closing finishes this activity and returns to whatever started it.
        binding.button.setOnClickListener (view -> closeScreen(view));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
