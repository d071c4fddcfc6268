/*
 * A bottom-sheet behavior whose end-of-nested-scroll handling is an empty override, so the base
 * class's reaction to a finished nested scroll never runs. The constructor taking attributes lets
 * layouts declare this behavior.
 */
package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class VehicleLocationBottomSheetBehavior<V extends View> extends BottomSheetBehavior {

    public VehicleLocationBottomSheetBehavior() {
    }

    public VehicleLocationBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View v, View target, int type) {
    }
}
