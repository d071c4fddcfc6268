/*
 * Backs a ListView checklist of secondary users. Rows are built only from users whose secondary
 * flag is set, start unchecked, and each carries its own selected flag. Callers preset checks with
 * setSelectedUserIds, flip one row with toggleSelection, and read the result with
 * getSelectedUserIds. Each change notifies the list, so getView redraws every checkbox image from
 * the row state. Row views are recycled through a holder kept in the view's tag.
 */
package com.prirelin.verizonhum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class SecondaryUserSelectAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<UserRow> rows = new ArrayList<>();

    public SecondaryUserSelectAdapter(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public UserRow getItem(final int position) {
        // Out-of-range positions return null instead of throwing. getView uses the result
        // directly, so it relies on the list view passing valid positions.
        if (position < 0 || position >= rows.size()) {
            return null;
        }
        return rows.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        View newView = convertView;

        // A recycled view already holds its holder as its tag, so only newly inflated rows call
        // findViewById.
        if (newView != null) {
            holder = (ViewHolder) newView.getTag();
        } else {
            holder = new ViewHolder();
            newView = inflater.inflate(R.layout.row_driver_alerts_speed_users, parent, false);
            holder.checkbox = newView.findViewById(R.id.image);
            holder.nameText = newView.findViewById(R.id.text);
            holder.divider = newView.findViewById(R.id.divider);
            newView.setTag(holder);
        }

        final UserRow row = getItem(position);

        // Only the last row hides its divider. For example, with 4 rows, only position 3 hides it.
        holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        holder.nameText.setText(row.user.getDisplayName());
        holder.checkbox.setImageResource(row.selected ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);

        return newView;
    }

    /**
     * The HashSet drops duplicate IDs and keeps no row order.
     */
    public Collection<String> getSelectedUserIds() {
        final Collection<String> userIds = new HashSet<>();
        for (final UserRow row : rows) {
            if (row.selected) {
                userIds.add(row.user.getUserId());
            }
        }
        return userIds;
    }

    /**
     * Replaces every row. Users without the secondary flag are skipped, and null input leaves the
     * list empty.
     */
    public void setUsers(final Collection<User> users) {
        rows.clear();
        if (users != null) {
            for (final User user : users) {
                if (user.getIsSecondaryUserFlag()) {
                    final UserRow row = new UserRow();
                    row.user = user;
                    row.selected = false;
                    rows.add(row);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An early return on null or empty input leaves the existing checks untouched.
     */
    public void setSelectedUserIds(final Collection<String> userIds) {
        if (userIds == null || userIds.size() == 0) {
            return;
        }

        // The copy shrinks as IDs match, so each supplied ID checks at most one row. Once the copy
        // is empty, later rows skip the search. IDs with no row are ignored.
        final Collection<String> altUserIds = new ArrayList<>(userIds);
        for (final UserRow row : rows) {
            // Each row is reset before matching, so rows not named in the IDs end up unchecked.
            row.selected = false;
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
     * Invalid positions are ignored, but the list is still refreshed.
     */
    public void toggleSelection(final int position) {
        if (position >= 0 && position < rows.size()) {
            final UserRow row = rows.get(position);
            row.selected = !row.selected;
        }
        notifyDataSetChanged();
    }

    private static class UserRow {
        private User user;
        private boolean selected = false;
    }

    private class ViewHolder {
        private ImageView checkbox;
        private TextView nameText;
        private View divider;
    }
}
