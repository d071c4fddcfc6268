/*
 * Binds the autohealth diagnostic layout, a LinearLayout root holding one RecyclerView, with no
 * variables. The constructor collects both views through mapBindings and passes the RecyclerView
 * up as diagnosticList. It then tags the root and schedules a first rebind through invalidateAll.
 * Since nothing is bound, executeBindings only resets the dirty flags.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhAutohealthDiagnosticBindingImpl extends AhAutohealthDiagnosticBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the bindings array receives the diagnostic_list view; the array size of 2 in
        // the constructor covers this slot plus the root at 0.
        sViewsWithIds.put(R.id.diagnostic_list, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AhAutohealthDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AhAutohealthDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track; any non-zero
                // value makes hasPendingBindings report true until executeBindings runs.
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
