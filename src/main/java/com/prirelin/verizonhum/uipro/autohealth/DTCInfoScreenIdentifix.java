/*
 * Shows one diagnostic trouble code with its suggested fixes, its rarity and a cost estimate for
 * each fix. onCreate rebuilds the notification from JSON in the launch intent, opens a progress
 * dialog and requests the code's fixes. infoCallback stores any fixes and always hands on to
 * loadRarity, which stores a rarity or -1 and always ends in showDtcList; that method closes the
 * dialog and builds the list. Results are written into the notification's DTC object before the
 * adapter is created, so the adapter gets data already filled in. Tapping a fix runs a separate
 * cost request that writes into that fix and redraws only its row.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.CostEstimatorGetResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCFixInfo;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCFixes;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesResponse;
import com.prirelin.verizonhum.cmn.autohealth.DTCRarityResponse;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.DtcInfoManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import unnamed.RecyclerBindingBase;
import unnamed.ResponseCallback;

public class DTCInfoScreenIdentifix extends DialogHostActivity implements DTCInfoAdapterIdentifix.FixActionListener {
    private RecyclerBindingBase binding;
    private DtcInfoManager dtcManager;
    private VehicleHealthNotificationData notification;
    private DTCInfoAdapterIdentifix adapter;


    /**
     * Every outcome moves on to loadRarity, so a failed fix lookup still shows the screen. Fixes
     * are replaced only when the response has a data area; otherwise whatever came in the JSON
     * stays.
     */
    private ResponseCallback infoCallback = new ResponseCallback() {
        @Override
        public void onException(Exception e) {
            loadRarity();
        }

        @Override
        public void onError(int i, int serviceErrorCode) {
            loadRarity();
        }

        @Override
        public void onSuccess(BaseResponse r) {
            VehicleHealthNotificationsDTCFixesResponse response = (VehicleHealthNotificationsDTCFixesResponse) r;
            if (response.getDataArea() != null) {
                VehicleHealthNotificationDTCFixes fixes = response.getDataArea().getFixes();
                notification.getDetails().getDtc().setFixes(fixes);
            }
            loadRarity();
        }
    };


    /**
     * Second step of the load chain. Each of its three branches finishes in showDtcList exactly
     * once, and that call is what dismisses the progress dialog.
     */
    private void loadRarity() {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();

        if(!featureToggleChecker.isFeatureEnabled(Feature.VEHICLE_HEALTH_COMPARE)) {
            // -1 is the rarity stored when none can be fetched; here it is set because the
            // comparison feature is switched off.
            notification.getDetails().getDtc().setRarity(-1);
            showDtcList();
            return;
        }

        // Unlike the other exits, this one leaves the rarity as it was parsed from the JSON.
        if (notification.getNotificationId() == null) {
            showDtcList();
            return;
        }

        dtcManager.getDtcRarity(userId, vehicleList, notification.getDetails().getDtc().getDtcCode(), new ResponseCallback() {
            @Override
            public void onException(Exception e) {
                notification.getDetails().getDtc().setRarity(-1);
                showDtcList();
            }

            @Override
            public void onError(int i, int serviceErrorCode) {
                notification.getDetails().getDtc().setRarity(-1);
                showDtcList();
            }

            @Override
            public void onSuccess(BaseResponse r) {
                DTCRarityResponse response = (DTCRarityResponse) r;
                // Stays -1 when the response carries no data area, the same value the failure
                // callbacks store.
                int rarity = -1;
                if (response.getDataArea() != null) {
                    rarity = response.getDataArea().getRarity();
                }
                notification.getDetails().getDtc().setRarity(rarity);
                showDtcList();
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each call. The adapter receives the manager as
     * well as the notification, with fixes and rarity already applied.
     */
    private void showDtcList() {
        dismissProgressDialog();
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearManager);
        adapter = new DTCInfoAdapterIdentifix(userId, vehicleList, notification, linearManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * Shows a progress dialog while the estimate loads. fixInfo is updated in place, and only the
     * row at position is redrawn. Any failure or missing data area stores -1 for both low and high
     * cost.
     */
    @Override
    public void onFixClick(final int position, final VehicleHealthNotificationDTCFixInfo fixInfo) {
        showProgressDialog(getString(R.string.ah_dgn_dtc_alert_info_estmt_cost));
        dtcManager.getCostEstimate(userId, vehicleList.getVehicleId(), notification.getDetails().getDtc().getDtcCode(),
            fixInfo.getFixId(), new ResponseCallback() {
            @Override
            public void onException(Exception e) {
                dismissProgressDialog();
                fixInfo.setCostHigh(-1);
                fixInfo.setCostLow(-1);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int i, int serviceErrorCode) {
                dismissProgressDialog();
                fixInfo.setCostHigh(-1);
                fixInfo.setCostLow(-1);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onSuccess(BaseResponse r) {
                dismissProgressDialog();
                CostEstimatorGetResponse response = (CostEstimatorGetResponse) r;
                if (response.getDataArea() == null) {
                    fixInfo.setCostHigh(-1);
                    fixInfo.setCostLow(-1);
                } else {
                    // A 0–0 range counts as no estimate: low 0 and high 0 become -1 and -1, while
                    // low 0 and high 120 is kept as it is.
                    if (response.getDataArea().getCostHigh() == 0 && response.getDataArea().getCostLow() == 0) {
                        response.getDataArea().setCostHigh(-1);
                        response.getDataArea().setCostLow(-1);
                    }
                    fixInfo.setCostHigh(response.getDataArea().getCostHigh());
                    fixInfo.setCostLow(response.getDataArea().getCostLow());
                }
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dtcalert_info);
        showBackButton(true);
        setTitle(getString(R.string.ah_dgn_dtc_alert_info_trouble_code));

        // The launching intent must carry the notification as Gson JSON under this key. Fixes and
        // rarity are later written into this deserialized copy.
        Bundle extras = getIntent().getExtras();
        String json = extras.getString("vehicleHealthNotification");
        notification = new Gson().fromJson(json, VehicleHealthNotificationData.class);

        dtcManager = new DtcInfoManager();
        // Stays open until showDtcList runs at the end of the fix-then-rarity chain.
        showProgressDialog();
        dtcManager.getDtcFixes(userId, vehicleList.getVehicleId(), notification.getDetails().getDtc().getDtcCode(), infoCallback);
    }

    @Override
    public void onCustomerServiceClick() {
        // The same number fills the help message and the tel: URI handed to the call dialog.
        String message = String.format(getString(R.string.help_faq_hum_customer_service), "(800) 555-0100");
        CallNumberDialog dialog = new CallNumberDialog(message, "tel:(800) 555-0100");
        DialogManager.getInstance().show(dialog);
    }
}
