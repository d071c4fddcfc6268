/*
 * Shows a promotional screen with two actions: find nearby repair shops, or close. setupViews
 * reads the current user id and vehicle once, at creation. The find action forwards both to a
 * shop-list screen chosen by a feature toggle.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.PromoRepairBinding;

public class RpSchPromoActivity extends BaseToolbarActivity implements View.OnClickListener {
    private VehicleList vehicle;
    private PromoRepairBinding binding;

    /**
     * A failure reading either value is logged and the buttons are still wired. The find action
     * then forwards whatever was read before the exception.
     */
    private void setupViews(){
        try {
            userId = PreferenceHelper.getInstance().getCurrentUserId();
            vehicle = AccountStateManager.getInstance().getVehicle();
        }catch (Exception e){
            HumLogger.logException("Exception in RpSchPromoActivity--", e);
        }
        binding.btnFindRepairShops.setOnClickListener(this);
        binding.icRpClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_find_repair_shops:
                Intent intent;
                // With AUTO_HEALTH_FORD_MAPS on, the target is named by package and class through
                // a ComponentName. Otherwise ServiceCentersActivity is opened directly.
                Boolean enableFordNavigation = Boolean.valueOf(new FeatureToggleChecker().isFeatureEnabled(Feature.AUTO_HEALTH_FORD_MAPS));
                if(enableFordNavigation) {
                    intent = new Intent();
                    ComponentName cn = new ComponentName("com.prirelin.verizonhum",
                            "com.prirelin.autohealth.appointment.RepairShopsActivity");
                    intent.setComponent(cn);
                } else {
                        intent = new Intent(v.getContext(), ServiceCentersActivity.class);
                }
                    // Both targets get the same extras: the user id, and the vehicle as Gson JSON,
                    // which is the text null if vehicle was never read.
                    intent.putExtra("userID", userId);
                    intent.putExtra("vehicle", new Gson().toJson(vehicle));
                    startActivity(intent);
                AnalyticsTracker.logTagEvent("rp_schedule_tour_see_shops_nearby");
                break;
            // Logs the close event, then ends only this screen.
            case R.id.ic_rp_close:
                AnalyticsTracker.logTagEvent("rp_schedule_tour_close_event");
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rp_sch_promo);
        setupViews();
    }

    /**
     * onStop and onPause only delegate to the base class.
     */
    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume.
        AnalyticsTracker.setCurrentScreen(this, "rp_feature_tour_screen", this.getClass().getSimpleName());
    }
}
