/*
 * Reflects stored navigation preferences onto switches and buttons and writes each change straight
 * back to NavPreferenceManager. The three map-view choices are set from stored state first, then
 * wired without restoring, while the hybrid and route toggles restore their stored value before
 * their listener is attached.
 */
package com.prirelin.verizonhum.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager.Key;
import com.prirelin.verizonhum.R;

import unnamed.AbstractRoutePreferencesBinding;

/**
 * Map settings opened from the boundary alerts' settings item (extra "MapSettings_Entry"): map view
 * (auto, day or night), hybrid view and the route preferences, kept in NavPreferenceManager. When
 * neither day nor night is stored, auto mode is checked.
 */
public class NavigationSettingsActivity extends AppCompatActivity {

    private NavPreferenceManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractRoutePreferencesBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_navigation_settings);
        prefs = NavPreferenceManager.getInstance(this);

        // Checked in this order, so if both day and night are stored as true, the day (normal)
        // view wins.
        if (prefs.getBooleanOr(Key.NORMAL_VIEW, false)) {
            binding.normalView.setChecked(true);
        } else if (prefs.getBooleanOr(Key.NIGHT_VIEW, false)) {
            binding.nightView.setChecked(true);
        } else {
            binding.autoMode.setChecked(true);
        }
        // Passing false keeps the view state chosen above. Because that check happens before the
        // listener is attached, the initial state is not written back to the preferences.
        bind(binding.autoMode, Key.AUTO_MODE, false);
        bind(binding.normalView, Key.NORMAL_VIEW, false);
        bind(binding.nightView, Key.NIGHT_VIEW, false);
        bind(binding.hybridView, Key.HYBRID_VIEW, true);
        bind(binding.tollSwitch, Key.AVOID_TOLLS, true);
        bind(binding.highwaySwitch, Key.AVOID_HIGHWAYS, true);
        bind(binding.ferrySwitch, Key.AVOID_FERRIES, true);
    }

    private void bind(CompoundButton button, Key key, boolean restore) {
        if (restore) {
            // A key never stored reads as false. The value is restored before the listener is set,
            // so restoring it does not trigger a write.
            button.setChecked(prefs.getBooleanOr(key, false));
        }
        // Every change is saved immediately, with nothing to confirm or undo.
        button.setOnCheckedChangeListener((view, isChecked) -> prefs.putBoolean(key, isChecked));
    }
}
