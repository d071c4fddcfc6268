/*
 * Drives a three-row scheduling screen for one repair shop: a header with the shop's image, name,
 * address, rating and distance; a body where the user picks a drop-off slot, types notes and opts
 * to send stored DTC codes; and a contact row with vehicle and user details. Tapping the date
 * selector opens a TimeSlotPickerSheet filled from time slot JSON saved in default preferences.
 * The choice comes back through onItemSelect, which relabels the body row and passes the formatted
 * date and offset to the ScheduleDateCallback. Notes, the date and the DTC checkbox are kept in
 * adapter fields, and buildScheduleRequest or buildRescheduleRequest copies them, with the user,
 * vehicle and location, into a request object. setAppContext and setCallback must be called, and
 * the body row bound, before those paths run, because they read the context, preferences,
 * callback, bodyHolder and dtcCodes set there.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.autohealth.appointment.model.AppointmentInfo;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpReschedulingRequestDataArea;
import com.prirelin.autohealth.appointment.model.RpSchUserInfo;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleTimeSlot;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.RpSchBodyBinding;
import unnamed.RpScheduleBindingBase;
import unnamed.ScheduleAppointmentBaseBinding;
import unnamed.PhoneNumbers;
import unnamed.HumLogger;

/**
 * Adapter of the appointment scheduling list.
 */
public class RpSchedulingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TimeSlotPickerSheet.DateTimeSelectListener {


    /**
     * Date string sent in both requests; only onItemSelect sets it, so it stays null until a slot
     * is picked.
     */
    private String appointmentDate;
    /**
     * Reloaded from PreferenceHelper on every body bind; the request builders join these codes
     * when the checkbox is ticked.
     */
    private ArrayList<String> dtcCodes;
    /**
     * Only ever set to true here, so once a non-empty list has been read it keeps reporting codes
     * for this adapter.
     */
    private Boolean dtcFlag = false;
    /**
     * Checkbox choice kept across rebinds of the body row; it starts ticked, so stored codes are
     * offered by default.
     */
    private boolean dtcChecked = true;
    /**
     * Last joined code string; a builder run with the box ticked but an empty list keeps its
     * previous value.
     */
    private String dtcCodesText = "";
    private Context appContext;
    private final FragmentManager fragmentManager;
    private final Locations location;
    /**
     * Row descriptors built by createItemsToDisplay: index 0 is the header, 1 the body and 2 the
     * contact info.
     */
    private final ArrayList<ListItem2> items;
    protected VehicleList vehicle;
    private final String userId, firstName, lastName, email, phone, assetId, vin;
    /**
     * Trimmed text of the notes field, kept current by the body row's TextWatcher; null until the
     * user types or it is prefilled from a rescheduled appointment.
     */
    private String serviceNotes;
    /**
     * Replaced by the copy parsed from preferences each time the picker opens.
     */
    RpSchedulingTimeslotResponse timeslotResponse;
    SharedPreferences prefs;
    /**
     * Non-null only when the adapter was built with type "Reschedule"; it supplies prefilled notes
     * and the cancel date and id.
     */
    AppointmentInfo appointment;
    private final String appointmentType;
    /**
     * These values match ListItem2.viewType and are what getItemViewType and onCreateViewHolder
     * switch on.
     */
    private interface ViewTypes {
        int HEADER = 0;
        int BODY = 1;
        int CONTACT_INFO = 2;
    }

    private ScheduleDateCallback callback;
    /**
     * Most recently bound body row; the focus handler and both request builders read its views, so
     * it must be bound before they run.
     */
    BodyHolder bodyHolder;

    /**
     * Receives the formatted appointment date and the zone offset chosen in the picker.
     */
    interface ScheduleDateCallback {
        void onDateChanged(String appointmentDate, String timeZoneOffset);
    }

