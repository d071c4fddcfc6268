/*
 * Feeds a RecyclerView from a private list of card items; each row is inflated with data binding
 * and given a new chart adapter each time it is bound. setData replaces the list wholesale, and
 * the chart listener is read at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The safety score's event cards (hard braking, rapid acceleration, high speed...): each shows the
 * event's name, its count for the week and its daily chart; a tap on a chart column goes to the
 * chart listener.
 */
public class SafetyScoreCardAdapter extends RecyclerView.Adapter<SafetyScoreCardAdapter.EventViewHolder> {

    /**
     * A separate list filled from the one passed in, so later changes to the caller's list object
     * do not reach the adapter until setData is called.
     */
    private final List<DrivingInsightsCardItem> items = new ArrayList<>();
    private ChartAdapter.ChartClickListener chartClickListener;

    public SafetyScoreCardAdapter(ArrayList<DrivingInsightsCardItem> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setData(ArrayList<DrivingInsightsCardItem> data) {
        // Cleared first, so a null argument leaves an empty list rather than the old items.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setChartClickListener(ChartAdapter.ChartClickListener listener) {
        // Read only in onBindViewHolder, so rows already bound keep their previous listener until
        // they are bound again.
        this.chartClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the result type
        // comes from the assignment to EventChartBinding.
        EventChartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_card_item_driving_events, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        DrivingInsightsCardItem item = items.get(position);
        holder.binding.eventName.setText(item.getCardName());
        holder.binding.eventValue.setText(item.getValue());
        // A new chart adapter on every bind, so a recycled row never keeps the previous item's
        // chart data.
        ChartAdapter chartAdapter = new ChartAdapter(LayoutInflater.from(holder.itemView.getContext()));
        // An item without a data converter gets a chart adapter on which setData is never called.
        if (item.getDataConverter() != null) {
            chartAdapter.setData(item.getDataConverter().getChartData());
        }
        chartAdapter.setChartClickListener(chartClickListener);
        holder.binding.eventChart.setAdapter(chartAdapter);
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        final EventChartBinding binding;

        EventViewHolder(EventChartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
