/*
 * A dashboard card that inflates the repair-shop layout into itself when created from XML. It
 * passes a chosen position to its host through the inherited notifyPosition.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;

import unnamed.RepairShopCardBinding;

public final class AhFindRepairShopDashboardCard extends AlertCallbackLayout {

    public AhFindRepairShopDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private final void initViews() {
        // Passing true attaches the inflated views to this card as children; the returned binding
        // is not kept.
        RepairShopCardBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    /**
     * Hands the card's position to the host screen, which opens the repair shops.
     */
    public void openRepairShopDetail(int position) {
        notifyPosition(position);
    }
}
