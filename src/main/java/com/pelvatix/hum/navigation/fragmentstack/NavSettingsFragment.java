/*
 * Shows the navigation settings screen: route avoidance, speedometer, traffic, a day/auto/night
 * map mode chosen by three radio buttons, a hybrid map switch and a speed voice alert that can
 * open a sub-screen. onCreateView inflates the layout, reads each saved value from the
 * NavPreferenceManager singleton to set the controls, and only then calls setUpListeners. Each
 * checked-change listener writes its own preference key and sends a local broadcast whose
 * "nav_event" extra names the change. onClick keeps the three radios exclusive and handles going
 * back. onPause writes the map mode keys again and, depending on the launching Intent's extras,
 * finishes the activity or applies auto night mode.
 */
package com.pelvatix.hum.navigation.fragmentstack;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;

import unnamed.AnimRes;
import unnamed.ColorRes;
import unnamed.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ViewIds;

public class NavSettingsFragment extends Fragment implements View.OnClickListener {
    private SwitchCompat avoidTollsSwitch;
    private SwitchCompat avoidFerriesSwitch;
    private SwitchCompat avoidHighwaysSwitch;
    private SwitchCompat speedometerSwitch;
    private SwitchCompat trafficSwitch;
    private SwitchCompat hybridMapSwitch;
    private SwitchCompat speedAlertSwitch;
    /**
     * Starts true, so the options block stays visible unless the arguments explicitly pass false.
     */
    private boolean showOptions = true;
    private AppCompatRadioButton dayModeRadio, autoModeRadio, nightModeRadio;
    private ImageView backButton;
    private RelativeLayout speedAlertRow;
    private LinearLayout optionsLayout;
    /**
     * Assigned at the end of onCreateView, after the listeners are set, so it is only read inside
     * callbacks that run later.
     */
    private NavigationBaseActivity activity;
    /**
     * One Intent is shared by every listener; putExtra replaces the previous "nav_event" value, so
     * each broadcast carries only the latest event under the action "navigation_tag_event".
     */
    Intent broadcastIntent = new Intent("navigation_tag_event");

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View baseView = inflater.inflate(LayoutRes.nav_settings_layout, container, false);
        //variable initializations
        backButton = baseView.findViewById(ViewIds.backButton);
        speedAlertRow = baseView.findViewById(ViewIds.speedAlertRow);
        avoidTollsSwitch = baseView.findViewById(ViewIds.avoidTollsSwitch);
        avoidFerriesSwitch = baseView.findViewById(ViewIds.avoidFerriesSwitch);
        avoidHighwaysSwitch = baseView.findViewById(ViewIds.avoidHighwaysSwitch);
        trafficSwitch = baseView.findViewById(ViewIds.trafficSwitch);
        speedometerSwitch = baseView.findViewById(ViewIds.speedometerSwitch);
        dayModeRadio = baseView.findViewById(ViewIds.dayModeRadio);
        hybridMapSwitch = baseView.findViewById(ViewIds.hybridMapSwitch);
        autoModeRadio = baseView.findViewById(ViewIds.autoModeRadio);
        speedAlertSwitch = baseView.findViewById(ViewIds.speedAlertSwitch);
        nightModeRadio = baseView.findViewById(ViewIds.nightModeRadio);
        optionsLayout = baseView.findViewById(ViewIds.optionsLayout);

        // With no arguments, or no value under the key, showOptions keeps its default of true.
        if (getArguments() != null) {
            showOptions = getArguments().getBoolean(NavigationKeys.turnByTurnToSettingsKey, true);
        }
        // Only the container is hidden; the views inside it are still looked up, restored and
        // given listeners below.
        if (!showOptions) {
            optionsLayout.setVisibility(View.GONE);
        }

        //radiobutton color theme
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        getResources().getColor(ColorRes.uncheckedColor),
                        getResources().getColor(ColorRes.checkedColor)
                }
        );

        // The tint list lists the unchecked state first and the checked state second, and
        // ColorStateList uses the first spec that matches the view's current state.
        dayModeRadio.setSupportButtonTintList(colorStateList);
        autoModeRadio.setSupportButtonTintList(colorStateList);
        nightModeRadio.setSupportButtonTintList(colorStateList);


