package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

/**
 * The biometric sign-in setting of My Account: one switch, stored in the preferences. The profile
 * screen reads the setting back when this screen returns RESULT_OK.
 */
public class TouchIDActivity extends DialogHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccount_touch_id);
        setTitle(getString(R.string.myacc_touch_id_title));
        showBackButton(true);

        PreferenceHelper preferences = PreferenceHelper.getInstance();
        SwitchCompat toggle = findViewById(R.id.touch_id_switch);
        // No stored setting counts as on, as the profile screen shows it.
        toggle.setChecked(!preferences.hasTouchIdSetting() || preferences.isTouchIdEnabled());
        toggle.setOnCheckedChangeListener((button, enabled) -> {
            preferences.setTouchIdEnabled(enabled);
            setResult(RESULT_OK, new Intent());
        });
    }
}
