package com.prirelin.verizonhum.uipro.safetyscore;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.uipro.DialogHostActivity;

import unnamed.SafetyScoreLandingFragmentBinding;

/**
 * The phone-based safety score: the week's score and events, the weeks before it and the trips the
 * phone recorded (HumTripInfoProvider), shown by SafetyScoreLandingAdapter. The adapter's header opens
 * the safety settings (request 2), a trip its details and the profile picture its editor (request 1);
 * any answer shows the trips again as the phone keeps them now.
 */
public class SafetyScoreLandingActivity extends DialogHostActivity implements SafetyScoreLandingAdapter.BackClickListener {

    private SafetyScoreLandingFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.safety_score_landing_fragment);
        binding.safetyScoreList.setLayoutManager(new LinearLayoutManager(this));
        showTrips();
    }

    private void showTrips() {
        binding.safetyScoreList.setAdapter(new SafetyScoreLandingAdapter(this, HumTripInfoProvider.getInstance().getSortedTrips(), this, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showTrips();
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
