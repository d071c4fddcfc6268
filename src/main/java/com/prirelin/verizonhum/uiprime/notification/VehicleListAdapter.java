/*
 * Shows an array of vehicles as RecyclerView rows and, when a row is tapped, opens a follow-up
 * screen chosen from that vehicle's state. onCreateViewHolder inflates the row binding and
 * onBindViewHolder fills it from the vehicle at that index. When a row is tapped, the holder's
 * click handler looks the vehicle up again by adapter position. Because the holder is a non-static
 * inner class, the adapter and every holder read the same vehicle array and context that were
 * passed to the constructor.
 */
package com.prirelin.verizonhum.uiprime.notification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.NoDeviceActivity;
import com.prirelin.verizonhum.ui.StolenVehicleContactCustomerServiceActivity;
import com.prirelin.verizonhum.ui.VinMismatchErrorActivity;
import com.prirelin.verizonhum.uipro.NotificationPreferencesActivityNew;

import unnamed.NotificationVehicleItemBinding;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {

    /**
     * Indexed directly by row position, and its length is the row count, so row i shows
     * vehicles[i].
     */
    private VehicleList[] vehicles;
    private Context context;

    public VehicleListAdapter(Context context, VehicleList[] vehicles) {
        this.vehicles = vehicles;
        this.context = context;
    }


    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationVehicleItemBinding binding = NotificationVehicleItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VehicleListAdapter.VehicleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        // Hands the whole vehicle to the layout's data binding; the lines below then set the icon,
        // title and device label explicitly.
        holder.binding.setVehicle(vehicles[position]);
        holder.binding.iconImage.setImageResource(vehicles[position].getVehicleImageRes());

        // Only a non-empty nickname replaces the title text; a null or empty nickname leaves the
        // title as it was.
        if (!TextUtils.isEmpty(vehicles[position].getNickName()))
            holder.binding.titleText.setText(vehicles[position].getNickName());

        // Matches the device type ignoring case: "HUM-S" or "hum-s" shows the myacc_hum_plus
        // label, "hum-x" shows myacc_hum_x, and any other value is shown as the raw device-type
        // string.
        if (vehicles[position].getDeviceType() != null && vehicles[position].getDeviceType().equalsIgnoreCase("hum-s"))
            holder.binding.nameText.setText(R.string.myacc_hum_plus);
        else if (vehicles[position].getDeviceType() != null && vehicles[position].getDeviceType().equalsIgnoreCase("hum-x"))
            holder.binding.nameText.setText(R.string.myacc_hum_x);
        else
            holder.binding.nameText.setText(vehicles[position].getDeviceType());
    }


    @Override
    public int getItemCount() {
        return vehicles.length;
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public NotificationVehicleItemBinding binding;

        VehicleViewHolder(NotificationVehicleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the container view listens for taps, and the holder itself is the listener.
            binding.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = null;
            int pos = getAdapterPosition();
            // A holder whose row is being removed or is not yet laid out reports NO_POSITION (-1);
            // returning here keeps -1 from being used as an array index.
            if (pos == RecyclerView.NO_POSITION) return;
            VehicleList mVehicleList = vehicles[pos];

            // Checks run in priority order: a vehicle flagged both stolen and active opens the
            // stolen-vehicle screen, and a VIN mismatch wins over the active flag.
            if (mVehicleList != null) {
                if (mVehicleList.isStolen()) {
                    intent = new Intent(context,
                            StolenVehicleContactCustomerServiceActivity.class);
                } else if (mVehicleList.isVinmisMatch()) {
                    intent = new Intent(context, VinMismatchErrorActivity.class);

                } else if (mVehicleList.isVehicleActive()) {
                    // The active vehicle is passed to the preferences screen as a Gson JSON string
                    // under a fixed extra key, not as the object itself.
                    String otherVehicleData = new Gson().toJson(mVehicleList);
                    intent = new Intent(context,
                            NotificationPreferencesActivityNew.class);
                    intent.putExtra("25cb0e291968b517fa97c6bd88577070", otherVehicleData);
                }
            }
            // A null entry, or a vehicle that is neither stolen, mismatched nor active, falls
            // through to the no-device screen, so each handled tap starts some activity.
            if (intent == null)
                intent = new Intent(context, NoDeviceActivity.class);
            context.startActivity(intent);
        }
    }
}