// setting btn status on loading screen from the saved preferences
        avoidTollsSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.AVOID_TOLLS, false));

        avoidFerriesSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.AVOID_FERRIES, false));

        avoidHighwaysSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.AVOID_HIGHWAYS, false));

        // Speedometer and traffic default to on when nothing is stored, while the three avoidance
        // switches default to off.
        speedometerSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.SPEEDOMETER_SPEED_LIMIT, true));

        trafficSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.TRAFFIC, true));

        //set the map mode option back to a saved state on loading the screen

        if (NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.NORMAL_VIEW, false)) {
            // NORMAL_VIEW is tested before NIGHT_VIEW, so if both are stored as true the day radio
            // wins. HYBRID_VIEW is read the same way in all three branches.
            dayModeRadio.setChecked(true);
            hybridMapSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW,false));
            autoModeRadio.setChecked(false);
            nightModeRadio.setChecked(false);
        } else
        if (NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.NIGHT_VIEW, false)) {
            autoModeRadio.setChecked(false);
            hybridMapSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW,false));
            dayModeRadio.setChecked(false);
            nightModeRadio.setChecked(true);

        } else {
            // Auto is selected whenever neither NORMAL_VIEW nor NIGHT_VIEW is true, including on
            // first run; the AUTO_MODE key is not read here.
            autoModeRadio.setChecked(true);
            hybridMapSwitch.setChecked(NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW,false));
            dayModeRadio.setChecked(false);
            nightModeRadio.setChecked(false);
        }

        // Defaults to on when no value has been saved.
        if (NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.SPEED_VOICE_ALERT, true)) {
            speedAlertSwitch.setChecked(true);
        } else {
            speedAlertSwitch.setChecked(false);
        }

        // Listeners are attached only after every control has been set, so the setChecked calls
        // above neither write preferences back nor send broadcasts.
        setUpListeners(baseView);

        // The cast throws ClassCastException if the host activity is not a NavigationBaseActivity.
        activity = (NavigationBaseActivity) getActivity();
        return baseView;
    }

    /**
     * Back, the hybrid switch and the three radios send clicks to onClick. Every switch and radio
     * also gets a checked-change listener that stores its key and broadcasts.
     */
    private void setUpListeners(View v) {

        backButton.setOnClickListener(this);

        // Each radio has both listeners: onClick clears the other two radios, and the
        // checked-change listener below persists and broadcasts each resulting change.
        dayModeRadio.setOnClickListener(this);

        hybridMapSwitch.setOnClickListener(this);

        autoModeRadio.setOnClickListener(this);

        nightModeRadio.setOnClickListener(this);

        // The speed alert row opens its sub-screen only while SPEED_VOICE_ALERT is on when the
        // screen is built. Otherwise its label is dimmed to half opacity and the row has no click
        // listener until the switch is turned on.
        if (NavPreferenceManager.getInstance().getBooleanOr(NavPreferenceManager.Key.SPEED_VOICE_ALERT, true)) {
            speedAlertRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reuses a fragment already registered under the tag if there is one,
                    // otherwise creates a new one. Both paths call replaceFragmentWithTag with the
                    // same animations and tag.
                    if (activity.getNavFragmentManager().findFragmentByTag("SpeedAlertSettingFragment") == null) {
                        activity.replaceFragmentWithTag(new SpeedAlertSettingFragment(), AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim, "SpeedAlertSettingFragment");
                    }else{
                        activity.replaceFragmentWithTag(activity.getNavFragmentManager().findFragmentByTag("SpeedAlertSettingFragment"), AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim, "SpeedAlertSettingFragment");
                    }

                }
            });
        } else {


            TextView txtDistance = speedAlertRow.findViewById(ViewIds.speedAlertLabel);
            txtDistance.setAlpha(0.5f);
        }


        // Enables or disables the speed alert row to match the switch: on reattaches the same
        // navigation listener and restores full opacity, off removes the listener and dims the
        // label. One broadcast is sent after either branch.
        speedAlertSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.SPEED_VOICE_ALERT, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavAllowSpeedLimitAlertsON");
                    speedAlertRow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity.getNavFragmentManager().findFragmentByTag("SpeedAlertSettingFragment") == null) {
                                activity.replaceFragmentWithTag(new SpeedAlertSettingFragment(), AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim, "SpeedAlertSettingFragment");
                            }else{
                                activity.replaceFragmentWithTag(activity.getNavFragmentManager().findFragmentByTag("SpeedAlertSettingFragment"), AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim, "SpeedAlertSettingFragment");

                            }
                        }
                    });
                    TextView txtDistance = speedAlertRow.findViewById(ViewIds.speedAlertLabel);
                    txtDistance.setAlpha(1.0f);

                } else {
                    // Passing null leaves the row with no listener, so tapping it no longer opens
                    // the sub-screen.
                    speedAlertRow.setOnClickListener(null);
                    TextView txtDistance = speedAlertRow.findViewById(ViewIds.speedAlertLabel);
                    txtDistance.setAlpha(0.5f);
                    broadcastIntent.putExtra("nav_event","NavAllowSpeedLimitAlertsOFF");

                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);


            }
        });
        // The avoid tolls, ferries and highways, speedometer and traffic switches all follow one
        // pattern: store the key under the new state, set an On or Off event name, then broadcast.
        avoidTollsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AVOID_TOLLS, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavAvoidTollOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavAvoidTollOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);

            }});
        avoidFerriesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AVOID_FERRIES, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavAvoidFerriesOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavAvoidFerriesOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);

            }
        });
        avoidHighwaysSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AVOID_HIGHWAYS, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavAvoidHighwayOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavAvoidHighwayOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);


            }
        });
        speedometerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.SPEEDOMETER_SPEED_LIMIT, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavSpeedometerOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavSpeedometerOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);

            }
        });
        trafficSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.TRAFFIC, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavTrafficOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavTrafficOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
            }
        });

        // This listener writes HYBRID_VIEW and broadcasts. HYBRID_VIEW is written again when
        // going back without finishing, or in onPause.
        hybridMapSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.HYBRID_VIEW, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","HybridMapStyleLN1");
                } else {
                    broadcastIntent.putExtra("nav_event","NormalMapStyleLN1");
                }
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
            }
        });

        // The radios' listeners fire on every change, including unchecks made by onClick, so one
        // user choice can produce more than one preference write and broadcast.
        autoModeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AUTO_MODE, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavAutoModeOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavAutoModeOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
            }
        });
        // NIGHT_VIEW written here is one of the two keys onCreateView reads to pick the radio on
        // the next load.
        nightModeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            { NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NIGHT_VIEW, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavNightModeOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavNightModeOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
            }
        });
        // The day radio stores under NORMAL_VIEW, which onCreateView checks first when restoring
        // the map mode.
        dayModeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {   NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NORMAL_VIEW, isChecked);
                if (isChecked) {
                    broadcastIntent.putExtra("nav_event","NavDayModeOn");
                } else {
                    broadcastIntent.putExtra("nav_event","NavDayModeOff");
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Clicks arrive from the back button, the three radios and the hybrid switch, and are told
        // apart by view id.
        int id = v.getId();
        if (id == ViewIds.backButton) {
            Intent intent = getActivity().getIntent();
            // When the activity was launched with either the "fromcogwheel" or the
            // "openNavSettings" extra, going back finishes the whole activity instead of
            // reattaching this fragment.
            if (intent != null && (intent.getBooleanExtra("fromcogwheel", false) ||
                    intent.getBooleanExtra("openNavSettings", false))) {
                getActivity().finish();
            } else {
                // The map mode state is written again here.
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.HYBRID_VIEW, hybridMapSwitch.isChecked());
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NORMAL_VIEW, dayModeRadio.isChecked());
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AUTO_MODE, autoModeRadio.isChecked());
                NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NIGHT_VIEW, nightModeRadio.isChecked());
                // The map mode keys are written before reattachFragment, so the preferences
                // already match the controls when the fragment is shown again.
                activity.reattachFragment(this, AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim);
            }

        } else if (id == ViewIds.dayModeRadio) {
            // The tapped radio is already checked by its own click. The calls here clear the other
            // two, and setChecked fires a listener only when the state actually changes.
            dayModeRadio.setChecked(true);
            autoModeRadio.setChecked(false);
            nightModeRadio.setChecked(false);
        } else if (id == ViewIds.hybridMapSwitch) {
            // the hybrid map switch is handled by its checked-change listener
        } else if (id == ViewIds.autoModeRadio) {
            dayModeRadio.setChecked(false);
            autoModeRadio.setChecked(true);
            nightModeRadio.setChecked(false);
        } else if (id == ViewIds.nightModeRadio) {
            // For example, tapping night while day is checked gives NIGHT_VIEW true with
            // NavNightModeOn and NORMAL_VIEW false with NavDayModeOff. Auto and night are not
            // changed by these calls, so their listeners do not fire again.
            dayModeRadio.setChecked(false);
            autoModeRadio.setChecked(false);
            nightModeRadio.setChecked(true);
        }
    }

    @Override
    public void onPause() {
        // super.onPause must run first, as the Fragment lifecycle requires.
        super.onPause();
        Intent intent = getActivity().getIntent();
        // When the activity was launched with "fromcogwheel", pausing this screen finishes the
        // activity. This branch writes no map mode keys, so the values already stored by the
        // checked-change listeners are the ones that remain.
        if (intent != null && intent.getBooleanExtra("fromcogwheel", false)) {
            getActivity().finish();
        } else {
            // Stores the current map mode controls. AUTO_NIGHT is written here from the auto
            // radio, alongside AUTO_MODE, and both always hold the same value.
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.HYBRID_VIEW, hybridMapSwitch.isChecked());
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NORMAL_VIEW, dayModeRadio.isChecked());
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AUTO_MODE, autoModeRadio.isChecked());
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.AUTO_NIGHT, autoModeRadio.isChecked());
            NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.NIGHT_VIEW, nightModeRadio.isChecked());

            // Launches that carry "openNavSettings" store the preferences but skip the auto night
            // step.
            if (!intent.getBooleanExtra("openNavSettings", false)) {
                //in auto mode, apply the night mode for the last known location
                if (autoModeRadio.isChecked()) {
                    // Relies on NavigationBaseActivity.lastLocation having been set. Latitude and
                    // longitude are passed as decimal strings, for example 48.5 becomes "48.5".
                    activity.applyAutoNightMode(Double.toString(NavigationBaseActivity.lastLocation.getLatitude()),
                            Double.toString(NavigationBaseActivity.lastLocation.getLongitude()));
                }
            }
        }
    }
}
