package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager.DrivingHistoryPeriodData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The recent trips of the driving insights screen (layout driving_insights_recent_trip_info, one
 * card a trip): the trip's date, times, places, distance, duration and events. A tap on a card
 * hands its date and id to the trip click listener; a tap on its tag switches the trip between
 * business and personal and hands it to the business tag listener.
 */
public class TripsAdapter extends RecyclerView.Adapter<TripsAdapter.TripViewHolder> {

    /** Told of the tapped trip: its day and its id. */
    public interface OnTripClickListener {
        void onTripClicked(Date tripDate, String tripId);
    }

    /** Told of a trip whose tag was switched, with whether it is now a business trip. */
    public interface BusinessTagListener {
        void onTripTagged(boolean isBusiness, DrivingHistoryTrips trip);
    }

    private static final String BUSINESS = "business";

    private final Context context;
    private final List<DrivingHistoryTrips> trips = new ArrayList<>();
    private OnTripClickListener tripClickListener;
    private BusinessTagListener businessTagListener;

    public TripsAdapter(DrivingHistoryPeriodData data, Context context) {
        this.context = context;
        setData(data);
    }

    public void setData(DrivingHistoryPeriodData data) {
        trips.clear();
        if (data != null && data.getTrips() != null) {
            trips.addAll(data.getTrips());
        }
        notifyDataSetChanged();
    }

    public void setTripClickListener(OnTripClickListener listener) {
        tripClickListener = listener;
    }

    public void setBusinessTagListener(BusinessTagListener listener) {
        businessTagListener = listener;
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }

    @NonNull
    @Override
    public TripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.driving_insights_recent_trip_info, parent, false);
        return new TripViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripViewHolder holder, int position) {
        DrivingHistoryTrips trip = trips.get(position);
        Date day = parseDay(trip.getTripDate());
        AbstractTripDetailsBinding binding = holder.binding;
        binding.tripDate.setText(day == null ? trip.getTripDate() : PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(day));
        binding.startTime.setText(time(trip.getStartTime()));
        binding.endTime.setText(time(trip.getEndTime()));
        showPlace(trip.getStartLocation(), binding.startLocationLine1, binding.startLocationLine2);
        showPlace(trip.getEndLocation(), binding.endLocationLine1, binding.endLocationLine2);
        binding.tvTripDistance.setText(context.getString(R.string.ss_dh_distance, trip.getTripDistance()));
        // The gateway answers the duration in seconds; shown in whole minutes, as the other trip screens round it.
        binding.tvTripDuration.setText(Math.round(Integer.parseInt(trip.getTripDuration()) / 60f) + " " + context.getString(R.string.ss_trip_details_min));
        int events = trip.getEvents() == null ? 0 : trip.getEvents().getSUM();
        binding.tvTripEvents.setText(events + " " + context.getResources().getQuantityString(R.plurals.dbss_ss_event, events));
        showTag(binding, trip);

        binding.getRoot().setOnClickListener(v -> {
            if (tripClickListener != null) {
                tripClickListener.onTripClicked(day, trip.getTripId());
            }
        });
        binding.tvTripTag.setOnClickListener(v -> {
            boolean business = !BUSINESS.equals(trip.getTripTag());
            trip.setTripTag(business ? BUSINESS : "");
            showTag(binding, trip);
            if (businessTagListener != null) {
                businessTagListener.onTripTagged(business, trip);
            }
        });
    }

    private void showTag(AbstractTripDetailsBinding binding, DrivingHistoryTrips trip) {
        binding.tvTripTag.setText(BUSINESS.equals(trip.getTripTag()) ? R.string.dh_business : R.string.dh_tag_business);
    }

    /** A place as the gateway answers it ("street|city|state"), split at "|" as DrivingHistoryTripsAdapter splits it: the street, then the rest. */
    private static void showPlace(String place, TextView line1, TextView line2) {
        List<String> parts = Arrays.asList(place == null ? new String[]{""} : place.split("\\|"));
        line1.setText(parts.get(0));
        line2.setText(TextUtils.join(", ", parts.subList(1, parts.size())));
    }

    private static Date parseDay(String tripDate) {
        try {
            return TextUtils.isEmpty(tripDate) ? null : PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(tripDate);
        } catch (Exception e) {
            return null;
        }
    }

    private static String time(String dateTime) {
        try {
            return PrireLinDateFormat.DRIVING_HISTORY_TIME_FORMAT.format(PrireLinDateFormat.DRIVING_HISTORY_PARSE_FORMAT.parse(dateTime));
        } catch (Exception e) {
            return dateTime;
        }
    }

    static class TripViewHolder extends RecyclerView.ViewHolder {
        final AbstractTripDetailsBinding binding;

        TripViewHolder(AbstractTripDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
