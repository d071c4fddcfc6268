/*
 * Data binding for a layout with a ConstraintLayout root in slot 0 and two text views in slots 1
 * and 2, passed typed to the base class. It has no variables or observed fields. Its dirty flag
 * only marks a requested rebind, and executing bindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class WhatIfBinding extends WontStartViewHolderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.what_if_my_vehicle_wtext_view, 1);
        sViewsWithIds.put(R.id.in_situations_with_rtext_view, 2);
    }

    public WhatIfBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WhatIfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to follow the base constructor's parameter order; 0 means
        // there are no observed fields.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // rootLayout is the slot-0 root; its layout tag is cleared before setRootTag stores this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.WontStartViewHolderBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
