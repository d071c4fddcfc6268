/*
 * Builds a toggle row for each account vehicle to choose which vehicles an invite covers, keeping
 * the chosen ids in selectedIds. Unlike VehicleListAdapter, it has no invite status; only stolen
 * vehicles are greyed and disabled. After each toggle the optional SelectionListener receives the
 * same selectedIds list object the adapter keeps, so a receiver that changes that list also
 * changes the adapter's selection.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.SwitchSettingsBinding;

/**
 * Toggle list shown inside the invite form. Every account vehicle that is not stolen starts selected, and the
 * selection is saved to PreferenceHelper on creation and after each toggle.
 */
public class VehicleSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SelectionListener listener;
    /**
     * Holds vehicle ids in toggle order, with no duplicates, because additions are guarded by a
     * contains check.
     */
    ArrayList<String> selectedIds;
    VehicleList[] vehicles;

    /**
     * Called after every toggle, once the ids have been saved to PreferenceHelper.
     */
    interface SelectionListener {
        void onSelectionChanged(ArrayList<String> selectedIds);
    }
    private Context context;
    VehicleSelectionAdapter(Context context) {
        this.context = context;
        vehicles=PreferenceHelper.getInstance().getAccount().getVehicleList();
         selectedIds = new ArrayList<>();
        // For example, vehicles A, B (stolen) and C give selectedIds [A, C].
        for (int i=0; i<vehicles.length;i++)
            if(!vehicles[i].isStolen())
                selectedIds.add(vehicles[i].getVehicleId());
        // Saving right away keeps the stored ids equal to these defaults even if the user never
        // touches a switch.
        PreferenceHelper.getInstance().setFmVehicleIds(selectedIds);
    }
    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // Reads the account again instead of using the vehicles array from the constructor, so
        // both must have the same length.
        return PreferenceHelper.getInstance().getAccount().getVehicleList().length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleItemHolder vehicleItemHolder = (VehicleItemHolder) holder;
        // The row label is year, make and model separated by spaces, for example "2020 Ford
        // Focus".
        vehicleItemHolder.binding.statusText.setText(vehicles[position].getYear()+" "+vehicles[position].getMake()+" "+vehicles[position].getModel());
        // Hardware tier 2 shows "hum" with a superscript x, and every other tier shows a
        // superscript +.
        if(2==NotificationUtils.HardwareTierMapper.hardwareTierOf(vehicles[position].getDeviceType())){
            vehicleItemHolder.binding.titleText.setText(Html.fromHtml("hum<sup>x</sup>"));
        }else{
            vehicleItemHolder.binding.titleText.setText(Html.fromHtml("hum<sup>+</sup>"));
        }
        // A null nickname hides both the subtitle and the value views.
        if(vehicles[position].getNickName()!=null)
            vehicleItemHolder.binding.subtitleText.setText(vehicles[position].getNickName());
        else
        {
            vehicleItemHolder.binding.subtitleText.setVisibility(View.GONE);
            vehicleItemHolder.binding.valueText.setVisibility(View.GONE);
        }
        vehicleItemHolder.binding.iconImage.setImageResource(vehicles[position].getVehicleImageRes());
        // A stolen vehicle is shown unchecked and disabled, with its nickname replaced by the
        // stolen notice. The constructor leaves its id out of selectedIds.
        if(vehicles[position].isStolen())
        {
            vehicleItemHolder.binding.statusText.setTextColor(context.getResources().getColor(R.color.grey50));
            vehicleItemHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.grey50));
            // Forced off here to match the constructor, which never selected this id; disabling
            // the switch keeps the user from turning it on.
            vehicleItemHolder.binding.toggleSwitch.setChecked(false);
            vehicleItemHolder.binding.toggleSwitch.setEnabled(false);
            vehicleItemHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.red));
            vehicleItemHolder.binding.subtitleText.setText(context.getString(R.string.fm_stole_vehicle));
            vehicleItemHolder.binding.valueText.setVisibility(View.GONE);
            vehicleItemHolder.binding.titleText.setVisibility(View.GONE);
        }
        // An account with a single vehicle hides the switch.
        if(vehicles.length==1)
            vehicleItemHolder.binding.toggleSwitch.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
            final SwitchSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invite_family_member_list_item, parent, false);
            holder = new VehicleItemHolder(binding);

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the position as the view type, so each position gets its own holder.
        return position;
    }

    private class VehicleItemHolder extends  RecyclerView.ViewHolder {
        SwitchSettingsBinding binding;
        VehicleItemHolder(SwitchSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.toggleSwitch.setOnClickListener((view) -> onItemClick(view));
        }
        /**
         * Skips clicks while the row has no adapter position. The switch has already toggled, so
         * its checked state decides whether the id is added, if missing, or removed; the list is
         * then saved before the listener is told.
         */
        private void onItemClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if(binding.toggleSwitch.isChecked())
            {
                if(!new HashSet<>(selectedIds).contains(vehicles[getAdapterPosition()].getVehicleId())){
                    selectedIds.add(vehicles[getAdapterPosition()].getVehicleId());
                }
            }
            else if(new HashSet<>(selectedIds).contains(vehicles[getAdapterPosition()].getVehicleId()))
                selectedIds.remove(vehicles[getAdapterPosition()].getVehicleId());
            PreferenceHelper.getInstance().setFmVehicleIds(selectedIds);
            // The listener is optional; without one, the change is only saved to PreferenceHelper.
            if (listener != null) {
                listener.onSelectionChanged(selectedIds);
            }
        }
    }
}
