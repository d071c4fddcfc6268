/*
 * Adapter for a list of towing destinations: each row shows the formatted distance with its
 * suffix, the capitalized name and the first address line. A tap passes the LocationDetail at the
 * row's current adapter position to OnTowingLocationSelectedListener. The list is kept by
 * reference, so the caller's later edits show only after the caller notifies the adapter.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo.LocationDetail;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.HumLogger;

/**
 * Uses the same row layout and binding as TowingLocationAdapter, except that the address line is
 * shown as received. Format failures go to HumLogger as a message only, with no stack trace.
 */
public class TowingLocationListAdapter extends RecyclerView.Adapter<TowingLocationListAdapter.TowingLocationViewHolder> {
    private List<LocationDetail> locations;
    Context context;
    OnTowingLocationSelectedListener clickListener;
    /**
     * One formatter shared by every row; "#.0" keeps one decimal with the default half-even
     * rounding and omits a leading zero, e.g. 7.25 shows as "7.2" and 0.9 as ".9".
     */
    DecimalFormat distanceFormat;

    public interface OnTowingLocationSelectedListener {
        void onLocationSelected(LocationDetail location);
    }

    public TowingLocationListAdapter(List<LocationDetail> locations, Context context, OnTowingLocationSelectedListener listener) {
        this.locations = locations;
        this.context = context;
        distanceFormat = new DecimalFormat("#.0");
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(TowingLocationViewHolder holder, int position) {
        LocationDetail location = locations.get(position);
        holder.bind(location, position);
    }

    @Override
    public TowingLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_towing_location_item, parent, false);
        return new TowingLocationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class TowingLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TwoTypefaceTextView distanceText;
        TypefaceTextView dealerNameText;
        TypefaceTextView addressText;

        public TowingLocationViewHolder(View itemView) {
            super(itemView);
            distanceText = itemView.findViewById(R.id.textview_distance);
            dealerNameText = itemView.findViewById(R.id.textview_dealer_name);
            addressText = itemView.findViewById(R.id.textview_address);
            itemView.setOnClickListener(this);
        }

        /**
         * On a format exception the raw value from String.valueOf is shown instead. The number is
         * set with setCustomTypefaceText, then the rsa_tow_txt_mi_suffix string with setText, as
         * separate parts of the distance view; the suffix is read through the application
         * context's resources.
         */
        public void bind(LocationDetail location, int pos) {
            try {
                String formattedDistance = TowingLocationListAdapter.this.distanceFormat.format(location.distance);
                distanceText.setCustomTypefaceText(formattedDistance);
            } catch (Exception e) {
                distanceText.setCustomTypefaceText(String.valueOf(location.distance));
                HumLogger.log(e.getLocalizedMessage());
            }
            distanceText.setText(TowingLocationListAdapter.this.context
                    .getApplicationContext().getResources()
                    .getString(R.string.rsa_tow_txt_mi_suffix));
            dealerNameText.setText(FormatUtils.capitalizeWords(location.name));
            addressText.setText(location.address.getLine1());
        }

        @Override
        public void onClick(View v) {
            // Both conditions are checked in one test, so a tap does nothing when there is no
            // listener or the row has NO_POSITION because it is being removed or is not yet laid
            // out; otherwise the item at the current position is passed on.
            if (TowingLocationListAdapter.this.clickListener != null
                    && getAdapterPosition() != RecyclerView.NO_POSITION) {
                TowingLocationListAdapter.this.clickListener.onLocationSelected(locations.get(getAdapterPosition()));
            }
        }
    }
}
