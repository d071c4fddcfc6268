/*
 * A modal activity base that registers itself as a View click listener; its click and
 * pointer-capture callbacks are empty, so subclasses override onClick to act on taps.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.view.View;

import com.prirelin.verizonhum.uipro.ModalActivity;

import java.util.HashMap;

public abstract class ClickableActivityBase extends ModalActivity implements View.OnClickListener {

    private HashMap<Integer, Long> millsClicked = new HashMap<>();

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        
    }
}
