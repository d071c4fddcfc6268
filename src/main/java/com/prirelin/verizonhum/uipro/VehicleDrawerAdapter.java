/*
 * Lists the account's vehicles in a drawer, leaving out the vehicle that AccountStateManager
 * reports as selected. The constructor copies the given list into allVehicles, but nothing is
 * displayed until refreshVehicleList builds displayedVehicles and notifies the RecyclerView.
 * Clicks report the displayed position and its vehicle to the VehicleClickListener.
 */
package com.prirelin.verizonhum.uipro;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleDrawerAdapter extends RecyclerView.Adapter<VehicleDrawerAdapter.VehicleViewHolder> {
    private VehicleClickListener itemClickListener;
    private List<VehicleList> displayedVehicles = new ArrayList<>();
    private List<VehicleList> allVehicles = new ArrayList<>();

    public VehicleDrawerAdapter(List<VehicleList> list, VehicleClickListener clickListener) {
        allVehicles.addAll(list);
        itemClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        VehicleList vehicle = displayedVehicles.get(position);
        // If the nickname is empty after capitalizeWords, the title falls back to year, make and
        // model joined by single spaces.
        String nickName = FormatUtils.capitalizeWords(vehicle.getNickName());

        if (TextUtils.isEmpty(nickName)) {
            nickName = vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel();
        }

        holder.titleView.setText(nickName);

        // A device type of hum-x, in either case, gets the hum_x icon; any other or missing type
        // gets hum_plus.
        if (vehicle.getDeviceType() != null && vehicle.getDeviceType().equalsIgnoreCase("hum-x")) {
            holder.iconView.setImageResource(R.drawable.hum_x);
        } else {
            holder.iconView.setImageResource(R.drawable.hum_plus);
        }
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_drawer_vehicles,
                        parent, false);
        return new VehicleViewHolder(view);
    }


    /**
     * Builds a new list each time rather than editing the old one. With no selected vehicle the
     * list ends up empty; otherwise every vehicle whose id differs from the selected one is kept.
     */
    public void refreshVehicleList() {
        displayedVehicles = new ArrayList<>();
        VehicleList selectedVehicle = AccountStateManager.getInstance().getVehicle();

        if (selectedVehicle != null) {
            for (VehicleList vehicle : allVehicles) {
                if (!vehicle.getVehicleId().equals(selectedVehicle.getVehicleId())) {
                    displayedVehicles.add(vehicle);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayedVehicles.size();
    }

    class VehicleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        public ImageView iconView;

        public VehicleViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drawer_vehiclelist_ymm);
            iconView = itemView.findViewById(R.id.img_drawer_vehiclelist_subscription);
            itemView.setOnClickListener(this::onItemClicked);
        }

       private void onItemClicked(View view) {
            // The adapter position can be NO_POSITION while the adapter is being updated, so
            // clicks are ignored then; a valid position indexes displayedVehicles.
            int position = getAdapterPosition();

            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                VehicleList vehicle = displayedVehicles.get(position);
                itemClickListener.onVehicleClicked(position, vehicle);
            }
        }
    }

    public interface VehicleClickListener {
        void onVehicleClicked(int position, VehicleList vl);
    }
}
