/*
 * Shows the rows built by DrawerMenuBuilder in a RecyclerView where at most one expandable row is
 * open at a time, with its children spliced in directly below it. expandedPosition maps adapter
 * positions onto the top-level list and is shared by getItem, getItemCount, binding and both click
 * handlers. Taps on expandable rows open or close them through insert and remove notifications;
 * other taps go to the registered listener with the row's menu entry. updateItems rebuilds the
 * list from new account and vehicle data and closes any open row.
 */
package com.prirelin.verizonhum.uipro.drawermenu;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.util.ArrayList;

import unnamed.AbstractListItemBinding;

public class DrawerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Top-level index of the open row, or -1 when none is open; being static, it is shared by
     * every adapter instance.
     */
    private static int expandedPosition = -1;
    /**
     * This is the builder's own list, which buildMenu clears and refills on each build.
     */
    private ArrayList<DrawerItem> items;
    private RecyclerView recyclerView;
    private DrawerMenuBuilder menuBuilder;
    private OnMenuItemSelectedListener listener;
    private Activity activity;

    public DrawerMenuAdapter(RecyclerView recyclerView, Activity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
        menuBuilder = new DrawerMenuBuilder();
        items = menuBuilder.buildMenu(this.activity);
    }

    /**
     * Counts the open row's children into positions. With expandedPosition 2 and three children,
     * positions 3 to 5 give children 0 to 2, and position 6 gives top-level item 6 - 3 = 3.
     */
    private DrawerItem getItem(int position) {
        if (expandedPosition != -1 && position > expandedPosition) {
            DrawerItem parent = items.get(expandedPosition);

            if (position <= expandedPosition + parent.subItems.size()) {
                return parent.subItems.get(position - expandedPosition - 1);
            }

            return items.get(position - parent.subItems.size());
        }

        return items.get(position);
    }

    /**
     * Closing removes the children after the row. Opening first closes any other open row, then
     * inserts the new children and turns the arrow to 180 degrees.
     */
    private void toggleExpansion(AbstractListItemBinding binding, int position, DrawerItem item) {

        if (position == expandedPosition) {
            expandedPosition = -1;
            binding.expandArrow.animate().rotation(0f);
            notifyItemRangeRemoved(position + 1, item.subItems.size());
        } else {
            if (expandedPosition != -1) {
                DrawerItem tmp = getItem(expandedPosition);

                // The old row may be off screen with no holder; in that case its arrow is reset by
                // the next bind.
                MenuItemHolder vh = (MenuItemHolder) recyclerView.findViewHolderForAdapterPosition(expandedPosition);
                if (vh != null) {
                    vh.binding.expandArrow.animate().rotation(0f);
                }

                notifyItemRangeRemoved(expandedPosition + 1, tmp.subItems.size());
                // Rows below the old open row move up by its child count: tapping position 6 while
                // row 1 has three children open gives the tapped row top-level index 3.
                if (position > expandedPosition) {
                    position -= tmp.subItems.size();
                }
            }

            expandedPosition = position;
            binding.expandArrow.animate().rotation(180f);
            notifyItemRangeInserted(expandedPosition + 1, item.subItems.size());
        }
    }

    @Override
    public int getItemCount() {
        // Top-level rows plus the open row's children, if any.
        return items.size() + (expandedPosition != -1 ? items.get(expandedPosition).subItems.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 is a separator, which the builder adds as a null menu entry; 1 is a child row; 0
        // is a regular row. onCreateViewHolder maps these back to holders.
        if (getItem(position).menuItem == null) return 2;
        if (getItem(position) instanceof DrawerSubItem) return 1;
        return 0;
    }

    public void setListener(OnMenuItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false without notifying when the builder gives no rows, as when the account or its
     * customer type is missing.
     */
    public boolean updateItems(AccountList account, VehicleList vehicle) {
        menuBuilder.setAccountAndVehicle(account, vehicle);
        if (items != null) {
            // Clearing the builder's list here empties the same list the builder is about to
            // refill.
            items.clear();
        }
        items = menuBuilder.buildMenu(activity);
        // Reset because old positions may not exist in the new list.
        expandedPosition = -1;

        if (items == null || items.size() == 0) {
            return false;
        }

        notifyDataSetChanged();
        return true;
    }


    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrawerItem item = getItem(position);

        if (holder instanceof MenuItemHolder) {

            MenuItemHolder itemHolder = (MenuItemHolder) holder;
            // Holders are recycled, so each flag is set both ways on every bind to drop state left
            // from a previous item.
            itemHolder.binding.getRoot().setEnabled(item.enabled);
            itemHolder.binding.title.setText(item.menuItem.toString());

            itemHolder.binding.icon.setImageResource(item.menuItem.iconRes);
            // the Google Assistant icon keeps its own colors
            if (item.menuItem.iconRes == 2131231412) {
                itemHolder.binding.icon.setImageTintList(null);
            } else {
                // Restores the layout's original tint, which was saved when the holder was
                // created, after an earlier row cleared it.
                itemHolder.binding.icon.setImageTintList(itemHolder.iconTint);
            }
            itemHolder.binding.icon.setVisibility(item.menuItem.iconRes == 0 ? View.GONE : View.VISIBLE);
            itemHolder.binding.title.setEnabled(item.titleEnabled);

            // show the notification indicator for items with a notification or a highlight
            boolean isIconNotificationEnable = item.hasNotification || item.highlighted;
            itemHolder.binding.notificationDot.setVisibility(isIconNotificationEnable ? View.VISIBLE : View.GONE);

            // highlighted items use a different indicator background
            Drawable bgdDrawable = item.highlighted ? activity.getApplicationContext().getResources().getDrawable(2131231770) : activity.getApplicationContext().getResources()
                                                                                                                                       .getDrawable(2131230904);
            itemHolder.binding.notificationDot.setBackground(bgdDrawable);

            itemHolder.binding.expandArrow.setVisibility(item.expandable ? View.VISIBLE : View.GONE);
            // Taken from expandedPosition at bind time, so recycled holders show the right arrow
            // even if no animation ran on them.
            itemHolder.binding.expandArrow.setRotation(expandedPosition == position ? 180f : 0f);
            itemHolder.binding.divider.setVisibility(item.hasDivider ? View.VISIBLE : View.GONE);

            itemHolder.binding.warningIcon.setVisibility(item.hasWarning ? View.VISIBLE : View.GONE);
        } else if (holder instanceof SubItemHolder) {
            // Child rows bind only their title; separator rows bind nothing.
            SubItemHolder itemHolder = (SubItemHolder) holder;
            itemHolder.nameView.setText(item.menuItem.toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MenuItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.drawer_menu_item, parent, false));
        } else if (viewType == 2) {
            return new SeparatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_menu_seperator, parent, false));
        } else {
            return new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_sub_menu_item, parent, false));
        }
    }

    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(DrawerMenu item);
    }

    private static class SeparatorHolder extends RecyclerView.ViewHolder {

        public SeparatorHolder(View itemView) {
            super(itemView);
        }
    }

    private class SubItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameView;

        SubItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameView = (TextView) itemView.findViewById(R.id.name);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION appears while the row is being removed or changed, and the tap is then
            // ignored.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                DrawerItem item = getItem(position);
                listener.onMenuItemSelected(item.menuItem);
            }
        }
    }

    private class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AbstractListItemBinding binding;
        ColorStateList iconTint;

        MenuItemHolder(AbstractListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            iconTint = binding.icon.getImageTintList();

            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            DrawerItem item = getItem(position);

            // Expandable rows only open or close and never reach the listener.
            if (item.expandable) {
                toggleExpansion(binding, position, item);
            } else if (listener != null) {
                listener.onMenuItemSelected(item.menuItem);
            }
        }
    }
}
