/*
 * Collects a date range and an email address, then asks DrivingHistoryManager to export trips for
 * that range, optionally limited to business trips. The period type (week, month, year or custom)
 * decides which inputs are visible and how the pickers adjust the range: week and custom use start
 * and end pickers, and month and year use a single month-or-year picker. startDate, endDate, the
 * static periodType and a shared Calendar are the state that the picker callbacks and
 * validateDateRange read and write. Starting values come from the intent's periodType extra and
 * two preference strings, and a successful export replaces the form with a confirmation panel.
 */
package com.prirelin.verizonhum.uipro.drivingHistory;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.dialogs.CsvPopupDialog;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DatePickerBottomSheet;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.MonthPickerDialogFragment;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ReportOptionsBindingBase;
import unnamed.ResponseCallback;

public class DrivingHistoryExportActivity extends DialogHostActivity implements View.OnClickListener, TextWatcher {

    /**
     * Static, so it is held at class level rather than per instance. selectPeriodType writes it,
     * and the picker callbacks, onClick and validateDateRange branch on it.
     */
    private static DrivingHistory.Summary.PeriodType periodType;
    private Date startDate;
    private Date endDate;
    /**
     * Scratch calendar shared by the picker methods and their callbacks. The show methods replace
     * it with the first supported date and then clear it, so a callback that sets only year, month
     * and day gets midnight of that day.
     */
    Calendar calendar;
    ReportOptionsBindingBase binding;

    TypefaceTextView emailConfirmView;

    private String formatDate(Date date) {
        return PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(date);
    }

    /**
     * The display text is parsed, then formatted and parsed again through SHORT_SERVER_FORMAT, so
     * the returned Date keeps only the fields that format carries. A ParseException from any step
     * reaches the caller.
     */
    private Date parseDisplayDate(String dateText) throws ParseException {
        Date d = PrireLinDateFormat.WORDY_REMINDER_SET_DATE.parse(dateText);
        return PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(PrireLinDateFormat.SHORT_SERVER_FORMAT.format(d));
    }

    private String formatMonthAndYear(Date date) {
        return PrireLinDateFormat.MONTH_AND_YEAR_FULL.format(date);
    }

    private void setupClickListeners() {
        binding.businessTrips.setOnCheckedChangeListener((buttonView, isChecked) -> onBusinessTripsToggled(buttonView, isChecked));
        binding.email.addTextChangedListener(this);
        binding.csvLl.setOnClickListener(this);
        binding.startDate.setOnClickListener(this);
        binding.endDate.setOnClickListener(this);
        binding.export.setOnClickListener(this);
        binding.confirmationLayout.findViewById(R.id.done).setOnClickListener(this);
        binding.year.setOnClickListener(this);
        binding.month.setOnClickListener(this);
        binding.week.setOnClickListener(this);
        binding.custom.setOnClickListener(this);
        binding.selectMonth.setOnClickListener(this);
        binding.selectYear.setOnClickListener(this);
    }

    /**
     * A date that fails to parse is logged and left unchanged, which is null on a fresh activity.
     * selectPeriodType runs after parsing so that MONTH and YEAR can build their range from the
     * parsed startDate. The text fields still receive the raw preference strings.
     */
    private void initDates() {
        calendar = Calendar.getInstance();
        periodType = (DrivingHistory.Summary.PeriodType) getIntent().getSerializableExtra("periodType");
        String startDateString = PreferenceHelper.getInstance().getStringValue("driving_history_export_start_date");
        String endDateString = PreferenceHelper.getInstance().getStringValue("driving_history_export_end_date");
        try {
            startDate = PrireLinDateFormat.WORDY_REMINDER_SET_DATE.parse(startDateString);
            endDate = PrireLinDateFormat.WORDY_REMINDER_SET_DATE.parse(endDateString);
        } catch (Exception e) {
            HumLogger.logMessage(e.getLocalizedMessage());
        }

        selectPeriodType(periodType);
        binding.startDate.setText(startDateString);
        binding.endDate.setText(endDateString);
        binding.email.setText(PreferenceHelper.getInstance().getUserEmail2());
        emailConfirmView = binding.confirmationLayout.findViewById(R.id.email_confirm);
        // The text watcher is not attached yet, because setupClickListeners runs after this
        // method, so the confirmation copy of the email is filled in by hand here.
        emailConfirmView.setText(binding.email.getText().toString());
    }

