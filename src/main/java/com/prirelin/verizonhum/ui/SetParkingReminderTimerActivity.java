package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.SetParkingReminderTimerBinding;

/**
 * The meter timer of the parking reminder, opened by SetParkingReminderActivity (request 4). Hours
 * and minutes are picked; "set" returns "SetTime" as "HHhrs MMmins", "InitialTime" as the moment the
 * timer ends (ms, 0 when no time is picked) and "TimerSetFor" as that moment's clock time. The
 * pickers open on the timer passed in as "TimeAdded"; "cancel" returns nothing.
 */
public class SetParkingReminderTimerActivity extends BaseToolbarActivity {

    private SetParkingReminderTimerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_parking_reminder_timer);
        binding.hoursPicker.setMinValue(0);
        binding.hoursPicker.setMaxValue(23);
        binding.minutesPicker.setMinValue(0);
        binding.minutesPicker.setMaxValue(59);
        String added = getIntent().getStringExtra("TimeAdded");
        if (added != null && added.matches("\\d\\dhrs \\d\\dmins")) {
            binding.hoursPicker.setValue(Integer.parseInt(added.substring(0, 2)));
            binding.minutesPicker.setValue(Integer.parseInt(added.substring(6, 8)));
        }
        String setFor = getIntent().getStringExtra("TimerSetFor");
        binding.timeSet.setText(setFor == null ? "" : setFor);
        binding.setTimer.setOnClickListener(v -> onSet());
        binding.cancelTimer.setOnClickListener(v -> finish());
    }

    private void onSet() {
        int hours = binding.hoursPicker.getValue();
        int minutes = binding.minutesPicker.getValue();
        long duration = (hours * 60L + minutes) * 60000L;
        long end = duration > 0 ? System.currentTimeMillis() + duration : 0;
        Intent result = new Intent();
        result.putExtra("SetTime", String.format(Locale.US, "%02dhrs %02dmins", hours, minutes));
        result.putExtra("InitialTime", end);
        result.putExtra("TimerSetFor", end > 0 ? new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(end)) : "");
        setResult(RESULT_OK, result);
        finish();
    }
}
