/*
 * Displays a safety score explanation screen with two exits: closing logs an analytics event and
 * finishes, while the view-score action logs a different event, opens
 * DrivingInsightsSafetyScoreActivity and finishes. onResume reports the screen name to analytics
 * each time the screen comes to the front.
 */
package com.prirelin.verizonhum.uipro.drivingHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsSafetyScoreActivity;

import unnamed.AnalyticsTracker;

public class DbssSafetyScoreOverviewActivity extends DialogHostActivity {

    public void onCloseButtonClicked(View view) {
        AnalyticsTracker.logTagEvent("dh_ss_learnmore_close_event");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbss_safety_score_overview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "dh_ss_learnmore_screen", this.getClass().getSimpleName());
    }

    public void onViewSafetyScoreClick(View view) {
        AnalyticsTracker.logTagEvent("dh_ss_learnmore_view_ss_event");
        Intent i = new Intent(this, DrivingInsightsSafetyScoreActivity.class);
        // CLEAR_TOP reuses a safety score activity already in the task and removes anything above
        // it, rather than stacking a second copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
