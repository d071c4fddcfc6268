/*
 * Renders a list of past roadside requests as rows and opens a request's detail screen when a row
 * is tapped. onBindViewHolder fills each row from its Result: a label derived from the request
 * type, the vehicle description, and the creation time formatted by RsaServiceManager. The view
 * holder's click reads the same results list by adapter position and passes that entry on as JSON.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo.Result;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.Vehicle;
import com.prirelin.verizonhum.manager.RsaServiceManager;

import java.util.List;

import unnamed.GuidedLayoutBinding;

public class RsaHistoryAdapter extends RecyclerView.Adapter<RsaHistoryAdapter.RsaHistoryViewHolder> {
    /**
     * Used to start the status screen, so it must be able to start activities; the history
     * fragment passes its activity.
     */
    Context context;

    /**
     * The adapter never changes this list, and getItemCount needs it non-null.
     */
    private List<Result> results;

    public RsaHistoryAdapter(Context context, List<Result> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public void onBindViewHolder(@NonNull final RsaHistoryViewHolder holder, int position) {
        GuidedLayoutBinding binding = (GuidedLayoutBinding) holder.getBinding();
        final Result data = results.get(position);

        if (data != null) {
            String assistance = "";

            // Matching ignores case. TOW gives the towing label, and out or Lockout give the
            // locked-out label. An unknown type such as battery is shown as is, and a null or
            // empty type leaves the footer empty.
            if (data.getType() != null && !TextUtils.isEmpty(data.getType())) {
                if (data.getType().equalsIgnoreCase("tow")) {
                    assistance = PrireLinApplication.getStringById(R.string.requires_towing);
                } else if (data.getType().equalsIgnoreCase("gas")) {
                    assistance = PrireLinApplication.getStringById(R.string.out_of_fuel);
                } else if (data.getType().equalsIgnoreCase("tire")) {
                    assistance = PrireLinApplication.getStringById(R.string.flat_tire);
                } else if (data.getType().equalsIgnoreCase("out") || data.getType().equalsIgnoreCase("Lockout")) {
                    assistance = PrireLinApplication.getStringById(R.string.locked_out);
                } else {
                    assistance = data.getType();
                }
            }

            binding.footerText.setText(assistance);

            Vehicle vehicleInfo = data.getVehicle();

            // Without vehicle info the header text is cleared.
            if (vehicleInfo != null) {
                // The order is colour, year, model, make, joined by spaces; a null field prints as
                // null.
                binding.headerText.setText(vehicleInfo.getColor() + " " + vehicleInfo.getYear() + " " + vehicleInfo.getModel() + " " + vehicleInfo.getMake());
            } else {
                binding.headerText.setText("");
            }

            String requestedOn = PrireLinApplication.getStringById(R.string.rsa_req_status_requested) + " : " + RsaServiceManager.formatTriggerDate(data.getCreateTime());

            binding.bodyText.setText(requestedOn);
        }
    }

    @NonNull
    @Override
    public RsaHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_history_item, parent, false);
        return new RsaHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class RsaHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private GuidedLayoutBinding binding;

        /**
         * The row layout must bind to GuidedLayoutBinding or the cast fails; each row's root click
         * goes to this holder.
         */
        public RsaHistoryViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (GuidedLayoutBinding)binding;
            this.binding.executePendingBindings();

            this.binding.rootLayout.setOnClickListener(this);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // A row that is being removed or is not yet laid out has no position, and results.get
            // would fail on NO_POSITION (-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, RsaRequestStatusScreen.class);
            // The whole Result is serialized with Gson under RSAStatusInfo, so the status screen
            // must read it back as the same type.
            String d = new Gson().toJson(results.get(getAdapterPosition()));
            intent.putExtra("RSAStatusInfo", d);
            context.startActivity(intent);
        }
    }
}