    /**
     * Logs analytics only when the box becomes checked. The export request and the choice of error
     * popup later read its checked state.
     */
    private void onBusinessTripsToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AnalyticsTracker.logTagEvent("dh_export_business_trips_event");
        }
        binding.businessTrips.setChecked(isChecked);
    }

    private void onEndDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        endDate = calendar.getTime();
        binding.endDate.setText(formatDate(endDate));

        // Whole days between the two dates, from integer division of the millisecond difference.
        // With no startDate the span is 0, so no custom clamp happens.
        long timeSpan = startDate == null ? 0 : (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);
        // WEEK keeps a seven-day window that ends on the picked day: calendar still holds the new
        // end, so subtracting 6 from the 14th gives a start on the 8th.
        if (periodType == DrivingHistory.Summary.PeriodType.WEEK) {
            calendar.add(Calendar.DAY_OF_MONTH, -6);
            startDate = calendar.getTime();
            binding.startDate.setText(formatDate(startDate));
        } else if (periodType == DrivingHistory.Summary.PeriodType.CUSTOM && timeSpan > 364) {
            // Custom ranges are limited to one year
            calendar.setTime(endDate);
            // Example: with a start of 1 Jan 2023 and an end of 10 Jan 2024, the span is 374 days,
            // so the start becomes 11 Jan 2023.
            calendar.add(Calendar.DAY_OF_MONTH, -364);
            startDate = calendar.getTime();
            binding.startDate.setText(formatDate(startDate));
        }
        // Leaves the calendar with no fields set, so the next callback starts from default values
        // rather than from this date.
        calendar.clear();
    }

    /**
     * dayOfMonth is not used, because setMonthOrYearRange moves the day to the first of the month
     * or year anyway.
     */
    private void onMonthOrYearSet(boolean isYear, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        setMonthOrYearRange(calendar.getTime(), isYear);
    }

    /**
     * Mirror of onEndDateSet. WEEK sets the end 6 days after the start, and a CUSTOM span over 364
     * days moves the end to start plus 364. A missing endDate counts as a zero span.
     */
    private void onStartDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        startDate = calendar.getTime();
        binding.startDate.setText(formatDate(startDate));

        long timeSpan = endDate == null ? 0 : (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);
        HumLogger.logMessage("Periodtype: " + periodType + " : " + timeSpan);
        if (periodType == DrivingHistory.Summary.PeriodType.WEEK) {
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            endDate = calendar.getTime();
            binding.endDate.setText(formatDate(endDate));
        } else if (periodType == DrivingHistory.Summary.PeriodType.CUSTOM && timeSpan > 364) {
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_MONTH, 364);
            endDate = calendar.getTime();
            binding.endDate.setText(formatDate(endDate));
        }
        calendar.clear();
    }

    /**
     * Turns off all three layouts and all four period buttons, so selectPeriodType only has to
     * turn on the chosen button and its layout.
     */
    private void hidePeriodViews() {
        binding.dateRangeLayout.setVisibility(View.GONE);
        binding.monthLayout.setVisibility(View.GONE);
        binding.yearLayout.setVisibility(View.GONE);
        binding.custom.setSelected(false);
        binding.week.setSelected(false);
        binding.month.setSelected(false);
        binding.year.setSelected(false);
    }

    /**
     * Both dates become now, a zero-day range that the user then widens with the pickers. The
     * 364-day clamp applies from there.
     */
    private void setCustomDates() {
        startDate = new Date();
        endDate = new Date();
        binding.startDate.setText(formatDate(startDate));
        binding.endDate.setText(formatDate(endDate));
    }

    private void setWeekDates() {
        startDate = DrivingHistoryDates.getWeekStart(new Date()).getTime();
        endDate = DrivingHistoryDates.getWeekEnd(new Date()).getTime();
        binding.startDate.setText(formatDate(startDate));
        binding.endDate.setText(formatDate(endDate));
    }

    /**
     * Sets endDate to now when it is unset, so the sheet has an initial selection. The selectable
     * range runs from the first supported date to the later of now and endDate, so an endDate
     * already past today stays pickable.
     */
    private void showEndDatePicker(int flag) {
        calendar.setTime(new Date());
        if (endDate == null) {
            endDate = calendar.getTime();
            calendar.clear();
        }
        // The field is replaced by the returned calendar and cleared next. onEndDateSet later
        // writes into that same instance.
        calendar = DrivingHistoryDates.getFirstSupportedDate();
        Date firstDayWithData = calendar.getTime();
        calendar.clear();
        Date todaysDate = new Date();
        if(endDate.before(todaysDate)){
            todaysDate = new Date();
        }else{
            todaysDate = endDate;
        }
        DatePickerBottomSheet sheet = new DatePickerBottomSheet(firstDayWithData,
                todaysDate, endDate, flag, (view, year, monthOfYear, dayOfMonth) -> onEndDateSet(view, year, monthOfYear, dayOfMonth));
        sheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Same setup as showEndDatePicker, except that the upper bound is always today and endDate is
     * passed as the initial value.
     */
    private void showMonthOrYearPicker(boolean isYear) {
        calendar.setTime(new Date());
        if (endDate == null) {
            endDate = calendar.getTime();
            calendar.clear();
        }
        calendar = DrivingHistoryDates.getFirstSupportedDate();
        Date firstDayWithData = calendar.getTime();
        calendar.clear();
        Date todaysDate = new Date();
        MonthPickerDialogFragment sheet = new MonthPickerDialogFragment(
                firstDayWithData,
                todaysDate,
                endDate,
                isYear,
                (view, year, monthOfYear, dayOfMonth) -> onMonthOrYearSet(isYear, view, year, monthOfYear, dayOfMonth)
        );
        sheet.show(getSupportFragmentManager(), "");
    }

    /**
     * The start is the first day of the selected month or year and keeps selectedDay's time of
     * day. The end is one period later minus one day. Example: 15 Mar as a month gives 1 Mar to 31
     * Mar; as a year it gives 1 Jan to 31 Dec of that year.
     */
    private void setMonthOrYearRange(Date selectedDay, boolean isYear) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDay);
        if (isYear) {
            cal.set(Calendar.DAY_OF_YEAR, cal.getMinimum(Calendar.DAY_OF_YEAR));
        } else {
            cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DAY_OF_MONTH));
        }
        startDate = cal.getTime();
        if (isYear) {
            cal.add(Calendar.YEAR, 1);
        } else {
            cal.add(Calendar.MONTH, 1);
        }
        cal.add(Calendar.DAY_OF_MONTH, -1);
        endDate = cal.getTime();
        // cal now holds the end date, which is in the same year as the start. Both labels are
        // refreshed whichever period is active.
        binding.selectYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        binding.selectMonth.setText(formatMonthAndYear(startDate));
    }

    private void showStartDatePicker(int flag) {
        calendar.setTime(new Date());
        if (startDate == null) {
            startDate = calendar.getTime();
            calendar.clear();
        }
        calendar = DrivingHistoryDates.getFirstSupportedDate();
        Date firstDayWithData = calendar.getTime();
        calendar.clear();
        Date todaysDate = new Date();
        DatePickerBottomSheet sheet = new DatePickerBottomSheet(firstDayWithData,todaysDate, startDate, flag, (view, year, monthOfYear, dayOfMonth) -> onStartDateSet(view, year, monthOfYear, dayOfMonth));
        sheet.show(getSupportFragmentManager(), "");
    }

    /**
     * The parameter shadows the static field, so the field is named through the class. A null type
     * falls back to WEEK. MONTH and YEAR rebuild the range from an existing startDate, while WEEK
     * and the default branch, which covers CUSTOM, leave the dates as they are.
     */
    private void selectPeriodType(DrivingHistory.Summary.PeriodType periodType) {
        hidePeriodViews();
        DrivingHistoryExportActivity.periodType = periodType == null ? DrivingHistory.Summary.PeriodType.WEEK : periodType;
        switch (DrivingHistoryExportActivity.periodType) {
            case MONTH:
                binding.month.setSelected(true);
                binding.monthLayout.setVisibility(View.VISIBLE);
                if (startDate != null) {
                    setMonthOrYearRange(startDate, false);
                }
                break;
            case YEAR:
                binding.year.setSelected(true);
                binding.yearLayout.setVisibility(View.VISIBLE);
                if (startDate != null) {
                    setMonthOrYearRange(startDate, true);
                }
                break;
            case WEEK:
                binding.week.setSelected(true);
                binding.dateRangeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.custom.setSelected(true);
                binding.dateRangeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * MONTH and YEAR use the fields set by setMonthOrYearRange and need start strictly before end.
     * Other types parse the visible text again, so the text is what gets exported. Equal start and
     * end pass, a start after the end fails, both fields empty fails, and text that will not parse
     * shows its own dialog before returning false.
     */
    private boolean validateDateRange() {
        switch (periodType) {
            case MONTH:
            case YEAR:
                return startDate.before(endDate);
            default:
                if (binding.startDate.getText().toString().length() > 0 || binding.endDate.getText().toString().length() > 0) {
                    try {
                        startDate = parseDisplayDate(binding.startDate.getText().toString());
                        endDate = parseDisplayDate(binding.endDate.getText().toString());
                    } catch (ParseException e) {
                        HumLogger.logMessage(e.getLocalizedMessage());
                        DialogManager.getInstance().showDialog(R.string.dh_not_valid_dates);
                        return false;
                    }
                    if (startDate == null || endDate == null || startDate.after(endDate)) {
                        return false;
                    }
                } else {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Null fails. Otherwise the whole string must match Android's EMAIL_ADDRESS pattern, so an
     * empty field fails too.
     */
    public boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the confirmation panel's address in step with every edit.
        emailConfirmView.setText(binding.email.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        HumLogger.logTrace("beforeTextChanged");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.csv_ll:
                AnalyticsTracker.logTagEvent("dh_export_whatisCSV_event");
                Dialog dialog = new CsvPopupDialog(this);
                dialog.setCancelable(false);
                dialog.show();
                break;
            case R.id.custom:
                // Custom and week set their dates before calling selectPeriodType, which leaves
                // the dates alone for those two types.
                AnalyticsTracker.logTagEvent("dh_export_by_custom_event");
                setCustomDates();
                selectPeriodType(DrivingHistory.Summary.PeriodType.CUSTOM);
                break;
            case R.id.done:
                AnalyticsTracker.logTagEvent("dh_export_done_event");
                finish();
                break;
            case R.id.end_date:
                // 0 is passed for CUSTOM and 8 for every other type; DatePickerBottomSheet
                // interprets the flag.
                if (periodType == DrivingHistory.Summary.PeriodType.CUSTOM) {
                    showEndDatePicker(0);
                } else {
                    showEndDatePicker(8);
                }
                break;
            case R.id.export:
                // Both checks must pass. The progress dialog opened here is dismissed by each of
                // the three exportCallback outcomes.
                if (validateDateRange() && isValidEmail(binding.email.getText().toString())) {
                    AnalyticsTracker.logTagEvent("dh_export_event");
                    DrivingHistoryManager.getAlternateInstance().exportTrips(startDate, endDate, binding.email.getText().toString(), binding.businessTrips.isChecked(), exportCallback);
                    showProgressDialog();
                    break;
                } else {
                    DialogManager.getInstance().showDialog(R.string.dh_export_not_valid_dates);
                }
                break;
            case R.id.month:
                AnalyticsTracker.logTagEvent("dh_export_by_month_event");
                // selectPeriodType may first build a range from the old startDate, and the next
                // call replaces it with the current month. The year case below works the same way.
                selectPeriodType(DrivingHistory.Summary.PeriodType.MONTH);
                setMonthOrYearRange(new Date(), false);
                break;
            case R.id.selectYear:
                showMonthOrYearPicker(true);
                break;
            case R.id.select_month:
                showMonthOrYearPicker(false);
                break;
            case R.id.start_date:
                if (periodType == DrivingHistory.Summary.PeriodType.CUSTOM) {
                    showStartDatePicker(0);
                } else {
                    showStartDatePicker(8);
                }
                break;
            case R.id.week:
                AnalyticsTracker.logTagEvent("dh_export_by_week_event");
                setWeekDates();
                selectPeriodType(DrivingHistory.Summary.PeriodType.WEEK);
                break;
            case R.id.year:
                AnalyticsTracker.logTagEvent("dh_export_by_year_event");
                selectPeriodType(DrivingHistory.Summary.PeriodType.YEAR);
                setMonthOrYearRange(new Date(), true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initDates writes into it. initDates runs before the watcher is
        // attached, so its own email setText is not reported.
        binding = DataBindingUtil.setContentView(this, R.layout.driving_history_export);
        setTitle(R.string.dh_export);
        showBackButton(false);
        initDates();
        setupClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        MenuItem closeItem = menu.findItem(R.id.action_close);
        closeItem.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            AnalyticsTracker.logTagEvent("dh_export_close_event");
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "dh_export_confirmation_screen", getClass().getSimpleName());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HumLogger.logTrace("onTextChanged");
    }

    /**
     * Every outcome dismisses the progress dialog. On success the form and the export button are
     * hidden and the confirmation panel is shown, and its done button finishes the activity.
     */
    ResponseCallback exportCallback = new ResponseCallback() {

        @Override
        public void onError(int responseCodeReason, int errorCode) {
            DrivingHistoryExportActivity.this.dismissProgressDialog();
            // Export-specific failures get their own popup instead of the default error handling
            if (responseCodeReason == 1330 || responseCodeReason == 1331) {
                String title = DrivingHistoryExportActivity.this.getResources().getString(R.string.dh_export_popup_error_title);
                String desc = DrivingHistoryExportActivity.this.getResources().getString(R.string.dh_export_popup_error_desc);
                if (binding.businessTrips.isChecked()) {
                    title = DrivingHistoryExportActivity.this.getResources().getString(R.string.dh_export_popup_business_error_title);
                    desc = DrivingHistoryExportActivity.this.getResources().getString(R.string.dh_export_popup_business_error_desc);
                }

                Dialog dialog = new CsvPopupDialog(DrivingHistoryExportActivity.this, title, desc);
                dialog.setCancelable(false);
                dialog.show();
            } else {
                super.onError(responseCodeReason, errorCode);
            }
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            DrivingHistoryExportActivity.this.dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            DrivingHistoryExportActivity.this.dismissProgressDialog();
            binding.exportForm.setVisibility(View.GONE);
            binding.export.setVisibility(View.GONE);
            binding.confirmationLayout.setVisibility(View.VISIBLE);
        }
    };

}
