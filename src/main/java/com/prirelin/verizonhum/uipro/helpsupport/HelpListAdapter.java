/*
 * Shows a list of HelpItem rows in a RecyclerView, each inflated from a data-binding layout whose
 * handler is the item itself. Rows with empty text are collapsed to zero height instead of being
 * removed, so positions still match the list. Taps go to a single listener set through
 * setOnItemClickListener, as the row's current adapter position, and disabled items never reach
 * it.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

import java.util.ArrayList;

import unnamed.HelpSupportBinding;

public class HelpListAdapter extends RecyclerView.Adapter<HelpListAdapter.HelpListViewHolder> {

    private ArrayList<HelpItem> items;
    private OnItemClickListener2 listener;

    public HelpListAdapter(ArrayList<HelpItem> items) {
        this.items = items;
    }

    private HelpItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Drops the tap when no listener is set, when the item is disabled, or when the holder has
     * lost its adapter position (NO_POSITION), as happens after its row is removed. Otherwise the
     * listener gets the position at tap time, not the one captured at bind.
     */
    private void onItemTapped(HelpItem item, HelpListViewHolder holder, View v) {
        if (listener != null) {
            if (!item.disabled) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                listener.onItemClicked(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(final HelpListViewHolder holder, int position) {
        HelpItem item = getItem(position);
        holder.binding.setHandler(item);
        if (item.imageRes != 0) {
            holder.binding.closeImage.setBackgroundResource(item.imageRes);
        }

        // Holders are reused, so both branches set the height. Without the else branch, a holder
        // collapsed for an empty item would stay at zero height when rebound to an item with text.
        if (item.text.isEmpty()){
            holder.hideItem();
        } else {
            holder.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.container.setLayoutParams(holder.layoutParams);
        }

        holder.binding.getRoot()
                .setOnClickListener(v -> onItemTapped(item, holder, v));
    }

    @Override
    public HelpListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HelpSupportBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.help_screen_list_item, parent, false);

        return new HelpListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public static class HelpListViewHolder extends RecyclerView.ViewHolder {

        public HelpSupportBinding binding;

        private final FrameLayout container;
        /**
         * One params object per holder, shared by hideItem and onBindViewHolder, which only change
         * its height.
         */
        final FrameLayout.LayoutParams layoutParams;
        public HelpListViewHolder(HelpSupportBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            container=itemView.getRoot().findViewById(R.id.fl_help_list_item);
            layoutParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);


        }

        private void hideItem() {
            layoutParams.height=0;
            container.setLayoutParams(layoutParams);




            }
    }

    public interface OnItemClickListener2 {

        void onItemClicked(int i);

    }

}
