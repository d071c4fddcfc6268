/*
 * Shows speed-alert tips and, as soon as the content is ready, records that the current user has
 * seen them. The primary button opens the set-speed flow when MaxSpeedAlertManager holds no alert,
 * and the manager screen with the details title when it does. launch stores the showContinue flag
 * as an intent extra before starting the single-fragment activity.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class DriverAlertsSpeedTipsFragment extends BaseScreenFragment {

    private void onPrimaryClick(View v) {
        openSpeedScreen();
    }

    private void openSpeedScreen() {
        // With no alert, the set fragment is passed in as active content. Otherwise the manager
        // falls back to its default details fragment for the Active tab.
        if (MaxSpeedAlertManager.getInstance().getSpeedAlert() == null) {
            DriverAlertsSpeedSetFragment frag = new DriverAlertsSpeedSetFragment();
            DriverAlertsSpeedManagerFragment fragWrapper = new DriverAlertsSpeedManagerFragment();
            fragWrapper.setActiveContent(frag);
            SingleFragmentActivity.start(getActivity(), fragWrapper, R.string.drv_alrts_title_activity_set_speed);
        } else {
            SingleFragmentActivity.start(getActivity(), new DriverAlertsSpeedManagerFragment(), R.string.drv_alrts_title_activity_spd_details);
        }
    }

    public static void launch(Context context, boolean showContinue) {
        Intent intent = SingleFragmentActivity.createIntent(context);
        intent.putExtra("ExtraShowContinueButton", showContinue);
        SingleFragmentActivity.startWithIntent(context, new DriverAlertsSpeedTipsFragment(), R.string.drv_alrts_title_activity_spd_tips, intent);
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        View primaryButton = view.findViewById(R.id.primary_button);
        primaryButton.setOnClickListener(this::onPrimaryClick);

        // the fact that the user has seen the tips
        PreferenceHelper.getInstance().setSpeedAlertsTipsShown(PreferenceHelper.getInstance().getCurrentUserId(), true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_speed_tips;
    }
}
