/*
 * Shows towing destinations as rows of distance, capitalized name and capitalized first address
 * line, and hands the tapped LocationDetail to the click listener. The adapter keeps a reference
 * to the list it was given, so the caller's later changes reach the rows only after the caller
 * notifies the adapter.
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

public class TowingLocationAdapter extends RecyclerView.Adapter<TowingLocationAdapter.LocationViewHolder> {
    private List<LocationDetail> locations;
    Context context;
    OnLocationClickListener clickListener;
    /**
     * One formatter shared by every row; the "#.0" pattern keeps one decimal and drops a leading
     * zero, e.g. 0.4 shows as ".4" and 12.36 as "12.4".
     */
    DecimalFormat distanceFormat;

    public interface OnLocationClickListener {
        void onLocationClicked(LocationDetail location);
    }

    public TowingLocationAdapter(List<LocationDetail> locations, Context context, OnLocationClickListener listener) {
        this.locations = locations;
        this.context = context;
        distanceFormat = new DecimalFormat("#.0");
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        LocationDetail location = locations.get(position);
        holder.bind(location, position);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_towing_location_item, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TwoTypefaceTextView distanceText;
        TypefaceTextView dealerNameText;
        TypefaceTextView addressText;

        public LocationViewHolder(View itemView) {
            super(itemView);
            distanceText = (TwoTypefaceTextView) itemView.findViewById(R.id.textview_distance);
            dealerNameText = (TypefaceTextView) itemView.findViewById(R.id.textview_dealer_name);
            addressText = (TypefaceTextView) itemView.findViewById(R.id.textview_address);
            itemView.setOnClickListener(this);
        }

        /**
         * If formatting throws, the raw value from String.valueOf is shown instead and the stack
         * trace is printed. The number goes in through setCustomTypefaceText and the
         * rsa_tow_txt_mi_suffix string through setText, as two separate parts of the same view.
         */
        public void bind(LocationDetail location, int pos) {
            try {
                String formattedDistance = TowingLocationAdapter.this.distanceFormat.format(location.distance);
                distanceText.setCustomTypefaceText(formattedDistance);
            } catch (Exception e) {
                distanceText.setCustomTypefaceText(String.valueOf(location.distance));
                e.printStackTrace();
            }
            distanceText.setText(TowingLocationAdapter.this.context
                    .getApplicationContext().getResources()
                    .getString(R.string.rsa_tow_txt_mi_suffix));
            dealerNameText.setText(FormatUtils.capitalizeWords(location.name));
            addressText.setText(FormatUtils.capitalizeWords(location.address.getLine1()));
        }

        @Override
        public void onClick(View v) {
            // A tap can arrive while the row is being removed or before it is laid out, when
            // getAdapterPosition returns NO_POSITION and get would fail. The item is looked up at
            // the current position, not the one that was bound.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (TowingLocationAdapter.this.clickListener != null) {
                TowingLocationAdapter.this.clickListener.onLocationClicked(locations.get(getAdapterPosition()));
            }
        }
    }
}
