/*
 * Shows the legal terms for sharing the vehicle's health data and sends the opt-in when the user
 * confirms. The confirm button calls DtcSharingOptInManager with userId and the vehicle held in
 * the vehicleList field. The shared responseCallback then updates the cached account on success,
 * and it closes the screen on error, exception and success alike. Back is ignored, so the screen
 * leaves only through that callback.
 */
package com.prirelin.verizonhum.uipro;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DtcSharingOptInManager;

import unnamed.ResponseCallback;
import unnamed.ShareDeviceDataBase;

public class AutoHealthDataSharingTerms extends DialogHostActivity implements View.OnClickListener
{
    private ResponseCallback responseCallback = new ResponseCallback()
    {
        @Override
        public void onError(int errorCode, int message) {
            super.onError(errorCode, message);
            dismissProgressDialog();
            finish();
        }

        @Override
        public void onException(Exception ex) {
            super.onException(ex);
            dismissProgressDialog();
            finish();
        }

        @Override
        public void onSuccess(BaseResponse baseResponse)

        {
            // After the server accepts, the cached vehicle matching the opted-in vehicle is flagged
            // "IN" locally and passed to selectVehicle.
            AccountList accountList = AccountStateManager.getInstance().getAccount();

            if (accountList != null)

            {
                VehicleList[] vehicleList = accountList.getVehicleList();
                if (vehicleList != null && vehicleList.length > 0) {
                    // The local array shadows the field of the same name, so the vehicle being
                    // opted in is reached through AutoHealthDataSharingTerms.this.
                    VehicleList selected = AutoHealthDataSharingTerms.this.vehicleList;
                    for (VehicleList device : vehicleList) {
                        // IDs are compared as their string forms. The loop does not stop at the
                        // first match, so every matching entry is flagged and selected.
                        if (selected != null && String.valueOf(device.getVehicleId()).equals(String.valueOf(selected.getVehicleId()))) {
                            device.setDtcSharingOptFlag("IN");
                            AccountStateManager.getInstance().selectVehicle(device);
                        }
                    }
                }

            }
            // The screen closes even when no cached account or matching vehicle was found.
            dismissProgressDialog();
            finish();

        }
    };


    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.confirm_share_device_data_button:

                // With no vehicle set, the tap sends nothing and the screen stays open.
                if (vehicleList != null) {
                    showProgressDialog();
                    DtcSharingOptInManager.getInstance().optInDtcSharing(responseCallback, userId, vehicleList.getVehicleId());
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShareDeviceDataBase mBinding = DataBindingUtil.setContentView(this, R.layout.ah_data_share);
        showBackButton(false);
        setTitle(getString(R.string.title_legal_terms));
        mBinding.confirmShareDeviceDataButton.setOnClickListener(this);

    }

}
