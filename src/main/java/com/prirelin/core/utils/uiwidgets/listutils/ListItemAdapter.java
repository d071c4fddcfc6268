/*
 * Shows a list of ListItem rows in a RecyclerView and reports a tap on a row to an optional
 * listener. onCreateViewHolder inflates one data-binding layout and wraps it in the inner holder,
 * which sets its click handler once. onBindViewHolder then sets the icon and shows or hides the
 * title, first description, arrow and divider for the item at that position. The adapter keeps the
 * caller's list and reads it by position both when binding and when a row is clicked.
 */
package com.prirelin.core.utils.uiwidgets.listutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.R;
import com.prirelin.core.databinding.BaseListItemLayoutBinding;

import java.util.ArrayList;

public class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    ArrayList<ListItem> mListItems;
    private OnItemSelectListener mOnItemSelectListener;

    public ListItemAdapter(Context context, ArrayList<ListItem> listItems) {
        mContext = context;
        mListItems = listItems;
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ViewHolder holder = (ViewHolder) vh;
        holder.mBinding.leftIcon.setImageResource(mListItems.get(position).mLeftIcon);

        // Each optional view is set in both branches because holders are reused; without the else
        // branch, a row could keep the visibility left by the previous item.
        if (mListItems.get(position).mTitle != null) {
            holder.mBinding.itemTitle.setVisibility(View.VISIBLE);
            holder.mBinding.itemTitle.setText(mListItems.get(position).mTitle);
        } else {
            holder.mBinding.itemTitle.setVisibility(View.GONE);
        }

        if (mListItems.get(position).mDesc1 != null) {
            holder.mBinding.itemDescription1.setVisibility(View.VISIBLE);
            holder.mBinding.itemDescription1.setText(mListItems.get(position).mDesc1);
        } else {
            holder.mBinding.itemDescription1.setVisibility(View.GONE);
        }

        // The divider follows the arrow flag, so a row without the arrow also has no divider.
        if (mListItems.get(position).mArrowEnabled) {
            holder.mBinding.rightIcon.setVisibility(View.VISIBLE);
            holder.mBinding.divider.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rightIcon.setVisibility(View.GONE);
            holder.mBinding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BaseListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.base_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.mOnItemSelectListener = onItemSelectListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a recycled holder is reused only for the
        // same position; onCreateViewHolder ignores viewType and inflates the same layout.
        return position;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        BaseListItemLayoutBinding mBinding;

        ViewHolder(BaseListItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The item is looked up when the click happens rather than captured here, so the click
            // reports whatever item the holder currently shows.
            mBinding.getRoot().setOnClickListener(v -> handleClick(v));
        }

        private void handleClick(View v) {
            // NO_POSITION (-1) means the holder has no current adapter position, so the click is
            // dropped instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mOnItemSelectListener != null) {
                mOnItemSelectListener.onItemSelect(mListItems.get(getAdapterPosition()));
            }

        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(ListItem item);
    }

}
