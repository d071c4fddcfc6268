/*
 * Shows one card per item, each with its name, its value and an optional nested chart, and
 * forwards taps to two listeners that callers set after construction. The adapter keeps its own
 * list, filled by the constructor and replaced by setData, and both setData and setDisplayChart
 * redraw every row. Each bind builds a fresh ChartAdapter for the card and sets a new click
 * handler that reads the details listener only when the card is tapped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The driving insights cards (distance, trip time, MPG...): each shows its name and value and,
 * when charts are shown, its period chart; a tap on the card opens its details (the listener gets
 * the card's data type), a tap on a chart column goes to the chart listener.
 */
public class DrivingInsightsCardAdapter extends RecyclerView.Adapter<DrivingInsightsCardAdapter.CardViewHolder> {

    private final LayoutInflater inflater;
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter; a null list
     * leaves it empty.
     */
    private final List<DrivingInsightsCardItem> items = new ArrayList<>();
    private ChartAdapter.ChartClickListener chartClickListener;
    private DataTypeListener detailsClickListener;
    private boolean displayChart = true;

    public DrivingInsightsCardAdapter(Context context, ArrayList<DrivingInsightsCardItem> items) {
        this.inflater = LayoutInflater.from(context);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setData(ArrayList<DrivingInsightsCardItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setChartClickListener(ChartAdapter.ChartClickListener listener) {
        this.chartClickListener = listener;
    }

    public void setDetailsClickListener(DataTypeListener listener) {
        this.detailsClickListener = listener;
    }

    public void setDisplayChart(boolean displayChart) {
        this.displayChart = displayChart;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ChartInsightsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.layout_card_item_driving_insights, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        DrivingInsightsCardItem item = items.get(position);
        ChartInsightsBindingBase binding = holder.binding;
        binding.tvDhName.setText(item.getCardName());
        binding.tvDhValue.setText(item.getValue());
        // For example, with charts on, a card whose converter is null gets its chart hidden. The
        // else branch also hides a chart that a recycled holder still shows from an earlier card.
        if (displayChart && item.getDataConverter() != null) {
            ChartAdapter chartAdapter = new ChartAdapter(inflater);
            chartAdapter.setData(item.getDataConverter().getChartData());
            // The chart listener may still be null here; it is passed on as it stands.
            chartAdapter.setChartClickListener(chartClickListener);
            binding.chartInsights.setAdapter(chartAdapter);
            binding.chartInsights.setVisibility(View.VISIBLE);
        } else {
            binding.chartInsights.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> {
            // Both the listener and the converter are checked at tap time. A listener set after
            // binding therefore still receives taps, and a card without a converter ignores them.
            if (detailsClickListener != null && item.getDataConverter() != null) {
                detailsClickListener.onDataTypeSelected(item.getDataConverter().getDataType());
            }
        });
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        final ChartInsightsBindingBase binding;

        CardViewHolder(ChartInsightsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
