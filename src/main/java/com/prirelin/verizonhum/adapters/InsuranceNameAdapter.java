/*
 * Backs a list of insurer names that is searched with a case-insensitive substring filter. The
 * full list passed in stays in allItems. Each filter run builds a fresh match list in
 * performFiltering, and publishResults swaps that list into filteredItems, which getCount, getItem
 * and getView all read. Until a filter has run, filteredItems is empty and the adapter reports no
 * rows. findByName always searches the full list, whatever the current filter.
 */
package com.prirelin.verizonhum.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.prirelin.verizonhum.cmn.account.InsuranceNameAndID;

import java.util.ArrayList;
import java.util.List;

public class InsuranceNameAdapter extends ArrayAdapter<InsuranceNameAndID> {
    private List<InsuranceNameAndID> filteredItems = new ArrayList<InsuranceNameAndID>();
    private final List<InsuranceNameAndID> allItems;
    private final int textViewId;

    public InsuranceNameAdapter(final Context context, final int resource, final int textViewResourceId, final List<InsuranceNameAndID> objects) {
        super(context, resource, textViewResourceId, objects);
        this.textViewId = textViewResourceId;
        this.allItems = objects;
    }

    /**
     * Ignores case and surrounding whitespace on both sides, so " Mutual " matches "mutual". The
     * first match wins, and null is returned when nothing matches. The name argument must not be
     * null.
     */
    public InsuranceNameAndID findByName(final String name) {
        for (final InsuranceNameAndID nameAndId : allItems) {
            if (nameAndId.getName().trim().equalsIgnoreCase(name.trim())) {
                return nameAndId;
            }
        }
        return null;
    }

    @Override
    public InsuranceNameAndID getItem(final int position) {
        // Returns null while no matches are shown, and getView turns that into an empty label.
        if (filteredItems == null || filteredItems.isEmpty() || allItems.isEmpty())
            return null;
        else
            return filteredItems.get(position);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new NameFilter();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final InsuranceNameAndID item = getItem(position);
        // The filtered item's name is then written into the text view, replacing whatever the base
        // class put there.
        final View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(textViewId)).setText(item != null ? item.getName() : "");
        return view;
    }

    private class NameFilter extends Filter {

        private List<InsuranceNameAndID> matches = new ArrayList<InsuranceNameAndID>();

        @Override
        protected FilterResults performFiltering(final CharSequence constraint) {
            matches = new ArrayList<InsuranceNameAndID>();
            final FilterResults results = new FilterResults();
            // An empty or null query restores the full list.
            if (constraint == null || constraint.length() == 0) {
                matches.addAll(allItems);
            } else {
                // The query is lowercased and trimmed, while names are only lowercased. For
                // example, "ace " becomes "ace" and matches "Grace Mutual".
                final String searchTerm = constraint.toString().toLowerCase().trim();
                for (final InsuranceNameAndID item : allItems) {
                    if (item.getName().toLowerCase().contains(searchTerm)) {
                        matches.add(item);
                    }
                }
            }
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            // Replaces the shown list with the matches from the completed filter run, then
            // redraws.
            filteredItems = (List<InsuranceNameAndID>) results.values;
            notifyDataSetChanged();
        }
    }
}
