/*
 * Feeds a RecyclerView with a flat list of rows built from repair-shop search results: a fixed
 * drawer-handle row, one header row, then one row per location. setResults rebuilds every row
 * after the handle. getItemViewType, onCreateViewHolder and onBindViewHolder all key off the same
 * integer type stored on each row, so the four cases must stay in step across those three methods.
 * Location rows report taps through OnLocationClickListener, finding the tapped row by adapter
 * position. Header text comes from string resources formatted with the result count and the zip
 * code.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.RootLayoutBinding;
import unnamed.RatingBarTinter;
import unnamed.RatingCardBinding;
import unnamed.ResultsCountBindingBase;

public class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Rows in display order. Index 0 is always the handle row added by the constructor, and
     * setResults never removes it.
     */
    private ArrayList<ListItem> items = new ArrayList<>();
    /**
     * The last result list passed to setResults. Title rows read its size at bind time, while
     * zip-code headers keep their own copy of the count.
     */
    private List<Locations> locations;
    private OnLocationClickListener clickListener;

    /**
     * Points at the row appended most recently; each append reassigns it.
     */
    private ListItem lastItem;

    /**
     * Starts with only the handle row, so an adapter that has never received results shows one
     * item.
     */
    LocationsAdapter() {
        createItemsToDisplay();
    }

    private void createItemsToDisplay() {
        lastItem = new ListItem();
        lastItem.type = 0;
        items.add(lastItem);
    }

    private class ListItem {
        // 0 drawer handle, 1 results title, 2 results count with zipcode, 3 location
        int type;
        Locations location;
        int resultCount;
        String zipcode;
    }

    /**
     * May be null, in which case LocationViewHolder ignores taps.
     */
    public void setOnLocationClickListener(OnLocationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Rebuilds the rows after the handle. A non-empty zip code yields a type 2 header carrying the
     * count and zip code; an empty or null one yields a type 1 title. For example, three locations
     * with zip code 12345 give the handle, a header with count 3, then three location rows: five
     * items, with a range insert of 4 from position 1. A null list still adds one header, with
     * count 0 and an empty zip code, and inserts 1.
     */
    void setResults(List<Locations> locations, String zipcode) {
        this.locations = locations;

        final int total = items.size();
        final int firstItem = 1;
        // The handle occupies position 0, so every row from position 1 on is removed. With only
        // the handle present, removeCount is 0 and nothing is notified.
        final int removeCount = total - firstItem;
        if (removeCount > 0) {
            items.subList(firstItem, total).clear(); //remove everything except the handle
            notifyItemRangeRemoved(firstItem, removeCount);
        }

        if(!TextUtils.isEmpty(zipcode)){
            lastItem = new ListItem();
            lastItem.type = 2;
            // A null list with a zip code still gets a header, which onBindViewHolder shows as the
            // no-results message.
            if(this.locations != null) {
                lastItem.resultCount = this.locations.size();
                lastItem.zipcode = zipcode;
            }else{
                lastItem.resultCount = 0;
                lastItem.zipcode = "";
            }
            items.add(lastItem);
        }else{
            lastItem = new ListItem();
            lastItem.type = 1;
            items.add(lastItem);
        }

        if (locations != null && !locations.isEmpty()) {
            for (Locations location : locations) {
                lastItem = new ListItem();
                lastItem.type = 3;
                lastItem.location = location;
                items.add(lastItem);
            }
        }

        if(this.locations != null) {
            notifyItemRangeInserted(firstItem, locations.size() + 1);
        }else{
            notifyItemRangeInserted(firstItem, firstItem);
        }
        // Also invalidates every row, so each visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row type decides which holder class the holder is cast to, so it must match the
        // class onCreateViewHolder built for that type.
        final int type = getItemViewType(position);
        final ListItem item = items.get(position);
        switch (type) {
            // The handle row and any unknown type bind nothing.
            default:
            case 0:
                //nothing
                break;
            case 1:
                // Both branches produce the same text; only the count differs, being the list size
                // or 0.
                if (locations != null && !locations.isEmpty()) {
                    TitleViewHolder h = (TitleViewHolder) holder;
                    String resultsStr = String.format(PrireLinApplication.getStringById(R.string.rp_results_info),locations.size());
                    h.binding.resultsInfoText.setCustomTypefaceText(resultsStr);
                    h.binding.resultsInfoText.setText(PrireLinApplication.getStringById(R.string.rp_results_near_msg));
                } else {
                    TitleViewHolder h = (TitleViewHolder) holder;
                    String resultsStr = String.format(PrireLinApplication.getStringById(R.string.rp_results_info),0);
                    h.binding.resultsInfoText.setCustomTypefaceText(resultsStr);
                    h.binding.resultsInfoText.setText(PrireLinApplication.getStringById(R.string.rp_results_near_msg));
                }
                break;
            case 2: {
                ResultsHeaderViewHolder h = (ResultsHeaderViewHolder) holder;
                // A zero count, which is also what a null result list produces, replaces the count
                // text with the no-results messages and blanks the zip code.
                if (item.resultCount == 0) {
                    h.resultsCountText.setCustomTypefaceText((PrireLinApplication.getStringById(R.string.rp_no_search_results)));
                    h.resultsCountText.setText(PrireLinApplication.getStringById(R.string.rp_no_search_criteria));
                    h.zipcodeText.setText("");
                }
                else {
                    String resultsStr = String.format(PrireLinApplication.getStringById(R.string.rp_results_info),item.resultCount);
                    h.resultsCountText.setCustomTypefaceText(resultsStr);
                    h.resultsCountText.setText(PrireLinApplication.getStringById(R.string.rp_results_near_msg_zipcode));
                    h.zipcodeText.setText(String.format(PrireLinApplication.getStringById(R.string.rp_results_zipcode), item.zipcode));
                }
                break;
            }

            case 3:
                LocationViewHolder h = (LocationViewHolder) holder;
                // Returns before touching any view when the row has no location.
                if(item.location == null) return;

                // Each field is set only when non-empty. An empty field clears the view.
                if (!TextUtils.isEmpty(item.location.getName()))
                    h.binding.primaryText.setText(item.location.getName());
                else
                    h.binding.primaryText.setText("");

                if(!TextUtils.isEmpty(item.location.getAddress()))
                    h.binding.titleView.setText(item.location.getAddress());
                else
                    h.binding.titleView.setText("");

                // The distance string is inserted as is into the miles-unit format string.
                if(!TextUtils.isEmpty(item.location.getDistance()))
                    h.binding.subtitleView.setText(String.format(PrireLinApplication.getStringById(R.string.rp_miles_unit), item.location.getDistance()));
                else
                    h.binding.subtitleView.setText("");

                // The rating string is parsed as a float before it is shown, and the bar is tinted
                // only on this branch.
                if(!TextUtils.isEmpty(item.location.getRating())) {
                    h.binding.ratingBar.setRating(Float.valueOf(item.location.getRating()));
                    RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), h.binding.ratingBar);
                } else {
                    h.binding.ratingBar.setRating(0);
                }

                if(!TextUtils.isEmpty(item.location.getRatingCount()))
                    h.binding.secondaryText.setText("(" + item.location.getRatingCount() + ")");
                else
                    h.binding.secondaryText.setText("");

                // Picasso shows the no-image drawable while the URL loads. Any exception from
                // building the request is logged, and the view is left as it was.
                if(!TextUtils.isEmpty(item.location.getImageUrl())) {
                    try{
                        RequestCreator picasso = Picasso.get().load(item.location.getImageUrl());
                        picasso.placeholder(R.drawable.rp_store_no_image);
                        picasso.into(h.binding.iconView);
                    } catch (Exception e) {
                        AppLogger.error(e.getLocalizedMessage());
                    }
                } else {
                    // Cancelling matters because holders are recycled: a load started for an
                    // earlier location could otherwise land in this view after the default image
                    // is set.
                    Picasso.get().cancelRequest(h.binding.iconView);
                    h.binding.iconView.setImageResource(R.drawable.rp_store_no_image);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type outside 0 to 3.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                RootLayoutBinding mapBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_drawer_handle, parent, false);
                holder = new DrawerHandleViewHolder(mapBinding);
                break;
            case 1:
                ResultsCountBindingBase titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_center_results_title, parent, false);
                holder = new TitleViewHolder(titleBinding);
                break;
            case 2:{
                // The zip-code header inflates a plain view and looks up its two text views by id
                // instead of using a binding.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_centers_count_zipcode, parent, false);
                holder = new ResultsHeaderViewHolder(v);
                break;
            }
            case 3:
                RatingCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_centers_list_item, parent, false);
                holder = new LocationViewHolder(binding);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * The whole card is the click target. The listener is attached once per holder, not on each
     * bind.
     */
    public class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RatingCardBinding binding;

        LocationViewHolder(RatingCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener == null) return;
            // The position is read at click time so a recycled holder reports its current row.
            // NO_POSITION occurs while the row is being removed or the list has changed but not
            // yet been laid out.
            final int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // Passes the row's Locations object, which is the list element given to setResults.
            clickListener.onLocationSelected(items.get(pos).location);
        }
    }

    private class DrawerHandleViewHolder extends RecyclerView.ViewHolder {

        DrawerHandleViewHolder(RootLayoutBinding binding) {
            super(binding.getRoot());
        }
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        ResultsCountBindingBase binding;

        TitleViewHolder(ResultsCountBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ResultsHeaderViewHolder extends RecyclerView.ViewHolder {
        private TwoTypefaceTextView resultsCountText;
        private TypefaceTextView zipcodeText;

        ResultsHeaderViewHolder(View itemView) {
            super(itemView);
            resultsCountText = itemView.findViewById(R.id.resultsCountZipcode);
            zipcodeText = itemView.findViewById(R.id.zipcodeEntered);
        }
    }

    public interface OnLocationClickListener {
        void onLocationSelected(Locations location);
    }
}
