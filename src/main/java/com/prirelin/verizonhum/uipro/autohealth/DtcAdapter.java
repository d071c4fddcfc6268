/*
 * Shows one vehicle's diagnostic category as a list with three kinds of row: a header with the
 * category icon, the category label and the vehicle name; one row for each DTC in the category;
 * and a footer. Each position maps onto the category's DTC list, shifted by one for the header, so
 * the header and footer are present even when there are no DTCs. The optional trouble codes can
 * replace a row's subtitle when one has the same code name. Tapping a DTC row puts the user id,
 * the vehicle and a notification object built from that DTC into a Bundle as JSON, then starts one
 * of two detail screens chosen by a feature toggle. The footer click goes to a listener supplied
 * by the caller.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCDetails;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDetails;
import com.prirelin.verizonhum.cmn.autohealth.DTCInfo;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.DTCCategory;
import com.prirelin.verizonhum.cmn.repairpal.TroubleCodes;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.DTCInfoScreen;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.RarityBinding;
import unnamed.TitleContentBinding;

/**
 * DtcAdapter start next activity and display all Dtc entries
 */
public class DtcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String userId;
    private final VehicleList vehicle;
    private final DTCCategory category;
    /**
     * Null when the constructor receives null or an empty array, so binding treats both cases
     * alike; otherwise it holds a mutable list copy of the array.
     */
    private ArrayList<TroubleCodes> troubleCodes;

    private View.OnClickListener footerClickListener;

    /**
     * troubleCodes may be null or empty, but category and vehicle are dereferenced during binding
     * and item counting, so they must be non-null.
     */
    DtcAdapter(String userId, VehicleList vehicle, DTCCategory category, TroubleCodes[] troubleCodes) {
        this.userId = userId;
        this.vehicle = vehicle;
        this.category = category;
        if (troubleCodes != null && troubleCodes.length != 0) {
            this.troubleCodes = new ArrayList<>(Arrays.asList(troubleCodes));
        }
    }

    /**
     * The listener is read only when the footer holder is constructed, so this must be called
     * before the list is laid out to take effect.
     */
    public void setFooterClickListener(View.OnClickListener onClickListener){
        this.footerClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null DTC list counts as zero rows. For example, 3 DTCs give 5 items (header, 3 rows,
        // footer), and no DTCs give 2 (header and footer).
        int hasDtcList = category.getDtc() == null ? 0 : category.getDtc().size();
        return 1 + hasDtcList + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is the header, 1 a DTC row and 2 the footer, matching the cases in onCreateViewHolder.
        // With 2 items, position 0 is the header and position 1 the footer.
        int viewType;
        if (position == 0)
            viewType = 0;
        else if (position == getItemCount() - 1)
            viewType = 2;
        else
            viewType = 1;
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            DiagnosticCategory diagnosticCategory = DiagnosticCategory.fromLabel(category.getCategoryName());
            String vehicleName = vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel();
            headerHolder.binding.icon.setImageResource(diagnosticCategory.iconRes);
            headerHolder.binding.subtitleText.setText(diagnosticCategory.getLabel());
            headerHolder.binding.titleText.setCustomTypefaceText(vehicleName);
            headerHolder.binding.titleText.setText(R.string.common_issue_detail_txt);
        } else if (holder instanceof DtcHolder) {
            // Position 1 maps to index 0 of the DTC list because the header occupies position 0.
            DTCInfo dtcInfo = category.getDtc().get(position - 1);
            DtcHolder dtcHolder = (DtcHolder) holder;
            dtcHolder.binding.rarityScale.setRarity(dtcInfo.getRarity());
            // The trouble-code string resource serves as a format pattern, with the fault code as
            // its argument.
            dtcHolder.binding.titleText.setText(String.format(PrireLinApplication.getStringById(R.string.trouble_code_txt), dtcInfo.getFaultCode()));
            if (troubleCodes != null && !troubleCodes.isEmpty()) {
                // The description of the last code whose name matches the fault code, ignoring
                // case, wins. With no match the subtitle shows the DTC's own title. Each code's name must
                // be non-null.
                dtcHolder.binding.subtitleText.setText(dtcInfo.getTitle());
                for (TroubleCodes repairCode : troubleCodes) {
                    if (repairCode.getName().equalsIgnoreCase(dtcInfo.getFaultCode())) {
                        dtcHolder.binding.subtitleText.setText(repairCode.getDescription());
                    }
                }
            } else {
                dtcHolder.binding.subtitleText.setText(dtcInfo.getTitle());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view types 0 to 2 create a holder; getItemViewType never returns any other value.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0: {
                TitleContentBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_issue_header, parent, false);
                holder = new HeaderHolder(headerBinding);
                break;
            }
            case 1: {
                RarityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_issue, parent, false);
                holder = new DtcHolder(binding);
                break;
            }
            case 2: {
                holder = new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_call_link, parent, false));
                break;
            }
        }
        return holder;
    }

    private class FooterHolder extends RecyclerView.ViewHolder {

        FooterHolder(View itemView) {
            super(itemView);
            // If footerClickListener is still null at this point, the footer gets no click action.
            itemView.setOnClickListener(footerClickListener);
        }
    }

    private class DtcHolder extends RecyclerView.ViewHolder {

        RarityBinding binding;

        DtcHolder(RarityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> openDtcDetail(v));
        }

        private void openDtcDetail(View v) {
            // The row may already have been removed or not yet laid out when it is clicked;
            // without this check the index below would be -2.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Same offset as in binding: the adapter position minus one for the header.
            DTCInfo dtcInfo = category.getDtc().get(getAdapterPosition() - 1);
            Bundle bundle = new Bundle();
            bundle.putString("userID", userId);
            bundle.putString("vehicle", new Gson().toJson(vehicle));
            bundle.putString("vehicleHealthNotification", new Gson().toJson(toNotificationData(dtcInfo)));
            Intent intent;
            FeatureToggleChecker checker = new FeatureToggleChecker();
            // When the toggle is on, the repair-info screen opens; otherwise the alternative
            // detail screen opens, and both receive the same extras.
            if (checker.isFeatureEnabled(Feature.AUTO_HEALTH_REPAIRPAL)) {
                intent = new Intent(v.getContext(), DTCInfoScreen.class);
            } else {
                intent = new Intent(v.getContext(), DTCInfoScreenIdentifix.class);
            }
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }

        /**
         * Builds the notification data passed as JSON to the DTC detail screen.
         *
         * @param dtcInfo - DTC Info object.
         * @return - notification data object.
         */
        VehicleHealthNotificationData toNotificationData(DTCInfo dtcInfo) {
            VehicleHealthNotificationData notification = new VehicleHealthNotificationData();
            VehicleHealthNotificationDetails details = new VehicleHealthNotificationDetails();
            VehicleHealthNotificationDTCDetails dtc = new VehicleHealthNotificationDTCDetails();
            // Only the DTC part of the details is filled in: the DTC's title becomes the name, and
            // its description, fault code and rarity are copied over unchanged.
            dtc.setName(dtcInfo.getTitle());
            dtc.setDescription(dtcInfo.getDescription());
            dtc.setDtcCode(dtcInfo.getFaultCode());
            dtc.setRarity(dtcInfo.getRarity());
            details.setDtc(dtc);
            notification.setDetails(details);
            return notification;
        }
    }

    private static class HeaderHolder extends RecyclerView.ViewHolder {

        TitleContentBinding binding;

        HeaderHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
