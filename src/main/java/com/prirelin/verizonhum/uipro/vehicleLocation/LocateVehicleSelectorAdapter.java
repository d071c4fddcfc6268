/*
 * Drives a vehicle picker for the locate screen. Position 0 is an "all vehicles" button, and each
 * later position is one vehicle, backed by selectors at index position minus 1. Callers push state
 * in through three methods: selectVehicle sets which vehicle is highlighted, updateLocationStatus
 * sets the spinner and dimming while a location loads, and updateStatuses sets the parked or
 * driving labels taken from map markers. Each of these matches vehicles by IMEI. Clicks flow back
 * out through SelectorListener. Binding runs 300 ms after RecyclerView asks for it, and it reads
 * static counts on MultiVehicleLocateActivity to decide whether status icons can be shown.
 */
package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AllSelectedBaseBinding;
import unnamed.CarButtonBinding;
import unnamed.CommunicationStaleKt;

public class LocateVehicleSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Per-vehicle location lookup state. LOADING shows a spinner and blocks selection; every other
     * value shows a full-opacity button.
     */
    public enum VehicleLocationStatus {
        LOADING,
        FOUND,
        UNKNOWN,
        DEVICE_ERROR,
        OFFLINE
    }

    /**
     * Pairs a vehicle with its lookup state. Equality looks only at the vehicle, so two selectors
     * for the same vehicle compare equal whatever their states.
     */
    private static class VehicleSelector implements Serializable {

        public final VehicleList vehicle;
        public VehicleLocationStatus locationStatus;

        public VehicleSelector(VehicleList vehicle) {
            this.vehicle = vehicle;
            // A vehicle that already reports a device error starts in DEVICE_ERROR, so it can be
            // tapped at once. All others start in LOADING until updateLocationStatus reports on
            // them.
            this.locationStatus = vehicle.hasAnyDeviceError() ? VehicleLocationStatus.DEVICE_ERROR : VehicleLocationStatus.LOADING;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof VehicleSelector)) {
                return false;
            }
            VehicleSelector other = (VehicleSelector) obj;
            return other.vehicle.equals(vehicle);
        }
    }

    public interface SelectorListener {
        void onAllVehiclesSelected();
        void onVehicleSelected(int position, VehicleList vehicle);
    }

    Context context;
    /**
     * Last-communication times from the current account, read at the same index as selectors. The
     * field stays null when no account is available.
     */
    ArrayList<Long> timestamps;
    /**
     * Adapter position of the tapped vehicle, or -1 when none. It drives the name styling, while
     * selectedSelector drives the selection indicator; the two are set by different calls.
     */
    private int selectedPosition = -1;

    private ArrayList<VehicleSelector> selectors = new ArrayList<>();
    private SelectorListener listener;
    private VehicleSelector selectedSelector;

    /**
     * Last status label per vehicle, parallel to selectors. It is filled with empty strings on the
     * first updateStatuses call and compared against later to skip redundant refreshes.
     */
    private ArrayList<String> statusTexts = new ArrayList<>();
    public String statusText;
    private Typeface typeface;

    public AccountList accountList;

    /**
     * Selectors keep the order of the given vehicles, which also fixes each vehicle's adapter
     * position.
     */
    public LocateVehicleSelectorAdapter(Context ctx, ArrayList<VehicleList> vehicles, SelectorListener listener) {
        context = ctx;
        for (VehicleList vehicle : vehicles) {
            selectors.add(new VehicleSelector(vehicle));
        }
        this.listener = listener;
        accountList = AccountStateManager.getInstance().getAccount();
        if(accountList != null) {
            timestamps = CommunicationStaleKt.getLastCommunicationDatesEpoch(accountList);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the "all vehicles" button, and with zero or one vehicle the list shows
        // nothing. For example, three vehicles give four items, and one vehicle gives none.
        return selectors.size() > 1 ? selectors.size() + 1 : 0;
    }

    public String statusFor(VehicleMarker marker,Long timestamp){

        // Status label of the marker's vehicle, empty when its last communication is stale.
        String curStatus = "";
        if(marker != null) {
            if(!CommunicationStaleKt.isStaleEpoch(timestamp)) {
                String stauts = marker.lastPacket.getStatus();
                // Maps raw packet statuses to display labels, renaming only LastKnown. Any status
                // not listed here also leaves the label empty.
                switch (stauts) {
                    case "Parked":
                        curStatus = "Parked";
                        break;
                    case "Driving":
                        curStatus = "Driving";
                        break;
                    case "LastKnown":
                        curStatus = "Last known location";
                        break;
                    case "Idling":
                        curStatus = "Idling";
                        break;
                }
            }
        }
        return curStatus;
    }

    /**
     * Returns 0 for null or an unrecognised label, while an empty label gets the active-issues
     * icon. Matching ignores case.
     */
    public int statusIconRes(String curStatus){
        int statusIcon = 0;

        if (curStatus != null) {
            if (curStatus.equalsIgnoreCase("Parked")) {
                statusIcon = R.drawable.ic_status_parked;
            } else if (curStatus.equalsIgnoreCase("Driving")) {
                statusIcon = R.drawable.ic_status_driving;
            } else if (curStatus.equalsIgnoreCase("Last known location")) {
                statusIcon = R.drawable.ic_status_lastknown;
            } else if (curStatus.equalsIgnoreCase("Idling")) {
                statusIcon = R.drawable.ic_lv_status_idle;
            } else if (curStatus.equalsIgnoreCase("")) {
                statusIcon = R.drawable.ic_active_issues;
            }
        }
        return statusIcon;
    }

    /**
     * An empty id, or an IMEI with no matching vehicle, clears the selection. Either way every
     * item is rebound so the old indicator disappears. When the list shows nothing, the call is
     * ignored.
     */
    public void selectVehicle(String vehicleId) {
        if (getItemCount() == 0) {
            return;
        }

        if (TextUtils.isEmpty(vehicleId)) {
            selectedSelector = null;
            this.notifyDataSetChanged();
        } else {
            for (int i=0; i<selectors.size(); i++) {
                VehicleSelector selector = selectors.get(i);
                if (selector.vehicle.getImei().equals(vehicleId)) {
                    selectedSelector = selector;
                    this.notifyDataSetChanged();
                    return;
                }
            }

            selectedSelector = null;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes only the matching car item, and only when its state actually changes; unknown ids
     * are ignored.
     */
    public void updateLocationStatus(String vehicleId, VehicleLocationStatus status) {
        if (getItemCount() == 0) {
            return;
        }

        for (int i=0; i<selectors.size(); i++) {
            VehicleSelector selector = selectors.get(i);
            if (selector.vehicle.getImei().equals(vehicleId)) {
                if (selector.locationStatus.equals(status))
                    return;
                selector.locationStatus = status;
                // position 0 is the "all vehicles" item
                notifyItemChanged(i + 1);
                return;
            }
        }
    }

    public void updateStatuses(VehicleMarker marker) {
        if (getItemCount() == 0) {
            return;
        }

        // Filled once, lazily, so that statusTexts.get(i) and set(i) below stay in range for every
        // selector.
        if (statusTexts.size() == 0){
            for (int i=0; i<selectors.size(); i++){
                statusTexts.add("");
            }
        }

        // With a marker, only the vehicle whose IMEI matches (ignoring case) is updated, and only
        // when its label changed; for example, a match at selector 2 rebinds item 3. A null marker
        // clears every label and rebinds all car items.
        for (int i=0; i<selectors.size(); i++){
            VehicleSelector selector = selectors.get(i);

            if (marker != null) {
                if (selector.vehicle.getImei().equalsIgnoreCase(marker.imei)) {
                    // Without timestamps, 0L is passed as the last-communication time. statusText
                    // keeps the latest computed label for outside readers.
                    statusText = statusFor(marker, timestamps != null ? timestamps.get(i) : 0L);
                    if (!statusTexts.get(i).equals(statusText)) {
                        statusTexts.set(i, statusText);
                        notifyItemChanged(i + 1);
                    }
                }
            }
            else{
                statusText = "";
                statusTexts.set(i, "");
                notifyItemChanged(i + 1);
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is bound 300 ms later on this thread's looper, using the holder and position
        // captured now.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run () {
                switch(holder.getItemViewType()) {
                    case 1:
                        ((AllVehiclesViewHolder)holder).binding.selectedIndicator.setVisibility(selectedSelector == null ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 2:


                        CarViewHolder carHolder = (CarViewHolder)holder;


                        // Car vehicle icon belows the allvehicle icon
                        VehicleSelector selector = selectors.get(position-1);
                        carHolder.binding.vehicleImage.setImageResource(selector.vehicle.getVehicleImageRes());
                        if (!TextUtils.isEmpty(selector.vehicle.getNickName())) {
                            carHolder.binding.vehicleName.setText(selector.vehicle.getNickName());
                        } else {
                            carHolder.binding.vehicleName.setText(selector.vehicle.getModel());
                        }

                        // Car vehicle status color
                        String itemStatus = null;
                        // A status icon is shown only when both static counts on
                        // MultiVehicleLocateActivity agree and a label exists for every vehicle.
                        // Otherwise itemStatus stays null and statusIconRes returns 0.
                        if ((MultiVehicleLocateActivity.vehicleCount == MultiVehicleLocateActivity.statusCount) && (statusTexts.size() == MultiVehicleLocateActivity.vehicleCount)) {
                            itemStatus = statusTexts.get(position - 1);
                        }

                        carHolder.binding.statusIcon.setBackgroundResource(statusIconRes(itemStatus));

                        // Check if anyone vehicle icons is clicked.
                        carHolder.binding.selectedIndicator.setVisibility(selectedSelector != null && selectedSelector.equals(selector) ? View.VISIBLE : View.INVISIBLE);

                        // Vehicle's name style and background
                        if (selectedPosition == position){
                            carHolder.binding.vehicleName.setTextColor(Color.parseColor("#383838"));
                            typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_sharp_sans_semi_bold));
                            carHolder.binding.vehicleName.setTypeface(typeface);

                            carHolder.binding.buttonBackground.setBackgroundResource(R.drawable.lv_header_all_vehcile_background_white);
                        }
                        else{
                            carHolder.binding.vehicleName.setTextColor(Color.parseColor("#747474"));
                            typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_sharp_sans_medium));
                            carHolder.binding.vehicleName.setTypeface(typeface);

                            carHolder.binding.buttonBackground.setBackgroundResource(R.drawable.lv_header_all_vehcile_background_grey);
                        }


                        // Vehicle selection status
                        switch (selector.locationStatus) {
                            case LOADING:
                                carHolder.setSpinning(true);
                                carHolder.binding.buttonBackground.setAlpha(0.5f);
                                break;
                            case UNKNOWN:
                            case DEVICE_ERROR:
                                carHolder.setSpinning(false);
                                carHolder.binding.buttonBackground.setAlpha(1f);
                                break;
                            case FOUND:
                                carHolder.setSpinning(false);
                                carHolder.binding.buttonBackground.setAlpha(1f);
                                break;
                            // OFFLINE stops the spinner and restores full alpha.
                            case OFFLINE:
                                carHolder.setSpinning(false);
                                carHolder.binding.buttonBackground.setAlpha(1f);
                                break;
                        }
                        break;
                }
            }
        },300);
    }

    /**
     * View type 2 is a car button. Any other type, which getItemViewType gives only to position 0,
     * inflates the all-vehicles button.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            CarButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lv_car_button, parent, false);
            return new CarViewHolder(binding);
        } else {
            AllSelectedBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lv_all_button, parent, false);
            return new AllVehiclesViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Holder for the first item. Its indicator is visible while no vehicle is selected through
     * selectVehicle.
     */
    private class AllVehiclesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AllSelectedBaseBinding binding;

        private AllVehiclesViewHolder(AllSelectedBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Clears the tapped-vehicle styling state before notifying the listener, but requests no
         * rebind itself. Nothing happens without a listener.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                selectedPosition = -1;

                listener.onAllVehiclesSelected();
            }
        }
    }

    private class CarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CarButtonBinding binding;
        private ValueAnimator rotationAnimator;

        private CarViewHolder(CarButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }



        /**
         * The animator is built on first use and reused afterwards, so its starting angle stays
         * fixed to the position the holder had at that moment.
         */
        public void setSpinning(boolean spinning) {
            if (rotationAnimator == null) {
                // start angle depends on the position so spinners are not in sync
                int rOffset = (getAdapterPosition()-1)*90;
                rotationAnimator = ObjectAnimator.ofFloat(binding.loadingSpinner, "rotation", 0f + rOffset, 360f +rOffset );
                rotationAnimator.setDuration(600);
                rotationAnimator.setInterpolator(new LinearInterpolator());
                rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            if (spinning) {
                rotationAnimator.start();
                binding.loadingSpinner.setVisibility(View.VISIBLE);
            } else {
                rotationAnimator.cancel();
                binding.loadingSpinner.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Ignores taps when there is no listener, when the position is 0 or NO_POSITION, and when
         * the vehicle is still loading.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = getAdapterPosition();

                if (position <= 0) {
                    return;
                }
                VehicleSelector selector = selectors.get(position - 1);

                if (selector.locationStatus.equals(VehicleLocationStatus.LOADING)) {
                    return;
                }

                selectedPosition = position;



                // A full rebind is needed because the previously tapped item must lose its styling
                // too. The listener then receives the adapter position, not the selector index.
                notifyDataSetChanged();
                listener.onVehicleSelected(position, selector.vehicle);
            }
        }
    }
}