    /**
     * Copies user and vehicle fields up front and builds the rows; the appointment is kept only on
     * an exact, case-sensitive "Reschedule" match.
     */
    RpSchedulingAdapter(String appointmentType, VehicleList vehicle, RpSchUserInfo rpSchUserInfo, Locations location, AppointmentInfo appointment, RpSchedulingTimeslotResponse timeslotResponse, FragmentManager fragmentManager) {
        this.vehicle = vehicle;
        this.userId = rpSchUserInfo.getUserId();
        this.firstName = rpSchUserInfo.getUserFirstName();
        this.lastName = rpSchUserInfo.getUserLastName();
        this.email = rpSchUserInfo.getUserEmail();
        this.phone = rpSchUserInfo.getUserPhone();
        this.assetId = vehicle.getAssetId();
        this.vin = vehicle.getVin();
        this.location = location;
        this.items = new ArrayList<>();
        // Uses only location and items, so it can run before the remaining fields are assigned.
        createItemsToDisplay();
        this.fragmentManager = fragmentManager;
        this.timeslotResponse = timeslotResponse;
        this.appointmentType = appointmentType;
        if (this.appointmentType != null && this.appointmentType.equals("Reschedule")) {
            this.appointment = appointment;
        }
    }

    private void createItemsToDisplay() {
        items.clear();
        // Without a shop nothing is shown: the list stays empty and getItemCount returns 0.
        if (location == null) {
            return;
        }

        ListItem2 item = new ListItem2();
        item.viewType = ViewTypes.HEADER;
        item.text = "";
        item.selected = false;
        items.add(0, item);

        ListItem2 item1 = new ListItem2();
        item1.viewType = ViewTypes.BODY;
        // The body row's text starts as the choose-date prompt and is shown as a hint until a slot
        // is picked.
        item1.text = PrireLinApplication.getStringById(R.string.rp_sch_choose_date_time);
        item1.selected = false;
        items.add(1, item1);

        ListItem2 item2 = new ListItem2();
        item2.viewType = ViewTypes.CONTACT_INFO;
        item2.text = "";
        item2.selected = false;
        items.add(2, item2);
    }

    /**
     * Loads the stored DTC codes and checks whether there are any.
     *
     * @return true once DTC codes have been found
     */
    private boolean hasDtcCodes() {
        // Re-read on each call, so every body bind sees the current stored list.
        dtcCodes = PreferenceHelper.getInstance().getRpSchDtcCodes();
        if (!dtcCodes.isEmpty()) {
            dtcFlag = true;
        }
        HumLogger.log("DTCCodeFlag--- " + dtcFlag);
        return dtcFlag;
    }

    /**
     * This method concatenates the dtc codes by comma.
     *
     * @param dtcCodesArray codes array
     * @return comma separated codes
     */
    private String joinDtcCodes(String[] dtcCodesArray) {
        StringBuilder builder = new StringBuilder();
        // A null array ends the loop at once and yields an empty string; {"A","B","C"} gives
        // "A,B,C", with commas only between items.
        for (int i = 0; dtcCodesArray != null && i < dtcCodesArray.length; i++) {
            builder.append(dtcCodesArray[i]);
            if (i < dtcCodesArray.length - 1) {
                builder.append(',');
            }
        }
        return builder.toString();
    }

    /**
     * Formats Calendar date
     *
     * @param calendarDate date to format
     * @return formatted date, or an empty string on failure
     */
    private String formatDate(Date calendarDate) {
        String formattedDate = "";
        try {
            // On any formatting error the exception is logged and the empty default is returned.
            formattedDate = PrireLinDateFormat.RP_SCHEDULE_DATE_FORMAT.format(calendarDate);
        } catch (Exception e) {
            HumLogger.logException("Rp Scheduling Formatted date Exception ", e);
        }
        return formattedDate;
    }

