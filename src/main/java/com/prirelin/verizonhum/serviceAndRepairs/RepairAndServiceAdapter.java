/*
 * Backs a RecyclerView of mechanic cards and keeps the list, the selected index and the user's
 * location that every card is bound with. Lists arrive through setMechanics, which replaces the
 * list, resets the selection and scrolls to the top, or through addMechanics, which appends.
 * setSelectedPosition and setUserLocation only store state and ask for the affected cards to be
 * rebound. onBindViewHolder sizes each card by item count: a lone card fills the row, otherwise
 * each card takes 85 percent. Clicking a card that is not selected scrolls the list to it.
 */
package com.prirelin.verizonhum.serviceAndRepairs;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.repairAndServices.Mechanic;
import com.prirelin.verizonhum.uipro.widgets.RepairAndServiceCardView;

import java.util.ArrayList;
import java.util.List;

public class RepairAndServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView recyclerView;
    /**
     * -1 means no card is selected, and setMechanics sets it back to -1.
     */
    private int selectedPosition = -1;
    private List<Mechanic> mechanics;
    /**
     * Null until setUserLocation is called; it is handed to every card on bind.
     */
    private Location location;

    public RepairAndServiceAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        mechanics = new ArrayList<Mechanic>();
    }

    /**
     * This only appends. Notifying the range from the old size leaves bound cards alone, except a
     * lone first card, which is rebound for its new width: 5 cards plus 3 new inserts positions 5 to 7.
     */
    public void addMechanics(List<Mechanic> newMechs) {
        int oldPosition = mechanics.size();
        mechanics.addAll(newMechs);
        notifyItemRangeInserted(oldPosition, newMechs.size());
        if (oldPosition == 1 && !newMechs.isEmpty())
            notifyItemChanged(0);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setUserLocation(Location loc) {
        location = loc;
        // Every bound card shows this location, so all of them are rebound rather than a range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mechanics.size();
    }

    public void setMechanics(List<Mechanic> mechs) {
        // Reset before the list changes, so an index from the old list cannot highlight a card in
        // the new one.
        selectedPosition = -1;
        mechanics.clear();
        mechanics.addAll(mechs);
        notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    public void setSelectedPosition(int position) {
        // Skipping the same position avoids rebinding one card twice for no change.
        if (position == selectedPosition)
            return;

        int previousSelected = selectedPosition;
        selectedPosition = position;
        // Both positions are rebound, so only two cards change highlight. For example, selecting 3
        // while 1 is selected rebinds 1 to clear it and 3 to mark it.
        notifyItemChanged(previousSelected);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RepairAndServiceViewHolder vh = (RepairAndServiceViewHolder)holder;

        // Depends on the whole count, which is why addMechanics rebinds card 0 when a single card
        // stops being alone.
        vh.cardView.setWidthPercentage(getItemCount() == 1 ? 100f : 85f);

        if (position == selectedPosition) {
            vh.cardView.setSelected(true);
        }
        else {
            vh.cardView.setSelected(false);
        }

        Mechanic mech = mechanics.get(position);
        vh.cardView.setMechanicData(mech);
        vh.cardView.setUserLocation(this.location);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.repairs_and_services_search_item, parent, false);
        RepairAndServiceViewHolder vh = new RepairAndServiceViewHolder(v);
        return vh;
    }

    protected class RepairAndServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepairAndServiceCardView cardView;

        public RepairAndServiceViewHolder(View itemView) {
            super(itemView);
            // The cast needs the inflated layout's root view to be a RepairAndServiceCardView.
            cardView = (RepairAndServiceCardView)itemView;
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // NO_POSITION is reported while the item is being removed or a layout is pending, so
            // the click is ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            // The click only scrolls. The selection itself changes only through
            // setSelectedPosition.
            if (pos != selectedPosition) {
                recyclerView.smoothScrollToPosition(pos);
            }
        }
    }
}
