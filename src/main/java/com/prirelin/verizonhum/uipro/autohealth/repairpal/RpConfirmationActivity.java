/*
 * Shows the confirmation screen after a repair appointment is booked, and lets the user either
 * open their appointment history or add the booking to a device calendar. onCreate decodes the
 * user id, the vehicle and the scheduling response from Gson JSON extras, and initView then shows
 * the customer email and wires two taps. The action button opens appointment history with the same
 * user and vehicle. The title text starts the calendar flow: WRITE_CALENDAR is checked and
 * requested under code 1, and a confirm dialog appears either at once or from
 * onRequestPermissionsResult. Pressing OK in that dialog inserts a 30-minute event.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleResponse;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;

import java.util.Calendar;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.TitledBinding;

public class RpConfirmationActivity extends DialogHostActivity {

    /**
     * Decoded from the "vehicle" extra and serialized back to JSON when appointment history is
     * opened.
     */
    protected VehicleList vehicle;

    private TitledBinding binding;

    /**
     * Set in onCreate, it supplies the email shown on screen and the date, title and address of
     * the calendar event.
     */
    private RPScheduleResponse scheduleResponse;

    /**
     * The event is built from the stored scheduleResponse field. The appointment date is read by
     * fixed character positions: 0-3 year, 5-6 month, 8-9 day, 11-12 hour and 14-15 minute, so any
     * characters between them are ignored. Any exception is logged and no event is inserted,
     * including a short string, a non-digit field, a null part of the response or a rejected
     * insert.
     */
    private void addCalendarEvent(RPScheduleResponse response) {
        try {
            ContentResolver cr = this.getContentResolver();
            String appointmentDate = scheduleResponse.getDataArea().getAppointmentDate();
            // The title is a localized prefix followed directly by the location name, with no
            // separator added here.
            String safetyCheckTitle = PrireLinApplication.getStringById(R.string.rp_sch_hum_repair_service) + scheduleResponse.getDataArea().getServiceLocationName();
            Calendar beginTime = Calendar.getInstance();
            // Calendar months are zero-based, hence the -1, so month digits "07" become 6. The
            // start is computed in the device's default time zone.
            beginTime.set(Integer.parseInt(appointmentDate.substring(0, 4)), Integer.parseInt(appointmentDate.substring(5, 7)) - 1, Integer.parseInt(appointmentDate.substring(8, 10)), Integer.parseInt(appointmentDate.substring(11, 13)), Integer.parseInt(appointmentDate.substring(14, 16)));
            Calendar endTime = Calendar.getInstance();
            endTime.set(Integer.parseInt(appointmentDate.substring(0, 4)), Integer.parseInt(appointmentDate.substring(5, 7)) - 1, Integer.parseInt(appointmentDate.substring(8, 10)), Integer.parseInt(appointmentDate.substring(11, 13)), Integer.parseInt(appointmentDate.substring(14, 16)));
            // The end is the same parsed time plus 30 minutes, and the hour rolls over as needed,
            // so 14:45 becomes 15:15.
            endTime.add(Calendar.MINUTE, 30);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime.getTimeInMillis());
            values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
            values.put(CalendarContract.Events.TITLE, safetyCheckTitle);
            // Falls back to calendar id 1 when no writable calendar can be read.
            values.put(CalendarContract.Events.CALENDAR_ID, findWritableCalendarId(cr));
            // Uses the device's default zone, the same zone in which the start and end were
            // computed.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
            values.put(CalendarContract.Events.EVENT_LOCATION, scheduleResponse.getDataArea().getServiceLocationAddress());
            cr.insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (Exception ex) {
            HumLogger.logException("Error while Adding calender event for Appointment", ex);
        }
    }

    /**
     * Returns the id of the first calendar the user may add events to, or 1 when none can be read.
     */
    private long findWritableCalendarId(ContentResolver cr) {
        // Only calendars the user can at least contribute to are candidates for the query.
        String selection = CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= " + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;
        // Only _ID is projected, so getLong(0) reads the id. Try-with-resources closes the cursor
        // on every path.
        try (Cursor c = cr.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, selection, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getLong(0);
            }
        } catch (SecurityException e) {
            HumLogger.logException("Calendars could not be read, using calendar 1", e);
        }
        // Reached when the cursor is null, has no rows, or the query threw SecurityException.
        return 1;
    }

    private void openAppointmentHistory(View view) {
        AnalyticsTracker.logTagEvent("rp_go_to_appointments");
        Intent appointmentHistoryIntent = new Intent(this, com.prirelin.autohealth.appointment.RepairShopsActivity.class);
        appointmentHistoryIntent.putExtra("NEXT_SCREEN_NAME", "APPOINTMENT_HISTORY");
        // userId is inherited from the parent class and filled in onCreate from the "userID"
        // extra.
        appointmentHistoryIntent.putExtra("userID", userId);
        appointmentHistoryIntent.putExtra("vehicle", new Gson().toJson(vehicle));
        startActivity(appointmentHistoryIntent);
    }

    private void onAddToCalendarClicked(View v) {
        AnalyticsTracker.logTagEvent("rp_add_to_calendar");
        checkCalendarPermission();
    }

    /**
     * Matches the dialog click-listener signature. dialog and which are unused, and the event
     * always comes from the stored response.
     */
    private void onCalendarDialogConfirmed(DialogInterface dialog, int which) {
        addCalendarEvent(scheduleResponse);
    }

    /**
     * requestPermissions returns at once and its answer arrives later in
     * onRequestPermissionsResult. The second check therefore shows the dialog only when the
     * permission was already held; after a fresh grant the dialog comes from the callback instead.
     */
    private void checkCalendarPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value onRequestPermissionsResult tests for.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_CALENDAR},
                    1);
        }
        permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            showCalendarDialog();
        }
    }

    private void showCalendarDialog() {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        alertDialog.setTitle(getString(R.string.rp_sch_add_cal_title));
        alertDialog.setMessage(getString(R.string.rp_sch_add_cal_message));
        alertDialog.setPositiveButton(getString(R.string.ok), (dialog, which) ->
                onCalendarDialogConfirmed(dialog, which)
        );
        // A null listener means Cancel only closes the dialog.
        alertDialog.setNegativeButton(getString(R.string.cancel), null);
        alertDialog.show();
    }

    private void initView() {
        binding.subtitleText.setText(scheduleResponse.getDataArea().getCustomerEmail());
        binding.actionButton.setEnabled(true);
        binding.actionButton.setOnClickListener(view -> openAppointmentHistory(view));
        binding.titleText.setOnClickListener(view -> onAddToCalendarClicked(view));
    }

    @Override
    public void onBackPressed() {
        // These flags clear the existing task and start the drawer activity as the root of a new
        // one, so Back does not return to this screen.
        Intent i = new Intent(this, DrawerProActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rpsch_app_confirmation);
        hideActionBar();
        // User id, vehicle and response are read only when the scheduling extra is present.
        // Vehicle and response arrive as JSON strings decoded with Gson.
        if (this.getIntent().hasExtra("ExtraRpSchedulingResponse")) {
            userId = getIntent().getStringExtra("userID");
            vehicle = new Gson().fromJson(this.getIntent().getExtras().getString("vehicle"), VehicleList.class);
            scheduleResponse = new Gson().fromJson(this.getIntent().getExtras().getString("ExtraRpSchedulingResponse"), RPScheduleResponse.class);
        } else {
            scheduleResponse = null;
        }
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches checkCalendarPermission. An empty result array, as from an interrupted
        // request, shows nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalendarDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is reported each time the activity returns to the foreground.
        AnalyticsTracker.setCurrentScreen(this, "rp_confirmation_screen", getClass().getSimpleName());
    }


}
