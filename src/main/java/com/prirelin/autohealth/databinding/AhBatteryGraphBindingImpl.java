/*
 * Binds the battery graph layout, which has no variables, to a LinearLayout root and eight
 * id-tagged views, including the LineChart. The constructor gathers them through mapBindings into
 * nine slots and passes them to the base class in its parameter order. It then tags the root and
 * calls invalidateAll. With nothing bound, executeBindings only clears mDirtyFlags.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhBatteryGraphBindingImpl extends AhBatteryGraphBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this order, from resting_voltage at 1 to tvNoVoltageDescription at 8; the
        // constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.resting_voltage, 1);
        sViewsWithIds.put(R.id.batteryVoltageTimeStamp, 2);
        sViewsWithIds.put(R.id.batteryVoltage, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.clNoBatteryDataContainer, 5);
        sViewsWithIds.put(R.id.ivGraph, 6);
        sViewsWithIds.put(R.id.tvNoVoltageHistory, 7);
        sViewsWithIds.put(R.id.tvNoVoltageDescription, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AhBatteryGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AhBatteryGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base parameter list: batteryVoltage from slot 3 comes first,
        // batteryVoltageTimeStamp from slot 2 second, and resting_voltage from slot 1 sixth; the
        // last two, slots 8 and 7, are swapped the same way.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.prirelin.core.utils.lineGraph.chartBase.LineChart) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, which is kept privately and cleared of its layout
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
