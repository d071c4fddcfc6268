package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;

/**
 * Simple splash screen telling user the HUM was detected
 */

public class HumDetectedActivity extends ModalActivity {
    /** Used for delayed handler, create once to prevent leaks */
    final Handler handler = new Handler();

    /** Delayed navigation to the start driving screen */
    Runnable navigateRunnable = () -> navigateToStartDriving();

    private void navigateToStartDriving() {
        Intent intent = new Intent(this, StartDrivingActivity.class);
        // This screen is not finished, so it stays on the back stack under the start driving
        // screen.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hum_detected);

        // 2*1000 ms = 2 s of splash before moving on.
        handler.postDelayed(navigateRunnable, 2*1000);
    }

    @Override
    protected void onDestroy() {
        // Removing the runnable keeps a screen closed within those 2 s from starting
        // StartDrivingActivity.
        handler.removeCallbacks(navigateRunnable);
        super.onDestroy();
    }
}