    /**
     * This method used to show Time slot picker
     *
     * @param view view
     */
    private void showTimeSlotPicker(View view) {

        hideKeyboard(view);
        // prefs comes from setAppContext, which must run first; the slots are taken from the
        // response saved under this key, not from the one passed to the constructor.
        timeslotResponse = new Gson().fromJson(prefs.getString("rpSchedulingTimeslotResponse", ""), RpSchedulingTimeslotResponse.class);
        ArrayList<RpScheduleTimeSlot> timeSlotList = new ArrayList<>();
        timeSlotList.clear();
        // A missing data area or slot list throws here; the error is logged and the picker opens
        // with whatever slots were copied so far, possibly none.
        try {
            if (timeslotResponse != null) {
                for (int i = 0; i < timeslotResponse.getDataArea().getTimeslots().size(); i++) {
                    timeSlotList.add((RpScheduleTimeSlot) timeslotResponse.getDataArea().getTimeslots().get(i));
                }
            }
        } catch (Exception e) {
            HumLogger.logTagged("Rp Scheduling Timeslots Response", e.toString());
        }

        // newInstance closes any sheet opened earlier, and the pick comes back to this adapter
        // through onItemSelect.
        TimeSlotPickerSheet pickerSheet = TimeSlotPickerSheet.newInstance(timeSlotList);
        pickerSheet.setListener(this);
        pickerSheet.show(fragmentManager, "");

    }

    /**
     * This method handles the edit text focus of what brings you in field
     *
     * @param view     notes field
     * @param hasFocus whether the field gained focus
     */
    private void onNotesFocusChanged(View view, boolean hasFocus) {
        // Losing focus only hides the keyboard; the early return skips showKeyboard.
        if (!hasFocus) {
            hideKeyboard(view);
            return;
        } else {
            //making cursor as the last position on the edit text
            if (serviceNotes != null) {
                // Puts the cursor after the stored notes; with 12 characters of notes it lands at
                // index 12.
                bodyHolder.binding.notesInput.setSelection(serviceNotes.length());
            }
        }
        showKeyboard(view);
    }

