/*
 * Settings screen where a seek bar picks a speed-alert threshold from 0 to 20 mph. Each move saves
 * the value straight to preferences and flags a change. When the fragment is destroyed after a
 * change, it broadcasts one local navigation event naming the final value. The host must be a
 * NavigationBaseActivity, and a NavPreferenceManager instance must already exist.
 */
package com.pelvatix.hum.navigation.fragmentstack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.pelvatix.hum.navigation.widgets.SeekbarWithIntervals;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimRes;
import unnamed.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ViewIds;

public class SpeedAlertSettingFragment extends Fragment {

    private NavigationBaseActivity navigationActivity;
    private ImageView speedImage;
    private TextView speedLabel;
    private SeekbarWithIntervals seekBar = null;
    private Intent navEventIntent = new Intent("navigation_tag_event");
    private boolean settingChanged = false;

    /**
     * Builds twenty-one labels, 0 through 20 in order, so the label at index i reads i.
     */
    private List<String> speedLimitIntervals() {
        return new ArrayList<String>() {{
            add("0");
            add("1");
            add("2");
            add("3");
            add("4");
            add("5");
            add("6");
            add("7");
            add("8");
            add("9");
            add("10");
            add("11");
            add("12");
            add("13");
            add("14");
            add("15");
            add("16");
            add("17");
            add("18");
            add("19");
            add("20");
        }};
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
        // The cast throws at attach time if the host is any other activity.
        navigationActivity = (NavigationBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.speedAlertSetting, container, false);

        seekBar = (SeekbarWithIntervals) view.findViewById(ViewIds.speedSeekBar);
        List<String> intervals = speedLimitIntervals();
        seekBar.setIntervals(intervals);

        // Defaults to 10 when nothing is saved. Progress is set before the listener is attached,
        // so this initial value does not count as a change.
        int speedLimit = NavPreferenceManager.getExistingInstance().getIntOr(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, 10);
        seekBar.setProgress(speedLimit);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // speedLabel is assigned further down, so this relies on progress changes arriving
                // only after onCreateView has finished.
                speedLabel.setText(i + " mph");
                // Each step, including each one during a drag, is saved immediately, while the
                // broadcast waits for onDestroy.
                NavPreferenceManager.getExistingInstance().putInt(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, i);
                settingChanged = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        speedLabel = (TextView) view.findViewById(ViewIds.speedValueText);
        speedLabel.setText(seekBar.getProgress() + " mph");

        speedImage = (ImageView) view.findViewById(ViewIds.backButton);
        speedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationActivity.reattachFragment(SpeedAlertSettingFragment.this, AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.popEnterAnim, AnimRes.popExitAnim);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Broadcasts only after a change and clears the flag first, so one event is sent. The
        // value is reread from preferences, which hold the last saved step.
        if (settingChanged) {
            settingChanged = false;
            int speedLimit = NavPreferenceManager.getExistingInstance().getIntOr(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, 10);
            // For a limit of 15, the event type is NavVoiceSpeedLimit15MPH.
            String eventType = String.format("NavVoiceSpeedLimit%dMPH", speedLimit);
            navEventIntent.putExtra("nav_event", eventType);
            // The intent field is reused, so its nav_event extra is overwritten on each send.
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(navEventIntent);
        }
    }
}
