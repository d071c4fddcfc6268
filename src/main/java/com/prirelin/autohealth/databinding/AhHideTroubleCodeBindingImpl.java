/*
 * Binds the hide trouble code layout, whose root is a RelativeLayout holding nine id-bearing
 * views. The id table numbers them 1 to 9, and the library fills a ten-slot array by walking the
 * tree. The constructor hands the casts to the parent in field order rather than slot order. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhHideTroubleCodeBindingImpl extends AhHideTroubleCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1 and the title slot 2; slot numbers only need to be unique and
        // below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.hide_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.select_reason, 5);
        sViewsWithIds.put(R.id.radio_group_reason, 6);
        sViewsWithIds.put(R.id.res1, 7);
        sViewsWithIds.put(R.id.res2, 8);
        sViewsWithIds.put(R.id.res3, 9);
    }
    private final RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AhHideTroubleCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 equals the root slot plus the nine mapped views; adding an id here means raising this
        // count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AhHideTroubleCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // detail comes first, from slot 4, because the parent orders its parameters
        // alphabetically; title, in slot 2, comes last.
        super(bindingComponent, view, 0
            , (TextView) bindings[4]
            , (Button) bindings[1]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 is replaced by 1 here, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // True for any id, though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