    @Override
    public int getItemCount() {
        // Either 0 or 3, depending on whether a location was given.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    /**
     * Hides keyboard on popup, dialogue etc...
     *
     * @param view view holding the window token
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            // appContext comes from setAppContext, which must run before this.
            InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * setApp context
     *
     * @param appContext context
     */
    public void setAppContext(Context appContext) {
        this.appContext = appContext;
        // the context comes after construction, so the preferences are opened with it here
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }


    public void setCallback(ScheduleDateCallback cb) {
        this.callback = cb;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int itemType = getItemViewType(position);
        switch (itemType) {
            case ViewTypes.HEADER:
                HeaderHolder header = (HeaderHolder) holder;
                // The image loads only when a URL exists, and Picasso errors are logged so the
                // rest of the header still binds.
                if (!TextUtils.isEmpty(location.getImageUrl())) {
                    try {
                        //Creating request
                        RequestCreator requestCreator = Picasso.get().load(location.getImageUrl());
                        // The no-image drawable shows while the download is in progress.
                        requestCreator.placeholder(R.drawable.rp_store_no_image);
                        requestCreator.into(header.binding.shopCard.shopDetails.iconView);

                    } catch (Exception e) {
                        HumLogger.log(e.getLocalizedMessage());
                    }
                }
                header.binding.shopNameText.setText(location.getName());
                header.binding.shopCard.shopDetails.titleView.setText(location.getAddress());
                // Rating count in brackets, so 42 gives "(42)".
                header.binding.shopCard.shopDetails.secondaryText.setText("(" + location.getRatingCount() + ")");
                // The rating string is parsed as a float to fill the bar.
                header.binding.shopCard.shopDetails.ratingBar.setRating(Float.parseFloat(location.getRating()));
                // Distance is shown for new bookings only, not for reschedules.
                if (!(appointmentType.equalsIgnoreCase("Reschedule"))) {
                    String rpDistance = String.format(PrireLinApplication.getStringById(R.string.rp_miles_unit), location.getDistance());
                    header.binding.shopCard.shopDetails.subtitleView.setText(rpDistance);
                }

                break;
            case ViewTypes.CONTACT_INFO:
                ContactInfoHolder contactInfoHolder = (ContactInfoHolder) holder;
                contactInfoHolder.binding.contactInfoTitle.setText(R.string.rp_sch_contanct_info);
                // Color is added, with a trailing space, only when present; a null color leaves
                // just year, make and model.
                contactInfoHolder.binding.vehicleText.setText((vehicle.getColor() != null ? vehicle.getColor() + " " : "") + vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel());
                contactInfoHolder.binding.nameText.setText(firstName + " " + lastName);
                contactInfoHolder.binding.emailText.setText(email);
                contactInfoHolder.binding.phoneText.setText(PhoneNumbers.formatPhoneNumber(phone));
                break;
            case ViewTypes.BODY:
            default:
                // Stored for later use by the focus handler and the request builders.
                bodyHolder = (BodyHolder) holder;
                //holding value of Dtc codes check box
                if (hasDtcCodes()) {
                    bodyHolder.binding.dtcCheckBox.setChecked(dtcChecked);
                    bodyHolder.binding.dtcCheckBox.setOnCheckedChangeListener((v, isChecked) -> dtcChecked = isChecked);
                } else {
                    bodyHolder.binding.dtcCheckBox.setChecked(false);
                    bodyHolder.binding.dtcCheckBox.setEnabled(true);
                }
                // Schedule Dropoff time
                bodyHolder.binding.dropoffTimeLabel.setText(R.string.rp_sch_dropoff_time);
                // Time slot nav
                bodyHolder.binding.dateTimeSelector.setOnClickListener(view -> showTimeSlotPicker(view));
                //Setting up the notes label
                bodyHolder.binding.notesLabel.setText(R.string.rp_sch_what_brings_you_in);
                //Setting up edit text
                if (this.appointmentType.equalsIgnoreCase("Reschedule") && this.serviceNotes == null) {
                    this.serviceNotes = this.appointment.getServiceNotes();
                }
                bodyHolder.binding.notesInput.setText(this.serviceNotes);
                //Text watcher for edit text message
                bodyHolder.binding.notesInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        HumLogger.logTrace("beforeTextChanged");
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (bodyHolder.binding.notesInput.getText() != null) {
                            serviceNotes = bodyHolder.binding.notesInput.getText().toString().trim();
                        }
                        HumLogger.log("Rp Scheduling Service Notes if--- " + serviceNotes);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                });
                // This set runs through the watcher just added, so serviceNotes becomes the
                // trimmed field value.
                bodyHolder.binding.notesInput.setText(this.serviceNotes);
                // After a pick the chosen date is set as real text; before that the prompt is only
                // a hint.
                if (items.get(position).selected) {
                    bodyHolder.binding.dateTimeText.setText(items.get(position).text);
                } else {
                    bodyHolder.binding.dateTimeText.setHint(items.get(position).text);
                }
                //setting up notes text and focus change listener
                bodyHolder.binding.notesInput.setText(this.serviceNotes);
                // Focus changes move the cursor and show or hide the keyboard.
                bodyHolder.binding.notesInput.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                    onNotesFocusChanged(v, hasFocus);
                });

                //Formatting messages for dtc check box text
                bodyHolder.binding.dtcInfoTitle.setText(R.string.rp_sch_send_dtc_info_to_shop);
                bodyHolder.binding.dtcInfoHint.setText(R.string.rp_sch_send_dtc_info_hint);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout; any unknown type falls back to the body layout,
        // as in onBindViewHolder.
        switch (viewType) {
            case ViewTypes.HEADER:
                ScheduleAppointmentBaseBinding header = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent
                        .getContext()), R.layout.rp_sch_header, parent, false);
                return new HeaderHolder(header);
            case ViewTypes.CONTACT_INFO:
                RpScheduleBindingBase contactInfo = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent
                        .getContext()), R.layout.rp_sch_contact_info, parent, false);
                return new ContactInfoHolder(contactInfo);
            case ViewTypes.BODY:
            default:
                RpSchBodyBinding body = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent
                        .getContext()), R.layout.rp_sch_body, parent, false);
                return new BodyHolder(body);
        }
    }


    /**
     * Called by the picker sheet when Done is tapped.
     */
    @Override
    public void onItemSelect(Calendar cal, String selectedZoneOffset) {
        // Index 1 is the body row; its text becomes the two formatted parts joined by ", ", and it
        // is marked selected so the text shows instead of the hint.
        items.get(1).text = PrireLinDateFormat.WORDY_DATE_FORMAT_PRE.format(cal.getTime()) + ", " +
                PrireLinDateFormat.FA_FORMAT_DT_AH.format(cal.getTime());
        items.get(1).selected = true;
        // Rebinds only the body row so the new text appears.
        notifyItemChanged(1);
        appointmentDate = formatDate(cal.getTime());
        // The four characters at index 20 to 23 of the formatted date are taken, and every
        // occurrence of them is replaced with the picker's offset.
        String timeZone = appointmentDate.substring(20, 24);
        appointmentDate = appointmentDate.replace(timeZone, selectedZoneOffset);
        // Sending the time zone offset along with the date
        callback.onDateChanged(appointmentDate, selectedZoneOffset);
        HumLogger.log("Rp Scheduling Date Seleceted after--" + appointmentDate);
        HumLogger.log("Rp Scheduling Date Seleected TimeZone --" + selectedZoneOffset);
    }


    /**
     * This method provides the call back of  RP Schedule Appointment object
     * from adapter to Fragment
     *
     * @return RPScheduleRequestDataArea. Scheduling object
     */
    public RPScheduleRequestDataArea buildScheduleRequest() {

        // Needs setAppContext and a bound body row, since it reads appContext, bodyHolder and
        // dtcCodes.
        RPScheduleRequestDataArea requestDataArea = new RPScheduleRequestDataArea();
        // Address parts are joined only when a street address exists: address, then a line break
        // and city, then state and zip, each after a space. Parts A, C, S and Z give A on one line
        // and "C S Z" on the next; missing parts are skipped and the result is trimmed.
        if (!TextUtils.isEmpty(location.getAddress())) {
            StringBuilder locationAddress = new StringBuilder();
            if (location.getAddress() != null) {
                locationAddress.append(location.getAddress());
            }
            if (location.getCity() != null) {
                locationAddress.append("\n");
                locationAddress.append(location.getCity());
            }
            if (location.getState() != null) {
                locationAddress.append(" ");
                locationAddress.append(location.getState());
            }
            if (location.getZipCode() != null) {
                locationAddress.append(" ");
                locationAddress.append(location.getZipCode());
            }
            requestDataArea.setServiceLocationAddress(locationAddress.toString().trim());
        }
        requestDataArea.setUserId(userId);
        // The type label comes from a string resource, not a fixed literal.
        requestDataArea.setAppointmentType(appContext.getResources().getString(R.string.rp_appointment_status));
        requestDataArea.setFirstName(firstName);
        requestDataArea.setLastName(lastName);
        requestDataArea.setCustomerEmail(email);
        requestDataArea.setCustomerPhone(phone);
        requestDataArea.setServiceLocationId(location.getServiceLocationId());
        requestDataArea.setAssetId(assetId);
        requestDataArea.setVin(vin);
        requestDataArea.setVendor("RepairPal");
        requestDataArea.setAppointmentDate(appointmentDate);
        requestDataArea.setServiceNotes(serviceNotes);
        requestDataArea.setServiceLocationName(location.getName());
        requestDataArea.setServiceLocationPhone(location.getPhoneNumber());
        //Setting DTC String in request data area
        if (bodyHolder.binding.dtcCheckBox.isChecked()) {
            if (!dtcCodes.isEmpty()) {
                dtcCodesText = joinDtcCodes(dtcCodes.toArray(new String[dtcCodes.size()]));
            }
        } else {
            dtcCodesText = "";
        }
        requestDataArea.setAppointmentDtcCodes(dtcCodesText);
        HumLogger.log("Rp Scheduling Appointment Date ====" + appointmentDate);
        HumLogger.log("Rp Scheduling DTC String====" + dtcCodesText);
        HumLogger.log("Rp Scheduling Request=====" + requestDataArea.toString());

        return requestDataArea;
    }

    /**
     * This method provides the call back of Reschedule Appointment object
     * from adapter to Fragment class
     *
     * @return RpReschedulingRequestDataArea. Rescheduling request object
     */
    public RpReschedulingRequestDataArea buildRescheduleRequest() {

        // Same shape as the schedule request, but the address is not trimmed and the type is the
        // fixed "Reschedule" literal.
        RpReschedulingRequestDataArea requestDataArea = new RpReschedulingRequestDataArea();
        if (!TextUtils.isEmpty(location.getAddress())) {
            StringBuilder locationAddress = new StringBuilder();
            if (location.getAddress() != null) {
                locationAddress.append(location.getAddress());
            }
            if (location.getCity() != null) {
                locationAddress.append("\n");
                locationAddress.append(location.getCity());
            }
            if (location.getState() != null) {
                locationAddress.append(" ");
                locationAddress.append(location.getState());
            }
            if (location.getZipCode() != null) {
                locationAddress.append(" ");
                locationAddress.append(location.getZipCode());
            }
            requestDataArea.setServiceLocationAddress(locationAddress.toString());
        }
        //Setup details in request data area
        requestDataArea.setUserId(userId);
        requestDataArea.setAppointmentType("Reschedule");
        requestDataArea.setFirstName(firstName);
        requestDataArea.setLastName(lastName);
        requestDataArea.setCustomerEmail(email);
        requestDataArea.setCustomerPhone(phone);
        requestDataArea.setServiceLocationId(location.getServiceLocationId());
        requestDataArea.setAssetId(assetId);
        requestDataArea.setVendor("RepairPal");
        requestDataArea.setAppointmentDate(appointmentDate);
        requestDataArea.setServiceNotes(serviceNotes);
        requestDataArea.setServiceLocationName(location.getName());
        requestDataArea.setServiceLocationPhone(location.getPhoneNumber());
        // The original booking's date and id identify the appointment being replaced; appointment
        // is set only when the adapter was built for a reschedule.
        requestDataArea.setCancelAppointmentDate(appointment.getAppointmentDate());
        requestDataArea.setCancelAppointmentId(appointment.getAppointmentId());
        // Get the values of `DTC String`
        //Setting DTC String in request data area
        if (bodyHolder.binding.dtcCheckBox.isChecked()) {
            if (!dtcCodes.isEmpty()) {
                dtcCodesText = joinDtcCodes(dtcCodes.toArray(new String[dtcCodes.size()]));
            }
        } else {
            dtcCodesText = "";
        }
        requestDataArea.setAppointmentDtcCodes(dtcCodesText);
        HumLogger.log("Appointment Date ====" + appointmentDate);
        HumLogger.log("DTC String====" + dtcCodesText);
        HumLogger.log("RP SCH Request=====" + requestDataArea.toString());

        return requestDataArea;
    }

    /**
     * One row: its view type, the text it shows (the body's prompt or chosen date), and whether
     * that text is a real selection.
     */
    static private class ListItem2 {
        int viewType;
        String text;
        boolean selected;
    }

    private static class BodyHolder extends RecyclerView.ViewHolder {
        RpSchBodyBinding binding;

        public BodyHolder(RpSchBodyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private static class HeaderHolder extends RecyclerView.ViewHolder {
        ScheduleAppointmentBaseBinding binding;

        HeaderHolder(ScheduleAppointmentBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ContactInfoHolder extends RecyclerView.ViewHolder {
        RpScheduleBindingBase binding;

        public ContactInfoHolder(RpScheduleBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows keyboard.
     *
     * @param view view requesting the keyboard
     */
    public void showKeyboard(View view) {
        if (view != null) {

            InputMethodManager imm = (InputMethodManager)
                    appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard with SHOW_FORCED instead of targeting the view, so the
            // view is only checked for null.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        }

    }
}
