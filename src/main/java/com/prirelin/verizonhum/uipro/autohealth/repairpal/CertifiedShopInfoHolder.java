/*
 * Row holder whose whyGoTo view, when tapped, logs an analytics tag and opens an untitled popup
 * with a transparent window background that can only be closed with its back image.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

import unnamed.AnalyticsTracker;
import unnamed.RpDialogInfoBinding;

public class CertifiedShopInfoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CertifiedShopInfoHolder(RpDialogInfoBinding binding) {
        super(binding.getRoot());
        binding.getRoot().findViewById(R.id.whyGoTo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //Analytics event
        AnalyticsTracker.logTagEvent("ah_rp_certify_shops_info_event");
        //showing popup for certified repair information
        Dialog brandDialog = new Dialog(v.getContext());
        // The title feature must be requested before setContentView, or the platform rejects it.
        brandDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it, so the img_back listener below is the
        // only way out.
        brandDialog.setCancelable(false);
        if (brandDialog.getWindow() != null) {
            brandDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        brandDialog.setContentView(R.layout.rp_brand_popup);
        brandDialog.findViewById(R.id.img_back).setOnClickListener(view -> brandDialog.dismiss());
        brandDialog.show();
    }
}
