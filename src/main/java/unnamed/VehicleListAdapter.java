/*
 * Lists vehicles in a RecyclerView, with each row showing a name and an image. It marks the row
 * whose vehicle id matches the selected vehicle's id, ignoring case. The adapter keeps the list it
 * was given and reads it by position in getItemCount, in binding and on clicks. A tap on a row's
 * item layout reports that vehicle to the listener.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.util.ArrayList;

public class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<VehicleList> vehicles;
    private VehicleSelectListener listener;
    private VehicleList selectedVehicle;

    public interface VehicleSelectListener {
        void onVehicleSelected(VehicleList vehicle);
    }

    class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        VehiclePopupItemBinding binding;

        public VehicleViewHolder(VehiclePopupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition can be NO_POSITION when the row is no longer tied to an adapter
            // item; such clicks, and all clicks when there is no listener, are dropped.
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onVehicleSelected(vehicles.get(position));
        }
    }

    public VehicleListAdapter(ArrayList<VehicleList> vehicles, VehicleList selectedVehicle, VehicleSelectListener listener) {
        this.vehicles = vehicles;
        this.selectedVehicle = selectedVehicle;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        VehicleViewHolder holder = (VehicleViewHolder) viewHolder;
        // A null unplugged flag, or any value other than T or t, shows the plain name; T appends a
        // space and the unplugged label.
        if (vehicles.get(position).getDeviceUnpluggedFlag() != null) {
            if (vehicles.get(position).getDeviceUnpluggedFlag().equalsIgnoreCase("T")) {
                holder.binding.vehicleName.setText(vehicles.get(position).getVehicleDisplayName() + " " + PrireLinApplication.getAppContext().getString(R.string.dash_device_unplugged));
            } else {
                holder.binding.vehicleName.setText(vehicles.get(position).getVehicleDisplayName());
            }
        } else {
            holder.binding.vehicleName.setText(vehicles.get(position).getVehicleDisplayName());
        }
        holder.binding.vehicleImage.setImageResource(vehicles.get(position).getVehicleImageRes());

        // selectedVehicle and its id must be non-null, or binding throws NullPointerException.
        if (selectedVehicle.getVehicleId().equalsIgnoreCase(vehicles.get(position).getVehicleId())) {
            holder.binding.itemLayout.setBackgroundColor(PrireLinApplication.getAppContext().getColor(R.color.mineral_25));

            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.itemLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        // The last row never shows a divider; with three rows and the second one selected, only
        // row 0 keeps its divider.
        if(position == getItemCount()-1){
            holder.binding.divider.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; there is only one view
        // type.
        VehiclePopupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vehicle_popup_item, parent, false);
        return new VehicleViewHolder(binding);
    }
}
