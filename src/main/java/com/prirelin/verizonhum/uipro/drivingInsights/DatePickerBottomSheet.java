/*
 * Shows a bottom sheet with a date picker limited to a minimum and a maximum date, and hands the
 * chosen date to a listener when the save button is tapped. The five-argument constructor puts the
 * three dates and a visibility value into the fragment arguments, and onCreate reads them back.
 * onCreateView sets the picker's limits, starts it on the selected date and registers the sheet as
 * its change listener, so the year, month and day fields always hold the latest pick. onClick
 * passes those fields to the listener and closes the sheet. The locale is switched before the
 * views are inflated and set back to English on save and in onDestroyView.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.Calendar;
import java.util.Date;

import unnamed.DatePickerBinding;

/**
 * Bottom sheet to hold the export driving summary date picker.
 */

public class DatePickerBottomSheet extends BottomSheetDialogFragment implements DatePicker.OnDateChangedListener, View.OnClickListener {

    /**
     * Remembered from onCreateView and from every change callback; while it is null, onClick skips
     * the listener.
     */
    private DatePicker datePicker;
    /**
     * Together with month and day, this is seeded from selectedDate, so saving without touching
     * the picker still reports the starting date.
     */
    private int year;
    /**
     * Zero-based, as Calendar.MONTH and DatePicker use: the third month is stored as 2.
     */
    private int month;
    private int day;
    private DatePicker.OnDateChangedListener dateChangedListener;
    private Date maxDate;
    private Date minDate;
    private Date selectedDate;
    /**
     * A View visibility constant, applied to the title view in onCreateView.
     */
    private int buttonVisibility;

    /**
     * The system re-creates the sheet with this constructor (after a rotation or a restored
     * process); onCreate reads the dates and the visibility back from the arguments. The listener
     * is not kept, so the re-created sheet's save only closes it.
     */
    public DatePickerBottomSheet() {
    }

    /**
     * onCreateView dereferences all three dates, so none of them may be null.
     */
    public DatePickerBottomSheet(final Date minDate, final Date maxDate, final Date selectedDate, int buttonVisibility, DatePicker.OnDateChangedListener dateChangedListener) {
        Bundle args = new Bundle();
        args.putSerializable("maxDate", maxDate);
        args.putSerializable("minDate", minDate);
        args.putSerializable("selectedDate", selectedDate);
        args.putInt("buttonVisibility", buttonVisibility);
        setArguments(args);
        this.dateChangedListener = dateChangedListener;
    }

    @Override
    public void onClick(View v) {
        if (dateChangedListener != null && datePicker != null) {
            // Sends the stored fields rather than reading the picker again.
            dateChangedListener.onDateChanged(datePicker, year, month, day);
        }
        dismiss();
        // Pairs with setDefaultLocale in onCreateView; onDestroyView also restores English.
        MiscUtils.setDefaultLocaleEnglish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Needs the arguments written by the five-argument constructor; fragment arguments are
        // kept when the system re-creates the sheet.
        maxDate = (Date) getArguments().getSerializable("maxDate");
        minDate = (Date) getArguments().getSerializable("minDate");
        selectedDate = (Date) getArguments().getSerializable("selectedDate");
        buttonVisibility = getArguments().getInt("buttonVisibility");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Runs before inflation, so the views are created after the locale switch.
        MiscUtils.setDefaultLocale();

        // The layout is inflated with no parent, so the root takes no layout parameters from a
        // container.
        DatePickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.date_picker_dh_export, null, false);
        binding.saveButton.setOnClickListener(this);

        binding.datePicker.setMinDate(minDate.getTime());
        binding.datePicker.setMaxDate(maxDate.getTime());

        // Calendar.getInstance uses the default time zone, which decides the day that selectedDate
        // falls on.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        datePicker = binding.datePicker;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // init sets the starting date and registers this sheet, so each change lands in
        // onDateChanged.
        binding.datePicker.init(year, month, day, this);
        binding.titleView.setVisibility(buttonVisibility);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MiscUtils.setDefaultLocaleEnglish();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        datePicker = view;
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
    }

}
