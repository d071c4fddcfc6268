/*
 * Shows a list of strings as data-bound rows and reports row taps to one optional listener,
 * passing the tapped position and string. The adapter keeps the caller's list by reference. After
 * changing that list, the caller must call the matching notify method so the item count and the
 * rows stay in step.
 */
package com.prirelin.verizonhum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

import java.util.List;

import unnamed.TextFieldBinding;

public class AboutListAdapter extends RecyclerView.Adapter<AboutListAdapter.AboutViewHolder> {
    private List<String> items;
    private OnItemClickListener listener;

    public static class AboutViewHolder extends RecyclerView.ViewHolder {
        TextFieldBinding binding;

        public AboutViewHolder(TextFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AboutListAdapter(List<String> items) {
        this.items = items;
    }

    /**
     * Reads the holder's position at tap time rather than at bind time, so a row that moved since
     * binding reports its current index. NO_POSITION, which comes up for a row being removed or
     * while layout is pending, drops the tap. A null listener drops it too.
     */
    private void notifyItemClicked(AboutListAdapter.AboutViewHolder holder, View view) {
        if (listener != null) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(AboutViewHolder holder, int position) {
        holder.binding.setTitle(items.get(position));
        // The click listener is set again on every bind. It captures the holder rather than the
        // position, which is why notifyItemClicked looks the position up again.
        holder.binding.getRoot().setOnClickListener(view -> notifyItemClicked(holder, view));
    }

    @Override
    public AboutListAdapter.AboutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        TextFieldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.about_list_item, parent, false);
        return new AboutListAdapter.AboutViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String item);
    }
}
