/*
 * Lists common trouble-code issue categories for the user's vehicles. onCreate sets up the list
 * and a progress dialog, then asks VehicleHealthManager for the issues. On success the callback
 * fills the list with an IssueCategoryAdapter; each failure path runs the base handler, dismisses
 * the dialog and leaves the list empty.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCIssuesResponse;
import com.prirelin.verizonhum.manager.VehicleHealthManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;

import unnamed.AbstractRecycleViewBinding;
import unnamed.ResponseCallback;

public class ExploreCommonIssues extends DialogHostActivity {

    private AbstractRecycleViewBinding binding;
    private ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse r) {
            YMMDTCIssuesResponse response = (YMMDTCIssuesResponse) r;

            binding.recyclerView.setAdapter(new IssueCategoryAdapter(userId, vehicleList, response.getDataArea().getCategoryList()));
            dismissProgressDialog();
        }

        @Override
        public void onError(int i, int serviceErrorCode) {
            // Base handling runs before the dialog is dismissed.
            super.onError(i, serviceErrorCode);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.explore_common_issues);
        showBackButton(true);
        setTitle(getString(R.string.explore_common_issues));
        // The layout manager is set up front because the adapter only arrives later, from the
        // callback.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        VehicleHealthManager manager = new VehicleHealthManager();
        showProgressDialog();
        manager.requestDtcIssues(userId, vehicleList, responseCallback);
    }
}
