/*
 * Lists secondary users as checkbox rows in a RecyclerView so that any number of them can be
 * picked. setUsers rebuilds the rows, all unchecked. setSelectedUserIds then checks the rows whose
 * user IDs appear in a given collection, a tap flips a row through toggleRow, and
 * getSelectedUserIds reads the checked IDs back. Every change calls notifyDataSetChanged, so all
 * visible rows are rebound with the matching checkbox image. Selection state lives only in the
 * rows list, not in the views.
 */
package com.prirelin.verizonhum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.HumLogger;

public class SecondaryUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one entry per shown user, in the order the collection given to setUsers iterates.
     */
    private ArrayList<Row> rows = new ArrayList<>();

    private Row getRow(int position) {
        return rows.get(position);
    }

    /**
     * Returns a set, so checked rows that share a user ID yield that ID once. The set is empty
     * when nothing is checked.
     */
    public Collection<String> getSelectedUserIds() {
        final Collection<String> userIds = new HashSet<>();
        for (final Row row : rows) {
            if (row.selected) {
                userIds.add(row.user.getUserId());
            }
        }
        return userIds;
    }

    /**
     * Users without the secondary flag are skipped, and a null collection leaves no rows.
     */
    public void setUsers(final Collection<User> users) {
        rows.clear();
        if (users != null) {
            for (final User user : users) {
                if (user.getIsSecondaryUserFlag()) {
                    final Row row = new Row();
                    row.user = user;
                    row.selected = false;
                    rows.add(row);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input returns early without clearing the current checks, so this call cannot
     * be used to uncheck every row.
     */
    public void setSelectedUserIds(final Collection<String> userIds) {
        if (userIds == null || userIds.size() == 0) {
            return;
        }

        // This working copy loses each ID once it matches, so one ID checks at most one row. For
        // example, IDs [a, a] check two rows for user a, while [a] checks only the first of them.
        // IDs with no matching row are ignored.
        final Collection<String> altUserIds = new ArrayList<>(userIds);
        for (final Row row : rows) {
            // Every row is reset first, so rows not named in the IDs end up unchecked.
            row.selected = false;
            // Once every ID has matched, the remaining rows are only reset and not searched.
            if (altUserIds.size() == 0) {
                continue;
            }
            final Iterator<String> iterator = altUserIds.iterator();
            while (iterator.hasNext()) {
                final String userId = iterator.next();
                if (row.user.getUserId().equals(userId)) {
                    row.selected = true;
                    iterator.remove();
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions, such as NO_POSITION, change nothing but still cause a full refresh.
     */
    public void toggleRow(final int position) {
        if (position >= 0 && position < rows.size()) {
            final Row row = rows.get(position);
            row.selected = !row.selected;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ViewHolder) {
                Row row = getRow(position);
                ViewHolder viewHolder = ((ViewHolder) holder);
                if (!row.user.getIsSecondaryUserFlag()) {
                    row.selected = true;
                }
                // Only the last row hides its divider. For example, with 3 rows, position 2 hides
                // it.
                viewHolder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                viewHolder.nameText.setText(row.user.getDisplayName());
                viewHolder.checkbox.setImageResource(row.selected ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
            }
        } catch (Exception e) {
            // Bind errors are logged instead of thrown, so any view fields after the failing call
            // keep their previous content.
            HumLogger.error(e.getLocalizedMessage());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speed_alert_secondary_users, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView checkbox;
        private TextView nameText;
        private View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.image);
            nameText = itemView.findViewById(R.id.text);
            divider = itemView.findViewById(R.id.divider);
            // The whole row, not just the checkbox image, toggles the selection.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            HumLogger.debug("ONCLIKED ...........", getAdapterPosition() + ">>>>>>>>..");
            // Uses the holder's position at the time of the click, so the tap reaches the row that
            // is shown now.
            toggleRow(getAdapterPosition());
        }
    }

    private static class Row {
        private User user;
        private boolean selected = false;
    }
}
