/*
 * Shows a holo-light DatePickerDialog that opens on the selected date and is bounded by the start
 * and end dates. Subclasses receive the choice through onDateSet, which this abstract class leaves
 * to them. The dialog is built between two MiscUtils locale calls, so it is created under
 * setDefaultLocale, and setDefaultLocaleEnglish runs once show returns.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Context;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.Calendar;
import java.util.Date;

public abstract class DatePickerHelper implements DatePickerDialog.OnDateSetListener {

    /**
     * Package-private and null until show runs, which keeps isShowing false before the first show.
     */
    DatePickerDialog dialog;
    private Date dateStart;
    private Date dateEnd;

    private Date selectedDate;


    public DatePickerHelper(Date start, Date end, Date selected) {
        dateEnd = end;
        dateStart = start;
        selectedDate = selected;
    }

    public boolean isShowing() {
        return dialog!=null && dialog.isShowing();
    }

    public void show(Context context) {
        MiscUtils.setDefaultLocale();
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDate);
        dialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, this,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMinDate(dateStart.getTime());
        dialog.getDatePicker().setMaxDate(dateEnd.getTime());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        MiscUtils.setDefaultLocaleEnglish();
    }
}
