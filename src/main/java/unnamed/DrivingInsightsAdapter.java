/*
 * Binds a list of DrivingInsightsCardItem into data-bound cards, using one layout and one holder
 * type for every position. Each card is set to 28 percent width and shows the item's name, value
 * and selection state. A card click forwards the data type from the item's data converter to the
 * registered DataTypeListener, if there is one. updateItems refills the list held since
 * construction in place and redraws all rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;

import java.util.ArrayList;

public class DrivingInsightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private DataTypeListener listener;
    private ArrayList<DrivingInsightsCardItem> items;

    public DrivingInsightsAdapter(ArrayList<DrivingInsightsCardItem> items){
        this.items = items;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        AbstractChartCardBinding binding;
        public CardViewHolder(AbstractChartCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onCardClicked(DrivingInsightsCardItem dic, View v){
        // With no listener set, card clicks are ignored.
        if(listener != null) {
            listener.onDataTypeSelected(dic.getDataConverter().getDataType());
        }
    }

    public void setOnCardClickListener(DataTypeListener listener){
        this.listener = listener;
    }

    public void updateItems(ArrayList<DrivingInsightsCardItem> items){
        // Clears and refills the same list instance given to the constructor, so the caller's list
        // sees the change too.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrivingInsightsCardItem cardItem = items.get(position);
        // Null entries are left unbound.
        if(cardItem == null){
            return;
        }

        // The cast holds because onCreateViewHolder creates only CardViewHolder.
        CardViewHolder cvh = (CardViewHolder)holder;
        AbstractChartCardBinding binding = cvh.binding;
        binding.cardView.setWidthPercentage(28f);
        binding.tvDhName.setText(cardItem.getCardName());
        binding.cardValue.setText(cardItem.getValue());
        binding.cardView.setSelected(cardItem.isSelected());
        binding.cardView.setOnClickListener(v -> {
            onCardClicked(cardItem, v);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractChartCardBinding abstractChartCardBinding = (AbstractChartCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.detail_item_driving_insights, parent, false);

        return new CardViewHolder(abstractChartCardBinding);
    }
}
