/*
 * Concrete binding for the battery voltage bottom sheet: it locates the views through mapBindings,
 * passes them to the base class and runs the library's dirty-flag cycle. The layout has no
 * variables or observed fields, so executeBindings only clears the flag and never writes to a
 * view.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhAboutBatteryVoltageBottomSheetBindingImpl extends AhAboutBatteryVoltageBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battery_title, 1);
        sViewsWithIds.put(R.id.battery_text, 2);
        sViewsWithIds.put(R.id.battery_text1, 3);
    }

    public AhAboutBatteryVoltageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhAboutBatteryVoltageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order: batteryText is R.id.battery_text at
        // slot 2, while batteryTitle at slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the root carried so that setRootTag can mark the root with this binding.
        this.batteryBootomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track; requestRebind
                // then schedules executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
