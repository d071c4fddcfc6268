/*
 * Shows FAQ support topics in a RecyclerView through data-bound list items and reports taps to one
 * optional listener. Each bound row gets a click handler that reads the holder's adapter position
 * at the moment of the tap. It then passes that position and the topic at that index in the list.
 * The list is kept by reference, so a caller that changes it must notify the adapter.
 */
package com.prirelin.verizonhum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.SupportTopic;

import java.util.List;

import unnamed.FaqTopicListItemBinding;

public class FaqTopicAdapter extends RecyclerView.Adapter<FaqTopicAdapter.TopicViewHolder> {

    private OnTopicClickListener listener;
    private List<SupportTopic> topics;

    public FaqTopicAdapter(List<SupportTopic> topics) {
        this.topics = topics;
    }

    /**
     * Taps are ignored when no listener is set. NO_POSITION means the holder has no current place
     * in the data, so there is no topic to report.
     */
    private void onItemClicked(TopicViewHolder holder, View view) {
        if (listener != null) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTopicClick(position, topics.get(position));
        }
    }

    @Override
    public void onBindViewHolder(final TopicViewHolder holder, int position) {
        holder.binding.setTopic(topics.get(position));
        // The handler is replaced on every bind, so a recycled holder never reports the row it
        // showed before.
        holder.binding.getRoot().setOnClickListener(v -> onItemClicked(holder, v));
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FaqTopicListItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.faq_topic_list_item, parent, false);
        return new TopicViewHolder(binding);
    }

    /**
     * Passing null turns click reporting off.
     */
    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        FaqTopicListItemBinding binding;

        public TopicViewHolder(FaqTopicListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTopicClickListener {
        void onTopicClick(int position, SupportTopic topic);
    }
}
