/*
 * Feeds a RecyclerView whose position 0 is a date header with distance, duration and trip count,
 * followed by one card per trip from a DrivingHistoryPeriodData summary. Trips are copied from the
 * summary in the constructor or in setTripData, and pipe-separated locations are split into lists
 * along the way. A filterMode set through setFilterMode decides, at each bind, whether cards show
 * checkboxes and business tags or retag every trip. Retagged trips collect in changedTrips by trip
 * id, and businessTripCount is kept in step so the TripCountListener hears whether every trip is
 * tagged business. Tapping the header date opens a picker whose result goes to the DateListener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTripDetailData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.ui.fragment.DatePickerHelper;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsMapActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryMapHelper;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DrivingHistoryTripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Trips in display order; the trip at index i is shown at adapter position i + 1 because the
     * header takes position 0.
     */
    private final List<DrivingHistoryTrips> trips = new ArrayList<>();
    /**
     * Trips whose tag changed, keyed by trip id, so toggling one trip twice leaves a single entry
     * holding its latest tag. Cleared on every setFilterMode call.
     */
    private final HashMap<String, DrivingHistoryTrips> changedTrips = new HashMap<>();
    private final Context context;
    private final DateListener dateListener;
    /**
     * When null, no trips are loaded and the header totals stay unset.
     */
    DrivingHistoryManager.DrivingHistoryPeriodData summary;
    /**
     * Read only when a header holder is built, so changing it later affects only headers created
     * afterward.
     */
    private boolean showCheckboxes;

    /**
     * Number of trips tagged business; compared with trips.size() to tell the listener whether
     * every trip is tagged.
     */
    private int businessTripCount;
    /**
     * 0 gives plain cards, 1 and 3 show checkboxes, 2 shows tags without checkboxes, 4 tags all
     * trips as business and 5 untags all; see onBindViewHolder.
     */
    private int filterMode = 0;

    private TripCountListener listener;
    private Date date;
    /**
     * Kept so that a second tap while the picker is showing does not open another one.
     */
    private DatePickerHelper datePickerDialog;

    /**
     * Loads trips the same way setTripData does, but without notifying the adapter.
     */
    public DrivingHistoryTripsAdapter(DrivingHistoryManager.DrivingHistoryPeriodData summary, Date date, Context context, DateListener dateListener) {

        this.date = date;
        this.context = context;
        clearTrips();
        this.dateListener = dateListener;
        this.summary = summary;

        if (summary != null) {
            for (DrivingHistoryTrips trip : summary.getTrips()) {
                String StartLocation = (trip.getStartLocation());
                String EndLocation = (trip.getEndLocation());
                if ("business".equals(trip.getTripTag())) {
                    businessTripCount++;
                }
                // A latitude equal to the string "0", or a null location, leaves the array unset;
                // otherwise the location splits on every |, so "A|B" gives [A, B].
                if (!"0".equals(trip.getStartLatitude()) && StartLocation != null) {
                    trip.setStartLocationArray(Arrays.asList(StartLocation.split("\\|")));
                }
                if (!"0".equals(trip.getEndLatitude()) && EndLocation != null) {
                    trip.setEndLocationArray(Arrays.asList(EndLocation.split("\\|")));
                }
                trips.add(trip);
            }
            // the listener can only be set after construction
            if (listener != null) {
                listener.onTripCountChanged(trips.size() == businessTripCount);
            }

        }
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onDateTextClick(View view) {
        showDatePicker();
    }

    /**
     * With checkboxes visible, a tap toggles the business tag, records the trip in changedTrips
     * and updates businessTripCount; otherwise it opens trip details. The listener must already be
     * set, because it is called without a null check. Example: with 3 trips and 2 tagged, tagging
     * the third makes the count 3 and reports true.
     */
    private void onTripCardClick(TripViewHolder holder, DrivingHistoryTrips trip, RecyclerView.ViewHolder hold, View view) {
        if (holder.binding.checkBox.getVisibility() == View.VISIBLE) {
            if (!"business".equals(trip.getTripTag())) {
                holder.binding.checkBox.setChecked(true);
                trip.setTripTag("business");
                changedTrips.put(trip.getTripId(), trip);
                holder.binding.businessTag.setVisibility(View.VISIBLE);
                businessTripCount++;
                if (trips.size() == businessTripCount) {
                    listener.onTripCountChanged(true);
                }
            } else {
                holder.binding.checkBox.setChecked(false);
                trip.setTripTag("");
                changedTrips.put(trip.getTripId(), trip);
                holder.binding.businessTag.setVisibility(View.GONE);
                businessTripCount--;
                // Untagging any trip means not all trips are tagged, so false is reported without
                // comparing counts.
                listener.onTripCountChanged(false);

            }
        } else {
            // A holder that is no longer bound to an item has no position, so the click is
            // ignored.
            if (hold.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent;
            if (DrivingHistoryMapHelper.getInstance().isDrivingHistoryMapSupported()) {
                intent = new Intent(context, DrivingHistoryTripDetailsMapActivity.class);
            } else {
                intent = new Intent(context, DrivingHistoryTripDetailsActivity.class);
            }
            // The whole trip list is sent as JSON, along with the position minus 1 for the header,
            // which picks the tapped trip out of it; the card at adapter position 3 sends 2.
            intent.putExtra("trip_details", new Gson().toJson(trips));
            intent.putExtra("trip_position", hold.getAdapterPosition() - 1);
            intent.putExtra("trip_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(date));
            context.startActivity(intent);
            AnalyticsTracker.logTagEvent("dh_bytrip_trip_card_event");
        }
    }

    /**
     * Builds a new picker only when none is showing. The range runs from day 1 of the hard-coded
     * year up to now. Calendar.getInstance keeps the current time of day, both in the minimum and
     * in the picked date.
     */
    private void showDatePicker() {
        if (datePickerDialog == null || !datePickerDialog.isShowing()) {
            Calendar cal = Calendar.getInstance(); // creates calendar
            cal.set(Calendar.YEAR, 2018);
            cal.set(Calendar.DAY_OF_YEAR, 1);
            final Date minDate = cal.getTime();
            final Date maxDate = new Date(System.currentTimeMillis());
            datePickerDialog = new DatePickerHelper(minDate, maxDate, date) {

                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar cal = Calendar.getInstance(); // creates calendar
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, month);
                    cal.set(Calendar.DATE, dayOfMonth);
                    // The picked date is stored before the listener is told, so a later rebind of
                    // the header shows it.
                    date = cal.getTime();
                    cal.clear();
                    if (dateListener != null) {
                        dateListener.onDatePicked(date);
                    }
                }

            };
            datePickerDialog.show(context);
        }
    }

    /**
     * Treats the input as whole seconds and drops any leftover seconds: 3725 gives h = 1 and m =
     * 2, so "1h 2m", while 125 gives "2min". A non-numeric string throws NumberFormatException.
     */
    public String formatDuration(String tripDuration) {

        int time = Integer.parseInt(tripDuration);

        int h = time / (60 * 60);
        int m = (time % (60 * 60)) / 60;
        if (h == 0) {
            return String.format("%d", m) + "min";
        }
        return String.format("%d", h) + "h " + String.format("%d", m)
                + "m";

    }

    @Override
    public int getItemCount() {
        // One extra item for the header at position 0.
        return 1 + trips.size();
    }

    /**
     * Takes an adapter position, not a list index; passing position 0 maps to index -1 and throws.
     */
    public DrivingHistoryTrips getTrip(int pos) {
        return trips.get(pos - 1);
    }

    /**
     * Returns the live map, so later taps and setFilterMode calls change what the caller holds.
     */
    public HashMap<String, DrivingHistoryTrips> getChangedTrips() {
        return changedTrips;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The view type is taken from the holder's current adapter position, not from the position
        // argument.
        if (getItemViewType(h.getAdapterPosition()) == 1) {
            final HeaderViewHolder holder = (HeaderViewHolder) h;
            String formattedDate = PrireLinDateFormat.WORDY_DATE_FORMAT_EE_MMMM_D_YYYY.format(date);

            holder.binding.detailText.setText(formattedDate);
            // The icon and the date text both open the same picker.
            holder.binding.rightIcon.setOnClickListener(view -> onDateClick(view));
            holder.binding.detailText.setOnClickListener(view -> onDateTextClick(view));

            // An empty trip list hides rootLayout, and the totals below are then left unset.
            if (trips.size() == 0) {
                holder.binding.rootLayout.setVisibility(View.GONE);
            } else {
                holder.binding.rootLayout.setVisibility(View.VISIBLE);
                if (summary != null) {
                    // The distance arrives as a string and is rounded to whole units before the
                    // R.string.mi suffix is added; "12.6" becomes 13.
                    String totalDistance =
                            String.format("%d", (int) Math.round(Float.parseFloat(summary
                                    .getOverallSummary()
                                    .getTotalDistance())))
                                    + PrireLinApplication
                                    .getStringById(R.string.mi);
                    holder.binding.titleText.setText(totalDistance);
                    holder.binding.priceText
                            .setText(DrivingHistoryDates.formatDuration(summary
                                    .getOverallSummary()
                                    .getTripDuration()));
                }

                // Exactly one trip uses the singular string; every other count uses the plural.
                if (trips.size() == 1) {
                    holder.binding.subtitleText
                            .setText(trips.size() + " " + PrireLinApplication.getStringById(R.string.trip));
                } else {
                    holder.binding.subtitleText
                            .setText(trips.size() + " " + PrireLinApplication.getStringById(R.string.trips));
                }
                // Sets the duration again. summary is non-null here, because trips are only ever
                // filled from a non-null summary.
                holder.binding.priceText.setText(DrivingHistoryDates.formatDuration(summary.getOverallSummary().getTripDuration()));
            }
        } else {
            final TripViewHolder holder = (TripViewHolder) h;
            // The holder's current position, reduced by 1 inside getTrip, selects the trip.
            final DrivingHistoryTrips trip = getTrip(h.getAdapterPosition());
            // Event counts appear only when this feature is on and the selected date is past the
            // cutoff. Otherwise these views are hidden.
            if (DrivingHistoryDates.isDbssEnabled() && DrivingHistoryDates.isAfterCutoff(date)) {
                holder.binding.eventsText.setVisibility(View.VISIBLE);
                holder.binding.eventIcon.setVisibility(View.VISIBLE);
                // SUM picks the wording: 1 uses the singular string and more than 1 the plural.
                // Null events, a null SUM or zero fall through to the grey zero case.
                if (trip.getEvents() != null && trip.getEvents().getSUM() != null && trip.getEvents().getSUM() > 0) {
                    if (trip.getEvents().getSUM() == 1) {
                        holder.binding.eventsText.setText(String.format(PrireLinApplication.getStringById(R.string.dh_ss_event), trip.getEvents().getSUM()));
                    } else {
                        holder.binding.eventsText.setText(String.format(PrireLinApplication.getStringById(R.string.dh_ss_events), trip.getEvents().getSUM()));
                    }
                    holder.binding.eventsText.setTextColor(context.getResources().getColor(com.prirelin.core.R.color.red));
                    // Resources.getFont exists only from API 26, so older devices keep the default
                    // typeface.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Typeface typeface = context.getResources().getFont(R.font.sharpsansno1_bold);
                        holder.binding.eventsText.setTypeface(typeface);
                    }
                } else {
                    holder.binding.eventsText.setText(String.format(PrireLinApplication.getStringById(R.string.dh_ss_events), 0));
                    holder.binding.eventsText.setTextColor(context.getResources().getColor(com.prirelin.core.R.color.grey70));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Typeface typeface = context.getResources().getFont(com.prirelin.core.R.font.sharpsans_medium);
                        holder.binding.eventsText.setTypeface(typeface);
                    }
                }

            } else {
                holder.binding.eventsText.setVisibility(View.GONE);
                holder.binding.eventIcon.setVisibility(View.GONE);
            }
            holder.binding.detailsText.setText(String.format(context.getString(R.string.dh_ss_tripdetails), DrivingHistoryTripDetailData.cleanedUpTime(trip.getStartTime()), DrivingHistoryTripDetailData.cleanedUpTime(trip.getEndTime()), formatDuration(trip.getTripDuration())));
            // Set first so a recycled card never keeps a previous trip's address. It is replaced
            // below only when the first part of the end location is non-blank and is not the
            // string "null".
            holder.binding.addressText.setText(context.getString(R.string.dbss_address_unavailable));

            if (trip.getEndLocationArray() != null && trip.getEndLocationArray().size() > 0) {
                String address = trip.getEndLocationArray().get(0).trim();
                if (!address.isEmpty() && !address.equalsIgnoreCase("null")) {
                    holder.binding.addressText.setText(trip.getEndLocationArray().get(0));
                }
            }

            // Cases that don't set a view leave it as the recycled holder last had it.
            switch (filterMode) {
                // checkboxes shown, reflecting the current tags
                case 1:
                case 3:
                    holder.binding.tripIcon.setVisibility(View.GONE);
                    holder.binding.businessTag.setVisibility("business".equals(trip.getTripTag()) ? View.VISIBLE : View.GONE);
                    holder.binding.checkBox.setVisibility(View.VISIBLE);
                    holder.binding.checkBox.setChecked("business".equals(trip.getTripTag()));
                    break;
                // checkboxes hidden, business tag kept
                case 2:
                    holder.binding.checkBox.setVisibility(View.GONE);
                    holder.binding.tripIcon.setVisibility(View.VISIBLE);
                    if ("business".equals(trip.getTripTag())) {
                        holder.binding.businessTag.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.businessTag.setVisibility(View.GONE);
                    }
                    // Every card bound in mode 2 resets the count, so it reads 0 until
                    // setFilterMode(1) recounts.
                    businessTripCount = 0;
                    break;
                // every trip untagged
                case 5:
                    // Modes 5 and 4 repeat, at bind time, the retagging that setFilterMode already
                    // did for the whole list.
                    holder.binding.checkBox.setChecked(false);
                    trip.setTripTag("");
                    changedTrips.put(trip.getTripId(), trip);
                    holder.binding.businessTag.setVisibility(View.GONE);
                    businessTripCount = 0;
                    break;
                // every trip tagged as business
                case 4:
                    holder.binding.checkBox.setChecked(true);
                    trip.setTripTag("business");
                    changedTrips.put(trip.getTripId(), trip);
                    holder.binding.businessTag.setVisibility(View.VISIBLE);
                    // Mode 4 sets the count to the full list size on each bind instead of counting
                    // tags.
                    businessTripCount = trips.size();
                    break;
                default:
                    holder.binding.checkBox.setVisibility(View.GONE);
                    holder.binding.tripIcon.setVisibility(View.VISIBLE);
                    holder.binding.businessTag.setVisibility(View.GONE);
                    break;
            }

            // Modes 4 and 5 do not touch checkbox visibility, so the icon is set from whatever the
            // checkbox currently shows, which keeps exactly one of the two visible.
            if (holder.binding.checkBox.getVisibility() == View.VISIBLE) {
                holder.binding.tripIcon.setVisibility(View.GONE);
            } else {
                holder.binding.tripIcon.setVisibility(View.VISIBLE);
            }
            // The listener is set again on every bind so that it captures this holder's current
            // trip.
            holder.binding.getRoot().setOnClickListener(view -> onTripCardClick(holder, trip, h, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1, which getItemViewType gives only for position 0, gets the header layout; every
        // other type gets a trip card.
        if (viewType == 1) {
            ContentBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.driving_history_by_date_trips_header, parent, false);
            return new HeaderViewHolder(groupBinding);
        }
        TripItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_driving_history_by_trip_list_item, parent, false);
        return new TripViewHolder(itemBinding);
    }

    /**
     * Does not notify; callers that need a redraw must do it themselves, as setTripData does.
     */
    public void clearTrips() {
        trips.clear();
        businessTripCount = 0;
    }

    /**
     * The listener must be set before this is called with a non-null summary, since it is called
     * without a null check. The adapter is notified afterward even when tripData is null.
     */
    public void setTripData(DrivingHistoryManager.DrivingHistoryPeriodData tripData) {
        clearTrips();
        this.summary = tripData;
        if (summary != null) {
            for (DrivingHistoryTrips trip : summary.getTrips()) {
                String StartLocation = (trip.getStartLocation());
                String EndLocation = (trip.getEndLocation());
                if ("business".equals(trip.getTripTag())) {
                    businessTripCount++;
                }
                // Same split rule as in the constructor: a "0" latitude or a null location leaves
                // the array unset.
                if (!"0".equals(trip.getStartLatitude()) && StartLocation != null) {
                    trip.setStartLocationArray(Arrays.asList(StartLocation.split("\\|")));
                }
                if (!"0".equals(trip.getEndLatitude()) && EndLocation != null) {
                    trip.setEndLocationArray(Arrays.asList(EndLocation.split("\\|")));
                }
                trips.add(trip);
            }
            listener.onTripCountChanged(trips.size() == businessTripCount);
        }
        notifyDataSetChanged();
    }

    public void setTripCountListener(TripCountListener l) {
        listener = l;
    }

    public void setShowCheckboxes(boolean show) {
        this.showCheckboxes = show;
    }

    /**
     * Does not notify; the header text and the event gating show the new date only after the next
     * bind.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Clears changedTrips on every call. Mode 1 recounts the business tags from the list, and
     * modes 4 and 5 retag every trip and record each one. Mode 2 skips notifyDataSetChanged, so
     * visible cards keep their look until they are rebound.
     */
    public void setFilterMode(int mode) {
        this.filterMode = mode;
        changedTrips.clear();
        if (filterMode == 1) {
            businessTripCount = 0;
            if (trips != null) {
                for (DrivingHistoryTrips t : trips) {
                    if ("business".equals(t.getTripTag())) {
                        businessTripCount++;
                    }
                }
            }
        }
        if (filterMode == 4 || filterMode == 5) {
            for (DrivingHistoryTrips t : trips) {
                t.setTripTag(filterMode == 4 ? "business" : "");
                changedTrips.put(t.getTripId(), t);
            }
            businessTripCount = filterMode == 4 ? trips.size() : 0;
        }
        if (filterMode != 2) {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so an id does not stay with a trip when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 1); every other position is a trip card (type 2).
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public interface TripCountListener {
        void onTripCountChanged(boolean isAllTrips);
    }

    /**
     * Inner class so it can read showCheckboxes. The left icon is only ever made visible here,
     * never hidden.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ContentBinding binding;

        public HeaderViewHolder(ContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            if (showCheckboxes) {
                this.binding.leftIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public static class TripViewHolder extends RecyclerView.ViewHolder {
        TripItemBinding binding;

        public TripViewHolder(TripItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
