/*
 * Drives a trip-detail list with a fixed layout: position 0 is an address header for the current
 * trip, position 1 a footer with business-tag and safety-score controls, and each later position
 * one row from the current trip's detail list. The adapter keeps the whole trip list and an index
 * into it; the header's back and forward buttons move the index and call setTrips, which reloads
 * the details, tells the trip-change listener and rebinds everything. Binding the header parses
 * the trip date into a shared field that the footer bind and the safety-score click read
 * afterwards. Context and footer binding are captured when holders are created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTripDetailData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.Events;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailsActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsSafetyScoreActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TripDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType maps position 0 to this, 1 to FOOTER and all later positions to DETAIL.
     */
    private static final int ADDRESS = 1;

    private static final int DETAIL = 2;

    private static final int FOOTER = 3;
    /**
     * Rows shown from position 2 onward; the constructor and setTrips clear and refill this same
     * list.
     */
    private final List<DrivingHistoryTripDetailData> details = new ArrayList<>();
    private TripTagListener tagListener;
    private int tripIndex;
    private List<DrivingHistoryTrips> trips;
    private DrivingHistoryTrips currentTrip;
    private Context context;
    /**
     * Set by the footer holder's constructor, so only the most recently created footer is updated
     * by binds and resetEventCounts.
     */
    private DrivingHistoryDetailBase footerBinding;
    /**
     * Set on each header bind; onPreviousClicked and the business-tag click reach into it, so it
     * is null until position 0 has been bound.
     */
    private AddressViewHolder addressHolder;
    private DrivingHistoryListener tripChangeListener;
    /**
     * Read only when a header holder is created, so it must be set before the list first lays out.
     */
    private boolean businessTagVisible;


    /**
     * Trip state is set only when the list is non-null and index is below its size; otherwise
     * trips and currentTrip stay null and details stays empty.
     */
    public TripDetailAdapter(List<DrivingHistoryTrips> arrayList, int index, TripTagListener listener) {
        details.clear();
        if (arrayList != null && arrayList.size() > index) {
            trips = arrayList;
            tripIndex = index;
            currentTrip = arrayList.get(index);
            details.addAll(DrivingHistoryTripDetailData.getDetails(arrayList.get(index)));
        }
        this.tagListener = listener;
    }

    /**
     * Example: with 3 trips, index 2 has no next and index 0 has no previous; these set the
     * selected state of the header's arrow buttons.
     */
    private boolean hasNext() {
        return tripIndex < trips.size() - 1;
    }

    private boolean hasPrevious() {
        return tripIndex > 0;
    }

    /**
     * At the first trip nothing moves and the back arrow is shown unselected; otherwise setTrips
     * reloads the previous trip and rebinds all rows.
     */
    private void onPreviousClicked(View view) {
        if (tripIndex > 0) {
            tripIndex--;
            setTrips(trips, tripIndex);
        } else if (addressHolder != null) {
            addressHolder.binding.backButton.setSelected(false);
        }
    }

    private void onNextClicked(View view) {
        if (tripIndex < trips.size() - 1) {
            tripIndex++;
            setTrips(trips, tripIndex);
        }
    }

    /**
     * Created once per adapter and shared by every header holder it creates.
     */
    private View.OnClickListener previousClickListener = this::onPreviousClicked;

    private View.OnClickListener nextClickListener = this::onNextClicked;

    /**
     * Parsed from the current trip during the header bind and read by the footer bind, the footer
     * holder constructor and the safety-score click; if parsing fails it keeps the earlier trip's
     * value, or null.
     */
    private Date tripDate;

    /**
     * Splits on the literal pipe and joins with single spaces, leaving a trailing space: "Main
     * St|Springfield" becomes "Main St Springfield ", and an empty middle segment leaves a double
     * space.
     */
    private String formatAddressLines(String rawAddressLines) {
        StringBuilder addrBuilder = new StringBuilder();
        String[] addrLines = rawAddressLines.split("\\|");
        for (String addrLine : addrLines) {
            addrBuilder.append(addrLine);
            addrBuilder.append(" ");
        }
        return addrBuilder.toString();
    }

    /**
     * Shows 0 in grey on the plain circular background for all four counters; needs footerBinding
     * and context, so a footer holder must exist first.
     */
    private void resetEventCounts() {
        TextView[] counts = {footerBinding.brakeCountText, footerBinding.harshSharpCountText, footerBinding.accelCountText, footerBinding.corneringCountText};
        for (TextView count : counts) {
            count.setText(String.valueOf(0));
            count.setTextColor(context.getResources().getColor(R.color.grey50));
            count.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.background_circular));
        }
    }

    @Override
    public int getItemCount() {
        // The header and footer are always counted, so an empty detail list still yields 2 items.
        return details.size() + 2;
    }

    public DrivingHistoryTripDetailData getDetail(int position) {
        // Positions are offset by the two fixed rows: position 2 reads details index 0.
        return details.get(position - 2);
    }

    public DrivingHistoryTrips getCurrentTrip() {
        return currentTrip;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case ADDRESS:
                // Kept so the back-arrow handler and the business-tag click can update the header
                // later.
                addressHolder = (AddressViewHolder) holder;
                try {
                    // Any exception in this block, such as an unparsable date or a null field, is
                    // logged by the catch below and the header views not yet set keep their
                    // earlier text.
                    Date date = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(currentTrip.getTripDate());
                    tripDate = date;
                    // This local String shadows the tripDate field, which was given the parsed
                    // Date on the line before.
                    String tripDate = PrireLinDateFormat.WORDY_DATE_FORMAT_EE_MM_D_YYYY.format(date);
                    addressHolder.binding.footerText.setText(tripDate);
                    addressHolder.binding.detailText.setText(DrivingHistoryTripDetailData.cleanedUpTime(currentTrip.getStartTime()));
                    addressHolder.binding.tertiaryText.setText(DrivingHistoryTripDetailData.cleanedUpTime(currentTrip.getEndTime()));

                    String startAddress = currentTrip.getStartLocation();
                    String endAddress = currentTrip.getEndLocation();

                    // The close button marks a business trip and appears only when the tag equals
                    // "business" exactly.
                    if (currentTrip.getTripTag() != null && currentTrip.getTripTag().equals("business")) {
                        addressHolder.binding.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        addressHolder.binding.closeButton.setVisibility(View.GONE);
                    }

                    // Placeholders go in first and are replaced only when an address passes the
                    // checks below, so an address from an earlier bind does not linger when the
                    // new trip has none.
                    addressHolder.binding.amountText.setText(context.getString(com.prirelin.verizonhum.R.string.dbss_address_unavailable));
                    addressHolder.binding.dateText.setText(context.getString(com.prirelin.verizonhum.R.string.text_please_try_again));
                    addressHolder.binding.primaryText.setText(context.getString(com.prirelin.verizonhum.R.string.dbss_address_unavailable));
                    addressHolder.binding.secondaryText.setText(context.getString(com.prirelin.verizonhum.R.string.text_please_try_again));

                    // A latitude string of "0" counts as no location; the address is split once at
                    // the first pipe into a first line and the rest. Example: "Home|12 Main
                    // St|Springfield" gives "Home" and "12 Main St Springfield ". A first line
                    // that is empty or reads null leaves the placeholders.
                    if ((startAddress != null) && (!currentTrip.getStartLatitude().equals("0"))) {
                        List<String> addrSplit = Arrays.asList(startAddress.split("\\|", 2));
                        final boolean isValidStartAddress = !TextUtils.isEmpty(addrSplit.get(0)) && !addrSplit.get(0).trim().equalsIgnoreCase("null");
                        if (isValidStartAddress) {
                            addressHolder.binding.amountText.setText(addrSplit.get(0));
                            if (addrSplit.size() > 1) {
                                String resultStart = formatAddressLines(addrSplit.get(1));
                                addressHolder.binding.dateText.setText(resultStart);
                            } else {
                                addressHolder.binding.dateText.setText("");
                            }
                        }
                    }

                    // Same rules as the start address, written to the end-address views.
                    if ((endAddress != null) && (!currentTrip.getEndLatitude().equals("0"))) {
                        List<String> addrSplit = Arrays.asList(endAddress.split("\\|", 2));
                        final boolean isValidEndAddress = !TextUtils.isEmpty(addrSplit.get(0)) && !addrSplit.get(0).trim().equalsIgnoreCase("null");
                        if (isValidEndAddress) {
                            addressHolder.binding.primaryText.setText(addrSplit.get(0));
                            if (addrSplit.size() > 1) {
                                String resultEnd = formatAddressLines(addrSplit.get(1));
                                addressHolder.binding.secondaryText.setText(resultEnd);
                            } else {
                                addressHolder.binding.secondaryText.setText("");
                            }
                        }
                    }
                    addressHolder.binding.backButton.setSelected(hasPrevious());
                    addressHolder.binding.menuButton.setSelected(hasNext());

                    // Shows a one-based position: index 0 of 5 trips is formatted with 1 and 5.
                    addressHolder.binding.statusText.setText(String.format(PrireLinApplication.getStringById(com.prirelin.verizonhum.R.string.selected_trip), tripIndex + 1, trips.size()));

                } catch (final Exception e) {
                    AppLogger.logError(e.getLocalizedMessage());
                }
                break;
            case FOOTER:
                // The checkbox mirrors the stored tag, so each bind resets it to the trip's tag.
                if (currentTrip.getTripTag() != null && currentTrip.getTripTag().equals("business")) {
                    footerBinding.businessTagCheckBox.setChecked(true);
                } else {
                    footerBinding.businessTagCheckBox.setChecked(false);
                }

                // When DBSS is off, the trip is before the cutoff, or events are null, the counts
                // are shown as zero.
                if (DrivingHistoryDates.isDbssEnabled() && DrivingHistoryDates.isAfterCutoff(tripDate)) {
                    // Each of the four counters below turns red on a red circle when non-zero and
                    // grey on the plain circle when zero.
                    footerBinding.safetyScoreLayout.setVisibility(View.VISIBLE);
                    Events events;
                    if ((events = currentTrip.getEvents()) != null) {
                        int brakeDriving = events.getBR();
                        footerBinding.brakeCountText.setText(String.valueOf(brakeDriving));
                        if (brakeDriving == 0) {
                            footerBinding.brakeCountText.setTextColor(context.getResources().getColor(R.color.grey50));
                            footerBinding.brakeCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.background_circular));
                        } else {
                            footerBinding.brakeCountText.setTextColor(context.getResources().getColor(R.color.red));
                            footerBinding.brakeCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.ss_red_circle));
                        }

                        int harshSharpDriving = events.getHS();
                        footerBinding.harshSharpCountText.setText(String.valueOf(harshSharpDriving));
                        if (harshSharpDriving == 0) {
                            footerBinding.harshSharpCountText.setTextColor(context.getResources().getColor(R.color.grey50));
                            footerBinding.harshSharpCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.background_circular));
                        } else {
                            footerBinding.harshSharpCountText.setTextColor(context.getResources().getColor(R.color.red));
                            footerBinding.harshSharpCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.ss_red_circle));
                        }

                        int excessiveAccel = events.getAL();
                        footerBinding.accelCountText.setText(String.valueOf(excessiveAccel));
                        if (excessiveAccel == 0) {
                            footerBinding.accelCountText.setTextColor(context.getResources().getColor(R.color.grey50));
                            footerBinding.accelCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.background_circular));
                        } else {
                            footerBinding.accelCountText.setTextColor(context.getResources().getColor(R.color.red));
                            footerBinding.accelCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.ss_red_circle));
                        }

                        // Right and left cornering share one counter: 2 right plus 1 left shows 3
                        // in red.
                        int excessiveCornering = events.getRC() + events.getLC();
                        footerBinding.corneringCountText.setText(String.valueOf(excessiveCornering));
                        if (excessiveCornering == 0) {
                            footerBinding.corneringCountText.setTextColor(context.getResources().getColor(R.color.grey50));
                            footerBinding.corneringCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.background_circular));
                        } else {
                            footerBinding.corneringCountText.setTextColor(context.getResources().getColor(R.color.red));
                            footerBinding.corneringCountText.setBackground(context.getResources().getDrawable(com.prirelin.verizonhum.R.drawable.ss_red_circle));
                        }
                    } else {
                        resetEventCounts();
                    }
                } else {
                    footerBinding.safetyScoreLayout.setVisibility(View.GONE);
                    resetEventCounts();
                }
                break;
            case DETAIL:
                DrivingHistoryTripDetailData detail = getDetail(position);
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                // A null or empty title or value falls back to a placeholder string resource.
                detailViewHolder.titleView.setText(detail.getTitle() == null || detail.getTitle().equals("") ? PrireLinApplication.getStringById(com.prirelin.verizonhum.R.string.no_title) : detail.getTitle());
                detailViewHolder.valueView.setText(detail.getValue() == null || detail.getValue().equals("") ? PrireLinApplication.getStringById(com.prirelin.verizonhum.R.string.no_value) : detail.getValue());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here and used by every bind and click handler, so binding relies on a holder
        // having been created first.
        context = parent.getContext();
        switch (viewType) {
            case ADDRESS: {
                FullScreenLayoutBinding fullHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.prirelin.verizonhum.R.layout.driving_history_trip_addr, parent, false);
                return new AddressViewHolder(fullHeaderBinding);
            }
            case FOOTER: {
                DrivingHistoryDetailBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.prirelin.verizonhum.R.layout.driving_history_trip_footer, parent, false);
                return new FooterViewHolder(binding);
            }
        }
        // Any view type other than ADDRESS or FOOTER gets a plain detail row.
        View view = LayoutInflater.from(context).inflate(com.prirelin.verizonhum.R.layout.layout_driving_history_trip_detail_item, parent, false);
        return new DetailViewHolder(view);
    }

    /**
     * Non-static so it can set the adapter's footerBinding and read tripDate, context and
     * currentTrip when a click happens.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private FooterViewHolder(DrivingHistoryDetailBase binding) {
            super(binding.getRoot());
            footerBinding = binding;
            // The initial safety score visibility uses whatever tripDate holds at that moment;
            // each footer bind updates it for the current trip.
            footerBinding.safetyScoreButton.setOnClickListener(this::onSafetyScoreClicked);
            if (!(DrivingHistoryDates.isDbssEnabled() && DrivingHistoryDates.isAfterCutoff(tripDate))) {
                footerBinding.safetyScoreLayout.setVisibility(View.GONE);
            }
            footerBinding.tripDetailsButton.setOnClickListener(this::onDetailsClicked);
            footerBinding.businessTagCheckBox.setOnClickListener(this::onBusinessTagClicked);
        }

        private void onSafetyScoreClicked(View view) {
            // Weeks from the trip date to now are passed to the score screen; CLEAR_TOP reuses an
            // instance already in the back stack by removing the activities above it.
            int weeksSinceTrip = DrivingHistoryDates.weeksBetween(new Date(), tripDate);
            Intent intent = new Intent(context, DrivingInsightsSafetyScoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("dbssTripWeekReference", weeksSinceTrip);
            context.startActivity(intent);
            AnalyticsTracker.logTagEvent("dh_trip_details_ss_view_event");
        }

        private void onDetailsClicked(View view) {
            Intent intent = new Intent(context, DrivingInsightsDetailsActivity.class);
            // Passes the raw server-format date string, not the parsed Date.
            intent.putExtra("trip_date", currentTrip.getTripDate());
            context.startActivity(intent);
        }

        private void onBusinessTagClicked(View view) {
            // The toggle follows the stored tag, not the checkbox: an empty or null tag becomes
            // "business" and any other tag is cleared to an empty string; the listener then gets
            // the checkbox's checked state. addressHolder is used directly, so the header must
            // already be bound.
            if (TextUtils.isEmpty(currentTrip.getTripTag())) {
                currentTrip.setTripTag("business");
                addressHolder.binding.closeButton.setVisibility(View.VISIBLE);
            } else {
                currentTrip.setTripTag("");
                addressHolder.binding.closeButton.setVisibility(View.GONE);
            }
            tagListener.onTripTagChanged(footerBinding.businessTagCheckBox.isChecked());
         AnalyticsTracker.logTagEvent("dh_trip_details_bus_tag_event");
        }
    }

    /**
     * Same validity rule as the constructor; with an out-of-range index the details are cleared
     * but the earlier trip and index stay. The listener hears of the current trip before the full
     * rebind.
     */
    public void setTrips(List<DrivingHistoryTrips> arrayList, int index) {
        details.clear();
        if (arrayList != null && arrayList.size() > index) {
            trips = arrayList;
            tripIndex = index;
            currentTrip = arrayList.get(index);
            details.addAll(DrivingHistoryTripDetailData.getDetails(arrayList.get(index)));
        }
        if (tripChangeListener != null) {
            tripChangeListener.onTripsLoaded(currentTrip);
        }
        notifyDataSetChanged();
    }

    /**
     * Only read when a header holder is created; setting false does not hide the icon on a header
     * that already exists.
     */
    public void setBusinessTagVisible(boolean visible) {
        businessTagVisible = visible;
    }

    public void setTripChangeListener(DrivingHistoryListener listener) {
        tripChangeListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so a row's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return ADDRESS;
        else if (position == 1) return FOOTER;
        return DETAIL;
    }

    /**
     * The binding is package-visible so the adapter can update header views directly after
     * binding.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        FullScreenLayoutBinding binding;

        private AddressViewHolder(FullScreenLayoutBinding headerBinding) {
            super(headerBinding.getRoot());
            binding = headerBinding;
            if (businessTagVisible) {
                binding.iconImage.setVisibility(View.VISIBLE);
            }
            binding.backButton.setOnClickListener(previousClickListener);
            binding.menuButton.setOnClickListener(nextClickListener);

        }
    }

    /**
     * Looks up the two text views once, so each bind only sets text.
     */
    private static class DetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView valueView;

        private DetailViewHolder(View view) {
            super(view);
            titleView = view.findViewById(com.prirelin.verizonhum.R.id.driving_history_trip_detail_title_text);
            valueView = view.findViewById(com.prirelin.verizonhum.R.id.driving_history_trip_detail_value_text);
        }
    }

}
