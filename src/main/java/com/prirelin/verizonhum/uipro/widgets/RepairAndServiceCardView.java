/*
 * Card that shows one mechanic's name, rating, review count, address and distance, with a dark
 * gradient or a light grey look depending on selection. setMechanicData fills the text and puts a
 * placeholder string in the distance field; setUserLocation then replaces it with a computed
 * distance, which needs the mechanic to be set first or it shows "-- mi".
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.repairAndServices.Mechanic;
import com.prirelin.verizonhum.ui.widgets.PercentageCardView;

import unnamed.DistanceUtils;
import unnamed.RepairCardBinding;

public class RepairAndServiceCardView extends PercentageCardView {

    /**
     * Starts true, but colors are applied only when setSelected is called, so until then the card
     * shows whatever the layout defines.
     */
    private boolean selected = true;
    private RepairCardBinding binding;
    private Mechanic mechanic;

    public RepairAndServiceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        if (isInEditMode()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.repair_and_services_card_view, this, true);
    }

    private void updateColors() {
        if (selected) {
            binding.cardBackground.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dark_blue_gradient));
            binding.nameText.setTextColor(Color.WHITE);
            binding.distanceText.setTextColor(Color.WHITE);
        } else {
            binding.cardBackground.setBackgroundColor(PrireLinApplication.getAppContext().getColor(R.color.grey10));
            binding.nameText.setTextColor(Color.BLACK);
            binding.distanceText.setTextColor(Color.BLACK);
        }
    }

    public void setMechanicData(Mechanic mechanic) {
        this.mechanic = mechanic;
        binding.nameText.setText(mechanic.mName);
        binding.distanceText.setText(R.string.drawer_serv_and_rep_mi);
        binding.ratingBar.setRating(mechanic.mAverageRating);
        // The count and the rating suffix string are joined with no separator.
        binding.reviewCountText.setText(mechanic.mTotalReviewCount + getContext().getString(R.string.drawer_serv_and_rep_rating));
        binding.addressText.setText(mechanic.getCompleteAddress());
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        updateColors();
    }

    public void setUserLocation(Location location) {
        // If either the mechanic or the location is missing, the placeholder is shown instead of a
        // distance.
        if (mechanic == null || location == null) {
            binding.distanceText.setText("-- mi");
        } else {
            // The device location and the mechanic's stored coordinates become LatLng points, and
            // the distance is shown followed by " mi".
            binding.distanceText.setText(DistanceUtils.distanceInMiles(new LatLng(location), new LatLng(mechanic.mLocation.mLatitude, mechanic.mLocation.mLongitude)) + " mi");
        }
    }
}
