/*
 * Bottom sheet that lets the user pick a day from a horizontal list of time slots and an hour from
 * a NumberPicker, then reports the result as a Calendar plus an offset string. The slot list
 * arrives as a serialized argument from newInstance, which also dismisses the sheet it made before
 * so only one stays open. On creation the first open day is preselected and its hours fill the
 * picker. Tapping another day in RpTimeSlotAdapter calls onSlotSelected, which moves the selection
 * and, for open days, reloads the hours and offset. Done closes the sheet, builds the Calendar
 * from the chosen hour label and the day's date, and passes it to the DateTimeSelectListener.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleHours;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleTimeSlot;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.HumLogger;

public class TimeSlotPickerSheet extends BottomSheetDialogFragment implements View.OnClickListener, RpTimeSlotAdapter.SlotSelectionListener {

    private RpTimeSlotAdapter dateAdapter;
    private RecyclerView dateRecycler;
    /**
     * Days from the arguments; their selected flags are rewritten here and drawn by dateAdapter.
     */
    private ArrayList<RpScheduleTimeSlot> timeSlots;
    /**
     * Day whose date Done applies; set to the preselected day, then to each tapped day.
     */
    private RpScheduleTimeSlot selectedSlot;
    /**
     * Static so newInstance can close the sheet it made before. The reference is cleared when a
     * new sheet replaces it, or when the sheet is destroyed.
     */
    private static TimeSlotPickerSheet currentSheet;
    private NumberPicker hourPicker;
    /**
     * Index of the preselected day; 0 when no day is open.
     */
    private int selectedIndex;
    private List<RpScheduleHours> hours = new ArrayList<>();
    private DateTimeSelectListener listener;
    /**
     * Five characters cut from the first hour's date-time of the chosen open day, passed unchanged
     * to the listener.
     */
    private String timeZoneOffset = "";
    /**
     * Labels shown in the picker; the picker's value is an index into this array.
     */
    private String[] hourLabels;

    @Override
    public void onCancel(DialogInterface dialog) {
        // Closes the dialog if it is still showing, then runs the normal cancel handling.
        dismissDialog();
        super.onCancel(dialog);
    }


    private void dismissDialog() {
        if (this.getDialog() != null && this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
    }

    /**
     * Maps each hour entry to its label in the same order, so picker index i matches hourList item
     * i.
     */
    private String[] getHourList(List<RpScheduleHours> hourList) {
        String[] arr = new String[hourList.size()];
        for (int i = 0; i < hourList.size(); i++) {
            arr[i] = hourList.get(i).getHour();
        }
        return arr;
    }

    public static TimeSlotPickerSheet newInstance(ArrayList<RpScheduleTimeSlot> timeSlotList) {
        // Closes and forgets the previous sheet before a new one is made.
        dismissCurrent();

        currentSheet = new TimeSlotPickerSheet();
        Bundle args = new Bundle();
        // The list goes in as a Serializable argument and is read back in onCreateView.
        args.putSerializable("list", timeSlotList);
        currentSheet.setArguments(args);
        return currentSheet;
    }

    private static void dismissCurrent() {
        if (currentSheet != null) {
            if (currentSheet.getDialog() != null && currentSheet.getDialog().isShowing()) {
                currentSheet.dismiss();
            }
            currentSheet = null;
        }
    }

    @Override
    public void onSlotSelected(RpScheduleTimeSlot item, int pos) {
        // The slot at pos is taken from this sheet's own list; the item argument is not used.
        selectedSlot = timeSlots.get(pos);
        // Exactly one day is marked selected, then the whole list is redrawn.
        for (int i = 0; i < timeSlots.size(); i++) {
            if (i == pos) {
                timeSlots.get(i).setSelectedDate(true);
            } else {
                timeSlots.get(i).setSelectedDate(false);
            }
        }
        dateAdapter.notifyDataSetChanged();
        // Only open days reload the picker; a closed day leaves the previous hours and offset in
        // place.
        if (timeSlots.get(pos).getStatus().equalsIgnoreCase("open")) {

            //getting the time slots of the selected date
            List<RpScheduleHours> mHoursArrayList = timeSlots.get(pos).getHours();
            HumLogger.log("mHoursArrayList=====" + mHoursArrayList.size());
            if (mHoursArrayList.size() > 0) {
                timeZoneOffset = mHoursArrayList.get(0).getDateTime().substring(20, 25);
                HumLogger.log("mTimeZoneOffset-----" + timeZoneOffset);
                hourLabels = getHourList(mHoursArrayList);
                if (hourLabels.length != 0) {
                    // Old labels are cleared before the range changes, so the picker never uses an
                    // array shorter than its range; 4 labels give values 0 to 3.
                    hourPicker.setDisplayedValues(null);
                    hourPicker.setMaxValue(hourLabels.length - 1);
                    hourPicker.setDisplayedValues(hourLabels);
                } else {
                    hourPicker.setDisplayedValues(null);
                    hourPicker.setDisplayedValues(hourLabels);
                }
            }
        }
    }

    public void setListener(DateTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        //Tracking Time stamp for In-app rating
        AppRatingHelper.getInstance().setFirstAppInstallTime(System.currentTimeMillis());
        // Any other click still records the timestamp above but does nothing else.
        if (v.getId() == R.id.buttonDone) {
            if (this.getDialog() != null && this.getDialog().isShowing()) {
                this.getDialog().dismiss();
            }
            {
                // Starts from the current time; only the fields parsed below are overwritten.
                Calendar cal = null;
                try {
                    cal = Calendar.getInstance();
                    //time set
                    if (hourLabels != null) {
                        // Labels are read by position: characters 0-1 give the hour of day and 3-4
                        // the minutes, so "14:45" sets 14 and 45, with seconds 0.
                        if (hourLabels[hourPicker.getValue()].length() > 0) {
                            String hours = hourLabels[hourPicker.getValue()].substring(0, 2);
                            String mins = hourLabels[hourPicker.getValue()].substring(3, 5);
                            String seconds = "00";
                            /**
                             * Setting Hours, mins, second
                             * so that date time combination will be of
                             * e.g Mon, Feb 1, 10:15 AM
                             */
                            if (!TextUtils.isEmpty(hours)) {
                                cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours));//24 hour format
                            }
                            if (!TextUtils.isEmpty(mins)) {
                                cal.set(Calendar.MINUTE, Integer.parseInt(mins));
                                cal.set(Calendar.SECOND, Integer.parseInt(seconds));
                            }
                        }
                    }
                    // The date is applied only for an open day, read as year at 0-3, month at 5-6
                    // and day at 8-9; Calendar months start at 0, so month digits 03 become 2.
                    if (!TextUtils.isEmpty(selectedSlot.getDate()) && selectedSlot.getStatus().equalsIgnoreCase("open")) {
                        cal.set(Calendar.YEAR, Integer.parseInt(selectedSlot.getDate().substring(0, 4)));
                        cal.set(Calendar.MONTH, Integer.parseInt(selectedSlot.getDate().substring(5, 7)) - 1);//0 = Jan, 1 = Feb .........so on
                        cal.set(Calendar.DATE, Integer.parseInt(selectedSlot.getDate().substring(8, 10)));
                    }
                } catch (Exception e) {
                    HumLogger.log("Exception===" + e);
                }
                //return to listener
                listener.onItemSelect(cal, timeZoneOffset);
            }
        }
    }

    interface DateTimeSelectListener {
        void onItemSelect(Calendar cal, String selectedZoneOffset);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_picker, container, false);
        if (getArguments() != null) {
            // Reads back the list stored by newInstance.
            timeSlots = (ArrayList<RpScheduleTimeSlot>) getArguments().getSerializable("list");
        }
        Button doneBtn = (TypefaceButton) view.findViewById(R.id.buttonDone);
        hourPicker = view.findViewById(R.id.number_picker);
        // Scrolling past the last hour wraps to the first.
        hourPicker.setWrapSelectorWheel(true);
        dateRecycler = view.findViewById(R.id.recycleView);
        doneBtn.setOnClickListener(this);
        if (timeSlots != null && timeSlots.size() > 0) {
            //deselect all days in the list
            for (RpScheduleTimeSlot slot : timeSlots) {
                // Clears selected flags left from an earlier selection before a new day is chosen.
                slot.setSelectedDate(false);
            }
            /**
             * Selects the first open day of the list.
             * If no day is open, the first day is used.
             */
            for (int i = 0; i < timeSlots.size(); i++) {
                int index = i;
                // Reset on each pass, so it ends at 0 unless an open day is found and the loop
                // breaks.
                selectedIndex = 0;
                //Checking whether selected day open or  closed on selectedIndex
                if (timeSlots.get(index).getStatus().equalsIgnoreCase("open")) {
                    // The first open day wins. The offset is taken from the first entry of its
                    // hours list, when that list has one.
                    selectedIndex = index;
                    List<RpScheduleHours> mHoursArrayList = timeSlots.get(selectedIndex).getHours();
                    //setting Time zone from the first hour of the day
                    if (mHoursArrayList.size() > 0) {
                        timeZoneOffset = mHoursArrayList.get(0).getDateTime().substring(20, 25);
                        HumLogger.log("mTimeZoneOffset-----" + timeZoneOffset);
                    }
                    break;
                }
            }
            //update position
            timeSlots.get(selectedIndex).setSelectedDate(true);
            //update slot
            selectedSlot = timeSlots.get(selectedIndex);
            setUpRecyclerView(timeSlots);
        }

        // For an open preselected day its hours fill the picker; with no hours the labels are left
        // as they were, and a null array makes the picker show plain numbers.
        if (selectedSlot != null && selectedSlot.getStatus().equalsIgnoreCase("open")) {
            hours.clear();
            hours = timeSlots.get(selectedIndex).getHours();
            if (hours.size() > 0) {
                //List of Hours  according to time zone offset
                hourLabels = getHourList(hours);
                hourPicker.setDisplayedValues(null);
                hourPicker.setMaxValue(hourLabels.length - 1);
            } else {
                hourPicker.setDisplayedValues(null);
            }
            hourPicker.setDisplayedValues(hourLabels);
        } else {
            // When no day is open the first day is still stored as selectedSlot, but its flag is
            // turned off, so no day is highlighted.
            if (selectedSlot != null) {
                selectedSlot.setSelectedDate(false);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so a newer sheet stays
        // reachable.
        if (currentSheet == this) {
            currentSheet = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This method sets up recyclerView.
     *
     * @param timeSlots days to show
     */
    void setUpRecyclerView(ArrayList<RpScheduleTimeSlot> timeSlots) {

        // Days scroll horizontally, and taps come back through onSlotSelected.
        dateRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new RpTimeSlotAdapter(getActivity(), timeSlots);
        dateAdapter.setListener(this);
        dateRecycler.setAdapter(dateAdapter);

    }

}
