/*
 * Shows a two-row list for choosing whether a trip was driven or ridden as a passenger, and marks
 * the row that matches the trip's current type. Binding picks each row's icon and marker by its
 * position. A click picks the new type by comparing the row's label text with the driver string.
 * The click writes that type into the shared trip object, saves it through
 * HumTripInfoProvider.updateTripType and then tells the listener.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.driveInfoProvider.HumTripType;

import java.util.List;

import unnamed.TransportTypeItemBindingBase;

public class TransportChangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    HumTripData tripData;
    /**
     * Row labels in display order. The first label must be the driver label, because binding gives
     * index 0 the driver icon and DRIVER check and gives every other index the passenger ones.
     */
    List<String> items;
    TripTypeChangeListener listener;

    public TransportChangeAdapter(HumTripData tripData, List<String> items, TripTypeChangeListener listener) {
        this.items = items;
        this.tripData = tripData;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Both branches below set the indicator's visibility explicitly because holders are
        // recycled; without the GONE case, a reused row could keep the marker from its previous
        // binding.
        TransportViewHolder transportViewHolder = (TransportViewHolder) holder;
        transportViewHolder.binding.transportName.setText(items.get(position));

        // the first row is the driver option, the other one the passenger option
        if (position == 0) {
            if (tripData.getTripType() == HumTripType.DRIVER) {
                transportViewHolder.binding.selectedIndicator.setVisibility(View.VISIBLE);
            } else {
                transportViewHolder.binding.selectedIndicator.setVisibility(View.GONE);
            }

            transportViewHolder.binding.transportIcon.setImageResource(R.drawable.ic_driver_svg);

        } else {

            if (tripData.getTripType() == HumTripType.PASSENGER) {
                transportViewHolder.binding.selectedIndicator.setVisibility(View.VISIBLE);
            } else {
                transportViewHolder.binding.selectedIndicator.setVisibility(View.GONE);
            }

            transportViewHolder.binding.transportIcon.setImageResource(R.drawable.ic_ss_passenger);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransportTypeItemBindingBase transportTypeItemBinding = (TransportTypeItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ss_transport_change, parent, false);

        return new TransportViewHolder(transportTypeItemBinding);
    }

    private class TransportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TransportTypeItemBindingBase binding;

        TransportViewHolder(TransportTypeItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.itemContainer.setOnClickListener(TransportViewHolder.this);
        }

        @Override
        public void onClick(View view) {

            // The type comes from the shown label, not the row position: a case-insensitive match
            // with the driver string gives DRIVER, and any other text gives PASSENGER.
            if (binding.transportName.getText().toString().equalsIgnoreCase(PrireLinApplication.getStringById(R.string.ss_trip_driver))) {

                tripData.setTripType(HumTripType.DRIVER);
            } else {

                tripData.setTripType(HumTripType.PASSENGER);
            }

            // The shared trip object is changed before it is saved and before the listener runs,
            // so both see the new type.
            HumTripInfoProvider.getInstance().updateTripType(tripData);
            listener.onTripTypeChanged(tripData.getTripType());
        }
    }

    public interface TripTypeChangeListener {
        void onTripTypeChanged(HumTripType tripType);
    }
}
