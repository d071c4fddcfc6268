/*
 * Shows a fixed feature comparison screen: a hard-coded list of CompareFeature entries is built in
 * code, and each entry is inflated into a data-bound row added to the container layout. The title
 * and toolbar styling depend on the boolean isFromShopHum extra, which stays false when the intent
 * has no extras or lacks the key.
 */
package com.prirelin.verizonhum.uipro;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContainerLayoutBinding;
import unnamed.UpgradeCompareBaseBinding;

public class UpgradeCompareFeaturesActivity extends DialogHostActivity {

    private ContainerLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_compare_features);
       boolean isFromShopHum = false;
        if(getIntent().getExtras() != null) {
            isFromShopHum = getIntent().getExtras().getBoolean("isFromShopHum", false);
        }

        // Entry from the shop flow gets its own title, a grey toolbar title and a flat app bar;
        // every other entry uses the upgrade title with default styling.
        if(isFromShopHum) {
            setTitle(R.string.shop_hum_compare_feature_title);
            setToolbarTitleColor(getResources().getColor(R.color.grey70));
            setAppBarElevated(false);
        } else {
            setTitle(R.string.upgrad_title_name);
        }
        showBackButton(true);

        populateFeatureRows();
    }

    /**
     * Rows are inflated with no parent and added in list order, so the container shows them top to
     * bottom in the order buildFeatureList returns them.
     */
    private void populateFeatureRows() {
        List<CompareFeature> list = buildFeatureList();
        for(CompareFeature feature : list) {
            UpgradeCompareBaseBinding featureRow = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_compare_feature_row, null, false);
            featureRow.setCompareFeature(feature);
            binding.container.addView(featureRow.getRoot());
        }
    }

    /**
     * The first eleven features are marked both included and available, and the last three
     * available only. The capacity of 15 is only a sizing hint and does not limit the list.
     */
    private List<CompareFeature> buildFeatureList() {
        List<CompareFeature> list = new ArrayList<>(15);

        list.add(new CompareFeature(R.string.compare_safety, true, true));
        list.add(new CompareFeature(R.string.compare_maintenance, true, true));
        list.add(new CompareFeature(R.string.compare_roadside, true, true));
        list.add(new CompareFeature(R.string.compare_crash_response, true, true));
        list.add(new CompareFeature(R.string.compare_stolen, true, true));
        list.add(new CompareFeature(R.string.compare_diagnostics, true, true));
        list.add(new CompareFeature(R.string.compare_mechanics, true, true));
        list.add(new CompareFeature(R.string.compare_vehicle_location, true, true));
        list.add(new CompareFeature(R.string.compare_driving_history, true, true));
        list.add(new CompareFeature(R.string.compare_speed_and_boundry_alerts, true, true));
        list.add(new CompareFeature(R.string.compare_family_experience, true, true));

        list.add(new CompareFeature(R.string.compare_bluetooth_speaker, false, true));
        list.add(new CompareFeature(R.string.compare_wifi, false, true));

        list.add(new CompareFeature(R.string.compare_number_share, false, true));
        return list;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Plain holder bound into each row through setCompareFeature; its fields are public so the
     * binding can read them directly.
     */
    public static class CompareFeature {
        public int titleRes;
        public boolean included;
        public boolean available;

        /**
         * One drawable shared by every instance, created when the class is first loaded, so
         * application resources must already be reachable at that point.
         */
        public static final Drawable transparentDrawable = new ColorDrawable(PrireLinApplication.getAppResources().getColor(android.R.color.transparent));

        public CompareFeature(int titleRes, boolean included, boolean available) {
            this.titleRes = titleRes;
            this.included = included;
            this.available = available;
        }
    }
}
