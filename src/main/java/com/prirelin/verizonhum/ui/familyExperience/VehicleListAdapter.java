/*
 * Shows every vehicle on the account as a toggle row and tracks which vehicle ids are selected for
 * a family member whose invite status is passed in. Ids from initialVehicles preselect rows: each
 * id joins selectedIds the first time its row is bound, and seededIds records that it did. Tapping
 * a switch marks PreferenceHelper as edited and saves the whole selectedIds list there. Unless the
 * status equals "Accepted", ignoring case, or when a vehicle is stolen, the row is greyed and its
 * switch disabled; stolen rows also show a stolen notice.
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

public class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Read once in the constructor, while getItemCount reads the account again on each call, so
     * both must return arrays of the same length for positions to line up.
     */
    VehicleList[] vehicles;
    String status;
    ArrayList<String> initialIds = new ArrayList<>();
    ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * HashSet.add returns false for an id already present, so a preselected row that the user
     * unchecked stays unchecked when it is bound again.
     */
    private final HashSet<String> seededIds = new HashSet<>();

    VehicleListAdapter(Context context, VehicleList[] initialVehicles, String status) {
        this.context = context;
        this.status=status;
        // A null initialVehicles counts as zero, so no row starts preselected.
        final int numInitialVehicles = initialVehicles == null? 0: initialVehicles.length;
        for (int i = 0; i < numInitialVehicles; i++)
            initialIds.add(initialVehicles[i].getVehicleId());
        vehicles = PreferenceHelper.getInstance().getAccount().getVehicleList();
    }
    
    @Override
    public int getItemCount() {
        return PreferenceHelper.getInstance().getAccount().getVehicleList().length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleRowHolder vehicleItemHolder = (VehicleRowHolder) holder;
         //Initially selected vehicles join the selection once; the toggle shows the current selection
        if (initialIds != null && initialIds.contains(vehicles[position].getVehicleId())
                && seededIds.add(vehicles[position].getVehicleId()))
            selectedIds.add(vehicles[position].getVehicleId());
        // The checked state is recomputed from selectedIds on every bind.
        vehicleItemHolder.binding.toggleSwitch.setChecked(selectedIds.contains(vehicles[position].getVehicleId()));

        vehicleItemHolder.binding.statusText.setText(vehicles[position].getYear()+" "+vehicles[position].getMake()+" "+vehicles[position].getModel());
        // Hardware tier 2 shows "hum" with a superscript x, and every other tier shows a
        // superscript +.
        if(2==NotificationUtils.HardwareTierMapper.hardwareTierOf(vehicles[position].getDeviceType())){
            vehicleItemHolder.binding.titleText.setText(Html.fromHtml("hum<sup>x</sup>"));
        }else{
            vehicleItemHolder.binding.titleText.setText(Html.fromHtml("hum<sup>+</sup>"));
        }
        if(vehicles[position].getNickName()==null)
        {
            vehicleItemHolder.binding.subtitleText.setVisibility(View.GONE);
            vehicleItemHolder.binding.valueText.setVisibility(View.GONE);
        }
        else
            vehicleItemHolder.binding.subtitleText.setText(vehicles[position].getNickName());
        vehicleItemHolder.binding.iconImage.setImageResource(vehicles[position].getVehicleImageRes());
        // For example, status "accepted" with a non-stolen vehicle leaves the row normal, while
        // "Pending" greys the texts and disables the switch.
        if(!this.status.equalsIgnoreCase("Accepted")|| vehicles[position].isStolen())
        {
            vehicleItemHolder.binding.statusText.setTextColor(context.getResources().getColor(R.color.grey50));
            vehicleItemHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.grey50));
            vehicleItemHolder.binding.valueText.setTextColor(context.getResources().getColor(R.color.grey50));
            vehicleItemHolder.binding.titleText.setTextColor(context.getResources().getColor(R.color.grey50));
            vehicleItemHolder.binding.toggleSwitch.setEnabled(false);
            if(vehicles[position].isStolen())
            {
                vehicleItemHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.red));
                vehicleItemHolder.binding.subtitleText.setText(context.getString(R.string.fm_stole_vehicle));
                vehicleItemHolder.binding.valueText.setVisibility(View.GONE);
                vehicleItemHolder.binding.titleText.setVisibility(View.GONE);
            }

        }
        // An account with a single vehicle hides the switch, leaving nothing to choose.
        if(vehicles.length==1)
            vehicleItemHolder.binding.toggleSwitch.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        final SwitchSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invite_family_member_list_item, parent, false);
        holder = new VehicleRowHolder(binding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the position as the view type; RecyclerView only reuses a holder for the same type,
        // so no holder is shared between positions.
        return position;
    }

    private class VehicleRowHolder extends RecyclerView.ViewHolder {
        SwitchSettingsBinding binding;
        VehicleRowHolder(SwitchSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.toggleSwitch.setOnClickListener((view) -> onItemClick(view));
        }
        /**
         * Skips clicks while the row has no adapter position. The switch has already toggled
         * itself, so isChecked gives the new state: checked adds the id if it is missing,
         * unchecked removes it, and the list is then saved.
         */
        private void onItemClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            PreferenceHelper.getInstance().setEdited(true);
            if(binding.toggleSwitch.isChecked())
            {
                // The HashSet copy is used only for the contains check; the guard keeps the same
                // id from being added twice.
                if(!new HashSet<>(selectedIds).contains(vehicles[getAdapterPosition()].getVehicleId())){
                    selectedIds.add(vehicles[getAdapterPosition()].getVehicleId());
                }
            }
            else if(new HashSet<>(selectedIds).contains(vehicles[getAdapterPosition()].getVehicleId()))
                selectedIds.remove(vehicles[getAdapterPosition()].getVehicleId());
            PreferenceHelper.getInstance().setFmVehicleIds(selectedIds);
        }

    }
}
