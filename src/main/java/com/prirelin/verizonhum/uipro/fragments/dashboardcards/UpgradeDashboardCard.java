/*
 * Shows an upgrade prompt whose message, action label and icon depend on the user's plan state in
 * PreferenceHelper. A tap reports 17 through the inherited notifyPosition. The constructor only
 * inflates the card and wires the click, so updateContent must be called to fill it.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.UpgradeDashboardCardLayoutBinding;

public class UpgradeDashboardCard extends AlertCallbackLayout implements View.OnClickListener {
    UpgradeDashboardCardLayoutBinding binding;

    public UpgradeDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.upgrade_dashboard_card_layout, this, true);
        binding.upgradeCard.setOnClickListener(this);
    }

    public void updateContent() {
        // Three plan states are checked in order: free before the trial ends, prime without paid
        // status showing the remaining trial days, and free after the trial. A user who matches
        // none of them, such as a paid prime user, keeps whatever text and icon the views held
        // before.
        if (PreferenceHelper.getInstance().isHumFree() && !PreferenceHelper.getInstance().isUserFreePostTrial()) {
            binding.messageText.setText(PrireLinApplication.getStringById(R.string.free_upgrade_more_features));
            binding.actionText.setText(PrireLinApplication.getStringById(R.string.more_hum));
            binding.iconView.setBackgroundResource(R.drawable.ic_blue_bulb);
        } else if (PreferenceHelper.getInstance().isHumPrime() && !PreferenceHelper.getInstance().isPrimePaidUser()) {
            // The remaining trial days are the only dynamic value, inserted into the
            // upgrade_dashboard_you_have_days_left format string.
            binding.messageText.setText(String.format(PrireLinApplication.getStringById(R.string.upgrade_dashboard_you_have_days_left), PreferenceHelper.getInstance().getPrimeTrialDaysRemaining()));
            binding.actionText.setText(PrireLinApplication.getStringById(R.string.upgrade_now));
            binding.iconView.setBackgroundResource(R.drawable.ic_clock);
        } else if (PreferenceHelper.getInstance().isHumFree() && PreferenceHelper.getInstance().isUserFreePostTrial()) {
            binding.messageText.setText(PrireLinApplication.getStringById(R.string.roadside_crash));
            binding.actionText.setText(PrireLinApplication.getStringById(R.string.upgrade_now));
            binding.iconView.setBackgroundResource(R.drawable.vector_bulb_blue);
        }
    }

    @Override
    public void onClick(View v) {
        notifyPosition(17);
    }

}
