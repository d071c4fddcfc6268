/*
 * A dashboard card that inflates its icon layout into itself when created from XML. It reports a
 * chosen position to its host through the inherited notifyPosition.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;

import unnamed.AbstractMainIconBinding;

public class AutohealthCouponsDashboardCard extends AlertCallbackLayout {


    public AutohealthCouponsDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // The inflated views join this card as children; the binding object itself is discarded.
        AbstractMainIconBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Hands the card's position to the host screen, which opens the coupons.
     */
    public void openCouponDetail(int position) {
        notifyPosition(position);
    }
}
