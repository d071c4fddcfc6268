/*
 * Lets the user pick a time of day with hour, minute and AM/PM pickers and a live text preview.
 * Callers pass the starting values and start/end choice through setInitialTime and the receiver
 * through setCallback before the view is created, because bindViews reads those fields. Each
 * picker change updates the matching field and redraws the preview, and Set returns the picker
 * values and preview text through the callback before popping this fragment.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shawnlin.numberpicker.NumberPicker;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import unnamed.BaseFragment2;

public class TimePickerFragment extends BaseFragment2 implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Inflated again on every onCreateView, so the pickers are rebuilt from the stored fields each
     * time.
     */
    private View rootView;

    NumberPicker hoursPicker, minutesPicker, amPmPicker;
    TypefaceButton setButton, cancelButton;
    TypefaceTextView timeSetText, timeSetLabel;

    /**
     * selectedAmPm uses 0 for AM and any other value for PM.
     */
    int selectedHours = 0, selectedMinutes = 0, selectedAmPm = 0;

    /**
     * Picks the label that names the time being set, start or end.
     */
    boolean isStartTime;
    private GeoFenceEditFragment.TimeSetCallback callback;

    private void initListeners() {
        setButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        hoursPicker.setOnValueChangedListener(this);
        minutesPicker.setOnValueChangedListener(this);
        amPmPicker.setOnValueChangedListener(this);
    }

    /**
     * 0 gives the AM string and any other value gives PM.
     */
    private String getAmPmString(int type) {
        return type == 0 ? getResources().getString(R.string.bound_alrt_am) : getResources().getString(R.string.bound_alrt_pm);
    }

    /**
     * Pads to at least two digits, e.g. 5 becomes "05" and 12 stays "12".
     */
    private String formatTwoDigits(int val) {
        return String.format("%02d", val);
    }

    private void bindViews() {
        hoursPicker = rootView.findViewById(R.id.hours_picker);
        minutesPicker = rootView.findViewById(R.id.minutes_picker);
        amPmPicker = rootView.findViewById(R.id.am_pm);
        setButton = rootView.findViewById(R.id.set_timer);
        cancelButton = rootView.findViewById(R.id.cancel_timer);


        timeSetText = rootView.findViewById(R.id.time_set);
        timeSetLabel = rootView.findViewById(R.id.time_set_label);

        String label = isStartTime ? getString(R.string.bound_alrt_start_tim_numpick) : getString(R.string.bound_alrt_end_tim_numpick);
        timeSetLabel.setText(label);

        hoursPicker.setTypeface(R.string.font_sharp_sans_bold, Typeface.BOLD);
        minutesPicker.setTypeface(R.string.font_sharp_sans_bold, Typeface.BOLD);
        // Preview text example: hours 7, minutes 5 and amPm 1 give "7:05" followed by the PM
        // string.
        timeSetText.setText(selectedHours + ":" + formatTwoDigits(selectedMinutes) + " " + getAmPmString(selectedAmPm));
        String[] hours = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

        hoursPicker.setDisplayedValues(hours);

        hoursPicker.setValue(selectedHours);
        minutesPicker.setValue(selectedMinutes);


        String[] amPm = new String[]{getString(R.string.bound_alrt_am), getString(R.string.bound_alrt_pm)};

        // The AM/PM picker has exactly two positions, 0 and 1, which map to the two strings below.
        amPmPicker.setMinValue(0);
        amPmPicker.setMaxValue(1);
        amPmPicker.setDisplayedValues(amPm);
        amPmPicker.setValue(selectedAmPm);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // findViewById returns the view itself when its own id matches, so this test picks out the
        // picker that fired; anything other than hours or minutes counts as AM/PM.
        if (hoursPicker == picker.findViewById(R.id.hours_picker)) {
            selectedHours = newVal;
            timeSetText.setText(newVal + ":" + formatTwoDigits(selectedMinutes) + " " + getAmPmString(selectedAmPm));

        } else if (minutesPicker == picker.findViewById(R.id.minutes_picker)) {
            selectedMinutes = newVal;
            timeSetText.setText(selectedHours + ":" + formatTwoDigits(newVal) + " " + getAmPmString(selectedAmPm));

        } else {
            selectedAmPm = newVal;
            timeSetText.setText(selectedHours + ":" + formatTwoDigits(selectedMinutes) + " " + getAmPmString(selectedAmPm));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Pops this fragment first, then returns whatever the base class reports.
        getParentFragmentManager().popBackStack();
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.set_timer:
                // time callback
                callback.applyTime(hoursPicker.getValue(), minutesPicker.getValue(), isStartTime, timeSetText.getText().toString());
                getParentFragmentManager().popBackStack();
                break;
            case R.id.cancel_timer:
                // Cancel takes the same path as the back button.
                onBackPressed();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_boundary_alert_number_picker, container, false);
        bindViews();
        initListeners();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.park_rem_set_time));
        }
    }

    /**
     * Must run before the view is created, since bindViews reads these fields into the pickers and
     * preview.
     */
    public void setInitialTime(int hours, int minutes, int amPm, boolean isStartTime) {
        this.selectedHours = hours;
        this.selectedMinutes = minutes;
        this.selectedAmPm = amPm;
        this.isStartTime = isStartTime;
    }

    public void setCallback(GeoFenceEditFragment.TimeSetCallback callback) {
        this.callback = callback;
    }
}
