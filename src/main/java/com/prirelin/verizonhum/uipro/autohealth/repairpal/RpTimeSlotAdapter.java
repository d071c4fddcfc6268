/*
 * Binds a list of schedule slots to date-picker rows in a RecyclerView. Each row shows the slot's
 * short weekday and day number, styled by whether the slot is selected and whether it is open. A
 * tap reaches the SlotSelectionListener only when that slot's status is open.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleTimeSlot;

import java.util.ArrayList;

import unnamed.DualTextBinding;

public class RpTimeSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list given to the constructor by reference, so changes the caller makes show up on
     * the next bind.
     */
    private ArrayList<RpScheduleTimeSlot> slots;
    private Context context;
    /**
     * Must be set through setListener before any open slot is tapped, since onItemClicked calls it
     * directly.
     */
    private SlotSelectionListener listener;

    public RpTimeSlotAdapter(Context context, ArrayList<RpScheduleTimeSlot> data) {
        this.slots = data;
        this.context = context;
    }

    /**
     * Callback receiving the tapped open slot and its adapter position.
     */
    interface SlotSelectionListener {
        void onSlotSelected(RpScheduleTimeSlot slot,int selectedSlotPosition);
    }

    void setListener(SlotSelectionListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(int position, View v) {
        // Status is compared ignoring case, and taps on slots that are not open are ignored.
        // position is the value captured when the row was bound.
        String status=slots.get(position).getStatus();
        if(status.equalsIgnoreCase("open"))
        listener.onSlotSelected(slots.get(position), position);
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;

        // Rows are recycled, so each bind resets the border before choosing the selected or
        // unselected one.
        dateHolder.binding.footerLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_rectangle_mineral_border));

        if (slots.get(position).getSelectedDate()) {

            dateHolder.binding.footerLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_rectangle_mineral_border));
        } else {

            dateHolder.binding.footerLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_rectangle_grey_border));
        }

        // Open slots get dark text. Any other status gets grey text and a solid light-grey
        // background that replaces the border chosen above.
        if(slots.get(position).getStatus().equalsIgnoreCase("open")) {
            dateHolder.binding.secondaryText.setTextColor(context.getResources().getColor(R.color.charcoal));
            dateHolder.binding.primaryText.setTextColor(context.getResources().getColor(R.color.charcoal));
        }
        else{
            dateHolder.binding.secondaryText.setTextColor(context.getResources().getColor(R.color.grey58));
            dateHolder.binding.primaryText.setTextColor(context.getResources().getColor(R.color.grey58));
            dateHolder.binding.footerLayout.setBackgroundColor(context.getResources().getColor(R.color.grey10));
        }

        dateHolder.binding.footerLayout.setOnClickListener(v -> onItemClicked(position, v));
        dateHolder.binding.secondaryText.setText(slots.get(position).getShortDayOfWeek());
        dateHolder.binding.primaryText.setText(String.valueOf(slots.get(position).getSelectedDate()));
        // This later setText is what the row shows: characters 8 and 9 of the slot's date string,
        // which for a yyyy-MM-dd value is the day of the month. The string must be at least ten
        // characters long.
        dateHolder.binding.primaryText.setText(slots.get(position).getDate().substring(8, 10));

    }

    // Create new views
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. viewType is not
        // read, since every row uses the same layout.
        DualTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.date_picker_row, parent, false);
        return new DateViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without lookups.
     */
    static class DateViewHolder extends RecyclerView.ViewHolder {
        DualTextBinding binding;

        DateViewHolder(DualTextBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}
