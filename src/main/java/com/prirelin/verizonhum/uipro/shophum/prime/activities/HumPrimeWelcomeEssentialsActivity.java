/*
 * Welcome screen whose trial button submits a promotion order through PromotionOrderPresenter and
 * whose close button finishes the screen. When the order response carries a non-empty receipt
 * number, the trial is marked active in PreferenceHelper, cached preference objects are cleared,
 * and the drawer screen is opened with CLEAR_TOP.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponse;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ActivityWelcomeToHumEssentialsBinding;
import unnamed.PromotionOrderPresenter;

public class HumPrimeWelcomeEssentialsActivity extends ModalActivity implements View.OnClickListener {

    private ActivityWelcomeToHumEssentialsBinding binding;

    private void bindClickListeners() {
        binding.trialNowButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    /**
     * The receipt number alone decides success; TextUtils.isEmpty treats both null and an empty
     * string as failure, and then nothing changes on screen.
     */
    private void onOrderResponse(final BaseResponse resultBean) {

        DoneOrderSubmitResponse submitResponse = (DoneOrderSubmitResponse) resultBean;

        // Marking the trial and clearing cached objects happen before the drawer starts, so the
        // drawer reads fresh state.
        if (submitResponse.getDataArea() != null && !TextUtils.isEmpty(submitResponse.getDataArea().getReceiptNumber())) {
            setPrimeActivated();

            PreferenceHelper.getInstance().clearCachedObjects();

            Intent drawerActivityIntent = new Intent(getApplicationContext(), DrawerProActivity.class);
            drawerActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(drawerActivityIntent);
        }
    }

    /**
     * Each tap creates a new presenter and starts another order request.
     */
    private void submitOrder() {
        PromotionOrderPresenter promotionOrderPresenter = new PromotionOrderPresenter(this, response -> onOrderResponse(response));
        promotionOrderPresenter.loadPromotion();
    }

    private void setPrimeActivated() {
        PreferenceHelper.getInstance().setPrimeTrialTempState(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.button_trial_now:
                submitOrder();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_to_hum_essentials);

        bindClickListeners();
    }
}
