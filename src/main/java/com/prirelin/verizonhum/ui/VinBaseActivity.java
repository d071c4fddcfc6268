package com.prirelin.verizonhum.ui;

import android.os.Bundle;

import com.prirelin.verizonhum.uipro.ModalActivity;

/**
 * Base of the VIN-update screens that VinUpdateLogicManager opens: each sets its content view
 * before this onCreate runs, which then finds its views (initViews) and sets their listeners
 * (initListeners). getTitleResId names the screen's title.
 */
public abstract class VinBaseActivity extends ModalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initListeners();
    }

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract int getTitleResId();
}
