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

import unnamed.MonthYearPickerLayoutBinding;

/**
 * Bottom sheet month/year picker. The selection is reported to the listener only when Done is
 * pressed.
 */
public class MonthPickerDialogFragment extends BottomSheetDialogFragment implements DatePicker.OnDateChangedListener, View.OnClickListener {
    private DatePicker.OnDateChangedListener dateListener;
    private Date                             startDate, initialDate, minDate;
    private int                              selectedYear, selectedMonth;
    private boolean                          hideMonth;
    private MonthYearPickerLayoutBinding     binding;

    /**
     * The system re-creates the sheet with this constructor (after a rotation or a restored
     * process); onCreate reads the dates and hideMonth back from the arguments. The listener is
     * not kept, so the re-created sheet's Done only closes it.
     */
    public MonthPickerDialogFragment() {
    }

    public MonthPickerDialogFragment(Date startDate, Date minDate, Date initialDate, boolean hideMonth, DatePicker.OnDateChangedListener dateListener) {
        Bundle args = new Bundle();
        args.putSerializable("minDate", minDate);
        args.putSerializable("startDate", startDate);
        args.putSerializable("initialDate", initialDate);
        args.putBoolean("hideMonth", hideMonth);
        setArguments(args);
        this.dateListener = dateListener;
    }

    @Override
    public void onClick(View v) {
        if (dateListener != null) {
            // day is passed as 0; only the selected year and month are reported
            dateListener.onDateChanged(null, selectedYear, selectedMonth, 0);
        }

        dismiss();

        // The English locale is restored here and again when the view is destroyed.
        MiscUtils.setDefaultLocaleEnglish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MiscUtils.setDefaultLocaleEnglish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = STYLE_NORMAL, theme = R.style.AppBottomSheetDialogTheme;
        setStyle(style, theme);
        minDate = (Date) getArguments().getSerializable("minDate");
        startDate = (Date) getArguments().getSerializable("startDate");
        initialDate = (Date) getArguments().getSerializable("initialDate");
        hideMonth = getArguments().getBoolean("hideMonth");
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup p, Bundle s) {
        super.onCreateView(i, p, s);

        // The locale is set before inflating, so the picker's labels are built with it.
        MiscUtils.setDefaultLocale();

        binding = DataBindingUtil.inflate(i, R.layout.month_dh_export, null, false);

        if (hideMonth) {
            binding.datePicker.setMonthVisibility(View.GONE);
        }

        binding.doneButton.setOnClickListener(this);

        binding.datePicker.setListener(this);
        binding.datePicker.setDates(startDate, minDate, initialDate);

        // this keeps track of the values selected like a wheel picker so we can
        // send it to whichever listener if the confirm button has been pressed
        Calendar cal = Calendar.getInstance();
        // initialDate must not be null. It seeds the selection, so pressing Done without scrolling
        // reports the initial month.
        cal.setTime(initialDate);
        selectedYear = cal.get(Calendar.YEAR);
        selectedMonth = cal.get(Calendar.MONTH);

        return binding.getRoot();
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month,int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
    }
}
